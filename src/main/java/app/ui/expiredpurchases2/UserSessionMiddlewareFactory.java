/*
 * Creates LoggedInObserver objects from a UserStore provider, following the same create, get and
 * newInstance chain as the user-info factory.
 */
package app.ui.expiredpurchases2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserSessionMiddlewareFactory implements Factory<LoggedInObserver> {
  private final Provider<UserStore> userServiceProvider;

  public UserSessionMiddlewareFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LoggedInObserver get() {
    // The store is fetched from the provider at each call, never cached in this factory, and
    // wrapped in a new LoggedInObserver.
    return newInstance(userServiceProvider.get());
  }

  public static UserSessionMiddlewareFactory create(Provider<UserStore> userServiceProvider) {
    return new UserSessionMiddlewareFactory(userServiceProvider);
  }

  public static LoggedInObserver newInstance(UserStore userService) {
    return new LoggedInObserver(userService);
  }
}
