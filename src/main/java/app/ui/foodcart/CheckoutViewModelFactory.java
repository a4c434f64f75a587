/*
 * Assembles a FoodScreenDependencies bundle from six collaborators: the concession repository,
 * food cart, cart order service, movie detail store, alert scheduler and shipping info sink. The
 * constructor only stores the six providers, and nothing is resolved until get() asks each
 * provider in turn and passes the results to newInstance. create() is a static entry point that
 * wraps the same six providers. Callers that already hold the objects can call newInstance() to
 * skip the providers.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.MovieDetailStore;
import app.cinema.repository.FoodShoppingCart;
import app.cinema.api.ShippingInfoSink;
import app.payment.service.CartOrderService;
import app.alert.AlertScheduler;

public final class CheckoutViewModelFactory implements Factory<FoodScreenDependencies> {
  private final Provider<ConcessionRepository> foodRepositoryProvider;

  private final Provider<FoodShoppingCart> foodShoppingCartProvider;

  private final Provider<CartOrderService> shoppingCartProvider;

  private final Provider<MovieDetailStore> foodVipProvider;

  private final Provider<AlertScheduler> timerSessionHandlerProvider;

  private final Provider<ShippingInfoSink> foodAnalyticsServiceProvider;

  public CheckoutViewModelFactory(
      Provider<ConcessionRepository> foodRepositoryProvider,
      Provider<FoodShoppingCart> foodShoppingCartProvider,
      Provider<CartOrderService> shoppingCartProvider,
      Provider<MovieDetailStore> foodVipProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<ShippingInfoSink> foodAnalyticsServiceProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.foodShoppingCartProvider = foodShoppingCartProvider;
    this.shoppingCartProvider = shoppingCartProvider;
    this.foodVipProvider = foodVipProvider;
    this.timerSessionHandlerProvider = timerSessionHandlerProvider;
    this.foodAnalyticsServiceProvider = foodAnalyticsServiceProvider;
  }

  @Override
  public FoodScreenDependencies get() {
    // Java evaluates the arguments left to right, so the providers are asked in
    // constructor-parameter order. A provider that throws stops the build before any later
    // provider is touched and before any bundle exists.
    return newInstance(foodRepositoryProvider.get(), foodShoppingCartProvider.get(), shoppingCartProvider.get(), foodVipProvider.get(), timerSessionHandlerProvider.get(), foodAnalyticsServiceProvider.get());
  }

  public static CheckoutViewModelFactory create(Provider<ConcessionRepository> foodRepositoryProvider,
      Provider<FoodShoppingCart> foodShoppingCartProvider,
      Provider<CartOrderService> shoppingCartProvider,
      Provider<MovieDetailStore> foodVipProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<ShippingInfoSink> foodAnalyticsServiceProvider) {
    return new CheckoutViewModelFactory(foodRepositoryProvider, foodShoppingCartProvider, shoppingCartProvider, foodVipProvider, timerSessionHandlerProvider, foodAnalyticsServiceProvider);
  }

  /**
   * All six parameter types differ, so an order mismatch with the FoodScreenDependencies
   * constructor is caught at compile time rather than wiring the wrong object.
   */
  public static FoodScreenDependencies newInstance(ConcessionRepository foodRepository,
      FoodShoppingCart foodShoppingCart, CartOrderService shoppingCart, MovieDetailStore foodVip,
      AlertScheduler timerSessionHandler, ShippingInfoSink foodAnalyticsService) {
    return new FoodScreenDependencies(foodRepository, foodShoppingCart, shoppingCart, foodVip, timerSessionHandler, foodAnalyticsService);
  }
}
