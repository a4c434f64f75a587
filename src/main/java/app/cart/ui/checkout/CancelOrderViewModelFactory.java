/*
 * Builds CancelOrderViewModel objects for the Dagger graph. It holds one javax.inject Provider per
 * constructor argument, and on each get() asks every provider for a value and passes the five
 * results to the view model's constructor. The constructor and create only store the providers, so
 * no dependency is resolved until get() runs. newInstance is the shared construction step, and
 * callers that already hold the five dependencies can use it directly.
 */
package app.cart.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.service.CartOrderService;
import app.alert.AlertScheduler;
import app.cinema.repository.FoodShoppingCart;
import app.settings.store.UserPreferences;
import app.ui.navigation3.Navigator2;

public final class CancelOrderViewModelFactory implements Factory<CancelOrderViewModel> {
  /**
   * Providers are stored as given, with no null check, so a null provider only shows up as a
   * NullPointerException when get() dereferences it.
   */
  private final Provider<CartOrderService> repositoryProvider;

  private final Provider<FoodShoppingCart> repositoryFoodsProvider;

  private final Provider<AlertScheduler> timerSessionHandlerProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  public CancelOrderViewModelFactory(Provider<CartOrderService> repositoryProvider,
      Provider<FoodShoppingCart> repositoryFoodsProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryFoodsProvider = repositoryFoodsProvider;
    this.timerSessionHandlerProvider = timerSessionHandlerProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CancelOrderViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the CartOrderService provider to the Navigator2 provider. A fresh view model is built on
    // every call, and nothing is cached here.
    return newInstance(repositoryProvider.get(), repositoryFoodsProvider.get(), timerSessionHandlerProvider.get(), preferencesServiceProvider.get(), navigatorProvider.get());
  }

  public static CancelOrderViewModelFactory create(
      Provider<CartOrderService> repositoryProvider,
      Provider<FoodShoppingCart> repositoryFoodsProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    return new CancelOrderViewModelFactory(repositoryProvider, repositoryFoodsProvider, timerSessionHandlerProvider, preferencesServiceProvider, navigatorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no provider is involved, and the parameter
   * order mirrors the constructor call below.
   */
  public static CancelOrderViewModel newInstance(CartOrderService repository,
      FoodShoppingCart repositoryFoods, AlertScheduler timerSessionHandler,
      UserPreferences preferencesService, Navigator2 navigator) {
    return new CancelOrderViewModel(repository, repositoryFoods, timerSessionHandler, preferencesService, navigator);
  }
}
