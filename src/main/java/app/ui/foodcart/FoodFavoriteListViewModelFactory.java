/*
 * Produces FoodFavoritesStore objects backed by a ProductFavoritesRepository. get() asks the
 * stored provider for the repository only at call time and forwards it to newInstance, which runs
 * the constructor. create() and the public constructor are equivalent ways to build the factory
 * from that provider.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.ProductFavoritesRepository;

public final class FoodFavoriteListViewModelFactory implements Factory<FoodFavoritesStore> {
  private final Provider<ProductFavoritesRepository> foodFavoriteRepositoryProvider;

  public FoodFavoriteListViewModelFactory(
      Provider<ProductFavoritesRepository> foodFavoriteRepositoryProvider) {
    this.foodFavoriteRepositoryProvider = foodFavoriteRepositoryProvider;
  }

  @Override
  public FoodFavoritesStore get() {
    return newInstance(foodFavoriteRepositoryProvider.get());
  }

  public static FoodFavoriteListViewModelFactory create(
      Provider<ProductFavoritesRepository> foodFavoriteRepositoryProvider) {
    return new FoodFavoriteListViewModelFactory(foodFavoriteRepositoryProvider);
  }

  public static FoodFavoritesStore newInstance(ProductFavoritesRepository foodFavoriteRepository) {
    return new FoodFavoritesStore(foodFavoriteRepository);
  }
}
