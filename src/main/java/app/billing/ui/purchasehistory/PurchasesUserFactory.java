/*
 * Produces PurchaseHistoryObserver instances from a PurchaseService and a UserStore. The two
 * providers are stored as given, resolved together on each get(), and passed to newInstance in
 * purchase-then-user order, matching the observer's constructor.
 */
package app.billing.ui.purchasehistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.PurchaseService;
import app.data.remote.service.UserStore;

public final class PurchasesUserFactory implements Factory<PurchaseHistoryObserver> {
  private final Provider<PurchaseService> purchasesServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  public PurchasesUserFactory(Provider<PurchaseService> purchasesServiceProvider,
      Provider<UserStore> userServiceProvider) {
    this.purchasesServiceProvider = purchasesServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PurchaseHistoryObserver get() {
    // Every call builds a new observer; whether its two services are shared between calls is
    // decided by the providers, not here.
    return newInstance(purchasesServiceProvider.get(), userServiceProvider.get());
  }

  public static PurchasesUserFactory create(
      Provider<PurchaseService> purchasesServiceProvider,
      Provider<UserStore> userServiceProvider) {
    return new PurchasesUserFactory(purchasesServiceProvider, userServiceProvider);
  }

  public static PurchaseHistoryObserver newInstance(PurchaseService purchasesService,
      UserStore userService) {
    return new PurchaseHistoryObserver(purchasesService, userService);
  }
}
