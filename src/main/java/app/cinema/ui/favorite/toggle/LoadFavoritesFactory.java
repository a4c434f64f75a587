/*
 * Produces a CinemaFavoritesFeature backed by a CinemaFavoritesRepository from a single provider.
 * get resolves the repository and hands it to newInstance, which calls the constructor.
 */
package app.cinema.ui.favorite.toggle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.CinemaFavoritesRepository;

public final class LoadFavoritesFactory implements Factory<CinemaFavoritesFeature> {
  private final Provider<CinemaFavoritesRepository> cinemaFavoriteRepositoryProvider;

  public LoadFavoritesFactory(
      Provider<CinemaFavoritesRepository> cinemaFavoriteRepositoryProvider) {
    this.cinemaFavoriteRepositoryProvider = cinemaFavoriteRepositoryProvider;
  }

  /**
   * Each call yields a new feature object. The repository it wraps is whatever the provider
   * returns, and that may be shared with other objects.
   */
  @Override
  public CinemaFavoritesFeature get() {
    return newInstance(cinemaFavoriteRepositoryProvider.get());
  }

  public static LoadFavoritesFactory create(
      Provider<CinemaFavoritesRepository> cinemaFavoriteRepositoryProvider) {
    return new LoadFavoritesFactory(cinemaFavoriteRepositoryProvider);
  }

  public static CinemaFavoritesFeature newInstance(
      CinemaFavoritesRepository cinemaFavoriteRepository) {
    return new CinemaFavoritesFeature(cinemaFavoriteRepository);
  }
}
