/*
 * Supplies a LoginStateProcessor built from a UserService; each get fetches the service from the
 * stored provider, and newInstance wraps it in a new processor.
 */
package app.cinema.ui.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserService;

public final class UserLoggedFavoriteMiddlewareFactory implements Factory<LoginStateProcessor> {
  /**
   * Typed UserService, whereas UserLoggedMiddlewareFactory in the purchase package takes a
   * UserStore for its AuthActionProcessor.
   */
  private final Provider<UserService> userServiceProvider;

  public UserLoggedFavoriteMiddlewareFactory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LoginStateProcessor get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserLoggedFavoriteMiddlewareFactory create(
      Provider<UserService> userServiceProvider) {
    return new UserLoggedFavoriteMiddlewareFactory(userServiceProvider);
  }

  public static LoginStateProcessor newInstance(UserService userService) {
    return new LoginStateProcessor(userService);
  }
}
