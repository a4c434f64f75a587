/*
 * Builds a FoodScreenDependencies from seven collaborators, among them a ConcessionRepository, the
 * FoodShoppingCart, the CartOrderService, a MovieDetailStore, an alert scheduler and a
 * ShippingInfoSink. create stores the providers in a new factory; get resolves them in field order
 * and forwards the values to newInstance, which passes them by position to the constructor. No
 * state beyond the provider references is kept, so each get resolves every provider again and
 * constructs a new FoodScreenDependencies.
 */
package app.cart.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.MovieDetailStore;
import app.cinema.repository.FoodShoppingCart;
import app.cinema.api.ShippingInfoSink;
import app.payment.service.CartOrderService;
import app.alert.AlertScheduler;

/**
 * Two of the seven dependencies, FoodShoppingCart and CartOrderService, are also used by several
 * other factories in this package.
 */
public final class FoodCheckoutFactory implements Factory<FoodScreenDependencies> {
  private final Provider<ConcessionRepository> foodRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<FoodShoppingCart> foodShoppingCartProvider;

  private final Provider<CartOrderService> shoppingCartProvider;

  private final Provider<MovieDetailStore> foodVipProvider;

  private final Provider<AlertScheduler> timerSessionHandlerProvider;

  private final Provider<ShippingInfoSink> foodAnalyticsServiceProvider;

  /**
   * Stores the seven providers without resolving them; a missing binding or failing provider shows
   * up only on get.
   */
  public FoodCheckoutFactory(
      Provider<ConcessionRepository> foodRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<FoodShoppingCart> foodShoppingCartProvider,
      Provider<CartOrderService> shoppingCartProvider,
      Provider<MovieDetailStore> foodVipProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<ShippingInfoSink> foodAnalyticsServiceProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.foodShoppingCartProvider = foodShoppingCartProvider;
    this.shoppingCartProvider = shoppingCartProvider;
    this.foodVipProvider = foodVipProvider;
    this.timerSessionHandlerProvider = timerSessionHandlerProvider;
    this.foodAnalyticsServiceProvider = foodAnalyticsServiceProvider;
  }

  @Override
  public FoodScreenDependencies get() {
    // Arguments are evaluated left to right, so foodRepositoryProvider runs first and
    // foodAnalyticsServiceProvider last; an exception from any provider stops the build before the
    // constructor is reached.
    return newInstance(
        foodRepositoryProvider.get(),
        preferencesServiceProvider.get(),
        foodShoppingCartProvider.get(),
        shoppingCartProvider.get(),
        foodVipProvider.get(),
        timerSessionHandlerProvider.get(),
        foodAnalyticsServiceProvider.get());
  }

  /**
   * Static entry point returning a new factory for the given providers on every call.
   */
  public static FoodCheckoutFactory create(
      Provider<ConcessionRepository> foodRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<FoodShoppingCart> foodShoppingCartProvider,
      Provider<CartOrderService> shoppingCartProvider,
      Provider<MovieDetailStore> foodVipProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<ShippingInfoSink> foodAnalyticsServiceProvider) {
    return new FoodCheckoutFactory(
        foodRepositoryProvider,
        preferencesServiceProvider,
        foodShoppingCartProvider,
        shoppingCartProvider,
        foodVipProvider,
        timerSessionHandlerProvider,
        foodAnalyticsServiceProvider);
  }

  /**
   * Lets callers that already have the seven values build FoodScreenDependencies directly; the
   * parameter order mirrors the fields and must match the constructor.
   */
  public static FoodScreenDependencies newInstance(
      ConcessionRepository foodRepository,
      UserPreferences preferencesService,
      FoodShoppingCart foodShoppingCart,
      CartOrderService shoppingCart,
      MovieDetailStore foodVip,
      AlertScheduler timerSessionHandler,
      ShippingInfoSink foodAnalyticsService) {
    return new FoodScreenDependencies(
        foodRepository,
        preferencesService,
        foodShoppingCart,
        shoppingCart,
        foodVip,
        timerSessionHandler,
        foodAnalyticsService);
  }
}
