/*
 * Supplies a UserInfoMiddleware built around a UserStore taken from its provider.
 */
package app.countryflags;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserInfoMiddlewareFactory implements Factory<UserInfoMiddleware> {
  private final Provider<UserStore> userServiceProvider;

  public UserInfoMiddlewareFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserInfoMiddleware get() {
    // A new middleware is built on each call from the UserStore that the provider currently
    // returns.
    return newInstance(userServiceProvider.get());
  }

  public static UserInfoMiddlewareFactory create(Provider<UserStore> userServiceProvider) {
    return new UserInfoMiddlewareFactory(userServiceProvider);
  }

  public static UserInfoMiddleware newInstance(UserStore userStore) {
    return new UserInfoMiddleware(userStore);
  }
}
