/*
 * Builds LoginActionProcessor objects around an AuthService. The constructor or create() stores
 * the AuthService provider, and each get() resolves it and wraps the result in a new
 * LoginActionProcessor through newInstance().
 */
package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AuthService;
import app.ui.checkout.payment.LoginActionProcessor;

/**
 * Factory de la clase LoginLaunchMiddleware.
 * Crea instancias inyectando las dependencias a traves del constructor.
 */
public final class LoginLaunchMiddlewareFactory implements Factory<LoginActionProcessor> {
  private final Provider<AuthService> authServiceProvider;

  public LoginLaunchMiddlewareFactory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LoginActionProcessor get() {
    return newInstance(authServiceProvider.get());
  }

  public static LoginLaunchMiddlewareFactory create(Provider<AuthService> authServiceProvider) {
    return new LoginLaunchMiddlewareFactory(authServiceProvider);
  }

  /**
   * Direct path for callers that already hold an AuthService. It does no null check and passes the
   * service straight to the constructor.
   */
  public static LoginActionProcessor newInstance(AuthService authService) {
    return new LoginActionProcessor(authService);
  }
}
