/*
 * Supplies an AuthActionProcessor built from a UserStore; each get fetches the store from the
 * stored provider, and newInstance wraps it in a new processor.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserLoggedMiddlewareFactory implements Factory<AuthActionProcessor> {
  /**
   * Named userService but typed UserStore; the type is what gets injected, and a null provider
   * only fails once get dereferences it.
   */
  private final Provider<UserStore> userServiceProvider;

  public UserLoggedMiddlewareFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AuthActionProcessor get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserLoggedMiddlewareFactory create(Provider<UserStore> userServiceProvider) {
    return new UserLoggedMiddlewareFactory(userServiceProvider);
  }

  public static AuthActionProcessor newInstance(UserStore userService) {
    return new AuthActionProcessor(userService);
  }
}
