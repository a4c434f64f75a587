/*
 * Builds ObserveUserUseCase for Dagger. get() resolves the UserService provider on each call, and
 * newInstance wraps the service in a new use case.
 */
package app.ui.calendar.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserService;

public final class UserServiceFactory implements Factory<ObserveUserUseCase> {
  private final Provider<UserService> userServiceProvider;

  public UserServiceFactory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ObserveUserUseCase get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserServiceFactory create(Provider<UserService> userServiceProvider) {
    return new UserServiceFactory(userServiceProvider);
  }

  public static ObserveUserUseCase newInstance(UserService userService) {
    // The service is cast because the use case constructor takes a UserStore; a UserService
    // without that type throws ClassCastException.
    return new ObserveUserUseCase((app.data.remote.service.UserStore) userService);
  }
}
