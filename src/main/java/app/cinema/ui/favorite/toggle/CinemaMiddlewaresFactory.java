/*
 * Assembles CinemaMiddlewares, a holder of eight parts, from eight providers. get resolves each
 * provider in declaration order and forwards the results to newInstance, which passes them
 * unchanged, position for position, to the CinemaMiddlewares constructor. Each part's type is also
 * produced by a factory in this package, such as CinemaListProcessor by FetchCinemasFactory and
 * SelectedCinemaObserver by StateChangedFactory.
 */
package app.cinema.ui.favorite.toggle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaMiddlewaresFactory implements Factory<CinemaMiddlewares> {
  /**
   * Supplies CinemaListProcessor. The provider fields here are named by role rather than type, so
   * pair each one with its dependency by its generic type, as the constructor and newInstance do.
   */
  private final Provider<CinemaListProcessor> fetchCinemasProvider;

  private final Provider<CinemaSelectionHandler> saveSelectionsProvider;

  private final Provider<SelectedCinemaObserver> stateChangedProvider;

  private final Provider<LoggedInMiddleware> loggedInProvider;

  private final Provider<CinemaFavoritesFeature> loadFavoritesProvider;

  private final Provider<CinemaFavoriteToggleUseCase> saveOrRemoveFavoriteProvider;

  private final Provider<CinemaSetupFeature> alarmsAccreditationsMiddlewareProvider;

  private final Provider<LocationChangesEpic> locationStateMiddlewareProvider;

  public CinemaMiddlewaresFactory(Provider<CinemaListProcessor> fetchCinemasProvider,
      Provider<CinemaSelectionHandler> saveSelectionsProvider,
      Provider<SelectedCinemaObserver> stateChangedProvider,
      Provider<LoggedInMiddleware> loggedInProvider,
      Provider<CinemaFavoritesFeature> loadFavoritesProvider,
      Provider<CinemaFavoriteToggleUseCase> saveOrRemoveFavoriteProvider,
      Provider<CinemaSetupFeature> alarmsAccreditationsMiddlewareProvider,
      Provider<LocationChangesEpic> locationStateMiddlewareProvider) {
    this.fetchCinemasProvider = fetchCinemasProvider;
    this.saveSelectionsProvider = saveSelectionsProvider;
    this.stateChangedProvider = stateChangedProvider;
    this.loggedInProvider = loggedInProvider;
    this.loadFavoritesProvider = loadFavoritesProvider;
    this.saveOrRemoveFavoriteProvider = saveOrRemoveFavoriteProvider;
    this.alarmsAccreditationsMiddlewareProvider = alarmsAccreditationsMiddlewareProvider;
    this.locationStateMiddlewareProvider = locationStateMiddlewareProvider;
  }

  /**
   * Calls the eight providers in constructor-parameter order and creates a fresh CinemaMiddlewares
   * each time. A provider that throws stops the whole build, and no partial holder is returned.
   */
  @Override
  public CinemaMiddlewares get() {
    return newInstance(fetchCinemasProvider.get(), saveSelectionsProvider.get(), stateChangedProvider.get(), loggedInProvider.get(), loadFavoritesProvider.get(), saveOrRemoveFavoriteProvider.get(), alarmsAccreditationsMiddlewareProvider.get(), locationStateMiddlewareProvider.get());
  }

  /**
   * Stores the providers without resolving any of them, so construction cost is deferred to get.
   */
  public static CinemaMiddlewaresFactory create(
      Provider<CinemaListProcessor> fetchCinemasProvider,
      Provider<CinemaSelectionHandler> saveSelectionsProvider,
      Provider<SelectedCinemaObserver> stateChangedProvider,
      Provider<LoggedInMiddleware> loggedInProvider,
      Provider<CinemaFavoritesFeature> loadFavoritesProvider,
      Provider<CinemaFavoriteToggleUseCase> saveOrRemoveFavoriteProvider,
      Provider<CinemaSetupFeature> alarmsAccreditationsMiddlewareProvider,
      Provider<LocationChangesEpic> locationStateMiddlewareProvider) {
    return new CinemaMiddlewaresFactory(fetchCinemasProvider, saveSelectionsProvider, stateChangedProvider, loggedInProvider, loadFavoritesProvider, saveOrRemoveFavoriteProvider, alarmsAccreditationsMiddlewareProvider, locationStateMiddlewareProvider);
  }

  /**
   * Calls the constructor directly, without providers. The eight arguments are passed by position,
   * so every slot, including the CinemaSetupFeature and LocationChangesEpic ones, must stay
   * aligned with the CinemaMiddlewares constructor.
   */
  public static CinemaMiddlewares newInstance(CinemaListProcessor fetchCinemas,
      CinemaSelectionHandler saveSelections, SelectedCinemaObserver stateChanged,
      LoggedInMiddleware loggedIn, CinemaFavoritesFeature loadFavorites,
      CinemaFavoriteToggleUseCase saveOrRemoveFavorite,
      CinemaSetupFeature alarmsAccreditationsMiddleware,
      LocationChangesEpic locationStateMiddleware) {
    return new CinemaMiddlewares(fetchCinemas, saveSelections, stateChanged, loggedIn, loadFavorites, saveOrRemoveFavorite, alarmsAccreditationsMiddleware, locationStateMiddleware);
  }
}
