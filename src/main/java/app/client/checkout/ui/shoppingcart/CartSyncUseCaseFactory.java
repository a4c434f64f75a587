package app.client.checkout.ui.shoppingcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.client.food.data.local.FoodShoppingCartRepository;
import app.client.checkout.data.ShoppingCartRepository;

/**
 * Builds CartSyncUseCase from the food cart repository and the shopping cart repository.
 */
public final class CartSyncUseCaseFactory implements Factory<CartSyncUseCase> {
  private final Provider<FoodShoppingCartRepository> foodRepositoryProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public CartSyncUseCaseFactory(Provider<FoodShoppingCartRepository> foodRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public CartSyncUseCase get() {
    // Passes the food repository first, then the shopping cart repository, matching
    // CartSyncUseCase's constructor. Each get() creates a new use case.
    return newInstance(foodRepositoryProvider.get(), shoppingCartRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without reading them.
   */
  public static CartSyncUseCaseFactory create(
      Provider<FoodShoppingCartRepository> foodRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    return new CartSyncUseCaseFactory(foodRepositoryProvider, shoppingCartRepositoryProvider);
  }

  public static CartSyncUseCase newInstance(FoodShoppingCartRepository foodRepository,
      ShoppingCartRepository shoppingCartRepository) {
    return new CartSyncUseCase(foodRepository, shoppingCartRepository);
  }
}
