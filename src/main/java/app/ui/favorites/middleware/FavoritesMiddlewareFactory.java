/*
 * Assembles a FavoritesMiddlewares bundle out of seven parts: ConnectionStateMiddleware,
 * FavoritesEffects, FavoriteFoodsEpic, FavoritesDeleteProcessor, DeleteFavoritesEffect,
 * CinemaListStore and CinemaSelectionEpic. Each part is reached through its own Provider, which
 * the constructor stores once and never replaces. Calling get() resolves all seven providers and
 * passes the results to newInstance, which forwards them to the FavoritesMiddlewares constructor
 * by position. Because every part comes from a provider, those providers decide whether parts are
 * shared between bundles; this class does not.
 */
package app.ui.favorites.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.client.feature.ui.screen.favorites.middleware.delete.DeleteFavoritesEffect;
import app.client.feature.ui.screen.favorites.middleware.delete.FavoritesDeleteProcessor;
import app.ui.cinemalist.CinemaListStore;
import app.ui.cinemalist.CinemaSelectionEpic;

public final class FavoritesMiddlewareFactory implements Factory<FavoritesMiddlewares> {
  /**
   * Each provider field is final and read only in get(). Its position in the argument list fixes
   * where its result lands in the bundle.
   */
  private final Provider<ConnectionStateMiddleware> connectionStateMiddlewareProvider;

  private final Provider<FavoritesEffects> loadFavoriteCinemasMiddlewareProvider;

  private final Provider<FavoriteFoodsEpic> loadFavoriteFoodsMiddlewareProvider;

  private final Provider<FavoritesDeleteProcessor> deleteFavoriteCinemasMiddlewareProvider;

  private final Provider<DeleteFavoritesEffect > deleteFavoriteFoodsMiddlewareProvider;

  private final Provider<CinemaListStore>
      fetchSelectedCinemasFavoritesMiddlewareProvider;

  private final Provider<CinemaSelectionEpic>
      saveSelectionsCinemaFavoritesMiddlewareProvider;

  public FavoritesMiddlewareFactory(
      Provider<ConnectionStateMiddleware> connectionStateMiddlewareProvider,
      Provider<FavoritesEffects> loadFavoriteCinemasMiddlewareProvider,
      Provider<FavoriteFoodsEpic> loadFavoriteFoodsMiddlewareProvider,
      Provider<FavoritesDeleteProcessor> deleteFavoriteCinemasMiddlewareProvider,
      Provider<DeleteFavoritesEffect> deleteFavoriteFoodsMiddlewareProvider,
      Provider<CinemaListStore> fetchSelectedCinemasFavoritesMiddlewareProvider,
      Provider<CinemaSelectionEpic> saveSelectionsCinemaFavoritesMiddlewareProvider) {
    this.connectionStateMiddlewareProvider = connectionStateMiddlewareProvider;
    this.loadFavoriteCinemasMiddlewareProvider = loadFavoriteCinemasMiddlewareProvider;
    this.loadFavoriteFoodsMiddlewareProvider = loadFavoriteFoodsMiddlewareProvider;
    this.deleteFavoriteCinemasMiddlewareProvider = deleteFavoriteCinemasMiddlewareProvider;
    this.deleteFavoriteFoodsMiddlewareProvider = deleteFavoriteFoodsMiddlewareProvider;
    this.fetchSelectedCinemasFavoritesMiddlewareProvider =
        fetchSelectedCinemasFavoritesMiddlewareProvider;
    this.saveSelectionsCinemaFavoritesMiddlewareProvider =
        saveSelectionsCinemaFavoritesMiddlewareProvider;
  }

  @Override
  public FavoritesMiddlewares get() {
    // Arguments are evaluated left to right, so the seven providers are queried in field order,
    // from the connection-state provider to the CinemaSelectionEpic provider. An exception from
    // any of them leaves the later ones unqueried, and no bundle is built. If these providers are
    // the factories in this package and its siblings, one get() here reaches a FavoritesService
    // provider three times: through FavoritesEffects, FavoritesDeleteProcessor and
    // DeleteFavoritesEffect. It reaches a UserPreferences provider three times as well: through
    // FavoriteFoodsEpic, CinemaListStore and CinemaSelectionEpic.
    return newInstance(
        connectionStateMiddlewareProvider.get(),
        loadFavoriteCinemasMiddlewareProvider.get(),
        loadFavoriteFoodsMiddlewareProvider.get(),
        deleteFavoriteCinemasMiddlewareProvider.get(),
        deleteFavoriteFoodsMiddlewareProvider.get(),
        fetchSelectedCinemasFavoritesMiddlewareProvider.get(),
        saveSelectionsCinemaFavoritesMiddlewareProvider.get());
  }

  /**
   * Equivalent to the constructor. The providers are stored unresolved, so nothing is built until
   * get() runs.
   */
  public static FavoritesMiddlewareFactory create(
      Provider<ConnectionStateMiddleware> connectionStateMiddlewareProvider,
      Provider<FavoritesEffects> loadFavoriteCinemasMiddlewareProvider,
      Provider<FavoriteFoodsEpic> loadFavoriteFoodsMiddlewareProvider,
      Provider<FavoritesDeleteProcessor> deleteFavoriteCinemasMiddlewareProvider,
      Provider<DeleteFavoritesEffect> deleteFavoriteFoodsMiddlewareProvider,
      Provider<CinemaListStore> fetchSelectedCinemasFavoritesMiddlewareProvider,
      Provider<CinemaSelectionEpic> saveSelectionsCinemaFavoritesMiddlewareProvider) {
    return new FavoritesMiddlewareFactory(
        connectionStateMiddlewareProvider,
        loadFavoriteCinemasMiddlewareProvider,
        loadFavoriteFoodsMiddlewareProvider,
        deleteFavoriteCinemasMiddlewareProvider,
        deleteFavoriteFoodsMiddlewareProvider,
        fetchSelectedCinemasFavoritesMiddlewareProvider,
        saveSelectionsCinemaFavoritesMiddlewareProvider);
  }

  /**
   * All seven parameter types differ, so swapping two arguments in a call to this method fails to
   * compile instead of silently mixing parts.
   */
  public static FavoritesMiddlewares newInstance(
      ConnectionStateMiddleware connectionStateMiddleware,
      FavoritesEffects loadFavoriteCinemasMiddleware,
      FavoriteFoodsEpic loadFavoriteFoodsMiddleware,
      FavoritesDeleteProcessor deleteFavoriteCinemasMiddleware,
      DeleteFavoritesEffect deleteFavoriteFoodsMiddleware,
      CinemaListStore fetchSelectedCinemasFavoritesMiddleware,
      CinemaSelectionEpic saveSelectionsCinemaFavoritesMiddleware) {
    return new FavoritesMiddlewares(
        connectionStateMiddleware,
        loadFavoriteCinemasMiddleware,
        loadFavoriteFoodsMiddleware,
        deleteFavoriteCinemasMiddleware,
        deleteFavoriteFoodsMiddleware,
        fetchSelectedCinemasFavoritesMiddleware,
        saveSelectionsCinemaFavoritesMiddleware);
  }
}
