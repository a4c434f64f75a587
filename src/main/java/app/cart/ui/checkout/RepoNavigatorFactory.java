/*
 * Supplies CinemaFoodViewModel instances from a Navigator2 provider and a FoodScreenDependencies
 * provider. Both are resolved lazily inside get() and handed to newInstance, which calls the view
 * model constructor.
 */
package app.cart.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.navigation3.Navigator2;

public final class RepoNavigatorFactory implements Factory<CinemaFoodViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<FoodScreenDependencies> reposProvider;

  public RepoNavigatorFactory(Provider<Navigator2> navigatorProvider,
      Provider<FoodScreenDependencies> reposProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reposProvider = reposProvider;
  }

  @Override
  public CinemaFoodViewModel get() {
    // Queries the navigator provider before the dependencies provider and returns a new view model
    // on each call.
    return newInstance(navigatorProvider.get(), reposProvider.get());
  }

  public static RepoNavigatorFactory create(Provider<Navigator2> navigatorProvider,
      Provider<FoodScreenDependencies> reposProvider) {
    return new RepoNavigatorFactory(navigatorProvider, reposProvider);
  }

  public static CinemaFoodViewModel newInstance(Navigator2 navigator,
      FoodScreenDependencies repos) {
    return new CinemaFoodViewModel(navigator, repos);
  }
}
