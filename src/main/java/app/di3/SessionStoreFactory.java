/*
 * Supplies an AnalyticsEventSender to Dagger by passing an AnalyticsTracker and UserPreferences
 * from its providers to ServiceStoreModule.provideTrackingStore. get() gathers the inputs, and the
 * static provideAnalyticsEventSender makes the module call and checks the result for null.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.cache.AnalyticsEventSender;
import app.settings.store.UserPreferences;

public final class SessionStoreFactory implements Factory<AnalyticsEventSender> {
  /**
   * Held so that get() can call the module's instance method through the static provide method.
   */
  private final ServiceStoreModule module;

  private final Provider<AnalyticsTracker> analyticsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public SessionStoreFactory(ServiceStoreModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public AnalyticsEventSender get() {
    // The tracker is fetched before the preferences, matching the module method's parameter order;
    // both providers are queried on every call.
    return provideAnalyticsEventSender(module, analyticsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static SessionStoreFactory create(ServiceStoreModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new SessionStoreFactory(module, analyticsServiceProvider, preferencesServiceProvider);
  }

  public static AnalyticsEventSender provideAnalyticsEventSender(ServiceStoreModule instance,
      AnalyticsTracker analytics, UserPreferences preferences) {
    // A null result from the module throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingStore(analytics, preferences));
  }
}
