/*
 * Builds a CinemaMiddlewareBundle from eight components, each supplied by its own provider. The
 * constructor or create only stores the providers. Each get call then pulls one instance from
 * every provider, in field order, and passes them to newInstance. newInstance calls the bundle
 * constructor with the same positional order, and it can also be called directly with components
 * that already exist.
 */
package app.cinema.ui.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.features.ui.detail.MovieDetailEpic;

public final class CinemasMiddlewareSetFactory implements Factory<CinemaMiddlewareBundle> {
  /**
   * Field names describe roles that differ from the held types, for example a CinemaListPresenter
   * for fetching cinemas; the type parameter, not the name, fixes what is injected, so keep the
   * type when renaming.
   */
  private final Provider<CinemaListPresenter> fetchCinemasMiddlewareProvider;

  private final Provider<CinemaSelectionViewModel> saveSelectionsMiddlewareProvider;

  private final Provider<FavoritesProcessor> favoriteCinemasMiddlewareProvider;

  private final Provider<FavoriteCinemasEffect> deleteFavoriteCinemasMiddlewareProvider;

  private final Provider<CinemaSelectionEffect> saveSelectionsCinemaFavoritesMiddlewareProvider;

  private final Provider<LoginStateProcessor> userLoggedFavoriteMiddlewareProvider;

  /**
   * The same MovieDetailEpic type is also taken by BookingMiddlewareFactory in the annual pass
   * purchase package.
   */
  private final Provider<MovieDetailEpic> movieDetailMiddlewareProvider;

  private final Provider<LocationStateMiddleware> locationStateMiddlewareProvider;

  /**
   * Stores the providers without calling them, so no component is built until get runs; a null
   * provider is kept and only fails with a NullPointerException when get dereferences it.
   */
  public CinemasMiddlewareSetFactory(
      Provider<CinemaListPresenter> fetchCinemasMiddlewareProvider,
      Provider<CinemaSelectionViewModel> saveSelectionsMiddlewareProvider,
      Provider<FavoritesProcessor> favoriteCinemasMiddlewareProvider,
      Provider<FavoriteCinemasEffect> deleteFavoriteCinemasMiddlewareProvider,
      Provider<CinemaSelectionEffect> saveSelectionsCinemaFavoritesMiddlewareProvider,
      Provider<LoginStateProcessor> userLoggedFavoriteMiddlewareProvider,
      Provider<MovieDetailEpic> movieDetailMiddlewareProvider,
      Provider<LocationStateMiddleware> locationStateMiddlewareProvider) {
    this.fetchCinemasMiddlewareProvider = fetchCinemasMiddlewareProvider;
    this.saveSelectionsMiddlewareProvider = saveSelectionsMiddlewareProvider;
    this.favoriteCinemasMiddlewareProvider = favoriteCinemasMiddlewareProvider;
    this.deleteFavoriteCinemasMiddlewareProvider = deleteFavoriteCinemasMiddlewareProvider;
    this.saveSelectionsCinemaFavoritesMiddlewareProvider = saveSelectionsCinemaFavoritesMiddlewareProvider;
    this.userLoggedFavoriteMiddlewareProvider = userLoggedFavoriteMiddlewareProvider;
    this.movieDetailMiddlewareProvider = movieDetailMiddlewareProvider;
    this.locationStateMiddlewareProvider = locationStateMiddlewareProvider;
  }

  @Override
  public CinemaMiddlewareBundle get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are never called and no bundle is made. Since newInstance uses
    // new, each call returns a distinct bundle.
    return newInstance(fetchCinemasMiddlewareProvider.get(), saveSelectionsMiddlewareProvider.get(), favoriteCinemasMiddlewareProvider.get(), deleteFavoriteCinemasMiddlewareProvider.get(), saveSelectionsCinemaFavoritesMiddlewareProvider.get(), userLoggedFavoriteMiddlewareProvider.get(), movieDetailMiddlewareProvider.get(), locationStateMiddlewareProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order; it adds no checks or
   * caching.
   */
  public static CinemasMiddlewareSetFactory create(
      Provider<CinemaListPresenter> fetchCinemasMiddlewareProvider,
      Provider<CinemaSelectionViewModel> saveSelectionsMiddlewareProvider,
      Provider<FavoritesProcessor> favoriteCinemasMiddlewareProvider,
      Provider<FavoriteCinemasEffect> deleteFavoriteCinemasMiddlewareProvider,
      Provider<CinemaSelectionEffect> saveSelectionsCinemaFavoritesMiddlewareProvider,
      Provider<LoginStateProcessor> userLoggedFavoriteMiddlewareProvider,
      Provider<MovieDetailEpic> movieDetailMiddlewareProvider,
      Provider<LocationStateMiddleware> locationStateMiddlewareProvider) {
    return new CinemasMiddlewareSetFactory(fetchCinemasMiddlewareProvider, saveSelectionsMiddlewareProvider, favoriteCinemasMiddlewareProvider, deleteFavoriteCinemasMiddlewareProvider, saveSelectionsCinemaFavoritesMiddlewareProvider, userLoggedFavoriteMiddlewareProvider, movieDetailMiddlewareProvider, locationStateMiddlewareProvider);
  }

  /**
   * All eight parameter types are distinct, so a swapped argument fails to compile, but the order
   * must still match the CinemaMiddlewareBundle constructor exactly.
   */
  public static CinemaMiddlewareBundle newInstance(
      CinemaListPresenter fetchCinemasMiddleware,
      CinemaSelectionViewModel saveSelectionsMiddleware,
      FavoritesProcessor favoriteCinemasMiddleware,
      FavoriteCinemasEffect deleteFavoriteCinemasMiddleware,
      CinemaSelectionEffect saveSelectionsCinemaFavoritesMiddleware,
      LoginStateProcessor userLoggedFavoriteMiddleware, MovieDetailEpic movieDetailMiddleware,
      LocationStateMiddleware locationStateMiddleware) {
    return new CinemaMiddlewareBundle(fetchCinemasMiddleware, saveSelectionsMiddleware, favoriteCinemasMiddleware, deleteFavoriteCinemasMiddleware, saveSelectionsCinemaFavoritesMiddleware, userLoggedFavoriteMiddleware, movieDetailMiddleware, locationStateMiddleware);
  }
}
