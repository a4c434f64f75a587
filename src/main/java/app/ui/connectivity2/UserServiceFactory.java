/*
 * Creates UserInfoInteractor instances around a UserStore that is taken from the provider on every
 * get(). create offers a static entry point that takes a provider, and newInstance offers one that
 * takes the store itself.
 */
package app.ui.connectivity2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserServiceFactory implements Factory<UserInfoInteractor> {
  private final Provider<UserStore> userServiceProvider;

  public UserServiceFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // No instance is cached, so each call returns a new interactor.
    return newInstance(userServiceProvider.get());
  }

  public static UserServiceFactory create(Provider<UserStore> userServiceProvider) {
    return new UserServiceFactory(userServiceProvider);
  }

  public static UserInfoInteractor newInstance(UserStore userService) {
    return new UserInfoInteractor(userService);
  }
}
