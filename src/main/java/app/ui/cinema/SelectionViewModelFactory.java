/*
 * Creates FavoritesScreenViewModel for Dagger. get() resolves a Navigator2, an InternetObserver,
 * an EnvironmentUrls and a FavoritesMiddlewares from the stored providers. It hands them to
 * newInstance, which calls the view model's constructor in that same order. create() builds a new
 * factory from the providers each time, and newInstance can be called directly when the four
 * dependencies are already at hand.
 */
package app.ui.cinema;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;
import app.environment.EnvironmentUrls;
import app.ui.favorites.middleware.FavoritesMiddlewares;
import app.ui.navigation3.Navigator2;
import com.app.main.ui.screens.favorites.FavoritesScreenViewModel;

public final class SelectionViewModelFactory implements Factory<FavoritesScreenViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  /**
   * Supplies the InternetObserver passed as the second constructor argument.
   */
  private final Provider<InternetObserver> errorServiceProvider;

  /**
   * Supplies the EnvironmentUrls passed as the third constructor argument.
   */
  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<FavoritesMiddlewares> middlewareContainerProvider;

  public SelectionViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<InternetObserver> errorServiceProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<FavoritesMiddlewares> middlewareContainerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.middlewareContainerProvider = middlewareContainerProvider;
  }

  @Override
  public FavoritesScreenViewModel get() {
    // Each get() queries all four providers again and constructs a new view model, so arguments
    // must stay in constructor order.
    return newInstance(navigatorProvider.get(), errorServiceProvider.get(), environmentServiceProvider.get(), middlewareContainerProvider.get());
  }

  public static SelectionViewModelFactory create(
      Provider<Navigator2> navigatorProvider,
      Provider<InternetObserver> errorServiceProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<FavoritesMiddlewares> middlewareContainerProvider) {
    return new SelectionViewModelFactory(navigatorProvider, errorServiceProvider, environmentServiceProvider, middlewareContainerProvider);
  }

  public static FavoritesScreenViewModel newInstance(Navigator2 navigator,
      InternetObserver errorService, EnvironmentUrls environmentService,
      FavoritesMiddlewares middlewareContainer) {
    return new FavoritesScreenViewModel(navigator, errorService, environmentService, middlewareContainer);
  }
}
