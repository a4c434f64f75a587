/*
 * Creates UserStateObserver objects from a UserStore. get() asks the stored provider for the store
 * on each call and passes it to newInstance, whose direct constructor call means every get()
 * returns a new observer.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserViewModelFactory implements Factory<UserStateObserver> {
  private final Provider<UserStore> userServiceProvider;

  public UserViewModelFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserStateObserver get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserViewModelFactory create(Provider<UserStore> userServiceProvider) {
    return new UserViewModelFactory(userServiceProvider);
  }

  public static UserStateObserver newInstance(UserStore userService) {
    return new UserStateObserver(userService);
  }
}
