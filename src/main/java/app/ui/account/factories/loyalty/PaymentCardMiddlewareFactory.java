/*
 * Supplies PaymentCardMiddleware objects to Dagger. Providers for a MemberService, a UserStore and
 * a UserPreferences are captured once and never replaced, since all three fields are final. Each
 * get() resolves all three, and newInstance constructs a new middleware from them, so this factory
 * never hands out the same middleware twice.
 */
package app.ui.account.factories.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.data.remote.service.MemberService;
import app.data.remote.service.UserStore;

public final class PaymentCardMiddlewareFactory implements Factory<PaymentCardMiddleware> {
  private final Provider<MemberService> membersServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public PaymentCardMiddlewareFactory(
      Provider<MemberService> membersServiceProvider,
      Provider<UserStore> userServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.membersServiceProvider = membersServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public PaymentCardMiddleware get() {
    // No dependency is resolved before this point, so building the factory does not touch any of
    // the three services.
    return newInstance(
        membersServiceProvider.get(),
        userServiceProvider.get(),
        preferencesServiceProvider.get());
  }

  public static PaymentCardMiddlewareFactory create(
      Provider<MemberService> membersServiceProvider,
      Provider<UserStore> userServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new PaymentCardMiddlewareFactory(
        membersServiceProvider, userServiceProvider, preferencesServiceProvider);
  }

  /**
   * Argument order mirrors the middleware constructor: member service, user store, preferences.
   */
  public static PaymentCardMiddleware newInstance(
      MemberService memberService, UserStore userService, UserPreferences preferencesService) {
    return new PaymentCardMiddleware(memberService, userService, preferencesService);
  }
}
