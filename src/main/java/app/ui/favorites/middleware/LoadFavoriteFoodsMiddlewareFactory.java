/*
 * Builds FavoriteFoodsEpic objects from a FavoriteFoodService and a UserPreferences, both held as
 * Providers. Each get() resolves the two providers and hands the results to newInstance, which
 * calls the constructor with the food service first and the preferences second.
 */
package app.ui.favorites.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.data.remote.service.FavoriteFoodService;

public final class LoadFavoriteFoodsMiddlewareFactory implements Factory<FavoriteFoodsEpic> {
  private final Provider<FavoriteFoodService> favoriteFoodsInfoServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public LoadFavoriteFoodsMiddlewareFactory(
      Provider<FavoriteFoodService> favoriteFoodsInfoServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.favoriteFoodsInfoServiceProvider = favoriteFoodsInfoServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public FavoriteFoodsEpic get() {
    // Following Java's left-to-right argument evaluation, the food service provider is queried
    // before the preferences provider. If the first throws, the second is never asked.
    return newInstance(
        favoriteFoodsInfoServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static LoadFavoriteFoodsMiddlewareFactory create(
      Provider<FavoriteFoodService> favoriteFoodsInfoServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new LoadFavoriteFoodsMiddlewareFactory(
        favoriteFoodsInfoServiceProvider, preferencesServiceProvider);
  }

  public static FavoriteFoodsEpic newInstance(
      FavoriteFoodService favoriteFoodsInfoService, UserPreferences userPreferences) {
    return new FavoriteFoodsEpic(favoriteFoodsInfoService,
        userPreferences);
  }
}
