/*
 * Assembles a MemberBenefitsEffects from three dependencies, a MemberService, a UserStore and
 * UserPreferences, each held behind its own provider. get() resolves all three on each call and
 * passes them to newInstance, which forwards them to the constructor in that same order; create is
 * a static shortcut to the constructor.
 */
package app.billing.ui.purchasehistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.MemberService;
import app.data.remote.service.UserStore;
import app.settings.store.UserPreferences;

public final class MembersUserPreferencesFactory implements Factory<MemberBenefitsEffects> {
  private final Provider<MemberService> membersServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public MembersUserPreferencesFactory(Provider<MemberService> membersServiceProvider,
      Provider<UserStore> userServiceProvider, Provider<UserPreferences> preferencesServiceProvider) {
    this.membersServiceProvider = membersServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public MemberBenefitsEffects get() {
    // The three providers are read left to right, member service first, so any side effect of
    // resolving one happens before the next; a fresh effects object results each time.
    return newInstance(membersServiceProvider.get(), userServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static MembersUserPreferencesFactory create(Provider<MemberService> membersServiceProvider,
      Provider<UserStore> userServiceProvider, Provider<UserPreferences> preferencesServiceProvider) {
    return new MembersUserPreferencesFactory(membersServiceProvider, userServiceProvider, preferencesServiceProvider);
  }

  public static MemberBenefitsEffects newInstance(MemberService membersService, UserStore userService,
      UserPreferences preferencesService) {
    return new MemberBenefitsEffects(membersService, userService, preferencesService);
  }
}
