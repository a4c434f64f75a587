/*
 * Supplies ProfileEditViewModel instances to Dagger. Three providers are captured at construction,
 * and each get() call draws one OtpService, one UserStore and one UserPreferences from them and
 * passes them to newInstance. newInstance always calls the constructor, so no view model is cached
 * here. Whether the three services are shared between view models depends on how their providers
 * are bound.
 */
package app.ui.account.factories;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.data.remote.service.OtpService;
import app.data.remote.service.UserStore;

public final class LoyaltyUserPreferencesFactory implements Factory<ProfileEditViewModel> {
  private final Provider<OtpService> loyaltyServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public LoyaltyUserPreferencesFactory(
      Provider<OtpService> loyaltyServiceProvider,
      Provider<UserStore> userServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Each get() draws from all three providers, in the same order as the constructor's
    // parameters.
    return newInstance(
        loyaltyServiceProvider.get(),
        userServiceProvider.get(),
        preferencesServiceProvider.get());
  }

  public static LoyaltyUserPreferencesFactory create(
      Provider<OtpService> loyaltyServiceProvider,
      Provider<UserStore> userServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new LoyaltyUserPreferencesFactory(
        loyaltyServiceProvider, userServiceProvider, preferencesServiceProvider);
  }

  public static ProfileEditViewModel newInstance(
      OtpService loyaltyService, UserStore userService, UserPreferences preferencesService) {
    return new ProfileEditViewModel(loyaltyService, userService, preferencesService);
  }
}
