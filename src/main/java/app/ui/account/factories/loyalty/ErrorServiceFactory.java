/*
 * Wraps an InternetObserver in a new InternetStateObserver on each get(), resolving the observer
 * from the held provider at that moment.
 */
package app.ui.account.factories.loyalty;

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
    return newInstance(errorServiceProvider.get());
  }

  public static ErrorServiceFactory create(Provider<InternetObserver> errorServiceProvider) {
    return new ErrorServiceFactory(errorServiceProvider);
  }

  /**
   * Needs no factory instance, and get() also delegates to it, so the construction step lives in
   * one place.
   */
  public static InternetStateObserver newInstance(InternetObserver errorService) {
    return new InternetStateObserver(errorService);
  }
}
