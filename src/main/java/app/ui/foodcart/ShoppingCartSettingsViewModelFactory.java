/*
 * Builds the CheckoutViewModel from five collaborators: the cart order service, the food shopping
 * cart, the alert scheduler, user preferences and the Navigator2. The constructor and create()
 * only hold the five providers. get() resolves them all and hands them to newInstance, which calls
 * the CheckoutViewModel constructor. The same cart, cart service and scheduler types also feed
 * CheckoutViewModelFactory, so whether the two share those instances is decided by the providers
 * passed in.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.cinema.repository.FoodShoppingCart;
import app.ui.navigation3.Navigator2;
import app.payment.service.CartOrderService;
import app.alert.AlertScheduler;

public final class ShoppingCartSettingsViewModelFactory implements Factory<CheckoutViewModel> {
  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  private final Provider<AlertScheduler> timerSessionHandlerProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  public ShoppingCartSettingsViewModelFactory(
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

  @Override
  public CheckoutViewModel get() {
    // Providers are queried in the order the arguments are written, with the cart service first
    // and the navigator last. If one throws, the providers after it are not called and no view
    // model is built.
    return newInstance(shoppingCartRepositoryProvider.get(), foodShoppingCartRepositoryProvider.get(), timerSessionHandlerProvider.get(), preferencesServiceProvider.get(), navigatorProvider.get());
  }

  public static ShoppingCartSettingsViewModelFactory create(
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    return new ShoppingCartSettingsViewModelFactory(shoppingCartRepositoryProvider, foodShoppingCartRepositoryProvider, timerSessionHandlerProvider, preferencesServiceProvider, navigatorProvider);
  }

  /**
   * All five parameter types differ, so an order mismatch with the CheckoutViewModel constructor
   * fails to compile.
   */
  public static CheckoutViewModel newInstance(CartOrderService shoppingCartRepository,
      FoodShoppingCart foodShoppingCartRepository, AlertScheduler timerSessionHandler,
      UserPreferences preferencesService, Navigator2 navigator) {
    return new CheckoutViewModel(shoppingCartRepository, foodShoppingCartRepository, timerSessionHandler, preferencesService, navigator);
  }
}
