/*
 * Creates FoodCartStateObserver objects wired to the food shopping cart and the Navigator2. The
 * two providers are held from construction, or from create(), and are queried only when get()
 * runs. get() then delegates to newInstance for the actual constructor call.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.FoodShoppingCart;
import app.ui.navigation3.Navigator2;

public final class FoodCartStateObserverFactory implements Factory<FoodCartStateObserver> {
  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  private final Provider<Navigator2> navigatorProvider;

  public FoodCartStateObserverFactory(Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<Navigator2> navigatorProvider) {
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FoodCartStateObserver get() {
    // The cart provider is asked before the navigator provider, and both results go straight to
    // the constructor, so each get() returns a new observer.
    return newInstance(foodShoppingCartRepositoryProvider.get(), navigatorProvider.get());
  }

  public static FoodCartStateObserverFactory create(
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<Navigator2> navigatorProvider) {
    return new FoodCartStateObserverFactory(foodShoppingCartRepositoryProvider, navigatorProvider);
  }

  public static FoodCartStateObserver newInstance(FoodShoppingCart foodShoppingCartRepository,
      Navigator2 navigator) {
    return new FoodCartStateObserver(foodShoppingCartRepository, navigator);
  }
}
