/*
 * Supplies OrderDetailViewModel instances by gathering nine dependencies, among them a
 * SavedStateHandle, this package's own CheckoutMiddlewares (not the one in
 * app.ui.checkout.payment), a Navigator2 and an AlertDao. get() resolves every stored Provider in
 * turn and passes the results by position to newInstance, which calls the view model constructor;
 * create() only wraps the providers. Nothing is cached here, so the provider handed in decides the
 * lifetime of each dependency.
 */
package app.ui.cart5;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.environment.EnvironmentUrls;
import com.app.core.settings.store.PreferencesService;
import app.dao.AlertDao;
import app.payment.api.PaymentService;
import app.alert.AlertScheduler;
import app.ui.navigation3.Navigator2;

/**
 * Implements Dagger's Factory, so the factory is itself a Provider of OrderDetailViewModel and can
 * be passed wherever one is expected.
 */
public final class CartViewModelFactory implements Factory<OrderDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CheckoutMiddlewares> middlewaresProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<PaymentService> paymentsAnalyticsServiceProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<WalletResultSource> googleWalletHandlerProvider;

  private final Provider<AlertScheduler> timerSessionHandlerProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<AlertDao> localAlertsRepositoryProvider;

  /**
   * Each provider is stored as given and none is resolved yet, so building the factory creates no
   * dependency.
   */
  public CartViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckoutMiddlewares> middlewaresProvider, Provider<Navigator2> navigatorProvider,
      Provider<PaymentService> paymentsAnalyticsServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<WalletResultSource> googleWalletHandlerProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<AlertDao> localAlertsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.navigatorProvider = navigatorProvider;
    this.paymentsAnalyticsServiceProvider = paymentsAnalyticsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.googleWalletHandlerProvider = googleWalletHandlerProvider;
    this.timerSessionHandlerProvider = timerSessionHandlerProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Providers are resolved left to right in newInstance's parameter order, starting with the
    // SavedStateHandle. Each call yields a new view model, and a provider that throws stops the
    // build before the constructor runs.
    return newInstance(savedStateHandleProvider.get(), middlewaresProvider.get(), navigatorProvider.get(), paymentsAnalyticsServiceProvider.get(), preferencesServiceProvider.get(), googleWalletHandlerProvider.get(), timerSessionHandlerProvider.get(), environmentServiceProvider.get(), localAlertsRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the parameterless factories in this package, which
   * hand out one shared instance.
   */
  public static CartViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckoutMiddlewares> middlewaresProvider, Provider<Navigator2> navigatorProvider,
      Provider<PaymentService> paymentsAnalyticsServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<WalletResultSource> googleWalletHandlerProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<AlertDao> localAlertsRepositoryProvider) {
    return new CartViewModelFactory(savedStateHandleProvider, middlewaresProvider, navigatorProvider, paymentsAnalyticsServiceProvider, preferencesServiceProvider, googleWalletHandlerProvider, timerSessionHandlerProvider, environmentServiceProvider, localAlertsRepositoryProvider);
  }

  /**
   * Arguments reach OrderDetailViewModel's constructor by position, so a change to that
   * constructor's parameter order must be repeated here and in get(). All nine types differ, so a
   * mismatch fails to compile rather than silently swapping values.
   */
  public static OrderDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      CheckoutMiddlewares middlewares, Navigator2 navigator,
      PaymentService paymentsAnalyticsService, PreferencesService preferencesService,
      WalletResultSource googleWalletHandler, AlertScheduler timerSessionHandler,
      EnvironmentUrls environmentService, AlertDao localAlertsRepository) {
    return new OrderDetailViewModel(savedStateHandle, middlewares, navigator, paymentsAnalyticsService, preferencesService, googleWalletHandler, timerSessionHandler, environmentService, localAlertsRepository);
  }
}
