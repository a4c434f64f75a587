/*
 * Supplies ConnectivityObserver instances to Dagger. The factory keeps a provider of
 * InternetObserver, and get() resolves it on every call and passes it through newInstance to the
 * constructor, so each request builds a new observer around whatever instance the provider
 * returns.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;

public final class ErrorViewModelFactory implements Factory<ConnectivityObserver> {
  private final Provider<InternetObserver> errorServiceProvider;

  public ErrorViewModelFactory(Provider<InternetObserver> errorServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public ConnectivityObserver get() {
    return newInstance(errorServiceProvider.get());
  }

  public static ErrorViewModelFactory create(Provider<InternetObserver> errorServiceProvider) {
    return new ErrorViewModelFactory(errorServiceProvider);
  }

  public static ConnectivityObserver newInstance(InternetObserver errorService) {
    return new ConnectivityObserver(errorService);
  }
}
