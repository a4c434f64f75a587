/*
 * Produces a BillboardsEpic from a MovieApi and UserPreferences, the same inputs
 * BillboardsFeedFactory uses for its BillboardsProcessor. create() keeps both providers, and each
 * get() resolves them and calls newInstance(), so every call yields a separate epic.
 */
package ixtenor.bccc777af.le52c6d9b.ui.billboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.data.api.MovieApi;
import app.settings.store.UserPreferences;

public final class BillboardsStoreFactory implements Factory<BillboardsEpic> {
  private final Provider<MovieApi> billboardsServiceProvider;

  /**
   * Its value is fetched anew on each get() and is never held in a field.
   */
  private final Provider<UserPreferences> preferencesServiceProvider;

  public BillboardsStoreFactory(Provider<MovieApi> billboardsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.billboardsServiceProvider = billboardsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public BillboardsEpic get() {
    // If either provider throws, the exception propagates and no epic is constructed.
    return newInstance(billboardsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static BillboardsStoreFactory create(Provider<MovieApi> movieApiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new BillboardsStoreFactory(movieApiProvider, userPreferencesProvider);
  }

  public static BillboardsEpic newInstance(MovieApi movieApi, UserPreferences userPreferences) {
    return new BillboardsEpic(movieApi, userPreferences);
  }
}
