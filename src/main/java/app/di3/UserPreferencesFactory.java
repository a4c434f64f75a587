/*
 * Supplies a ShowTimeAnalyticsSender to Dagger by passing an AnalyticsTracker and UserPreferences
 * from its providers to ServiceStoreModule.provideSessionStore. get() gathers the inputs, and the
 * static provideShowTimeAnalyticsSender makes the module call and checks the result for null.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.cache.ShowTimeAnalyticsSender;
import app.settings.store.UserPreferences;

public final class UserPreferencesFactory implements Factory<ShowTimeAnalyticsSender> {
  /**
   * Held so that get() can call the module's instance method through the static provide method.
   */
  private final ServiceStoreModule module;

  private final Provider<AnalyticsTracker> analyticsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public UserPreferencesFactory(ServiceStoreModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public ShowTimeAnalyticsSender get() {
    // The tracker is fetched before the preferences, matching the module method's parameter order;
    // both providers are queried on every call.
    return provideShowTimeAnalyticsSender(module, analyticsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static UserPreferencesFactory create(ServiceStoreModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new UserPreferencesFactory(module, analyticsServiceProvider, preferencesServiceProvider);
  }

  public static ShowTimeAnalyticsSender provideShowTimeAnalyticsSender(ServiceStoreModule instance,
      AnalyticsTracker analytics, UserPreferences preferences) {
    // A null result from the module throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionStore(analytics, preferences));
  }
}
