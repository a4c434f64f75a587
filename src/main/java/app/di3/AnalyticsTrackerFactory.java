/*
 * Supplies a SelectionEventSender to the dependency graph by passing an AnalyticsTracker and
 * UserPreferences, taken from two providers, to ServiceStoreModule's provideCacheStore. Each get
 * call resolves both providers again and hands the results to the static provideAnalyticsTracker,
 * which callers can also use directly.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.cache.SelectionEventSender;
import app.settings.store.UserPreferences;

public final class AnalyticsTrackerFactory implements Factory<SelectionEventSender> {
  /**
   * The module instance whose provideCacheStore method actually builds the sender; this class only
   * gathers its inputs.
   */
  private final ServiceStoreModule module;

  private final Provider<AnalyticsTracker> analyticsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public AnalyticsTrackerFactory(ServiceStoreModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public SelectionEventSender get() {
    // Java evaluates arguments left to right, so the tracker provider is asked before the
    // preferences provider on every call.
    return provideAnalyticsTracker(module, analyticsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static AnalyticsTrackerFactory create(ServiceStoreModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new AnalyticsTrackerFactory(module, analyticsServiceProvider, preferencesServiceProvider);
  }

  public static SelectionEventSender provideAnalyticsTracker(ServiceStoreModule instance,
      AnalyticsTracker analyticsService, UserPreferences preferencesService) {
    // If provideCacheStore returns null, this check throws a NullPointerException, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheStore(analyticsService, preferencesService));
  }
}
