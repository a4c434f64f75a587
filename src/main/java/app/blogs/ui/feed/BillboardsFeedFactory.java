/*
 * Supplies a new BillboardsProcessor on each get(), built from a MovieApi and UserPreferences.
 * create() stores the providers without resolving them; get() pulls one instance from each and
 * delegates to newInstance(), which can also be called directly with ready-made dependencies.
 */
package app.blogs.ui.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.data.api.MovieApi;
import app.settings.store.UserPreferences;

public final class BillboardsFeedFactory implements Factory<BillboardsProcessor> {
  private final Provider<MovieApi> billboardsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public BillboardsFeedFactory(Provider<MovieApi> billboardsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.billboardsServiceProvider = billboardsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public BillboardsProcessor get() {
    return newInstance(billboardsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static BillboardsFeedFactory create(Provider<MovieApi> movieApiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new BillboardsFeedFactory(movieApiProvider, userPreferencesProvider);
  }

  /**
   * Static, so callers that already hold a MovieApi and UserPreferences can build a processor
   * without going through providers.
   */
  public static BillboardsProcessor newInstance(MovieApi movieApi, UserPreferences userPreferences
      ) {
    return new BillboardsProcessor(movieApi, userPreferences);
  }
}
