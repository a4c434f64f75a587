/*
 * Builds a LocationChangesEpic around a LocationProvider taken from a provider. The
 * LocationProvider is resolved only when get is called, and a new epic is created each time.
 */
package app.cinema.ui.favorite.toggle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.di.core.LocationProvider;

public final class LocationStateMiddlewareFactory implements Factory<LocationChangesEpic> {
  private final Provider<LocationProvider> locationServiceProvider;

  public LocationStateMiddlewareFactory(Provider<LocationProvider> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public LocationChangesEpic get() {
    return newInstance(locationServiceProvider.get());
  }

  public static LocationStateMiddlewareFactory create(
      Provider<LocationProvider> locationServiceProvider) {
    return new LocationStateMiddlewareFactory(locationServiceProvider);
  }

  /**
   * Constructs the epic directly from an already resolved LocationProvider, with no provider
   * involved.
   */
  public static LocationChangesEpic newInstance(LocationProvider locationService) {
    return new LocationChangesEpic(locationService);
  }
}
