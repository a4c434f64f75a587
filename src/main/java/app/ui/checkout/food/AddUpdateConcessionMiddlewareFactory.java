/*
 * Builds a PurchaseActionProcessor from eight injected providers. The constructor or create stores
 * the providers. Each get() call pulls one value from every provider and hands them to
 * newInstance, which calls the PurchaseActionProcessor constructor directly. newInstance can also
 * be called on its own with objects that are already resolved, bypassing the providers. The only
 * state is the final provider fields, so one factory can serve any number of get() calls.
 */
package app.ui.checkout.food;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.service.CartOrderService;
import app.alert.AlertScheduler;
import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.FoodShoppingCart;
import app.cinema.repository.MovieDetailStore;
import app.data.remote.service.AuthService;
import app.settings.store.UserPreferences;
import app.ui.navigation3.Navigator2;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can fill any slot typed
 * Provider<PurchaseActionProcessor>, such as the addUpdateConcessionProvider parameter of
 * CheckoutMiddlewareSetFactory.
 */
public final class AddUpdateConcessionMiddlewareFactory implements Factory<PurchaseActionProcessor> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<ConcessionRepository> foodRepositoryProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  /**
   * Supplies a MovieDetailStore, which get() passes as the fifth PurchaseActionProcessor
   * constructor argument.
   */
  private final Provider<MovieDetailStore> foodVipRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<AlertScheduler> timerSessionHandlerProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. Every parameter has a distinct generic type, so passing two of them in swapped order
   * fails to compile.
   */
  public AddUpdateConcessionMiddlewareFactory(Provider<Navigator2> navigatorProvider,
                                              Provider<ConcessionRepository> foodRepositoryProvider,
                                              Provider<CartOrderService> shoppingCartRepositoryProvider,
                                              Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
                                              Provider<MovieDetailStore> foodVipRepositoryProvider,
                                              Provider<UserPreferences> preferencesServiceProvider,
                                              Provider<AlertScheduler> timerSessionHandlerProvider,
                                              Provider<AuthService> authServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
    this.foodVipRepositoryProvider = foodVipRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.timerSessionHandlerProvider = timerSessionHandlerProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public PurchaseActionProcessor get() {
    // Java evaluates these arguments left to right, so navigatorProvider is asked first and
    // authServiceProvider last. An exception from any provider ends the call before the
    // constructor runs. Each call builds a new PurchaseActionProcessor. Whether its dependencies
    // are shared between calls depends on how each provider is bound.
    return newInstance(navigatorProvider.get(), foodRepositoryProvider.get(), shoppingCartRepositoryProvider.get(), foodShoppingCartRepositoryProvider.get(), foodVipRepositoryProvider.get(), preferencesServiceProvider.get(), timerSessionHandlerProvider.get(), authServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same eight providers in the same order and
   * resolves none of them.
   */
  public static AddUpdateConcessionMiddlewareFactory create(Provider<Navigator2> navigatorProvider,
                                                            Provider<ConcessionRepository> foodRepositoryProvider,
                                                            Provider<CartOrderService> shoppingCartRepositoryProvider,
                                                            Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider,
                                                            Provider<MovieDetailStore> foodVipRepositoryProvider,
                                                            Provider<UserPreferences> preferencesServiceProvider,
                                                            Provider<AlertScheduler> timerSessionHandlerProvider,
                                                            Provider<AuthService> authServiceProvider) {
    return new AddUpdateConcessionMiddlewareFactory(navigatorProvider, foodRepositoryProvider, shoppingCartRepositoryProvider, foodShoppingCartRepositoryProvider, foodVipRepositoryProvider, preferencesServiceProvider, timerSessionHandlerProvider, authServiceProvider);
  }

  /**
   * Builds the processor from already-resolved objects, in the argument order the
   * PurchaseActionProcessor constructor takes. No provider is involved on this path.
   */
  public static PurchaseActionProcessor newInstance(Navigator2 navigator,
                                                          ConcessionRepository foodRepository,
                                                          CartOrderService shoppingCartRepository,
                                                          FoodShoppingCart foodShoppingCartRepository,
                                                          MovieDetailStore foodVipRepository,
                                                          UserPreferences preferencesService,
                                                          AlertScheduler timerSessionHandler,
                                                          AuthService authService) {
    return new PurchaseActionProcessor(navigator, foodRepository, shoppingCartRepository, foodShoppingCartRepository, foodVipRepository, preferencesService, timerSessionHandler, authService);
  }
}
