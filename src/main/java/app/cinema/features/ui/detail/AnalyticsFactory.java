/*
 * Builds a BuyTicketsMiddleware for Dagger from an AnalyticsEventSender. get() pulls the sender
 * from the stored provider and hands it to newInstance, which calls the constructor, so each get()
 * yields a new middleware.
 */
package app.cinema.features.ui.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.AnalyticsEventSender;

public final class AnalyticsFactory implements Factory<BuyTicketsMiddleware> {
  private final Provider<AnalyticsEventSender> analyticsProvider;

  public AnalyticsFactory(Provider<AnalyticsEventSender> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BuyTicketsMiddleware get() {
    return newInstance(analyticsProvider.get());
  }

  public static AnalyticsFactory create(Provider<AnalyticsEventSender> analyticsProvider) {
    return new AnalyticsFactory(analyticsProvider);
  }

  public static BuyTicketsMiddleware newInstance(AnalyticsEventSender analytics) {
    return new BuyTicketsMiddleware(analytics);
  }
}
