/*
 * Supplies MovieDetailEpic instances to Dagger from four providers: a MovieApi, UserPreferences, a
 * HomeCache and a SettingsParamsStore. create wraps the providers in a factory, and get() resolves
 * each of them at call time. newInstance then passes the four values to the MovieDetailEpic
 * constructor in that fixed order, so each get() builds a new epic.
 */
package app.cinema.features.ui.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.HomeCache;
import app.cinema.data.api.MovieApi;
import app.settings.store.UserPreferences;
import app.settings.store.SettingsParamsStore;

public final class BillboardsViewModelFactory implements Factory<MovieDetailEpic> {
  private final Provider<MovieApi> billboardsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<HomeCache> sessionRepositoryProvider;

  private final Provider<SettingsParamsStore> headersParamsDataStoreServiceProvider;

  public BillboardsViewModelFactory(Provider<MovieApi> billboardsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<HomeCache> sessionRepositoryProvider,
      Provider<SettingsParamsStore> headersParamsDataStoreServiceProvider) {
    this.billboardsServiceProvider = billboardsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.headersParamsDataStoreServiceProvider = headersParamsDataStoreServiceProvider;
  }

  @Override
  public MovieDetailEpic get() {
    // Each provider is queried again on every call, in the order the constructor takes its
    // arguments; whether the same dependency objects come back depends on how those providers were
    // bound.
    return newInstance(billboardsServiceProvider.get(), preferencesServiceProvider.get(), sessionRepositoryProvider.get(), headersParamsDataStoreServiceProvider.get());
  }

  public static BillboardsViewModelFactory create(Provider<MovieApi> movieApiProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<HomeCache> sessionRepositoryProvider,
      Provider<SettingsParamsStore> settingsParamsStoreProvider) {
    return new BillboardsViewModelFactory(movieApiProvider, preferencesServiceProvider, sessionRepositoryProvider, settingsParamsStoreProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build an epic without going through
   * providers.
   */
  public static MovieDetailEpic newInstance(MovieApi movieApi,
      UserPreferences preferencesService, HomeCache sessionRepository,
      SettingsParamsStore settingsParamsStore) {
    return new MovieDetailEpic(movieApi, preferencesService, sessionRepository, settingsParamsStore);
  }
}
