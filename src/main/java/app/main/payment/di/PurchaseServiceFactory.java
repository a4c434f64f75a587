/*
 * Supplies a DispatchingPaymentApi by passing a CheckoutService from its provider to
 * ServiceModule.provideCheckoutStore. get() resolves the CheckoutService and delegates to the
 * static provideCheckout, which also accepts a ready CheckoutService.
 */
package app.main.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cart.DispatchingPaymentApi;
import app.payment.api.CheckoutService;
import app.payments.ServiceModule;

public final class PurchaseServiceFactory implements Factory<DispatchingPaymentApi> {
  private final ServiceModule module;

  private final Provider<CheckoutService> checkoutServicesProvider;

  public PurchaseServiceFactory(ServiceModule module,
      Provider<CheckoutService> checkoutServicesProvider) {
    this.module = module;
    this.checkoutServicesProvider = checkoutServicesProvider;
  }

  @Override
  public DispatchingPaymentApi get() {
    // Each get() asks the provider again; nothing is cached.
    return provideCheckout(module, checkoutServicesProvider.get());
  }

  public static PurchaseServiceFactory create(ServiceModule module,
      Provider<CheckoutService> checkoutServicesProvider) {
    return new PurchaseServiceFactory(module, checkoutServicesProvider);
  }

  public static DispatchingPaymentApi provideCheckout(ServiceModule instance,
      CheckoutService checkoutServices) {
    // A null from provideCheckoutStore throws a NullPointerException instead of reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutStore(checkoutServices));
  }
}
