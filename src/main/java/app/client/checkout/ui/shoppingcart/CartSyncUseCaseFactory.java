/*
 * Creates CartSyncUseCase instances for Dagger from a FoodShoppingCart and a CartOrderService. The
 * constructor and create() only keep the two providers. get() resolves both when it is called and
 * passes them to newInstance(), which always constructs a new use case.
 */
package app.client.checkout.ui.shoppingcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.FoodShoppingCart;
import app.payment.service.CartOrderService;
import app.ui.cart4.CartSyncUseCase;

public final class CartSyncUseCaseFactory implements Factory<CartSyncUseCase> {
  private final Provider<FoodShoppingCart> foodRepositoryProvider;

  /**
   * Supplies the CartOrderService passed as the second constructor argument.
   */
  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public CartSyncUseCaseFactory(Provider<FoodShoppingCart> foodRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public CartSyncUseCase get() {
    return newInstance(foodRepositoryProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static CartSyncUseCaseFactory create(
      Provider<FoodShoppingCart> foodRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new CartSyncUseCaseFactory(foodRepositoryProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Takes the food cart first and the cart order service second, matching the use case
   * constructor.
   */
  public static CartSyncUseCase newInstance(FoodShoppingCart foodRepository,
      CartOrderService shoppingCartRepository) {
    return new CartSyncUseCase(foodRepository, shoppingCartRepository);
  }
}
