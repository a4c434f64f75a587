/*
 * Supplies a CartOrderService to the dependency graph. It takes a CartService from its provider
 * and passes it to ServiceModule.provideCartStore, whose result becomes the service. get() and the
 * static provideShoppingCart make the same call, so callers that already hold a CartService can
 * skip the factory.
 */
package app.main.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.payment.service.CartOrderService;
import app.payment.api.CartService;
import app.payments.ServiceModule;

public final class CartOrderServiceFactory implements Factory<CartOrderService> {
  private final ServiceModule module;

  private final Provider<CartService> shoppingCartServicesProvider;

  public CartOrderServiceFactory(ServiceModule module,
      Provider<CartService> shoppingCartServicesProvider) {
    this.module = module;
    this.shoppingCartServicesProvider = shoppingCartServicesProvider;
  }

  @Override
  public CartOrderService get() {
    // The CartService is looked up only when get() runs, not when the factory is built.
    return provideShoppingCart(module, shoppingCartServicesProvider.get());
  }

  public static CartOrderServiceFactory create(ServiceModule module,
      Provider<CartService> shoppingCartServicesProvider) {
    return new CartOrderServiceFactory(module, shoppingCartServicesProvider);
  }

  public static CartOrderService provideShoppingCart(ServiceModule instance,
      CartService shoppingCartServices) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartStore(shoppingCartServices));
  }
}
