/*
 * Builds a CheckoutEffectHandler from a Navigator2 and a FoodScreenDependencies bundle, the type
 * that CheckoutViewModelFactory.newInstance returns. Both providers are resolved only inside
 * get(). If reposProvider is such a factory, each handler built here also triggers construction of
 * a fresh six-part bundle.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.navigation3.Navigator2;

public final class NavigatorReposViewModelFactory implements Factory<CheckoutEffectHandler> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<FoodScreenDependencies> reposProvider;

  public NavigatorReposViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<FoodScreenDependencies> reposProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reposProvider = reposProvider;
  }

  @Override
  public CheckoutEffectHandler get() {
    // The navigator is resolved first and the bundle second, following Java's left-to-right
    // argument order.
    return newInstance(navigatorProvider.get(), reposProvider.get());
  }

  public static NavigatorReposViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<FoodScreenDependencies> reposProvider) {
    return new NavigatorReposViewModelFactory(navigatorProvider, reposProvider);
  }

  public static CheckoutEffectHandler newInstance(Navigator2 navigator,
      FoodScreenDependencies repos) {
    return new CheckoutEffectHandler(navigator, repos);
  }
}
