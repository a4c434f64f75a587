/*
 * Produces CartCountUseCase objects for Dagger by combining a FoodShoppingCart and a
 * CartOrderService. The two providers are stored untouched by create and the constructor, and are
 * read only when get runs, which forwards both values to newInstance.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.FoodShoppingCart;
import app.payment.service.CartOrderService;

public final class FoodShoppingCartFactory implements Factory<CartCountUseCase> {

  /**
   * Supplies the food cart, passed as the first constructor argument.
   */
  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  /**
   * Supplies the CartOrderService, the second constructor argument; each get call reads both
   * providers again.
   */
  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public FoodShoppingCartFactory(Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public CartCountUseCase get() {
    return newInstance(foodShoppingCartRepositoryProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static FoodShoppingCartFactory create(
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new FoodShoppingCartFactory(foodShoppingCartRepositoryProvider, shoppingCartRepositoryProvider);
  }

  public static CartCountUseCase newInstance(FoodShoppingCart foodShoppingCartRepository,
      CartOrderService shoppingCartRepository) {
    return new CartCountUseCase(foodShoppingCartRepository, shoppingCartRepository);
  }
}
