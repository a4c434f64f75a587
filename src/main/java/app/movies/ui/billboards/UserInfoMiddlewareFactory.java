/*
 * Supplies UserInfoMiddleware objects through the Dagger Factory interface from a UserStore. The
 * provider is stored at construction; each get() resolves it and passes it to newInstance, which
 * constructs a new UserInfoMiddleware. UserSessionMiddlewareFactory takes the same UserStore input
 * to build a LoggedInProcessor.
 */
package app.movies.ui.billboards;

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
    return newInstance(userServiceProvider.get());
  }

  public static UserInfoMiddlewareFactory create(Provider<UserStore> userStoreProvider) {
    return new UserInfoMiddlewareFactory(userStoreProvider);
  }

  public static UserInfoMiddleware newInstance(UserStore userStore) {
    return new UserInfoMiddleware(userStore);
  }
}
