/*
 * Builds CheckoutAnalyticsProcessor objects for Dagger's Factory contract. create and the
 * constructor only store the two providers. get pulls one PurchaseEventSender and one
 * UserPreferences from them on each call. newInstance then passes both values to the processor
 * constructor in that order.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.PurchaseEventSender;
import app.settings.store.UserPreferences;

public final class AnalyticsFactory implements Factory<CheckoutAnalyticsProcessor> {
  private final Provider<PurchaseEventSender> analyticsProvider;

  private final Provider<UserPreferences> serviceProvider;

  public AnalyticsFactory(Provider<PurchaseEventSender> analyticsProvider,
      Provider<UserPreferences> serviceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CheckoutAnalyticsProcessor get() {
    // Each call constructs a new processor, while the providers decide whether the dependencies
    // themselves are shared between calls.
    return newInstance(analyticsProvider.get(), serviceProvider.get());
  }

  public static AnalyticsFactory create(Provider<PurchaseEventSender> analyticsProvider,
      Provider<UserPreferences> serviceProvider) {
    return new AnalyticsFactory(analyticsProvider, serviceProvider);
  }

  public static CheckoutAnalyticsProcessor newInstance(PurchaseEventSender analytics,
      UserPreferences preferencesService) {
    return new CheckoutAnalyticsProcessor(analytics, preferencesService);
  }
}
