/*
 * Builds a FoodCartViewModel from the cart order service, a UserStore, the MovieDetailStore and
 * the Navigator2. The four providers are stored when the factory is made and are resolved only
 * inside get(), which passes the results to newInstance for the constructor call. newInstance can
 * also be called with ready objects to skip the providers entirely.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;
import app.cinema.repository.MovieDetailStore;
import app.ui.navigation3.Navigator2;
import app.payment.service.CartOrderService;

public final class ShoppingCartUserViewModelFactory implements Factory<FoodCartViewModel> {
  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<MovieDetailStore> foodVipRepositoryProvider;

  private final Provider<Navigator2> navigatorProvider;

  public ShoppingCartUserViewModelFactory(Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<UserStore> userServiceProvider,
      Provider<MovieDetailStore> foodVipRepositoryProvider,
      Provider<Navigator2> navigatorProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.foodVipRepositoryProvider = foodVipRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FoodCartViewModel get() {
    // Resolution follows argument order: cart service, user store, movie detail store, then
    // navigator. Each get() call queries all four providers again and returns a new view model.
    return newInstance(shoppingCartRepositoryProvider.get(), userServiceProvider.get(), foodVipRepositoryProvider.get(), navigatorProvider.get());
  }

  public static ShoppingCartUserViewModelFactory create(
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<UserStore> userServiceProvider,
      Provider<MovieDetailStore> foodVipRepositoryProvider,
      Provider<Navigator2> navigatorProvider) {
    return new ShoppingCartUserViewModelFactory(shoppingCartRepositoryProvider, userServiceProvider, foodVipRepositoryProvider, navigatorProvider);
  }

  /**
   * Parameter order mirrors the FoodCartViewModel constructor, and get() passes its arguments in
   * that same order.
   */
  public static FoodCartViewModel newInstance(CartOrderService shoppingCartRepository,
      UserStore userService, MovieDetailStore foodVipRepository, Navigator2 navigator) {
    return new FoodCartViewModel(shoppingCartRepository, userService, foodVipRepository, navigator);
  }
}
