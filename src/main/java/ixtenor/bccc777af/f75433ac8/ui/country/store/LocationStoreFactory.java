/*
 * Builds CountriesMiddleware from a UserPreferences and a CountriesStore. get resolves both
 * providers on each call and forwards the results through newInstance, so every get yields a new
 * middleware.
 */
package ixtenor.bccc777af.f75433ac8.ui.country.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.settings.store.CountriesStore;

public final class LocationStoreFactory implements Factory<CountriesMiddleware> {
  private final Provider<UserPreferences> preferencesProvider;

  /**
   * Named after shared locations but typed as CountriesStore; it fills the constructor's second
   * argument.
   */
  private final Provider<CountriesStore> sharedLocationsDataStoreProvider;

  public LocationStoreFactory(Provider<UserPreferences> preferencesProvider,
      Provider<CountriesStore> sharedLocationsDataStoreProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sharedLocationsDataStoreProvider = sharedLocationsDataStoreProvider;
  }

  @Override
  public CountriesMiddleware get() {
    // Preferences are resolved before the store, matching the constructor's parameter order.
    return newInstance(preferencesProvider.get(), sharedLocationsDataStoreProvider.get());
  }

  public static LocationStoreFactory create(Provider<UserPreferences> preferencesProvider,
      Provider<CountriesStore> sharedLocationsDataStoreProvider) {
    // Returns a new factory on each call; the two providers are kept, not resolved.
    return new LocationStoreFactory(preferencesProvider, sharedLocationsDataStoreProvider);
  }

  public static CountriesMiddleware newInstance(UserPreferences preferences,
      CountriesStore sharedLocationsDataStore) {
    return new CountriesMiddleware(preferences, sharedLocationsDataStore);
  }
}
