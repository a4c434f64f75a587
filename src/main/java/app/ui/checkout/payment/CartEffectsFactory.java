/*
 * Creates CartEffects from a single CartOrderService provider, resolving it anew on each get() and
 * passing the result to newInstance.
 */
package app.ui.checkout.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.service.CartOrderService;

public final class CartEffectsFactory implements Factory<CartEffects> {
  private final Provider<CartOrderService> repositoryProvider;

  public CartEffectsFactory(Provider<CartOrderService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartEffects get() {
    return newInstance(repositoryProvider.get());
  }

  public static CartEffectsFactory create(
      Provider<CartOrderService> repositoryProvider) {
    return new CartEffectsFactory(repositoryProvider);
  }

  /**
   * A direct construction path for callers that already have a CartOrderService, with no provider
   * involved.
   */
  public static CartEffects newInstance(CartOrderService repository) {
    return new CartEffects(repository);
  }
}
