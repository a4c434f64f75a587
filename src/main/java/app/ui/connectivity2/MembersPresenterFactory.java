/*
 * Builds PaymentCardEffects from providers of MemberService, UserStore and UserPreferences. get()
 * resolves all three providers on every call and passes the results to newInstance in that order,
 * and newInstance constructs a new PaymentCardEffects. create and the public constructor take the
 * same three providers in the same order.
 */
package app.ui.connectivity2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.MemberService;
import app.data.remote.service.UserStore;
import app.settings.store.UserPreferences;

public final class MembersPresenterFactory implements Factory<PaymentCardEffects> {
  private final Provider<MemberService> membersServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public MembersPresenterFactory(Provider<MemberService> membersServiceProvider,
      Provider<UserStore> userServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.membersServiceProvider = membersServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public PaymentCardEffects get() {
    // The providers are queried member service first, then user store, then preferences. If one
    // throws, construction is abandoned and the remaining providers are not called.
    return newInstance(membersServiceProvider.get(), userServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static MembersPresenterFactory create(
      Provider<MemberService> membersServiceProvider,
      Provider<UserStore> userServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new MembersPresenterFactory(membersServiceProvider, userServiceProvider, preferencesServiceProvider);
  }

  /**
   * This lets a caller supply ready-made dependencies without going through providers.
   */
  public static PaymentCardEffects newInstance(MemberService membersService, UserStore userService,
      UserPreferences preferencesService) {
    return new PaymentCardEffects(membersService, userService, preferencesService);
  }
}
