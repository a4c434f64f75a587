/*
 * Creates ShoppingCartViewModel instances for Dagger from five dependencies: a Navigator2, a
 * SavedStateHandle, a CartMiddlewareSet, an EnvironmentService and an AlertDao. The constructor or
 * create() stores a provider for each. get() resolves all five in one call and passes them to
 * newInstance(), so each get() yields a new view model. newInstance() can also be called directly
 * with objects that are already resolved.
 */
package app.client.checkout.ui.shoppingcart.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dao.AlertDao;
import app.environment.EnvironmentService;
import app.ui.navigation3.Navigator2;
import app.cart.ui.checkout.CartMiddlewareSet;
import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel;

public final class ShoppingCartViewModelFactory implements Factory<ShoppingCartViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the CartMiddlewareSet that the view model receives as its middleware.
   */
  private final Provider<CartMiddlewareSet> middlewareProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  /**
   * Supplies the AlertDao passed last, under the local alerts parameter name.
   */
  private final Provider<AlertDao> localAlertsRepositoryProvider;

  public ShoppingCartViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CartMiddlewareSet> middlewareProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<AlertDao> localAlertsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.middlewareProvider = middlewareProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in constructor order, and
   * any provider with creation side effects runs in that sequence.
   */
  @Override
  public ShoppingCartViewModel get() {
    return newInstance(navigatorProvider.get(), savedStateHandleProvider.get(), middlewareProvider.get(), environmentServiceProvider.get(), localAlertsRepositoryProvider.get());
  }

  public static ShoppingCartViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CartMiddlewareSet> middlewareProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<AlertDao> localAlertsRepositoryProvider) {
    return new ShoppingCartViewModelFactory(navigatorProvider, savedStateHandleProvider, middlewareProvider, environmentServiceProvider, localAlertsRepositoryProvider);
  }

  /**
   * The argument order mirrors the view model constructor: navigator, saved state, middleware,
   * environment, then alerts.
   */
  public static ShoppingCartViewModel newInstance(Navigator2 navigator,
      SavedStateHandle savedStateHandle, CartMiddlewareSet middleware,
      EnvironmentService environmentService, AlertDao localAlertsRepository) {
    return new ShoppingCartViewModel(navigator, savedStateHandle, middleware, environmentService, localAlertsRepository);
  }
}
