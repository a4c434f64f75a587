/*
 * Builds ObserveLoggedInUseCase for Dagger. get() resolves the UserService provider on each call,
 * and newInstance wraps the service in a new use case.
 */
package app.ui.calendar.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserService;

public final class UserProfileFactory implements Factory<ObserveLoggedInUseCase> {
  private final Provider<UserService> userServiceProvider;

  public UserProfileFactory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ObserveLoggedInUseCase get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserProfileFactory create(Provider<UserService> userServiceProvider) {
    return new UserProfileFactory(userServiceProvider);
  }

  public static ObserveLoggedInUseCase newInstance(UserService userService) {
    // The constructor takes a UserStore, so a UserService that is not also a UserStore fails here
    // with ClassCastException.
    return new ObserveLoggedInUseCase((app.data.remote.service.UserStore) userService);
  }
}
