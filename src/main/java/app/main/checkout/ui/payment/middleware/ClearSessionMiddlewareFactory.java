/*
 * Builds CancelOrderViewModel objects from five collaborators: a Navigator2, a CartOrderService, a
 * FoodShoppingCart, an AlertScheduler and UserPreferences. The constructor and create() just store
 * one Provider per collaborator. get() resolves all five, in that order, and hands them to
 * newInstance(), which forwards them by position to the CancelOrderViewModel constructor. Each
 * get() call yields a new CancelOrderViewModel.
 */
package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.cinema.repository.FoodShoppingCart;
import app.ui.navigation3.Navigator2;
import app.payment.service.CartOrderService;
import app.alert.AlertScheduler;
import app.ui.checkout.payment.CancelOrderViewModel;

/**
 * Factory de la clase ClearSessionMiddleware.
 * Crea instancias inyectando las dependencias a traves del constructor.
 */
public final class ClearSessionMiddlewareFactory implements Factory<CancelOrderViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<CartOrderService> repositoryProvider;

  private final Provider<FoodShoppingCart> repositoryFoodsProvider;

  private final Provider<AlertScheduler> timerSessionHandlerProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  /**
   * The providers are stored without null checks. A null provider fails only when get() calls it.
   */
  public ClearSessionMiddlewareFactory(Provider<Navigator2> navigatorProvider,
      Provider<CartOrderService> repositoryProvider,
      Provider<FoodShoppingCart> repositoryFoodsProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryFoodsProvider = repositoryFoodsProvider;
    this.timerSessionHandlerProvider = timerSessionHandlerProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public CancelOrderViewModel get() {
    // Providers are called left to right, so if one throws, those after it are never asked and
    // nothing is built. The CartOrderService fills the repository slot and the FoodShoppingCart
    // fills repositoryFoods, in that order.
    return newInstance(navigatorProvider.get(), repositoryProvider.get(), repositoryFoodsProvider.get(), timerSessionHandlerProvider.get(), preferencesServiceProvider.get());
  }

  public static ClearSessionMiddlewareFactory create(Provider<Navigator2> navigatorProvider,
      Provider<CartOrderService> repositoryProvider,
      Provider<FoodShoppingCart> repositoryFoodsProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new ClearSessionMiddlewareFactory(navigatorProvider, repositoryProvider, repositoryFoodsProvider, timerSessionHandlerProvider, preferencesServiceProvider);
  }

  public static CancelOrderViewModel newInstance(Navigator2 navigator, CartOrderService repository,
      FoodShoppingCart repositoryFoods, AlertScheduler timerSessionHandler,
      UserPreferences preferencesService) {
    // Values are passed through unchanged. Swapping the two repository arguments would not
    // compile, because their declared types differ.
    return new CancelOrderViewModel(navigator, repository, repositoryFoods, timerSessionHandler, preferencesService);
  }
}
