/*
 * Creates a UserInfoObserver on each get() call, each wrapping whatever UserStore the held
 * provider returns at that moment.
 */
package app.ui.account.factories.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserServiceFactory implements Factory<UserInfoObserver> {
  private final Provider<UserStore> userServiceProvider;

  public UserServiceFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserInfoObserver get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it stores the provider without
   * resolving or checking it.
   */
  public static UserServiceFactory create(Provider<UserStore> userServiceProvider) {
    return new UserServiceFactory(userServiceProvider);
  }

  public static UserInfoObserver newInstance(UserStore userService) {
    return new UserInfoObserver(userService);
  }
}
