/*
 * Builds FoodComboProcessor objects from six dependencies: the food shopping cart, the BelvaTor
 * repository, a Navigator2, a promotion repository, food preferences and a buy-mix data source.
 * Each is held as a provider and resolved only inside get(), which passes the results in a fixed
 * order to newInstance. newInstance then calls the processor constructor in the same order. create
 * builds the factory from providers, and newInstance lets code that already holds the six objects
 * skip the providers.
 */
package app.ui.cart.modifier;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.FoodPreferences;
import app.cinema.repository.BuyMixDataSource;
import app.cinema.repository.PromotionRepository;
import app.cinema.repository.FoodShoppingCart;
import app.cinema.repository.BelvaTorRepository;
import app.ui.navigation3.Navigator2;

public final class PromotionCartViewModelFactory implements Factory<FoodComboProcessor> {
  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  private final Provider<BelvaTorRepository> belvaTorRepositoryProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Named foodPreferencesServiceProvider but typed FoodPreferences; it feeds the fifth constructor
   * argument.
   */
  private final Provider<FoodPreferences> foodPreferencesServiceProvider;

  private final Provider<BuyMixDataSource> buyMixRepositoryProvider;

  /**
   * Parameter order is positional and matches create and newInstance; because each Provider has a
   * different type argument, passing them in the wrong order fails to compile rather than wiring
   * the wrong dependency.
   */
  public PromotionCartViewModelFactory(Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<BelvaTorRepository> belvaTorRepositoryProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<FoodPreferences> foodPreferencesServiceProvider,
      Provider<BuyMixDataSource> buyMixRepositoryProvider) {
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
    this.belvaTorRepositoryProvider = belvaTorRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.foodPreferencesServiceProvider = foodPreferencesServiceProvider;
    this.buyMixRepositoryProvider = buyMixRepositoryProvider;
  }

  @Override
  public FoodComboProcessor get() {
    // Each call resolves all six providers from left to right; if any provider throws, the
    // exception propagates and no processor is built.
    return newInstance(foodShoppingCartRepositoryProvider.get(), belvaTorRepositoryProvider.get(), navigatorProvider.get(), promotionRepositoryProvider.get(), foodPreferencesServiceProvider.get(), buyMixRepositoryProvider.get());
  }

  public static PromotionCartViewModelFactory create(
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
      Provider<BelvaTorRepository> belvaTorRepositoryProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<FoodPreferences> foodPreferencesServiceProvider,
      Provider<BuyMixDataSource> buyMixRepositoryProvider) {
    return new PromotionCartViewModelFactory(foodShoppingCartRepositoryProvider, belvaTorRepositoryProvider, navigatorProvider, promotionRepositoryProvider, foodPreferencesServiceProvider, buyMixRepositoryProvider);
  }

  public static FoodComboProcessor newInstance(FoodShoppingCart foodShoppingCartRepository,
      BelvaTorRepository belvaTorRepository, Navigator2 navigator,
      PromotionRepository promotionRepository, FoodPreferences foodPreferencesService,
      BuyMixDataSource buyMixRepository) {
    return new FoodComboProcessor(foodShoppingCartRepository, belvaTorRepository, navigator, promotionRepository, foodPreferencesService, buyMixRepository);
  }
}
