/*
 * Builds a BookingScreenDependencies, the object StoreViewModelFactory passes into
 * CheckoutViewModel, from seven dependencies held as Providers. The constructor and create() only
 * store the Providers. get() resolves each one and forwards the results to newInstance(), which
 * calls the BookingScreenDependencies constructor with the same seven values in the same order.
 * Nothing is cached, so each get() yields a new object.
 */
package app.store.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.service.CartOrderService;
import app.payment.api.CartService;
import app.alert.AlertScheduler;
import app.environment.EnvironmentUrls;
import app.settings.store.UserPreferences;
import app.cinema.repository.LocalDatabase;
import app.ui.navigation3.Navigator2;

public final class ViewServicesFactory implements Factory<BookingScreenDependencies> {
  private final Provider<Navigator2> navigatorProvider;

  /**
   * Supplies the CartOrderService, which newInstance() places second, right after the navigator.
   */
  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  private final Provider<LocalDatabase> foodDataBaseRepositoryProvider;

  private final Provider<AlertScheduler> timerSessionHandlerProvider;

  private final Provider<CartService> shoppingCartServicesProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<UserPreferences> preferencesServicesProvider;

  /**
   * All seven Provider types differ, so passing two in the wrong position fails to compile instead
   * of wiring a wrong service.
   */
  public ViewServicesFactory(
      Provider<Navigator2> navigatorProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<LocalDatabase> foodDataBaseRepositoryProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<CartService> shoppingCartServicesProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<UserPreferences> preferencesServicesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.foodDataBaseRepositoryProvider = foodDataBaseRepositoryProvider;
    this.timerSessionHandlerProvider = timerSessionHandlerProvider;
    this.shoppingCartServicesProvider = shoppingCartServicesProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.preferencesServicesProvider = preferencesServicesProvider;
  }

  @Override
  public BookingScreenDependencies get() {
    // Providers are invoked once each, left to right from navigator to preferences; if one throws,
    // the later ones are never called and no object is built.
    return newInstance(
        navigatorProvider.get(),
        shoppingCartRepositoryProvider.get(),
        foodDataBaseRepositoryProvider.get(),
        timerSessionHandlerProvider.get(),
        shoppingCartServicesProvider.get(),
        environmentServiceProvider.get(),
        preferencesServicesProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no caching or checks.
   */
  public static ViewServicesFactory create(
      Provider<Navigator2> navigatorProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<LocalDatabase> foodDataBaseRepositoryProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<CartService> shoppingCartServicesProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<UserPreferences> preferencesServicesProvider) {
    return new ViewServicesFactory(
        navigatorProvider,
        shoppingCartRepositoryProvider,
        foodDataBaseRepositoryProvider,
        timerSessionHandlerProvider,
        shoppingCartServicesProvider,
        environmentServiceProvider,
        preferencesServicesProvider);
  }

  /**
   * Builds the object from values already resolved; each argument goes through unchecked, so a
   * null is handed to the BookingScreenDependencies constructor as is.
   */
  public static BookingScreenDependencies newInstance(
      Navigator2 navigator,
      CartOrderService shoppingCartRepository,
      LocalDatabase foodDataBaseRepository,
      AlertScheduler timerSessionHandler,
      CartService shoppingCartServices,
      EnvironmentUrls environmentService,
      UserPreferences preferencesServices) {
    // Argument order matches this method's parameters one to one.
    return new BookingScreenDependencies(
        navigator,
        shoppingCartRepository,
        foodDataBaseRepository,
        timerSessionHandler,
        shoppingCartServices,
        environmentService,
        preferencesServices);
  }
}
