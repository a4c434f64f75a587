/*
 * Creates a LoggedInMiddleware that wraps the UserStore its provider returns, with a new
 * middleware for every get call.
 */
package app.cinema.ui.favorite.toggle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class LoggedInFactory implements Factory<LoggedInMiddleware> {
  private final Provider<UserStore> userServiceProvider;

  public LoggedInFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LoggedInMiddleware get() {
    return newInstance(userServiceProvider.get());
  }

  public static LoggedInFactory create(Provider<UserStore> userServiceProvider) {
    return new LoggedInFactory(userServiceProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold a UserStore.
   */
  public static LoggedInMiddleware newInstance(UserStore userService) {
    return new LoggedInMiddleware(userService);
  }
}
