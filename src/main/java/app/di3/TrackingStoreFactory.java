/*
 * Supplies a PurchaseEventSender to Dagger by passing an AnalyticsTracker and UserPreferences from
 * its providers to ServiceStoreModule.provideAnalyticsStore. get() gathers the inputs, and the
 * static provideTrackingStore makes the module call and checks the result for null.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.cache.PurchaseEventSender;
import app.settings.store.UserPreferences;

public final class TrackingStoreFactory implements Factory<PurchaseEventSender> {
  /**
   * Held so that get() can call the module's instance method through the static provide method.
   */
  private final ServiceStoreModule module;

  private final Provider<AnalyticsTracker> analyticsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public TrackingStoreFactory(ServiceStoreModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public PurchaseEventSender get() {
    // The tracker is fetched before the preferences, matching the module method's parameter order;
    // both providers are queried on every call.
    return provideTrackingStore(module, analyticsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static TrackingStoreFactory create(ServiceStoreModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new TrackingStoreFactory(module, analyticsServiceProvider, preferencesServiceProvider);
  }

  public static PurchaseEventSender provideTrackingStore(ServiceStoreModule instance,
      AnalyticsTracker analytics, UserPreferences preferences) {
    // A null result from the module throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsStore(analytics, preferences));
  }
}
