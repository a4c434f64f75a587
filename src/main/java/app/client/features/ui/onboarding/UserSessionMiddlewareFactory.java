/*
 * Creates UserSessionMiddleware from a UserStore provider, resolving the store only when get() is
 * called, or directly through newInstance() when a store is already available.
 */
package app.client.features.ui.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserSessionMiddlewareFactory implements Factory<UserSessionMiddleware> {
  private final Provider<UserStore> userServiceProvider;

  public UserSessionMiddlewareFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserSessionMiddleware get() {
    // Each call asks the provider again and builds a new middleware around whatever store it
    // returns.
    return newInstance(userServiceProvider.get());
  }

  public static UserSessionMiddlewareFactory create(Provider<UserStore> userServiceProvider) {
    return new UserSessionMiddlewareFactory(userServiceProvider);
  }

  public static UserSessionMiddleware newInstance(UserStore userServiceProvider) {
    return new UserSessionMiddleware(userServiceProvider);
  }
}
