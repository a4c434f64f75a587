/*
 * Assembles a CinemaSelectionHandler from four dependencies: a FoodCinemaStore, UserPreferences, a
 * CartOrderService and FoodPreferences. get resolves them in that order and passes them to
 * newInstance, which forwards them by position to the constructor. UserPreferences is also needed
 * by CinemaSetupFeature and FoodPreferences by CinemaListProcessor, so those types feed more than
 * one part of CinemaMiddlewares.
 */
package app.cinema.ui.favorite.toggle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.settings.store.FoodPreferences;
import app.cinema.repository.FoodCinemaStore;
import app.payment.service.CartOrderService;

public final class SaveSelectionsFactory implements Factory<CinemaSelectionHandler> {
  private final Provider<FoodCinemaStore> foodSettingRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  /**
   * Supplies the CartOrderService, which is passed as the third constructor argument.
   */
  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  private final Provider<FoodPreferences> foodPreferencesServiceProvider;

  public SaveSelectionsFactory(Provider<FoodCinemaStore> foodSettingRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<FoodPreferences> foodPreferencesServiceProvider) {
    this.foodSettingRepositoryProvider = foodSettingRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.foodPreferencesServiceProvider = foodPreferencesServiceProvider;
  }

  /**
   * Returns a fresh handler per call. All four providers are consulted every time, and an
   * exception from any of them stops construction.
   */
  @Override
  public CinemaSelectionHandler get() {
    return newInstance(foodSettingRepositoryProvider.get(), preferencesServiceProvider.get(), shoppingCartRepositoryProvider.get(), foodPreferencesServiceProvider.get());
  }

  public static SaveSelectionsFactory create(
      Provider<FoodCinemaStore> foodSettingRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<FoodPreferences> foodPreferencesServiceProvider) {
    return new SaveSelectionsFactory(foodSettingRepositoryProvider, preferencesServiceProvider, shoppingCartRepositoryProvider, foodPreferencesServiceProvider);
  }

  /**
   * Parameter order must follow the CinemaSelectionHandler constructor: store, user preferences,
   * cart service, food preferences.
   */
  public static CinemaSelectionHandler newInstance(FoodCinemaStore foodSettingRepository,
      UserPreferences preferencesService, CartOrderService shoppingCartRepository,
      FoodPreferences foodPreferencesService) {
    return new CinemaSelectionHandler(foodSettingRepository, preferencesService, shoppingCartRepository, foodPreferencesService);
  }
}
