/*
 * Produces ConnectivityObserver objects wrapped around an InternetObserver, which is fetched from
 * the provider on each get(). This class has the same simple name as the factory in
 * app.ui.avatar.selection but builds a different type, so the import decides which one is meant.
 */
package app.ui.connectivity2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;

public final class ConnectionStateMiddlewareFactory implements Factory<ConnectivityObserver> {
  private final Provider<InternetObserver> errorServiceProvider;

  public ConnectionStateMiddlewareFactory(Provider<InternetObserver> errorServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public ConnectivityObserver get() {
    // Every call creates a new observer wrapper.
    return newInstance(errorServiceProvider.get());
  }

  public static ConnectionStateMiddlewareFactory create(
      Provider<InternetObserver> errorServiceProvider) {
    return new ConnectionStateMiddlewareFactory(errorServiceProvider);
  }

  public static ConnectivityObserver newInstance(InternetObserver errorService) {
    return new ConnectivityObserver(errorService);
  }
}
