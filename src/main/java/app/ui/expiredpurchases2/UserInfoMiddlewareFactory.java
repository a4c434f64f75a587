/*
 * Creates UserObserver objects from a UserStore provider. create wraps the provider, and get
 * resolves it and delegates to newInstance, which calls the constructor.
 */
package app.ui.expiredpurchases2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserInfoMiddlewareFactory implements Factory<UserObserver> {
  private final Provider<UserStore> userServiceProvider;

  public UserInfoMiddlewareFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserObserver get() {
    // A new UserObserver comes back on every call, built around whatever store the provider
    // returns at that moment.
    return newInstance(userServiceProvider.get());
  }

  public static UserInfoMiddlewareFactory create(Provider<UserStore> userServiceProvider) {
    return new UserInfoMiddlewareFactory(userServiceProvider);
  }

  public static UserObserver newInstance(UserStore userService) {
    return new UserObserver(userService);
  }
}
