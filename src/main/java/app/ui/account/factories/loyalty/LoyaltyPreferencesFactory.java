/*
 * Supplies PostalCodeProcessor instances. It holds providers for an OtpService and a
 * UserPreferences, and each get() reads both and passes them to newInstance, which always builds a
 * new processor. The order is fixed, OTP service first and preferences second, matching the
 * processor's constructor.
 */
package app.ui.account.factories.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.data.remote.service.OtpService;

public final class LoyaltyPreferencesFactory implements Factory<PostalCodeProcessor> {
  private final Provider<OtpService> loyaltyServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public LoyaltyPreferencesFactory(
      Provider<OtpService> loyaltyServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public PostalCodeProcessor get() {
    // Both providers are read on every call, so a processor reuses services from an earlier get()
    // only when the providers themselves return the same objects.
    return newInstance(loyaltyServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static LoyaltyPreferencesFactory create(
      Provider<OtpService> loyaltyServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new LoyaltyPreferencesFactory(loyaltyServiceProvider, preferencesServiceProvider);
  }

  public static PostalCodeProcessor newInstance(
      OtpService loyaltyService, UserPreferences preferencesService) {
    return new PostalCodeProcessor(loyaltyService, preferencesService);
  }
}
