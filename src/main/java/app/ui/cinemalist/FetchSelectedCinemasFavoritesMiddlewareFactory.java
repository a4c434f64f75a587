/*
 * Builds CinemaListStore objects from three dependencies held as Providers: UserPreferences,
 * CinemaSelectionRepository and LocationProvider. get() resolves each provider and passes the
 * results to newInstance, which calls the CinemaListStore constructor with them in the same order.
 * create wraps the public constructor for callers that want the static form.
 */
package app.ui.cinemalist;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.di.core.LocationProvider;
import app.settings.store.UserPreferences;
import app.cache.CinemaSelectionRepository;

public final class FetchSelectedCinemasFavoritesMiddlewareFactory implements Factory<CinemaListStore> {
  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<CinemaSelectionRepository> locationsRepositoryProvider;

  private final Provider<LocationProvider> locationServiceProvider;

  public FetchSelectedCinemasFavoritesMiddlewareFactory(Provider<UserPreferences> preferencesServiceProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<LocationProvider> locationServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public CinemaListStore get() {
    // Java evaluates arguments left to right, so the preferences provider is asked first, then the
    // repository, then the location provider. An exception from one stops the later ones from
    // being called, and no store is built.
    return newInstance(preferencesServiceProvider.get(),
        locationsRepositoryProvider.get(), locationServiceProvider.get());
  }

  public static FetchSelectedCinemasFavoritesMiddlewareFactory create(
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<LocationProvider> locationServiceProvider) {
    return new FetchSelectedCinemasFavoritesMiddlewareFactory(preferencesServiceProvider,
        locationsRepositoryProvider, locationServiceProvider);
  }

  /**
   * Values are forwarded by position with no null checks, so a null from any provider reaches the
   * constructor as is.
   */
  public static CinemaListStore newInstance(UserPreferences userPreferences,
      CinemaSelectionRepository cinemaSelectionRepository, LocationProvider locationProvider) {
    return new CinemaListStore(userPreferences,
        cinemaSelectionRepository, locationProvider);
  }
}
