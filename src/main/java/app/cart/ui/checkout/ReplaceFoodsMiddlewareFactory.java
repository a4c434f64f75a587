/*
 * Builds a CheckoutObserver from the FoodShoppingCart and the CartOrderService. get resolves both
 * providers, food cart first, and newInstance passes them to the constructor in that order; the
 * factory keeps only the two provider references.
 */
package app.cart.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.FoodShoppingCart;
import app.payment.service.CartOrderService;

public final class ReplaceFoodsMiddlewareFactory implements Factory<CheckoutObserver> {
  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public ReplaceFoodsMiddlewareFactory(
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public CheckoutObserver get() {
    // A fresh CheckoutObserver is created on each call; whether the two dependencies are shared
    // between calls depends on their providers.
    return newInstance(
        foodShoppingCartRepositoryProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static ReplaceFoodsMiddlewareFactory create(
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new ReplaceFoodsMiddlewareFactory(
        foodShoppingCartRepositoryProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Argument order, food cart then order service, must match the CheckoutObserver constructor.
   */
  public static CheckoutObserver newInstance(
      FoodShoppingCart foodShoppingCartRepository, CartOrderService shoppingCartRepository) {
    return new CheckoutObserver(foodShoppingCartRepository, shoppingCartRepository);
  }
}
