package app.client.checkout.ui.session.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.app.core.settings.store.PreferencesService;
import app.client.food.data.local.FoodShoppingCartRepository;
import app.client.ui.navigation.Navigator;
import app.client.checkout.data.ShoppingCartRepository;

/**
 * Builds CleanSessionMiddleware from a Navigator, the shopping cart and food cart repositories,
 * and PreferencesService.
 */
public final class CleanSessionMiddlewareFactory implements Factory<CleanSessionMiddleware> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<FoodShoppingCartRepository> foodShoppingCartRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  /**
   * Providers are only stored here. None is called until get(), so creating the factory resolves
   * no dependency.
   */
  public CleanSessionMiddlewareFactory(Provider<Navigator> navigatorProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<FoodShoppingCartRepository> foodShoppingCartRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public CleanSessionMiddleware get() {
    // Arguments follow the constructor's parameter order. Adding or reordering a dependency means
    // changing the constructor, create() and newInstance() together.
    return newInstance(navigatorProvider.get(), shoppingCartRepositoryProvider.get(), foodShoppingCartRepositoryProvider.get(), preferencesServiceProvider.get());
  }

  public static CleanSessionMiddlewareFactory create(Provider<Navigator> navigatorProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<FoodShoppingCartRepository> foodShoppingCartRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new CleanSessionMiddlewareFactory(navigatorProvider, shoppingCartRepositoryProvider, foodShoppingCartRepositoryProvider, preferencesServiceProvider);
  }

  public static CleanSessionMiddleware newInstance(Navigator navigator,
      ShoppingCartRepository shoppingCartRepository,
      FoodShoppingCartRepository foodShoppingCartRepository,
      PreferencesService preferencesService) {
    return new CleanSessionMiddleware(navigator, shoppingCartRepository, foodShoppingCartRepository, preferencesService);
  }
}
