/*
 * Supplies CancelOrderHandler instances from five providers: the cart order service, the food
 * cart, the alert scheduler, user preferences and the navigator. The factory stores only the
 * providers, so no dependency is obtained until get() runs. get() then pulls one value from each
 * provider and passes them to newInstance, which invokes the handler's constructor. The public
 * constructor and create produce the same factory, and newInstance can be used on its own with
 * objects already at hand.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.cinema.repository.FoodShoppingCart;
import app.ui.navigation3.Navigator2;
import app.payment.service.CartOrderService;
import app.alert.AlertScheduler;

public final class CartPresenterFactory implements Factory<CancelOrderHandler> {
  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  private final Provider<AlertScheduler> timerSessionHandlerProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  public CartPresenterFactory(
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
    this.timerSessionHandlerProvider = timerSessionHandlerProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Providers are queried in field order and a new handler is built on each call, so any reuse
   * across calls depends only on what the providers themselves return.
   */
  @Override
  public CancelOrderHandler get() {
    return newInstance(shoppingCartRepositoryProvider.get(), foodShoppingCartRepositoryProvider.get(), timerSessionHandlerProvider.get(), preferencesServiceProvider.get(), navigatorProvider.get());
  }

  public static CartPresenterFactory create(
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    return new CartPresenterFactory(shoppingCartRepositoryProvider, foodShoppingCartRepositoryProvider, timerSessionHandlerProvider, preferencesServiceProvider, navigatorProvider);
  }

  /**
   * The five parameters map one to one, in the same order, onto the CancelOrderHandler
   * constructor.
   */
  public static CancelOrderHandler newInstance(CartOrderService cartOrderService,
      FoodShoppingCart foodShoppingCartRepository, AlertScheduler alertScheduler,
      UserPreferences userPreferences, Navigator2 navigator) {
    return new CancelOrderHandler(cartOrderService, foodShoppingCartRepository, alertScheduler, userPreferences, navigator);
  }
}
