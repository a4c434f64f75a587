/*
 * Produces PurchaseViewModel objects from a PurchaseService and a UserStore, the same pair of
 * dependencies the expired-purchases factory takes. The providers are stored at construction and
 * resolved afresh on each get. They are then passed to newInstance, which invokes the
 * PurchaseViewModel constructor directly.
 */
package app.ui.expiredpurchases2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.PurchaseService;
import app.data.remote.service.UserStore;

public final class LoadCurrentPurchasesMiddlewareFactory implements Factory<PurchaseViewModel> {
  private final Provider<PurchaseService> purchasesServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  public LoadCurrentPurchasesMiddlewareFactory(Provider<PurchaseService> purchasesServiceProvider,
      Provider<UserStore> userServiceProvider) {
    this.purchasesServiceProvider = purchasesServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // Each call resolves both providers and returns a new PurchaseViewModel. Whatever a provider
    // returns, null included, goes straight to the constructor, with no check in this class.
    return newInstance(purchasesServiceProvider.get(), userServiceProvider.get());
  }

  public static LoadCurrentPurchasesMiddlewareFactory create(
      Provider<PurchaseService> purchasesServiceProvider,
      Provider<UserStore> userServiceProvider) {
    return new LoadCurrentPurchasesMiddlewareFactory(purchasesServiceProvider, userServiceProvider);
  }

  public static PurchaseViewModel newInstance(PurchaseService purchasesService,
      UserStore userService) {
    return new PurchaseViewModel(purchasesService, userService);
  }
}
