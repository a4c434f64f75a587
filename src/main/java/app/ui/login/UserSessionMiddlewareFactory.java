/*
 * Builds a UserSessionMiddleware from a UserStore provider. get() requests a UserStore on every
 * call and wraps it in a new middleware, the same type that SessionViewModelFactory takes through
 * its provider.
 */
package app.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserSessionMiddlewareFactory implements Factory<UserSessionMiddleware> {
  private final Provider<UserStore> userServiceProvider;

  public UserSessionMiddlewareFactory(Provider<UserStore> userServiceProvider) {
    // The provider is not called here, so a null provider fails only when get() runs.
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserSessionMiddleware get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserSessionMiddlewareFactory create(Provider<UserStore> userStoreProvider) {
    return new UserSessionMiddlewareFactory(userStoreProvider);
  }

  public static UserSessionMiddleware newInstance(UserStore userStore) {
    return new UserSessionMiddleware(userStore);
  }
}
