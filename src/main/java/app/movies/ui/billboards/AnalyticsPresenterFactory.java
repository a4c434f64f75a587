/*
 * Builds HomeAnalyticsEffects objects for dependency injection from three providers held by the
 * factory. None of the providers is asked for a value until get() runs; get() then passes the
 * results to newInstance, which calls the constructor. The static create method wraps providers
 * into a factory, while newInstance skips providers entirely so code holding ready objects can
 * build the effects directly.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.AnalyticsEventSender;
import app.cache.ShowTimeAnalyticsSender;
import app.settings.store.UserPreferences;

public final class AnalyticsPresenterFactory implements Factory<HomeAnalyticsEffects> {
  private final Provider<AnalyticsEventSender> analyticsHomeProvider;

  private final Provider<ShowTimeAnalyticsSender> analyticsSchedulerProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public AnalyticsPresenterFactory(
      Provider<AnalyticsEventSender> analyticsHomeProvider,
      Provider<ShowTimeAnalyticsSender> analyticsSchedulerProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.analyticsHomeProvider = analyticsHomeProvider;
    this.analyticsSchedulerProvider = analyticsSchedulerProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  /**
   * Every call resolves all three providers afresh and constructs a new HomeAnalyticsEffects; the
   * factory keeps no instance of its own.
   */
  @Override
  public HomeAnalyticsEffects get() {
    return newInstance(analyticsHomeProvider.get(), analyticsSchedulerProvider.get(), preferencesServiceProvider.get());
  }

  public static AnalyticsPresenterFactory create(
      Provider<AnalyticsEventSender> analyticsHomeProvider,
      Provider<ShowTimeAnalyticsSender> analyticsSchedulerProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new AnalyticsPresenterFactory(analyticsHomeProvider, analyticsSchedulerProvider, preferencesServiceProvider);
  }

  public static HomeAnalyticsEffects newInstance(AnalyticsEventSender analyticsEventSender,
      ShowTimeAnalyticsSender showTimeAnalyticsSender, UserPreferences userPreferences) {
    return new HomeAnalyticsEffects(analyticsEventSender, showTimeAnalyticsSender, userPreferences);
  }
}
