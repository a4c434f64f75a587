/*
 * Provides CinemaListActor instances to Dagger. get() fetches UserPreferences,
 * CinemaSelectionRepository and LocationProvider from its providers and passes them to
 * newInstance, which calls the CinemaListActor constructor in that order. create() returns a fresh
 * factory over the given providers, and newInstance serves callers that already hold the
 * dependencies.
 */
package app.ui.cinema.selection.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.CinemaSelectionRepository;
import app.di.core.LocationProvider;
import app.settings.store.UserPreferences;

public final class FetchSelectedCinemasMiddlewareFactory implements Factory<CinemaListActor> {
  private final Provider<UserPreferences> preferencesServiceProvider;

  /**
   * Supplies the CinemaSelectionRepository passed as the second constructor argument.
   */
  private final Provider<CinemaSelectionRepository> locationsRepositoryProvider;

  /**
   * Supplies the LocationProvider passed as the third constructor argument.
   */
  private final Provider<LocationProvider> locationServiceProvider;

  public FetchSelectedCinemasMiddlewareFactory(Provider<UserPreferences> preferencesServiceProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<LocationProvider> locationServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public CinemaListActor get() {
    // Providers are queried on every call, and a new CinemaListActor is constructed each time.
    return newInstance(preferencesServiceProvider.get(), locationsRepositoryProvider.get(), locationServiceProvider.get());
  }

  public static FetchSelectedCinemasMiddlewareFactory create(
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<LocationProvider> locationServiceProvider) {
    return new FetchSelectedCinemasMiddlewareFactory(preferencesServiceProvider, locationsRepositoryProvider, locationServiceProvider);
  }

  public static CinemaListActor newInstance(UserPreferences preferencesService,
      CinemaSelectionRepository locationsRepository, LocationProvider locationService) {
    return new CinemaListActor(preferencesService, locationsRepository, locationService);
  }
}
