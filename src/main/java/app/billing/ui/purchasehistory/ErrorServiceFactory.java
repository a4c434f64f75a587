/*
 * Builds an InternetStateObserver around an InternetObserver: get() fetches the dependency from
 * the stored provider and passes it to newInstance, which holds the only constructor call.
 */
package app.billing.ui.purchasehistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;

public final class ErrorServiceFactory implements Factory<InternetStateObserver> {
  private final Provider<InternetObserver> errorServiceProvider;

  public ErrorServiceFactory(Provider<InternetObserver> errorServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public InternetStateObserver get() {
    // Nothing is cached, so each call constructs a new observer, even if the provider returns the
    // same InternetObserver.
    return newInstance(errorServiceProvider.get());
  }

  public static ErrorServiceFactory create(Provider<InternetObserver> errorServiceProvider) {
    return new ErrorServiceFactory(errorServiceProvider);
  }

  public static InternetStateObserver newInstance(InternetObserver errorService) {
    return new InternetStateObserver(errorService);
  }
}
