/*
 * Builds a FoodCartActionProcessor from the FoodShoppingCart and the CartOrderService. get
 * resolves both providers, food cart first, and newInstance passes them to the constructor by
 * position; apart from the result type this mirrors ReplaceFoodsMiddlewareFactory.
 */
package app.cart.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.FoodShoppingCart;
import app.payment.service.CartOrderService;

public final class UpdateConcessionMiddlewareFactory implements Factory<FoodCartActionProcessor> {
  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public UpdateConcessionMiddlewareFactory(
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  /**
   * Each call constructs a new FoodCartActionProcessor from the providers' current values.
   */
  @Override
  public FoodCartActionProcessor get() {
    return newInstance(
        foodShoppingCartRepositoryProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static UpdateConcessionMiddlewareFactory create(
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new UpdateConcessionMiddlewareFactory(
        foodShoppingCartRepositoryProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Food cart first, then order service, matching the FoodCartActionProcessor constructor.
   */
  public static FoodCartActionProcessor newInstance(
      FoodShoppingCart foodShoppingCartRepository, CartOrderService shoppingCartRepository) {
    return new FoodCartActionProcessor(foodShoppingCartRepository, shoppingCartRepository);
  }
}
