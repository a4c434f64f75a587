/*
 * Supplies MemberCardFeature objects to Dagger. The constructor only stores three providers, and
 * nothing is resolved until get(). get() pulls a MemberService, a UserStore and a UserPreferences
 * and hands them to newInstance. Because newInstance always constructs, each get() yields a
 * distinct MemberCardFeature, while sharing of the services depends on their providers' bindings.
 */
package app.ui.account.factories;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.data.remote.service.MemberService;
import app.data.remote.service.UserStore;

public final class MembersUserPreferencesFactory implements Factory<MemberCardFeature> {
  private final Provider<MemberService> membersServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public MembersUserPreferencesFactory(
      Provider<MemberService> membersServiceProvider,
      Provider<UserStore> userServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.membersServiceProvider = membersServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public MemberCardFeature get() {
    return newInstance(
        membersServiceProvider.get(),
        userServiceProvider.get(),
        preferencesServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it keeps the same provider order, with the member
   * service first and preferences last.
   */
  public static MembersUserPreferencesFactory create(
      Provider<MemberService> membersServiceProvider,
      Provider<UserStore> userServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new MembersUserPreferencesFactory(
        membersServiceProvider, userServiceProvider, preferencesServiceProvider);
  }

  /**
   * Takes already-resolved services, so it can build the feature outside the Dagger graph.
   */
  public static MemberCardFeature newInstance(
      MemberService memberService, UserStore userService, UserPreferences preferencesService) {
    return new MemberCardFeature(memberService, userService, preferencesService);
  }
}
