/*
 * Supplies a LocationStateMiddleware built from a LocationProvider; get fetches an instance from
 * the provider on each call, and newInstance wraps it in a new middleware.
 */
package app.cinema.ui.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.di.core.LocationProvider;

public final class LocationStateMiddlewareFactory implements Factory<LocationStateMiddleware> {
  /**
   * The same LocationProvider type also feeds CinemaListPresenter through
   * FetchCinemasMiddlewareFactory.
   */
  private final Provider<LocationProvider> locationServiceProvider;

  public LocationStateMiddlewareFactory(Provider<LocationProvider> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public LocationStateMiddleware get() {
    return newInstance(locationServiceProvider.get());
  }

  public static LocationStateMiddlewareFactory create(
      Provider<LocationProvider> locationServiceProvider) {
    return new LocationStateMiddlewareFactory(locationServiceProvider);
  }

  public static LocationStateMiddleware newInstance(LocationProvider locationService) {
    return new LocationStateMiddleware(locationService);
  }
}
