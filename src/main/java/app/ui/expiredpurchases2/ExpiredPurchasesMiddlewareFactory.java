/*
 * Produces ExpiredPurchasesProcessor objects from a PurchaseService and a UserStore. The two
 * providers are kept from construction and resolved only when get is called. They are then handed
 * to newInstance in service-then-store order, matching the processor's constructor. newInstance
 * alone serves callers that already hold both dependencies.
 */
package app.ui.expiredpurchases2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.PurchaseService;
import app.data.remote.service.UserStore;

public final class ExpiredPurchasesMiddlewareFactory implements Factory<ExpiredPurchasesProcessor> {
  private final Provider<PurchaseService> purchasesServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  /**
   * Nothing is resolved here, so a null provider only shows up when get runs.
   */
  public ExpiredPurchasesMiddlewareFactory(Provider<PurchaseService> purchasesServiceProvider,
      Provider<UserStore> userServiceProvider) {
    this.purchasesServiceProvider = purchasesServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ExpiredPurchasesProcessor get() {
    // Both providers are queried on each call, the purchases one first, and each call returns a
    // separate processor.
    return newInstance(purchasesServiceProvider.get(), userServiceProvider.get());
  }

  public static ExpiredPurchasesMiddlewareFactory create(
      Provider<PurchaseService> purchasesServiceProvider,
      Provider<UserStore> userServiceProvider) {
    return new ExpiredPurchasesMiddlewareFactory(purchasesServiceProvider, userServiceProvider);
  }

  public static ExpiredPurchasesProcessor newInstance(PurchaseService purchasesService,
      UserStore userService) {
    return new ExpiredPurchasesProcessor(purchasesService, userService);
  }
}
