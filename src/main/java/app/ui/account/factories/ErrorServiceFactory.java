/*
 * Builds an InternetStateObserver for Dagger by pulling an InternetObserver from the held provider
 * each time get() runs, so every call yields a new observer.
 */
package app.ui.account.factories;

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
    // The provider is consulted here, not in the constructor, so the dependency is resolved only
    // when an observer is requested.
    return newInstance(errorServiceProvider.get());
  }

  public static ErrorServiceFactory create(Provider<InternetObserver> errorServiceProvider) {
    return new ErrorServiceFactory(errorServiceProvider);
  }

  public static InternetStateObserver newInstance(InternetObserver errorService) {
    return new InternetStateObserver(errorService);
  }
}
