/*
 * Supplies LoggedInProcessor objects through the Dagger Factory interface from a UserStore. The
 * provider is stored at construction and resolved on every get(), and newInstance passes its value
 * to the LoggedInProcessor constructor. AllMiddlewaresFactory takes the result in its
 * userSessionMiddlewareProvider slot.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserSessionMiddlewareFactory implements Factory<LoggedInProcessor> {
  private final Provider<UserStore> userServiceProvider;

  public UserSessionMiddlewareFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LoggedInProcessor get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserSessionMiddlewareFactory create(Provider<UserStore> userStoreProvider) {
    return new UserSessionMiddlewareFactory(userStoreProvider);
  }

  public static LoggedInProcessor newInstance(UserStore userStore) {
    return new LoggedInProcessor(userStore);
  }
}
