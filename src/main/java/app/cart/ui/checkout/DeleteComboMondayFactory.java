/*
 * Builds a CancelOrderFeature from five collaborators: the food cart, the cart order service, an
 * alert scheduler, user preferences and a Navigator2. Each is held as a Provider; get resolves all
 * five in field order and passes them to newInstance, which calls the constructor positionally.
 * The factory itself holds only those provider references.
 */
package app.cart.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.FoodShoppingCart;
import app.settings.store.UserPreferences;
import app.ui.navigation3.Navigator2;
import app.payment.service.CartOrderService;
import app.alert.AlertScheduler;

/**
 * CartMiddlewareChainFactory takes a Provider<CancelOrderFeature>, which this factory satisfies.
 */
public final class DeleteComboMondayFactory implements Factory<CancelOrderFeature> {
  private final Provider<FoodShoppingCart> foodRepositoryProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  private final Provider<AlertScheduler> timerSessionHandlerProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  public DeleteComboMondayFactory(
      Provider<FoodShoppingCart> foodRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.timerSessionHandlerProvider = timerSessionHandlerProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CancelOrderFeature get() {
    // A new CancelOrderFeature is constructed on each get, while the five dependencies are
    // whatever their providers return at that moment.
    return newInstance(
        foodRepositoryProvider.get(),
        shoppingCartRepositoryProvider.get(),
        timerSessionHandlerProvider.get(),
        preferencesServiceProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Wraps the providers in a fresh factory without resolving any of them.
   */
  public static DeleteComboMondayFactory create(
      Provider<FoodShoppingCart> foodRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    return new DeleteComboMondayFactory(
        foodRepositoryProvider,
        shoppingCartRepositoryProvider,
        timerSessionHandlerProvider,
        preferencesServiceProvider,
        navigatorProvider);
  }

  /**
   * Direct construction path for callers that already hold the five dependencies; argument order
   * must match the CancelOrderFeature constructor.
   */
  public static CancelOrderFeature newInstance(
      FoodShoppingCart foodRepository,
      CartOrderService shoppingCartRepository,
      AlertScheduler timerSessionHandler,
      UserPreferences preferencesService,
      Navigator2 navigator) {
    return new CancelOrderFeature(
        foodRepository,
        shoppingCartRepository,
        timerSessionHandler,
        preferencesService,
        navigator);
  }
}
