/*
 * Builds the ShippingInfoSink binding by passing an AnalyticsTracker from its provider to the
 * ServiceModule's provideAnalyticsTracker method on every get() call.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.cinema.api.ShippingInfoSink;

public final class AnalyticsRepositoryFactory implements Factory<ShippingInfoSink> {
  private final ServiceModule module;

  private final Provider<AnalyticsTracker> analyticsServiceProvider;

  public AnalyticsRepositoryFactory(ServiceModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ShippingInfoSink get() {
    // Nothing is cached here: each call asks the provider again and calls the module again, so two
    // calls may return different objects if the module builds a new one.
    return provideAnalyticsRepository(module, analyticsServiceProvider.get());
  }

  public static AnalyticsRepositoryFactory create(ServiceModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider) {
    return new AnalyticsRepositoryFactory(module, analyticsServiceProvider);
  }

  public static ShippingInfoSink provideAnalyticsRepository(ServiceModule instance,
      AnalyticsTracker analyticsService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(analyticsService));
  }
}
