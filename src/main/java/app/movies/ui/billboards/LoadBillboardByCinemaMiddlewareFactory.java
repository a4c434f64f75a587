/*
 * Supplies ShowtimesViewModel objects through the Dagger Factory interface from a MovieApi,
 * UserPreferences and a HomeCache. The three providers are stored at construction and resolved
 * left to right on each get(). get() passes the values to newInstance and so to the
 * ShowtimesViewModel constructor. AllMiddlewaresFactory takes this type in its
 * loadBillboardByCinemaMiddlewareProvider slot.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.HomeCache;
import app.cinema.data.api.MovieApi;
import app.settings.store.UserPreferences;

public final class LoadBillboardByCinemaMiddlewareFactory implements Factory<ShowtimesViewModel> {
  private final Provider<MovieApi> billboardsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  /**
   * Holds the HomeCache source, always the third argument. The same MovieApi and UserPreferences
   * pair, without it, is what LoadBillboardMiddlewareFactory uses for BillboardsActor.
   */
  private final Provider<HomeCache> ticketsSessionRepositoryProvider;

  public LoadBillboardByCinemaMiddlewareFactory(Provider<MovieApi> billboardsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider, Provider<HomeCache> ticketsSessionRepositoryProvider) {
    this.billboardsServiceProvider = billboardsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ticketsSessionRepositoryProvider = ticketsSessionRepositoryProvider;
  }

  @Override
  public ShowtimesViewModel get() {
    return newInstance(billboardsServiceProvider.get(), preferencesServiceProvider.get(), ticketsSessionRepositoryProvider.get());
  }

  public static LoadBillboardByCinemaMiddlewareFactory create(Provider<MovieApi> movieApiProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<HomeCache> homeCacheProvider) {
    return new LoadBillboardByCinemaMiddlewareFactory(movieApiProvider, userPreferencesProvider, homeCacheProvider);
  }

  public static ShowtimesViewModel newInstance(MovieApi movieApi, UserPreferences userPreferences,
      HomeCache homeCache) {
    return new ShowtimesViewModel(movieApi, userPreferences, homeCache);
  }
}
