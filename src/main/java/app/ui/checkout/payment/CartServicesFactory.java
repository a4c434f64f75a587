/*
 * Assembles the checkout feature object returned by get() from three providers: a CheckoutService,
 * user preferences and a CartOrderService. The providers stay unresolved until get(), which
 * queries them in that order. It hands the values to newInstance, the single place where that
 * constructor is called here.
 */
package app.ui.checkout.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.service.CartOrderService;
import app.payment.api.CheckoutService;
import app.settings.store.UserPreferences;

public final class CartServicesFactory implements Factory<KueskiCheckoutFeature> {
  private final Provider<CheckoutService> servicesProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public CartServicesFactory(Provider<CheckoutService> servicesProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.servicesProvider = servicesProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public KueskiCheckoutFeature get() {
    // No instance is cached, so two calls yield two feature objects. Those objects share
    // dependencies only if the providers themselves return the same values.
    return newInstance(servicesProvider.get(), preferencesServiceProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static CartServicesFactory create(
      Provider<CheckoutService> servicesProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new CartServicesFactory(servicesProvider, preferencesServiceProvider, shoppingCartRepositoryProvider);
  }

  public static KueskiCheckoutFeature newInstance(CheckoutService services,
      UserPreferences preferencesService, CartOrderService shoppingCartRepository) {
    return new KueskiCheckoutFeature(services, preferencesService, shoppingCartRepository);
  }
}
