/*
 * Builds a LoyaltyAnalyticsEffect from an AnalyticsService and a PreferencesService, each obtained
 * from its provider only when get() runs. get() fetches both, analytics first, and passes them to
 * newInstance(), which calls the LoyaltyAnalyticsEffect constructor; create() is a static shortcut
 * for the constructor.
 */
package app.ui.welcome.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.app.core.settings.store.PreferencesService;
import app.data.remote.service.AnalyticsService;

public final class AnalyticBenefitsMiddlewareFactory implements Factory<LoyaltyAnalyticsEffect> {
  /**
   * Supplies the AnalyticsService, the first constructor argument; create() names it
   * analyticsServiceProvider.
   */
  private final Provider<AnalyticsService> loyaltyAnalyticsServiceProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  public AnalyticBenefitsMiddlewareFactory(Provider<AnalyticsService> loyaltyAnalyticsServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.loyaltyAnalyticsServiceProvider = loyaltyAnalyticsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public LoyaltyAnalyticsEffect get() {
    return newInstance(loyaltyAnalyticsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static AnalyticBenefitsMiddlewareFactory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new AnalyticBenefitsMiddlewareFactory(analyticsServiceProvider, preferencesServiceProvider);
  }

  /**
   * The order matters: the analytics service comes first and the preferences second, matching the
   * LoyaltyAnalyticsEffect constructor.
   */
  public static LoyaltyAnalyticsEffect newInstance(AnalyticsService analyticsService,
      PreferencesService preferencesService) {
    return new LoyaltyAnalyticsEffect(analyticsService, preferencesService);
  }
}
