/*
 * Dagger factory that builds an AnalyticsService. get() pulls an AnalyticsTracker from its
 * provider and hands it, with the stored ServiceModule, to the static provide method. That method
 * calls the module and rejects a null result. The constructor and create() only store references,
 * so nothing is built until get() runs.
 */
package app.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.data.remote.service.AnalyticsService;

/**
 * Supplies AnalyticsService from an AnalyticsTracker alone, so it needs no ApolloClient or
 * EnvironmentUrls binding.
 */
public final class AnalyticsServiceFactory implements Factory<AnalyticsService> {
  /**
   * Module whose analyticsService method does the actual construction; set once in the constructor
   * and never reassigned.
   */
  private final ServiceModule module;

  private final Provider<AnalyticsTracker> analyticsServiceProvider;

  public AnalyticsServiceFactory(ServiceModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideAnalyticsService(module, analyticsServiceProvider.get());
  }

  public static AnalyticsServiceFactory create(ServiceModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider) {
    return new AnalyticsServiceFactory(module, analyticsServiceProvider);
  }

  public static AnalyticsService provideAnalyticsService(ServiceModule instance,
      AnalyticsTracker analyticsService) {
    return Preconditions.checkNotNullFromProvides(instance.analyticsService(analyticsService));
  }
}
