/*
 * Produces CartEffectHandler objects from one CartOrderService provider. get() resolves the
 * provider and delegates to newInstance, and create is a static alternative to the constructor.
 */
package app.ui.checkout.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.service.CartOrderService;

public final class CartSummaryFactory implements Factory<CartEffectHandler> {
  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public CartSummaryFactory(Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public CartEffectHandler get() {
    // The provider is resolved on each call rather than at construction, so the handler receives
    // whatever the provider returns at that moment.
    return newInstance(shoppingCartRepositoryProvider.get());
  }

  public static CartSummaryFactory create(
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new CartSummaryFactory(shoppingCartRepositoryProvider);
  }

  public static CartEffectHandler newInstance(CartOrderService shoppingCartRepository) {
    return new CartEffectHandler(shoppingCartRepository);
  }
}
