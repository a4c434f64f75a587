/*
 * Produces a CinemaFavoriteToggleUseCase from a CinemaFavoritesRepository supplied by a provider.
 * It takes the same repository type as LoadFavoritesFactory, so both end up with one repository
 * instance if that provider returns the same object each time.
 */
package app.cinema.ui.favorite.toggle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.CinemaFavoritesRepository;

public final class SaveOrRemoveFavoriteFactory implements Factory<CinemaFavoriteToggleUseCase> {
  private final Provider<CinemaFavoritesRepository> cinemaFavoriteRepositoryProvider;

  public SaveOrRemoveFavoriteFactory(
      Provider<CinemaFavoritesRepository> cinemaFavoriteRepositoryProvider) {
    this.cinemaFavoriteRepositoryProvider = cinemaFavoriteRepositoryProvider;
  }

  /**
   * Returns a new use case per call, and the repository is resolved again each time.
   */
  @Override
  public CinemaFavoriteToggleUseCase get() {
    return newInstance(cinemaFavoriteRepositoryProvider.get());
  }

  public static SaveOrRemoveFavoriteFactory create(
      Provider<CinemaFavoritesRepository> cinemaFavoriteRepositoryProvider) {
    return new SaveOrRemoveFavoriteFactory(cinemaFavoriteRepositoryProvider);
  }

  public static CinemaFavoriteToggleUseCase newInstance(
      CinemaFavoritesRepository cinemaFavoriteRepository) {
    return new CinemaFavoriteToggleUseCase(cinemaFavoriteRepository);
  }
}
