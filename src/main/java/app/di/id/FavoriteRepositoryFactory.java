/*
 * Supplies a ProductFavoritesRepository by passing the FavoritesService from the stored provider
 * to RepositoryModule.provideFavoritesRepository whenever get() runs. Nothing is resolved at
 * construction.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.remote.service.FavoritesService;
import app.cinema.repository.ProductFavoritesRepository;

public final class FavoriteRepositoryFactory implements Factory<ProductFavoritesRepository> {
  private final RepositoryModule module;

  private final Provider<FavoritesService> favoriteServiceProvider;

  public FavoriteRepositoryFactory(RepositoryModule module,
      Provider<FavoritesService> favoriteServiceProvider) {
    this.module = module;
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  @Override
  public ProductFavoritesRepository get() {
    // Each call fetches the service again and calls the module again, so this class never reuses a
    // repository between calls.
    return provideRepository(module, favoriteServiceProvider.get());
  }

  public static FavoriteRepositoryFactory create(RepositoryModule module,
      Provider<FavoritesService> favoriteServiceProvider) {
    return new FavoriteRepositoryFactory(module, favoriteServiceProvider);
  }

  public static ProductFavoritesRepository provideRepository(RepositoryModule module,
      FavoritesService favoriteService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFavoritesRepository(favoriteService));
  }
}
