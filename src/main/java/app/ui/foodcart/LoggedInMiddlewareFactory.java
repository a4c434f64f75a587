/*
 * Builds LoginStateObserver instances for Dagger by resolving a UserStore from its provider on
 * each get() call and passing it to the LoginStateObserver constructor. newInstance does the same
 * construction from a ready UserStore.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class LoggedInMiddlewareFactory implements Factory<LoginStateObserver> {
  private final Provider<UserStore> userServiceProvider;

  public LoggedInMiddlewareFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LoginStateObserver get() {
    return newInstance(userServiceProvider.get());
  }

  public static LoggedInMiddlewareFactory create(Provider<UserStore> userServiceProvider) {
    return new LoggedInMiddlewareFactory(userServiceProvider);
  }

  public static LoginStateObserver newInstance(UserStore userService) {
    return new LoginStateObserver(userService);
  }
}
