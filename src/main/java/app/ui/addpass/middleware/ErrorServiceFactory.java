package app.ui.addpass.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;

/**
 * Each get() asks the provider for an InternetObserver and wraps it in a new
 * InternetStatusObserver; nothing is cached here.
 */
public final class ErrorServiceFactory implements Factory<InternetStatusObserver> {
  private final Provider<InternetObserver> errorServiceProvider;

  public ErrorServiceFactory(Provider<InternetObserver> errorServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public InternetStatusObserver get() {
    return newInstance(errorServiceProvider.get());
  }

  public static ErrorServiceFactory create(Provider<InternetObserver> errorServiceProvider) {
    return new ErrorServiceFactory(errorServiceProvider);
  }

  public static InternetStatusObserver newInstance(InternetObserver errorService) {
    return new InternetStatusObserver(errorService);
  }
}
