/*
 * Supplies PurchasesViewModel instances to Dagger by taking eleven dependencies from the providers
 * it was built with and handing them, in a fixed order, to the view model's constructor. create or
 * the constructor only stores the providers. Each get call then resolves every provider and builds
 * the view model through newInstance. newInstance can also be called on its own with dependencies
 * already in hand, with no providers involved.
 */
package app.ui.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dao.AlertDao;
import app.data.remote.service.AuthService;
import app.data.remote.service.UserStore;
import app.auth.network.InternetObserver;
import app.environment.EnvironmentUrls;
import app.ui.navigation3.Navigator2;
import app.ui.expiredpurchases2.LoggedInObserver;
import app.ui.expiredpurchases2.InternetStatusObserver;
import app.ui.expiredpurchases2.ExpiredPurchasesProcessor;
import app.ui.expiredpurchases2.PurchaseViewModel;
import app.ui.expiredpurchases2.UserObserver;

public final class MainViewModelFactory implements Factory<PurchasesViewModel> {
  /**
   * Every provider field is set once in the constructor, never replaced and read only inside get,
   * so a factory keeps the same dependency sources for its whole life.
   */
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<InternetObserver> errorServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<PurchaseViewModel> loadCurrentPurchasesMiddlewareProvider;

  private final Provider<InternetStatusObserver> connectionStateMiddlewareProvider;

  private final Provider<LoggedInObserver> userSessionMiddlewareProvider;

  private final Provider<ExpiredPurchasesProcessor> expiredPurchasesMiddlewareProvider;

  private final Provider<UserObserver> userInfoMiddlewareProvider;

  private final Provider<AlertDao> localAlertsRepositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs. A null
   * provider is not caught here and would only fail with a NullPointerException at the first get.
   */
  public MainViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<UserStore> userServiceProvider, Provider<InternetObserver> errorServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<PurchaseViewModel> loadCurrentPurchasesMiddlewareProvider,
      Provider<InternetStatusObserver> connectionStateMiddlewareProvider,
      Provider<LoggedInObserver> userSessionMiddlewareProvider,
      Provider<ExpiredPurchasesProcessor> expiredPurchasesMiddlewareProvider,
      Provider<UserObserver> userInfoMiddlewareProvider,
      Provider<AlertDao> localAlertsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userServiceProvider = userServiceProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.loadCurrentPurchasesMiddlewareProvider = loadCurrentPurchasesMiddlewareProvider;
    this.connectionStateMiddlewareProvider = connectionStateMiddlewareProvider;
    this.userSessionMiddlewareProvider = userSessionMiddlewareProvider;
    this.expiredPurchasesMiddlewareProvider = expiredPurchasesMiddlewareProvider;
    this.userInfoMiddlewareProvider = userInfoMiddlewareProvider;
    this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
  }

  @Override
  public PurchasesViewModel get() {
    // Each call resolves all eleven providers again, left to right, and builds a fresh view model,
    // so two get calls yield two distinct PurchasesViewModel objects. Whether those objects share
    // dependencies depends on how each provider is scoped, not on this factory.
    return newInstance(navigatorProvider.get(), userServiceProvider.get(), errorServiceProvider.get(), authServiceProvider.get(), environmentServiceProvider.get(), loadCurrentPurchasesMiddlewareProvider.get(), connectionStateMiddlewareProvider.get(), userSessionMiddlewareProvider.get(), expiredPurchasesMiddlewareProvider.get(), userInfoMiddlewareProvider.get(), localAlertsRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor. It forwards the same eleven providers in the same order
   * and holds no state of its own.
   */
  public static MainViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<UserStore> userServiceProvider, Provider<InternetObserver> errorServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<PurchaseViewModel> loadCurrentPurchasesMiddlewareProvider,
      Provider<InternetStatusObserver> connectionStateMiddlewareProvider,
      Provider<LoggedInObserver> userSessionMiddlewareProvider,
      Provider<ExpiredPurchasesProcessor> expiredPurchasesMiddlewareProvider,
      Provider<UserObserver> userInfoMiddlewareProvider,
      Provider<AlertDao> localAlertsRepositoryProvider) {
    return new MainViewModelFactory(navigatorProvider, userServiceProvider, errorServiceProvider, authServiceProvider, environmentServiceProvider, loadCurrentPurchasesMiddlewareProvider, connectionStateMiddlewareProvider, userSessionMiddlewareProvider, expiredPurchasesMiddlewareProvider, userInfoMiddlewareProvider, localAlertsRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. get funnels through here,
   * so construction lives in one place. A new PurchasesViewModel constructor parameter means
   * extending this method, get, create and the constructor together, keeping the same position in
   * each.
   */
  public static PurchasesViewModel newInstance(Navigator2 navigator, UserStore userService,
      InternetObserver errorService, AuthService authService,
      EnvironmentUrls environmentService, PurchaseViewModel loadCurrentPurchasesMiddleware,
      InternetStatusObserver connectionStateMiddleware,
      LoggedInObserver userSessionMiddleware,
      ExpiredPurchasesProcessor expiredPurchasesMiddleware,
      UserObserver userInfoMiddleware, AlertDao localAlertsRepository) {
    return new PurchasesViewModel(navigator, userService, errorService, authService, environmentService, loadCurrentPurchasesMiddleware, connectionStateMiddleware, userSessionMiddleware, expiredPurchasesMiddleware, userInfoMiddleware, localAlertsRepository);
  }
}
