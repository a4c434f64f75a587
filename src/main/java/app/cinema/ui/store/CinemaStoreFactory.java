/*
 * Builds the CinemaSearchViewModel from CinemaMiddlewares, a Navigator2, environment URLs and a
 * LocationProvider, each resolved through its provider when get runs. CinemaMiddlewares is the
 * type CinemaMiddlewaresFactory produces, so this is where that bundle of parts reaches the view
 * model.
 */
package app.cinema.ui.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.environment.EnvironmentUrls;
import app.di.core.LocationProvider;
import app.cinema.ui.favorite.toggle.CinemaMiddlewares;
import app.ui.navigation3.Navigator2;

public final class CinemaStoreFactory implements Factory<CinemaSearchViewModel> {
  private final Provider<CinemaMiddlewares> middlewaresProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<LocationProvider> locationServiceProvider;

  public CinemaStoreFactory(Provider<CinemaMiddlewares> middlewaresProvider,
      Provider<Navigator2> navigatorProvider, Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<LocationProvider> locationServiceProvider) {
    this.middlewaresProvider = middlewaresProvider;
    this.navigatorProvider = navigatorProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Creates a new view model on each call; the four providers are resolved in constructor order.
   */
  @Override
  public CinemaSearchViewModel get() {
    return newInstance(middlewaresProvider.get(), navigatorProvider.get(), environmentServiceProvider.get(), locationServiceProvider.get());
  }

  public static CinemaStoreFactory create(
      Provider<CinemaMiddlewares> middlewaresProvider, Provider<Navigator2> navigatorProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<LocationProvider> locationServiceProvider) {
    return new CinemaStoreFactory(middlewaresProvider, navigatorProvider, environmentServiceProvider, locationServiceProvider);
  }

  public static CinemaSearchViewModel newInstance(CinemaMiddlewares middlewares,
      Navigator2 navigator, EnvironmentUrls environmentUrls, LocationProvider locationProvider) {
    // The EnvironmentUrls value is cast to EnvironmentService to match the constructor's parameter
    // type. If the bound object is not an EnvironmentService, a ClassCastException is thrown here
    // when the view model is created.
    return new CinemaSearchViewModel(middlewares, navigator, (app.environment.EnvironmentService) environmentUrls, locationProvider);
  }
}
