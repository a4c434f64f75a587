/*
 * Creates CancelOrderMiddleware objects for Dagger from four dependencies: a Navigator2, a
 * CartOrderService, a FoodShoppingCart and a PreferencesService. The factory keeps one provider
 * per dependency. get() resolves all four at call time and passes them to newInstance(), so every
 * call builds a new middleware. create() is a static shortcut for the constructor, and
 * newInstance() lets callers build the middleware directly from objects they have already
 * resolved.
 */
package app.client.checkout.ui.session.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.app.core.settings.store.PreferencesService;
import app.cinema.repository.FoodShoppingCart;
import app.ui.navigation3.Navigator2;
import app.payment.service.CartOrderService;
import app.ui.cart3.CancelOrderMiddleware;

public final class CleanSessionMiddlewareFactory implements Factory<CancelOrderMiddleware> {
  private final Provider<Navigator2> navigatorProvider;

  /**
   * Supplies the CartOrderService that becomes the middleware's second constructor argument.
   */
  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  /**
   * Supplies the FoodShoppingCart passed as the third argument.
   */
  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  public CleanSessionMiddlewareFactory(Provider<Navigator2> navigatorProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  /**
   * Each get() asks every provider again, so a provider that does not cache gives the new
   * middleware its own instance of that dependency.
   */
  @Override
  public CancelOrderMiddleware get() {
    return newInstance(navigatorProvider.get(), shoppingCartRepositoryProvider.get(), foodShoppingCartRepositoryProvider.get(), preferencesServiceProvider.get());
  }

  public static CleanSessionMiddlewareFactory create(Provider<Navigator2> navigatorProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new CleanSessionMiddlewareFactory(navigatorProvider, shoppingCartRepositoryProvider, foodShoppingCartRepositoryProvider, preferencesServiceProvider);
  }

  public static CancelOrderMiddleware newInstance(Navigator2 navigator,
      CartOrderService shoppingCartRepository,
      FoodShoppingCart foodShoppingCartRepository,
      PreferencesService preferencesService) {
    return new CancelOrderMiddleware(navigator, shoppingCartRepository, foodShoppingCartRepository, preferencesService);
  }
}
