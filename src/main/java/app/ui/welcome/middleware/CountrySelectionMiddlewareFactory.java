/*
 * Builds a CountrySelectionHandler from a PreferencesService and a CountriesStore. Each is fetched
 * from its provider only when get() runs, and both are then handed to newInstance(), which calls
 * the CountrySelectionHandler constructor with the preferences first.
 */
package app.ui.welcome.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.CountriesStore;
import com.app.core.settings.store.PreferencesService;

public final class CountrySelectionMiddlewareFactory implements Factory<CountrySelectionHandler> {
  private final Provider<PreferencesService> preferencesProvider;

  /**
   * Supplies the CountriesStore; create() receives this provider as countriesStoreProvider.
   */
  private final Provider<CountriesStore> sharedLocationsDataStoreProvider;

  public CountrySelectionMiddlewareFactory(Provider<PreferencesService> preferencesProvider,
      Provider<CountriesStore> sharedLocationsDataStoreProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sharedLocationsDataStoreProvider = sharedLocationsDataStoreProvider;
  }

  @Override
  public CountrySelectionHandler get() {
    // Each call asks both providers again and returns a new handler, so no handler is reused
    // between calls of get().
    return newInstance(preferencesProvider.get(), sharedLocationsDataStoreProvider.get());
  }

  public static CountrySelectionMiddlewareFactory create(
      Provider<PreferencesService> preferencesProvider,
      Provider<CountriesStore> countriesStoreProvider) {
    return new CountrySelectionMiddlewareFactory(preferencesProvider, countriesStoreProvider);
  }

  public static CountrySelectionHandler newInstance(PreferencesService preferences,
      CountriesStore countriesStore) {
    return new CountrySelectionHandler(preferences, countriesStore);
  }
}
