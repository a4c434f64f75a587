/*
 * Supplies a CinemaListPresenter built from four collaborators: preferences, a
 * CinemaSelectionRepository, a LocationProvider and a CityStore. The providers are stored at
 * construction and only called inside get. get fetches one instance of each in that order and
 * passes them to newInstance, which constructs a new presenter.
 */
package app.cinema.ui.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.CinemaSelectionRepository;
import app.di.core.LocationProvider;
import app.settings.store.CityStore;
import com.app.core.settings.store.PreferencesService;

public final class FetchCinemasMiddlewareFactory implements Factory<CinemaListPresenter> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  /**
   * Named for locations but typed CinemaSelectionRepository; the type decides what is injected.
   */
  private final Provider<CinemaSelectionRepository> locationsRepositoryProvider;

  private final Provider<LocationProvider> locationServiceProvider;

  private final Provider<CityStore> sharedCitiesDataStoreProvider;

  public FetchCinemasMiddlewareFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<LocationProvider> locationServiceProvider,
      Provider<CityStore> sharedCitiesDataStoreProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.sharedCitiesDataStoreProvider = sharedCitiesDataStoreProvider;
  }

  @Override
  public CinemaListPresenter get() {
    // Provider calls run left to right; an exception from one stops the rest, and no presenter is
    // created.
    return newInstance(preferencesServiceProvider.get(), locationsRepositoryProvider.get(), locationServiceProvider.get(), sharedCitiesDataStoreProvider.get());
  }

  public static FetchCinemasMiddlewareFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<LocationProvider> locationServiceProvider,
      Provider<CityStore> sharedCitiesDataStoreProvider) {
    return new FetchCinemasMiddlewareFactory(preferencesServiceProvider, locationsRepositoryProvider, locationServiceProvider, sharedCitiesDataStoreProvider);
  }

  /**
   * The four parameter types are distinct, so a swapped argument fails to compile; the order must
   * still match the CinemaListPresenter constructor.
   */
  public static CinemaListPresenter newInstance(PreferencesService preferencesService,
      CinemaSelectionRepository locationsRepository, LocationProvider locationService,
      CityStore sharedCitiesDataStore) {
    return new CinemaListPresenter(preferencesService, locationsRepository, locationService, sharedCitiesDataStore);
  }
}
