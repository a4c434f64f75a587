package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AuthService;

/**
 * Factory de la clase LoginLaunchMiddleware.
 * Crea instancias inyectando las dependencias a traves del constructor.
 */
public final class LoginLaunchMiddlewareFactory implements Factory<LoginLaunchMiddleware> {
  private final Provider<AuthService> authServiceProvider;

  /**
   * The provider is stored without a check, so a null one only fails when get() runs.
   */
  public LoginLaunchMiddlewareFactory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LoginLaunchMiddleware get() {
    // Returns a new LoginLaunchMiddleware on each call, wrapping whichever AuthService the
    // provider yields.
    return newInstance(authServiceProvider.get());
  }

  public static LoginLaunchMiddlewareFactory create(Provider<AuthService> authServiceProvider) {
    return new LoginLaunchMiddlewareFactory(authServiceProvider);
  }

  public static LoginLaunchMiddleware newInstance(AuthService authService) {
    return new LoginLaunchMiddleware(authService);
  }
}
