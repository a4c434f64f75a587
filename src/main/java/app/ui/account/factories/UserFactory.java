/*
 * Produces a UserInfoObserver from a UserStore, resolving the store through its provider on each
 * get() and constructing a fresh observer every time.
 */
package app.ui.account.factories;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserFactory implements Factory<UserInfoObserver> {
  private final Provider<UserStore> userServiceProvider;

  public UserFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserInfoObserver get() {
    // The store is fetched here rather than when the factory is built, so building the factory
    // never touches the UserStore.
    return newInstance(userServiceProvider.get());
  }

  public static UserFactory create(Provider<UserStore> userServiceProvider) {
    return new UserFactory(userServiceProvider);
  }

  public static UserInfoObserver newInstance(UserStore userService) {
    return new UserInfoObserver(userService);
  }
}
