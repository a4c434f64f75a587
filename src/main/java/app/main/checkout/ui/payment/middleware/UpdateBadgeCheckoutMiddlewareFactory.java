/*
 * Builds UpdateBadgeCheckoutMiddleware objects from a FoodShoppingCart and a CartOrderService. The
 * two providers are stored at construction and resolved only in get(), food cart first. Their
 * values pass through newInstance() to the UpdateBadgeCheckoutMiddleware constructor in that same
 * order, giving a new middleware per call.
 */
package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.FoodShoppingCart;
import app.payment.service.CartOrderService;
import app.ui.checkout.payment.UpdateBadgeCheckoutMiddleware;

/**
 * Factory de la clase UpdateBadgeCheckoutMiddleware.
 * Crea instancias inyectando las dependencias a traves del constructor.
 */
public final class UpdateBadgeCheckoutMiddlewareFactory implements Factory<UpdateBadgeCheckoutMiddleware> {
  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public UpdateBadgeCheckoutMiddlewareFactory(
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public UpdateBadgeCheckoutMiddleware get() {
    // The first argument must be the FoodShoppingCart and the second the CartOrderService,
    // matching the constructor. If either provider throws, construction stops before the
    // middleware exists.
    return newInstance(foodShoppingCartRepositoryProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static UpdateBadgeCheckoutMiddlewareFactory create(
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new UpdateBadgeCheckoutMiddlewareFactory(foodShoppingCartRepositoryProvider, shoppingCartRepositoryProvider);
  }

  public static UpdateBadgeCheckoutMiddleware newInstance(
      FoodShoppingCart foodShoppingCartRepository,
      CartOrderService shoppingCartRepository) {
    return new UpdateBadgeCheckoutMiddleware(foodShoppingCartRepository, shoppingCartRepository);
  }
}
