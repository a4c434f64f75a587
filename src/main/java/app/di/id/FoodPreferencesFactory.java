/*
 * Supplies a FoodCinemaStore that RepositoryModule.provideFoodPreferencesRepository builds from a
 * FoodPreferences instance, which is looked up from the provider only when get() is called.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.settings.store.FoodPreferences;
import app.cinema.repository.FoodCinemaStore;

public final class FoodPreferencesFactory implements Factory<FoodCinemaStore> {
  private final RepositoryModule module;

  private final Provider<FoodPreferences> foodPreferencesServiceProvider;

  public FoodPreferencesFactory(RepositoryModule module,
      Provider<FoodPreferences> foodPreferencesServiceProvider) {
    this.module = module;
    this.foodPreferencesServiceProvider = foodPreferencesServiceProvider;
  }

  @Override
  public FoodCinemaStore get() {
    // Delegates to the static provideRepository so the null check lives in one place for both
    // instance and static use.
    return provideRepository(module, foodPreferencesServiceProvider.get());
  }

  public static FoodPreferencesFactory create(RepositoryModule module,
      Provider<FoodPreferences> foodPreferencesServiceProvider) {
    return new FoodPreferencesFactory(module, foodPreferencesServiceProvider);
  }

  public static FoodCinemaStore provideRepository(RepositoryModule module,
      FoodPreferences foodPreferences) {
    // Throws NullPointerException instead of returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideFoodPreferencesRepository(foodPreferences));
  }
}
