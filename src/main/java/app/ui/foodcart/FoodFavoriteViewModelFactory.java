/*
 * Produces FavoriteToggleProcessor objects from the same ProductFavoritesRepository type that
 * FoodFavoriteListViewModelFactory uses for FoodFavoritesStore. Whether the two share one
 * repository instance depends on the providers passed in. This factory only calls get() on its
 * provider each time it builds a processor, then hands the result to newInstance.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.ProductFavoritesRepository;

public final class FoodFavoriteViewModelFactory implements Factory<FavoriteToggleProcessor> {
  private final Provider<ProductFavoritesRepository> foodFavoriteRepositoryProvider;

  public FoodFavoriteViewModelFactory(
      Provider<ProductFavoritesRepository> foodFavoriteRepositoryProvider) {
    this.foodFavoriteRepositoryProvider = foodFavoriteRepositoryProvider;
  }

  @Override
  public FavoriteToggleProcessor get() {
    return newInstance(foodFavoriteRepositoryProvider.get());
  }

  public static FoodFavoriteViewModelFactory create(
      Provider<ProductFavoritesRepository> foodFavoriteRepositoryProvider) {
    return new FoodFavoriteViewModelFactory(foodFavoriteRepositoryProvider);
  }

  public static FavoriteToggleProcessor newInstance(
      ProductFavoritesRepository foodFavoriteRepository) {
    return new FavoriteToggleProcessor(foodFavoriteRepository);
  }
}
