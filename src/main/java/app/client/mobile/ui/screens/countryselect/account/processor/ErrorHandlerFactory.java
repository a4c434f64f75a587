/*
 * Dagger factory that builds a ConnectionStatusObserver around an InternetObserver. Each get call
 * pulls one InternetObserver from the stored provider and passes it to newInstance, so every call
 * yields a new observer.
 */
package app.client.mobile.ui.screens.countryselect.account.processor;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;

public final class ErrorHandlerFactory implements Factory<ConnectionStatusObserver> {
  /**
   * Resolved lazily, only inside get.
   */
  private final Provider<InternetObserver> errorServiceProvider;

  public ErrorHandlerFactory(Provider<InternetObserver> errorServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public ConnectionStatusObserver get() {
    return newInstance(errorServiceProvider.get());
  }

  public static ErrorHandlerFactory create(Provider<InternetObserver> errorServiceProvider) {
    return new ErrorHandlerFactory(errorServiceProvider);
  }

  public static ConnectionStatusObserver newInstance(InternetObserver internetObserver) {
    return new ConnectionStatusObserver(internetObserver);
  }
}
