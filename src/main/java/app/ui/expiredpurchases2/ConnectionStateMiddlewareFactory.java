/*
 * Builds InternetStatusObserver objects for Dagger from a single InternetObserver dependency.
 * create stores the provider, and get resolves it on every call and passes it to newInstance.
 * newInstance calls the constructor directly and also works without Dagger.
 */
package app.ui.expiredpurchases2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;

public final class ConnectionStateMiddlewareFactory implements Factory<InternetStatusObserver> {
  private final Provider<InternetObserver> errorServiceProvider;

  public ConnectionStateMiddlewareFactory(Provider<InternetObserver> errorServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public InternetStatusObserver get() {
    // A new InternetStatusObserver is created on every call, and the provider is asked each time
    // rather than its result being cached.
    return newInstance(errorServiceProvider.get());
  }

  public static ConnectionStateMiddlewareFactory create(
      Provider<InternetObserver> errorServiceProvider) {
    return new ConnectionStateMiddlewareFactory(errorServiceProvider);
  }

  public static InternetStatusObserver newInstance(InternetObserver errorService) {
    return new InternetStatusObserver(errorService);
  }
}
