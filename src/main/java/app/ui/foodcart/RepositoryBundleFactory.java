/*
 * Builds a RepositoryBundle for Dagger from five data sources: CinemaSelectionRepository,
 * FoodCinemaStore, CartOrderService, MovieDetailStore and UserPreferences. The constructor only
 * stores their providers. get() resolves all five once per call, in that order, and passes them to
 * newInstance, the only place the RepositoryBundle constructor is called.
 * LoadShoppingCartStateFactory also takes CartOrderService, each factory through its own provider.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.CinemaSelectionRepository;
import app.settings.store.UserPreferences;
import app.cinema.repository.MovieDetailStore;
import app.cinema.repository.FoodCinemaStore;
import app.payment.service.CartOrderService;

public final class RepositoryBundleFactory implements Factory<RepositoryBundle> {
  private final Provider<CinemaSelectionRepository> locationsRepositoryProvider;

  private final Provider<FoodCinemaStore> foodSettingRepositoryProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  private final Provider<MovieDetailStore> foodVipRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  /**
   * Stores the providers without resolving them, so a broken binding shows up only when get()
   * runs.
   */
  public RepositoryBundleFactory(
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<FoodCinemaStore> foodSettingRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<MovieDetailStore> foodVipRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.foodSettingRepositoryProvider = foodSettingRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.foodVipRepositoryProvider = foodVipRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public RepositoryBundle get() {
    // Each get() call asks all five providers again, and an exception from any of them propagates
    // so that no RepositoryBundle is built.
    return newInstance(locationsRepositoryProvider.get(), foodSettingRepositoryProvider.get(), shoppingCartRepositoryProvider.get(), foodVipRepositoryProvider.get(), preferencesServiceProvider.get());
  }

  /**
   * Uses the same parameter order as the constructor.
   */
  public static RepositoryBundleFactory create(
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<FoodCinemaStore> foodSettingRepositoryProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<MovieDetailStore> foodVipRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new RepositoryBundleFactory(locationsRepositoryProvider, foodSettingRepositoryProvider, shoppingCartRepositoryProvider, foodVipRepositoryProvider, preferencesServiceProvider);
  }

  /**
   * The arguments are forwarded by position, so this order must match the RepositoryBundle
   * constructor.
   */
  public static RepositoryBundle newInstance(
      CinemaSelectionRepository locationsRepository, FoodCinemaStore foodSettingRepository,
      CartOrderService shoppingCartRepository, MovieDetailStore foodVipRepository,
      UserPreferences preferencesService) {
    return new RepositoryBundle(locationsRepository, foodSettingRepository, shoppingCartRepository, foodVipRepository, preferencesService);
  }
}
