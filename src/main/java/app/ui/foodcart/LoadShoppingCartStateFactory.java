/*
 * Builds CartSummaryObserver instances for Dagger from two providers, one for FoodShoppingCart and
 * one for CartOrderService. get() resolves both providers in that order on every call and passes
 * the pair to newInstance. newInstance calls the CartSummaryObserver constructor with the
 * FoodShoppingCart first.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.FoodShoppingCart;
import app.payment.service.CartOrderService;

public final class LoadShoppingCartStateFactory implements Factory<CartSummaryObserver> {
  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public LoadShoppingCartStateFactory(
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public CartSummaryObserver get() {
    // The FoodShoppingCart provider is asked before the CartOrderService one, so if the first
    // throws, the second is never called.
    return newInstance(foodShoppingCartRepositoryProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static LoadShoppingCartStateFactory create(
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new LoadShoppingCartStateFactory(foodShoppingCartRepositoryProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Direct construction path that takes ready objects and uses no providers.
   */
  public static CartSummaryObserver newInstance(FoodShoppingCart foodShoppingCartRepository,
      CartOrderService shoppingCartRepository) {
    return new CartSummaryObserver(foodShoppingCartRepository, shoppingCartRepository);
  }
}
