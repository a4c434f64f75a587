/*
 * Builds a PaypalPurchaseEffect from a CheckoutService, a PreferencesService and a
 * CartOrderService. get() resolves the three providers on every call and passes the results to
 * newInstance, which invokes the effect's constructor. create() wraps the providers in a new
 * factory.
 */
package app.ui.checkout.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.app.core.settings.store.PreferencesService;
import app.payment.service.CartOrderService;
import app.payment.api.CheckoutService;

/**
 * Sits in app.ui.checkout.payment, the package whose CheckoutMiddlewares
 * NavigationViewModelFactory imports.
 */
public final class ServicesPreferencesCartFactory implements Factory<PaypalPurchaseEffect> {
  private final Provider<CheckoutService> servicesProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public ServicesPreferencesCartFactory(Provider<CheckoutService> servicesProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.servicesProvider = servicesProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public PaypalPurchaseEffect get() {
    // Nothing is cached: each call creates a new effect, and the providers set how long the
    // dependencies live.
    return newInstance(servicesProvider.get(), preferencesServiceProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static ServicesPreferencesCartFactory create(
      Provider<CheckoutService> servicesProvider, Provider<PreferencesService> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new ServicesPreferencesCartFactory(servicesProvider, preferencesServiceProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Parameters pass to the constructor by position, services first and the order service last.
   */
  public static PaypalPurchaseEffect newInstance(CheckoutService services,
      PreferencesService preferencesService, CartOrderService shoppingCartRepository) {
    return new PaypalPurchaseEffect(services, preferencesService, shoppingCartRepository);
  }
}
