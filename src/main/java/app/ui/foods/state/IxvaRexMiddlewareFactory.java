/*
 * Builds FoodsEffects from a FoodApi and UserPreferences. The constructor keeps the two providers,
 * get() resolves them in that order, and newInstance() passes them to the FoodsEffects
 * constructor. FoodsFeedFactory takes the same two inputs but produces a FoodsProcessor instead.
 */
package app.ui.foods.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import api.content.FoodApi;
import app.settings.store.UserPreferences;

/**
 * Produces the FoodsEffects injected into IxvaRexViewModel, creating a new one on each
 * get() with no caching.
 */
public final class IxvaRexMiddlewareFactory implements Factory<FoodsEffects> {
  private final Provider<FoodApi> foodsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public IxvaRexMiddlewareFactory(Provider<FoodApi> foodsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.foodsServiceProvider = foodsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public FoodsEffects get() {
    return newInstance(foodsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static IxvaRexMiddlewareFactory create(Provider<FoodApi> foodsServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new IxvaRexMiddlewareFactory(foodsServiceProvider, userPreferencesProvider);
  }

  /**
   * The parameter order matches the FoodsEffects constructor, so callers with ready dependencies
   * can use this without providers.
   */
  public static FoodsEffects newInstance(FoodApi foodsService, UserPreferences userPreferences) {
    return new FoodsEffects(foodsService, userPreferences);
  }
}
