/*
 * Produces ConnectionStateMiddleware objects for Dagger. The stored provider supplies an
 * InternetObserver on each get(), and newInstance passes it to the constructor.
 */
package app.ui.favorites.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;

public final class ConnectionStateMiddlewareFactory implements Factory<ConnectionStateMiddleware> {
  /**
   * Holds the InternetObserver source, which is read only inside get().
   */
  private final Provider<InternetObserver> errorServiceProvider;

  public ConnectionStateMiddlewareFactory(Provider<InternetObserver> errorServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public ConnectionStateMiddleware get() {
    return newInstance(errorServiceProvider.get());
  }

  public static ConnectionStateMiddlewareFactory create(
      Provider<InternetObserver> errorServiceProvider) {
    return new ConnectionStateMiddlewareFactory(errorServiceProvider);
  }

  /**
   * Skips the provider when the observer is already built, and performs no null check.
   */
  public static ConnectionStateMiddleware newInstance(InternetObserver internetObserver) {
    return new ConnectionStateMiddleware(internetObserver);
  }
}
