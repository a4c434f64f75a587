/*
 * Creates FoodCinemaObserver objects from a CinemaSelectionRepository, a UserPreferences and a
 * FoodCinemaStore. The constructor or create stores the three providers, and they are resolved in
 * that order each time get() is called. The resolved values go to newInstance, which invokes the
 * FoodCinemaObserver constructor. BookingUseCasesFactory takes the resulting observer as its first
 * argument.
 */
package app.cinema.food.ui.order.movieselection.domain;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.booking.ui.checkout.FoodCinemaObserver;

import app.settings.store.UserPreferences;
import app.cinema.repository.FoodCinemaStore;
import app.cache.CinemaSelectionRepository;

public final class FoodCinemaObserverFactory implements Factory<FoodCinemaObserver> {
  private final Provider<CinemaSelectionRepository> locationsRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<FoodCinemaStore> foodSettingRepositoryProvider;

  public FoodCinemaObserverFactory(
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<FoodCinemaStore> foodSettingRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.foodSettingRepositoryProvider = foodSettingRepositoryProvider;
  }

  @Override
  public FoodCinemaObserver get() {
    // Builds a new observer per call; whether the three dependencies are shared is up to their
    // providers.
    return newInstance(locationsRepositoryProvider.get(), preferencesServiceProvider.get(), foodSettingRepositoryProvider.get());
  }

  public static FoodCinemaObserverFactory create(
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<FoodCinemaStore> foodSettingRepositoryProvider) {
    return new FoodCinemaObserverFactory(locationsRepositoryProvider, preferencesServiceProvider, foodSettingRepositoryProvider);
  }

  /**
   * Usable without providers when all three dependencies are already at hand.
   */
  public static FoodCinemaObserver newInstance(CinemaSelectionRepository locationsRepository,
      UserPreferences preferencesService, FoodCinemaStore foodSettingRepository) {
    return new FoodCinemaObserver(locationsRepository, preferencesService, foodSettingRepository);
  }
}
