/*
 * Creates FoodCinemaSyncFeature instances by combining a cinema selection repository with a food
 * cinema store, each taken from its own provider. Construction stores only the two providers;
 * get() resolves both and delegates to newInstance, which calls the feature's constructor in the
 * same argument order. create offers a static way to build the factory, and newInstance lets code
 * with ready objects skip the providers.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.CinemaSelectionRepository;
import app.cinema.repository.FoodCinemaStore;

public final class LocationsPresenterFactory implements Factory<FoodCinemaSyncFeature> {
  private final Provider<CinemaSelectionRepository> locationsRepositoryProvider;

  private final Provider<FoodCinemaStore> foodSettingRepositoryProvider;

  public LocationsPresenterFactory(
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<FoodCinemaStore> foodSettingRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.foodSettingRepositoryProvider = foodSettingRepositoryProvider;
  }

  /**
   * Both providers are resolved anew on each call, and a new feature is built each time.
   */
  @Override
  public FoodCinemaSyncFeature get() {
    return newInstance(locationsRepositoryProvider.get(), foodSettingRepositoryProvider.get());
  }

  public static LocationsPresenterFactory create(
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<FoodCinemaStore> foodSettingRepositoryProvider) {
    return new LocationsPresenterFactory(locationsRepositoryProvider, foodSettingRepositoryProvider);
  }

  public static FoodCinemaSyncFeature newInstance(
      CinemaSelectionRepository locationsRepository, FoodCinemaStore foodSettingRepository) {
    return new FoodCinemaSyncFeature(locationsRepository, foodSettingRepository);
  }
}
