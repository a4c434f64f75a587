/*
 * Builds LoyaltyEffects objects for Dagger from an AnalyticsService and a UserPreferences store.
 * Both providers are captured when the factory is created and resolved together on every get call,
 * analytics first. newInstance then passes them by position to the LoyaltyEffects constructor.
 */
package app.ui.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AnalyticsService;
import app.settings.store.UserPreferences;

public final class LoyaltyViewModelFactory implements Factory<LoyaltyEffects> {
  private final Provider<AnalyticsService> loyaltyAnalyticsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public LoyaltyViewModelFactory(
      Provider<AnalyticsService> loyaltyAnalyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.loyaltyAnalyticsServiceProvider = loyaltyAnalyticsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public LoyaltyEffects get() {
    // Each call yields a fresh LoyaltyEffects. newInstance can be used directly where both
    // services are already available.
    return newInstance(loyaltyAnalyticsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static LoyaltyViewModelFactory create(
      Provider<AnalyticsService> loyaltyAnalyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new LoyaltyViewModelFactory(loyaltyAnalyticsServiceProvider, preferencesServiceProvider);
  }

  /**
   * Argument order must follow the LoyaltyEffects constructor: analytics service first, then
   * preferences.
   */
  public static LoyaltyEffects newInstance(AnalyticsService loyaltyAnalyticsService,
      UserPreferences preferencesService) {
    return new LoyaltyEffects(loyaltyAnalyticsService, preferencesService);
  }
}
