/*
 * Builds a DeleteAccountViewModel from three collaborators, a navigator, a DeleteAccountHandler
 * and a ConnectionStatusObserver, each held as a Provider since construction. get() reads the
 * three providers in that order and passes them to newInstance, which calls the view model's
 * constructor with the same order. create is a static way to make the factory, with the same
 * parameter order as the constructor.
 */
package app.ui.countryselect.deleteaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.client.mobile.ui.screens.countryselect.account.processor.ConnectionStatusObserver;
import app.client.mobile.ui.screens.countryselect.account.processor.DeleteAccountHandler;
import app.ui.navigation3.Navigator2;

public final class SessionViewModelFactory implements Factory<DeleteAccountViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  /**
   * Supplies the DeleteAccountHandler given to the view model as its second argument.
   */
  private final Provider<DeleteAccountHandler> deleteAccountMiddlewareProvider;

  /**
   * Supplies the ConnectionStatusObserver given to the view model as its third argument.
   */
  private final Provider<ConnectionStatusObserver> connectionStateMiddlewareProvider;

  public SessionViewModelFactory(
      Provider<Navigator2> navigatorProvider,
      Provider<DeleteAccountHandler> deleteAccountMiddlewareProvider,
      Provider<ConnectionStatusObserver> connectionStateMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deleteAccountMiddlewareProvider = deleteAccountMiddlewareProvider;
    this.connectionStateMiddlewareProvider = connectionStateMiddlewareProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Each call asks all three providers again and builds a new view model; if any provider
    // throws, no view model is made.
    return newInstance(
        navigatorProvider.get(),
        deleteAccountMiddlewareProvider.get(),
        connectionStateMiddlewareProvider.get());
  }

  public static SessionViewModelFactory create(
      Provider<Navigator2> navigatorProvider,
      Provider<DeleteAccountHandler> deleteAccountHandlerProvider,
      Provider<ConnectionStatusObserver> connectionStatusObserverProvider) {
    return new SessionViewModelFactory(
        navigatorProvider, deleteAccountHandlerProvider, connectionStatusObserverProvider);
  }

  public static DeleteAccountViewModel newInstance(
      Navigator2 navigator,
      DeleteAccountHandler deleteAccountHandler,
      ConnectionStatusObserver connectionStatusObserver) {
    return new DeleteAccountViewModel(navigator, deleteAccountHandler, connectionStatusObserver);
  }
}
