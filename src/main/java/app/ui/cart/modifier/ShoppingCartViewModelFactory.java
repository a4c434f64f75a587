/*
 * Supplies CancelOrderProcessor instances. get() resolves a CartOrderService, a FoodShoppingCart,
 * an AlertScheduler, UserPreferences and a Navigator2 from its five providers and passes them to
 * newInstance, which forwards them unchanged and in that order to the processor constructor.
 * create is the static way to wrap providers into the factory.
 */
package app.ui.cart.modifier;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.cinema.repository.FoodShoppingCart;
import app.ui.navigation3.Navigator2;
import app.payment.service.CartOrderService;
import app.alert.AlertScheduler;

public final class ShoppingCartViewModelFactory implements Factory<CancelOrderProcessor> {
  /**
   * Typed CartOrderService despite its shopping-cart-repository name; it becomes the processor's
   * first constructor argument.
   */
  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  /**
   * Holds an AlertScheduler; the field and parameter names say timer session handler, but the type
   * is what decides what gets injected.
   */
  private final Provider<AlertScheduler> timerSessionHandlerProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  public ShoppingCartViewModelFactory(Provider<CartOrderService> shoppingCartRepositoryProvider,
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

  @Override
  public CancelOrderProcessor get() {
    // Every call resolves each provider and returns a new processor; any state shared between
    // processors comes only from what the providers return.
    return newInstance(shoppingCartRepositoryProvider.get(), foodShoppingCartRepositoryProvider.get(), timerSessionHandlerProvider.get(), preferencesServiceProvider.get(), navigatorProvider.get());
  }

  public static ShoppingCartViewModelFactory create(
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    return new ShoppingCartViewModelFactory(shoppingCartRepositoryProvider, foodShoppingCartRepositoryProvider, timerSessionHandlerProvider, preferencesServiceProvider, navigatorProvider);
  }

  public static CancelOrderProcessor newInstance(CartOrderService shoppingCartRepository,
      FoodShoppingCart foodShoppingCartRepository, AlertScheduler timerSessionHandler,
      UserPreferences preferencesService, Navigator2 navigator) {
    return new CancelOrderProcessor(shoppingCartRepository, foodShoppingCartRepository, timerSessionHandler, preferencesService, navigator);
  }
}
