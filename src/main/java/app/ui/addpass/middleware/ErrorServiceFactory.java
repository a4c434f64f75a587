/*
 * Supplies InternetStatusObserver objects to dagger, each built in newInstance around the
 * ErrorService the stored provider returns when get() runs. Nothing is cached, so each get() call
 * constructs a new observer.
 */
package app.ui.addpass.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.ErrorService;

public final class ErrorServiceFactory implements Factory<InternetStatusObserver> {
  private final Provider<ErrorService> errorServiceProvider;

  public ErrorServiceFactory(Provider<ErrorService> errorServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
  }

  @Override
  public InternetStatusObserver get() {
    return newInstance(errorServiceProvider.get());
  }

  public static ErrorServiceFactory create(Provider<ErrorService> errorServiceProvider) {
    return new ErrorServiceFactory(errorServiceProvider);
  }

  public static InternetStatusObserver newInstance(ErrorService errorService) {
    return new InternetStatusObserver(errorService);
  }
}
