/*
 * Creates a CinemaListProcessor from FoodPreferences, a CinemaSelectionRepository and a
 * LocationProvider, each taken from a provider. get resolves all three and defers to newInstance,
 * the only place the constructor is called, so both ways of building stay in step.
 */
package app.cinema.ui.favorite.toggle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.CinemaSelectionRepository;
import app.settings.store.FoodPreferences;
import app.di.core.LocationProvider;

public final class FetchCinemasFactory implements Factory<CinemaListProcessor> {
  private final Provider<FoodPreferences> foodPreferencesServiceProvider;

  /**
   * Supplies the CinemaSelectionRepository, which is passed as the second constructor argument.
   */
  private final Provider<CinemaSelectionRepository> locationsRepositoryProvider;

  private final Provider<LocationProvider> locationServiceProvider;

  public FetchCinemasFactory(Provider<FoodPreferences> foodPreferencesServiceProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<LocationProvider> locationServiceProvider) {
    this.foodPreferencesServiceProvider = foodPreferencesServiceProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Resolves the three providers on each call and returns a new processor; no instance is cached
   * here.
   */
  @Override
  public CinemaListProcessor get() {
    return newInstance(foodPreferencesServiceProvider.get(), locationsRepositoryProvider.get(), locationServiceProvider.get());
  }

  public static FetchCinemasFactory create(
      Provider<FoodPreferences> foodPreferencesServiceProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<LocationProvider> locationServiceProvider) {
    return new FetchCinemasFactory(foodPreferencesServiceProvider, locationsRepositoryProvider, locationServiceProvider);
  }

  /**
   * Argument order follows the CinemaListProcessor constructor: food preferences, then repository,
   * then location provider.
   */
  public static CinemaListProcessor newInstance(FoodPreferences foodPreferencesService,
      CinemaSelectionRepository locationsRepository, LocationProvider locationService) {
    return new CinemaListProcessor(foodPreferencesService, locationsRepository, locationService);
  }
}
