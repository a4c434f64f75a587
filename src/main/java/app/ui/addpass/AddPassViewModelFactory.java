/*
 * Builds AddPassViewModel from four providers that are held since construction. The graph gets
 * this factory through create(). Each get() asks every provider for an instance and passes them to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * when all four dependencies are already built.
 */
package app.ui.addpass;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.ErrorService;
import app.ui.addpass.middleware.AnnualPassPurchaseFlow;
import app.ui.addpass.middleware.InternetStatusObserver;
import app.ui.navigation3.Navigator2;

public final class AddPassViewModelFactory implements Factory<AddPassViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<AnnualPassPurchaseFlow> addPassMiddlewareProvider;

  private final Provider<InternetStatusObserver> connectionStateMiddlewareProvider;

  public AddPassViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<ErrorService> errorServiceProvider,
      Provider<AnnualPassPurchaseFlow> addPassMiddlewareProvider,
      Provider<InternetStatusObserver> connectionStateMiddlewareProvider) {
    // The constructor only stores the providers, so no dependency is created until get() runs.
    this.navigatorProvider = navigatorProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.addPassMiddlewareProvider = addPassMiddlewareProvider;
    this.connectionStateMiddlewareProvider = connectionStateMiddlewareProvider;
  }

  /**
   * Returns a new AddPassViewModel on each call. Whether the four dependencies are shared or fresh
   * depends on how each provider is scoped, not on this factory. If a provider throws, the
   * exception propagates and no view model is returned.
   */
  @Override
  public AddPassViewModel get() {
    return newInstance(navigatorProvider.get(), errorServiceProvider.get(), addPassMiddlewareProvider.get(), connectionStateMiddlewareProvider.get());
  }

  public static AddPassViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<ErrorService> errorServiceProvider,
      Provider<AnnualPassPurchaseFlow> addPassMiddlewareProvider,
      Provider<InternetStatusObserver> connectionStateMiddlewareProvider) {
    return new AddPassViewModelFactory(navigatorProvider, errorServiceProvider, addPassMiddlewareProvider, connectionStateMiddlewareProvider);
  }

  /**
   * The argument order must match the AddPassViewModel constructor: navigator, error service,
   * purchase flow, internet status observer.
   */
  public static AddPassViewModel newInstance(Navigator2 navigator, ErrorService errorService,
      AnnualPassPurchaseFlow addPassMiddleware, InternetStatusObserver connectionStateMiddleware) {
    return new AddPassViewModel(navigator, errorService, addPassMiddleware, connectionStateMiddleware);
  }
}
