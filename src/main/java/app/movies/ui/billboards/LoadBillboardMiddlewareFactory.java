/*
 * Supplies BillboardsActor objects through the Dagger Factory interface from a MovieApi and
 * UserPreferences. The providers are stored at construction and resolved in that order on each
 * get(), and the values go through newInstance to the BillboardsActor constructor. Both
 * MiddlewareBundle and MovieDetailMiddlewareBundle take a BillboardsActor, so this factory can
 * feed either.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.data.api.MovieApi;
import app.settings.store.UserPreferences;

public final class LoadBillboardMiddlewareFactory implements Factory<BillboardsActor> {
  private final Provider<MovieApi> billboardsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public LoadBillboardMiddlewareFactory(Provider<MovieApi> billboardsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.billboardsServiceProvider = billboardsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public BillboardsActor get() {
    return newInstance(billboardsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static LoadBillboardMiddlewareFactory create(Provider<MovieApi> movieApiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new LoadBillboardMiddlewareFactory(movieApiProvider, userPreferencesProvider);
  }

  public static BillboardsActor newInstance(MovieApi movieApi, UserPreferences userPreferences) {
    return new BillboardsActor(movieApi, userPreferences);
  }
}
