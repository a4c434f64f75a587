/*
 * Turns a FoodApi and UserPreferences into a FoodsProcessor. The constructor only stores the two
 * providers; get() resolves both and forwards them to newInstance(), the one place that calls the
 * FoodsProcessor constructor.
 */
package app.blogs.ui.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import api.content.FoodApi;
import app.settings.store.UserPreferences;

/**
 * Uses FoodApi like IxvaRexMiddlewareFactory but yields FoodsProcessor, a separate
 * instance per get().
 */
public final class FoodsFeedFactory implements Factory<FoodsProcessor> {
  private final Provider<FoodApi> foodsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public FoodsFeedFactory(Provider<FoodApi> foodsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.foodsServiceProvider = foodsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public FoodsProcessor get() {
    // Both providers are queried on every call, so whether processors share a FoodApi or
    // UserPreferences depends on how those types are bound, not on this class.
    return newInstance(foodsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static FoodsFeedFactory create(Provider<FoodApi> foodsServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new FoodsFeedFactory(foodsServiceProvider, userPreferencesProvider);
  }

  public static FoodsProcessor newInstance(FoodApi foodsService, UserPreferences userPreferences) {
    return new FoodsProcessor(foodsService, userPreferences);
  }
}
