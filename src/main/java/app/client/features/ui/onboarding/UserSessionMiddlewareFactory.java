package app.client.features.ui.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserService;

/**
 * Builds a UserSessionMiddleware around a UserService. get() creates a new middleware each call,
 * while the service's lifetime is set by its provider.
 */
public final class UserSessionMiddlewareFactory implements Factory<UserSessionMiddleware> {
  private final Provider<UserService> userServiceProvider;

  public UserSessionMiddlewareFactory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserSessionMiddleware get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserSessionMiddlewareFactory create(Provider<UserService> userServiceProvider) {
    return new UserSessionMiddlewareFactory(userServiceProvider);
  }

  public static UserSessionMiddleware newInstance(UserService userServiceProvider) {
    return new UserSessionMiddleware(userServiceProvider);
  }
}
