/*
 * Supplies a PaymentService by giving an AnalyticsTracker from its provider to
 * ServiceModule.provideAnalytics. get() fetches the tracker and delegates to the static
 * provideAnalytics, so both paths build the service through the same module call.
 */
package app.main.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.payment.api.PaymentService;
import app.payments.ServiceModule;

public final class PaymentServiceFactory implements Factory<PaymentService> {
  private final ServiceModule module;

  private final Provider<AnalyticsTracker> analyticsServiceProvider;

  public PaymentServiceFactory(ServiceModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public PaymentService get() {
    // The tracker is fetched at request time, so building the factory does not create one.
    return provideAnalytics(module, analyticsServiceProvider.get());
  }

  public static PaymentServiceFactory create(ServiceModule module,
      Provider<AnalyticsTracker> analyticsServiceProvider) {
    return new PaymentServiceFactory(module, analyticsServiceProvider);
  }

  public static PaymentService provideAnalytics(ServiceModule instance,
      AnalyticsTracker analyticsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analyticsService));
  }
}
