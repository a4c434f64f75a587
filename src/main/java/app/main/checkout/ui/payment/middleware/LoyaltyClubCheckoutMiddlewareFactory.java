/*
 * Builds MemberInfoActor objects from three collaborators: a MemberService, a UserStore and
 * UserPreferences. Their providers are stored by the constructor or create() and resolved only
 * inside get(). get() passes the three values, in that order, to newInstance() and so to the
 * MemberInfoActor constructor, and every get() returns a new MemberInfoActor.
 */
package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.MemberService;
import app.data.remote.service.UserStore;
import app.settings.store.UserPreferences;
import app.ui.checkout.payment.MemberInfoActor;

/**
 * Factory de la clase LoyaltyClubCheckoutMiddleware.
 * Crea instancias inyectando las dependencias a traves del constructor.
 */
public final class LoyaltyClubCheckoutMiddlewareFactory implements Factory<MemberInfoActor> {
  private final Provider<MemberService> membersServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public LoyaltyClubCheckoutMiddlewareFactory(Provider<MemberService> membersServiceProvider,
      Provider<UserStore> userServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.membersServiceProvider = membersServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public MemberInfoActor get() {
    // Evaluated left to right: membersServiceProvider first, then userServiceProvider, then
    // preferencesServiceProvider. An exception from one stops the rest, and nothing is built.
    return newInstance(membersServiceProvider.get(), userServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static LoyaltyClubCheckoutMiddlewareFactory create(
      Provider<MemberService> membersServiceProvider, Provider<UserStore> userServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new LoyaltyClubCheckoutMiddlewareFactory(membersServiceProvider, userServiceProvider, preferencesServiceProvider);
  }

  /**
   * The parameter named userService takes a UserStore, and the parameter named preferencesService
   * takes UserPreferences. Arguments are forwarded in this order with no null checks.
   */
  public static MemberInfoActor newInstance(MemberService membersService,
      UserStore userService, UserPreferences preferencesService) {
    return new MemberInfoActor(membersService, userService, preferencesService);
  }
}
