/*
 * Builds a PurchaseHistoryMiddleware from a PurchaseService, a UserPreferences and a UserStore,
 * each taken from its provider when get() runs. create mirrors the constructor, and newInstance
 * wraps the PurchaseHistoryMiddleware constructor. The result's type is the first one
 * CheckoutMiddlewareSetFactory needs for a CheckoutActions.
 */
package app.ui.checkout.food;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.PurchaseService;
import app.data.remote.service.UserStore;
import app.settings.store.UserPreferences;

public final class DialogSelvoDorMiddlewareFactory implements Factory<PurchaseHistoryMiddleware> {
  private final Provider<PurchaseService> purchasesServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  /**
   * Only stores the three providers. Nothing is resolved until get() is called.
   */
  public DialogSelvoDorMiddlewareFactory(Provider<PurchaseService> purchasesServiceProvider,
                                                Provider<UserPreferences> preferencesServiceProvider,
                                                Provider<UserStore> userServiceProvider) {
    this.purchasesServiceProvider = purchasesServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PurchaseHistoryMiddleware get() {
    // Resolves PurchaseService, then UserPreferences, then UserStore, and constructs a new
    // PurchaseHistoryMiddleware on every call. If a provider throws, no middleware is built.
    return newInstance(purchasesServiceProvider.get(), preferencesServiceProvider.get(), userServiceProvider.get());
  }

  public static DialogSelvoDorMiddlewareFactory create(Provider<PurchaseService> purchasesServiceProvider,
                                                              Provider<UserPreferences> preferencesServiceProvider,
                                                              Provider<UserStore> userServiceProvider) {
    return new DialogSelvoDorMiddlewareFactory(purchasesServiceProvider, preferencesServiceProvider, userServiceProvider);
  }

  /**
   * Direct construction path that takes ready objects in the order the PurchaseHistoryMiddleware
   * constructor expects.
   */
  public static PurchaseHistoryMiddleware newInstance(PurchaseService purchasesService,
                                                      UserPreferences preferencesService,
                                                      UserStore userService) {
    return new PurchaseHistoryMiddleware(purchasesService, preferencesService, userService);
  }
}
