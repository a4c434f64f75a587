/*
 * Supplies ConnectivityEffect objects through the Dagger Factory interface, each wrapping an
 * InternetObserver. The provider held in errorServiceProvider is stored at construction and
 * resolved on every get(). newInstance then calls the ConnectivityEffect constructor, so each call
 * returns a new effect.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;

public final class ConnectionStateMiddlewareFactory implements Factory<ConnectivityEffect> {
  private final Provider<InternetObserver> errorServiceProvider;

  public ConnectionStateMiddlewareFactory(Provider<InternetObserver> errorServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public ConnectivityEffect get() {
    return newInstance(errorServiceProvider.get());
  }

  public static ConnectionStateMiddlewareFactory create(
      Provider<InternetObserver> internetObserverProvider) {
    return new ConnectionStateMiddlewareFactory(internetObserverProvider);
  }

  public static ConnectivityEffect newInstance(InternetObserver internetObserver) {
    return new ConnectivityEffect(internetObserver);
  }
}
