/*
 * Creates a PreferredCountryInteractor from user preferences and a countries store that it takes
 * from Providers held since construction. get() reads the preferences provider, then the store
 * provider, and passes both to newInstance, which calls the interactor's constructor in that same
 * order. create and the constructor take the same two providers.
 */
package app.ui.country2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.settings.store.CountriesStore;

public final class LocationPreferencesFactory implements Factory<PreferredCountryInteractor> {
  private final Provider<UserPreferences> preferencesProvider;

  /**
   * Supplies the CountriesStore that becomes the interactor's second constructor argument.
   */
  private final Provider<CountriesStore> sharedLocationsDataStoreProvider;

  public LocationPreferencesFactory(
      Provider<UserPreferences> preferencesProvider,
      Provider<CountriesStore> sharedLocationsDataStoreProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sharedLocationsDataStoreProvider = sharedLocationsDataStoreProvider;
  }

  @Override
  public PreferredCountryInteractor get() {
    // The interactor is built anew on each call; no instance is kept, so any reuse must come from
    // the caller's scope.
    return newInstance(preferencesProvider.get(), sharedLocationsDataStoreProvider.get());
  }

  public static LocationPreferencesFactory create(
      Provider<UserPreferences> preferencesProvider,
      Provider<CountriesStore> countriesStoreProvider) {
    return new LocationPreferencesFactory(preferencesProvider, countriesStoreProvider);
  }

  public static PreferredCountryInteractor newInstance(
      UserPreferences preferences, CountriesStore countriesStore) {
    return new PreferredCountryInteractor(preferences, countriesStore);
  }
}
