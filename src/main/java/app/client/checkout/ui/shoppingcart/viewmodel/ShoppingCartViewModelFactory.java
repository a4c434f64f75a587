package app.client.checkout.ui.shoppingcart.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.client.alerts.local.LocalAlertsRepository;
import app.environment.EnvironmentService;
import app.client.ui.navigation.Navigator;
import app.client.checkout.ui.shoppingcart.middleware.ShoppingCartMiddleware;

/**
 * Builds ShoppingCartViewModel from five dependencies: navigation, saved state, the cart
 * middleware, environment settings and local alerts.
 */
public final class ShoppingCartViewModelFactory implements Factory<ShoppingCartViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShoppingCartMiddleware> middlewareProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<LocalAlertsRepository> localAlertsRepositoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public ShoppingCartViewModelFactory(Provider<Navigator> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShoppingCartMiddleware> middlewareProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<LocalAlertsRepository> localAlertsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.middlewareProvider = middlewareProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
  }

  @Override
  public ShoppingCartViewModel get() {
    // Reads each of the five providers once per call, in the order newInstance and the
    // ShoppingCartViewModel constructor take them, and returns a new view model every time.
    return newInstance(navigatorProvider.get(), savedStateHandleProvider.get(), middlewareProvider.get(), environmentServiceProvider.get(), localAlertsRepositoryProvider.get());
  }

  public static ShoppingCartViewModelFactory create(Provider<Navigator> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShoppingCartMiddleware> middlewareProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<LocalAlertsRepository> localAlertsRepositoryProvider) {
    return new ShoppingCartViewModelFactory(navigatorProvider, savedStateHandleProvider, middlewareProvider, environmentServiceProvider, localAlertsRepositoryProvider);
  }

  /**
   * Builds from ready instances and skips the providers; parameter order must match the
   * constructor's.
   */
  public static ShoppingCartViewModel newInstance(Navigator navigator,
      SavedStateHandle savedStateHandle, ShoppingCartMiddleware middleware,
      EnvironmentService environmentService, LocalAlertsRepository localAlertsRepository) {
    return new ShoppingCartViewModel(navigator, savedStateHandle, middleware, environmentService, localAlertsRepository);
  }
}
