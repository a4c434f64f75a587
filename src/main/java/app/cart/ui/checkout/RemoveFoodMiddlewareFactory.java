/*
 * Builds a PromotionVoucherProcessor from the FoodShoppingCart alone, resolving its single
 * provider on each get and passing the value to newInstance.
 */
package app.cart.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.FoodShoppingCart;

public final class RemoveFoodMiddlewareFactory implements Factory<PromotionVoucherProcessor> {
  private final Provider<FoodShoppingCart> foodRepositoryProvider;

  public RemoveFoodMiddlewareFactory(Provider<FoodShoppingCart> foodRepositoryProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
  }

  @Override
  public PromotionVoucherProcessor get() {
    // Each get yields a new PromotionVoucherProcessor around whatever FoodShoppingCart the
    // provider returns.
    return newInstance(foodRepositoryProvider.get());
  }

  public static RemoveFoodMiddlewareFactory create(
      Provider<FoodShoppingCart> foodRepositoryProvider) {
    return new RemoveFoodMiddlewareFactory(foodRepositoryProvider);
  }

  public static PromotionVoucherProcessor newInstance(FoodShoppingCart foodRepository) {
    return new PromotionVoucherProcessor(foodRepository);
  }
}
