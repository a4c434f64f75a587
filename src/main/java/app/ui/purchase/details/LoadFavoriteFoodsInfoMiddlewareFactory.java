/*
 * Builds a FavoriteFoodsActionProcessor from a FavoriteFoodService and UserPreferences that it
 * pulls from two providers. Callers either make a factory with create and call get, or skip the
 * providers and pass ready dependencies straight to newInstance.
 */
package app.ui.purchase.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.FavoriteFoodService;
import app.settings.store.UserPreferences;

public final class LoadFavoriteFoodsInfoMiddlewareFactory implements Factory<FavoriteFoodsActionProcessor> {
  /**
   * Supplies the service that becomes the processor's first constructor argument.
   */
  private final Provider<FavoriteFoodService> favoriteFoodsInfoServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public LoadFavoriteFoodsInfoMiddlewareFactory(
      Provider<FavoriteFoodService> favoriteFoodsInfoServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.favoriteFoodsInfoServiceProvider = favoriteFoodsInfoServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public FavoriteFoodsActionProcessor get() {
    // Both providers are asked on every call, in constructor order, and a new processor is built
    // each time.
    return newInstance(favoriteFoodsInfoServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static LoadFavoriteFoodsInfoMiddlewareFactory create(
      Provider<FavoriteFoodService> favoriteFoodsInfoServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new LoadFavoriteFoodsInfoMiddlewareFactory(favoriteFoodsInfoServiceProvider, preferencesServiceProvider);
  }

  public static FavoriteFoodsActionProcessor newInstance(
      FavoriteFoodService favoriteFoodsInfoService,
      UserPreferences userPreferences) {
    // The only place the constructor is called, so get and direct callers always wire the
    // processor the same way.
    return new FavoriteFoodsActionProcessor(favoriteFoodsInfoService, userPreferences);
  }
}
