/*
 * Assembles a CinemaSelectionRepository from a LocationApi and UserPreferences by calling
 * NetworkServiceModule's provideLocationPreferences. The constructor and create only store the
 * module and the two providers. On each get both providers are queried, location first, and their
 * values go through the static provideLocationRepository, which refuses a null result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cache.CinemaSelectionRepository;
import app.cinema.data.api.LocationApi;
import app.settings.store.UserPreferences;

public final class LocationRepositoryFactory implements Factory<CinemaSelectionRepository> {
  private final NetworkServiceModule module;

  /**
   * Source of the LocationApi handed to the module; it is resolved again on every get, not once at
   * construction.
   */
  private final Provider<LocationApi> locationsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public LocationRepositoryFactory(NetworkServiceModule module,
      Provider<LocationApi> locationsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.module = module;
    this.locationsServiceProvider = locationsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public CinemaSelectionRepository get() {
    return provideLocationRepository(module, locationsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static LocationRepositoryFactory create(NetworkServiceModule module,
      Provider<LocationApi> locationsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new LocationRepositoryFactory(module, locationsServiceProvider, preferencesServiceProvider);
  }

  public static CinemaSelectionRepository provideLocationRepository(NetworkServiceModule instance,
      LocationApi locationsService, UserPreferences preferencesService) {
    // Throws a NullPointerException if provideLocationPreferences returns null, so consumers can
    // rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPreferences(locationsService, preferencesService));
  }
}
