/*
 * Supplies CinemaFavoritesRepository for the graph: each get() takes a FavoritesService from its
 * provider and hands it to RepositoryModule.provideFavoriteStore.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.remote.service.FavoritesService;
import app.cinema.repository.CinemaFavoritesRepository;

public final class FavoriteRepositoryFactory2 implements Factory<CinemaFavoritesRepository> {
  private final RepositoryModule module;

  private final Provider<FavoritesService> favoriteServiceProvider;

  public FavoriteRepositoryFactory2(RepositoryModule module,
      Provider<FavoritesService> favoriteServiceProvider) {
    this.module = module;
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  @Override
  public CinemaFavoritesRepository get() {
    return provideFavoriteRepository(module, favoriteServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are stored, not invoked, so no dependency is
   * resolved until get() runs.
   */
  public static FavoriteRepositoryFactory2 create(RepositoryModule module,
      Provider<FavoritesService> favoriteServiceProvider) {
    return new FavoriteRepositoryFactory2(module, favoriteServiceProvider);
  }

  public static CinemaFavoritesRepository provideFavoriteRepository(RepositoryModule instance,
      FavoritesService favoriteService) {
    // Throws NullPointerException if provideFavoriteStore returns null, so the repository handed
    // out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteStore(favoriteService));
  }
}
