/*
 * Builds this package's CheckoutViewModel from a FoodShoppingCart and a CartOrderService. get()
 * resolves both providers on each call and delegates to newInstance, which calls the constructor;
 * create() wraps the providers in a new factory.
 */
package app.ui.cart5;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.FoodShoppingCart;
import app.payment.service.CartOrderService;

/**
 * No import names CheckoutViewModel, so the type resolves to app.ui.cart5.CheckoutViewModel, a
 * different class from the one NavigationViewModelFactory builds.
 */
public final class FoodCartViewModelFactory implements Factory<CheckoutViewModel> {
  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public FoodCartViewModelFactory(Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Argument order follows the constructor: the food cart comes first, then the order service.
    return newInstance(foodShoppingCartRepositoryProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static FoodCartViewModelFactory create(
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new FoodCartViewModelFactory(foodShoppingCartRepositoryProvider, shoppingCartRepositoryProvider);
  }

  public static CheckoutViewModel newInstance(FoodShoppingCart foodShoppingCartRepository,
      CartOrderService shoppingCartRepository) {
    return new CheckoutViewModel(foodShoppingCartRepository, shoppingCartRepository);
  }
}
