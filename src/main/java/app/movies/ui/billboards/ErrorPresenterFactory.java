/*
 * Produces ConnectionMiddleware from a single ErrorService provider. get() resolves the provider
 * and passes the result to newInstance, which constructs the middleware, while create builds the
 * factory itself.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.ErrorService;

public final class ErrorPresenterFactory implements Factory<ConnectionMiddleware> {
  private final Provider<ErrorService> errorServiceProvider;

  public ErrorPresenterFactory(Provider<ErrorService> errorServiceProvider) {
    this.errorServiceProvider = errorServiceProvider;
  }

  /**
   * A new middleware is constructed on every call.
   */
  @Override
  public ConnectionMiddleware get() {
    return newInstance(errorServiceProvider.get());
  }

  public static ErrorPresenterFactory create(Provider<ErrorService> errorServiceProvider) {
    return new ErrorPresenterFactory(errorServiceProvider);
  }

  public static ConnectionMiddleware newInstance(ErrorService errorService) {
    return new ConnectionMiddleware(errorService);
  }
}
