/*
 * Creates UserStateUseCase objects for Dagger, each wrapping a UserStore obtained from the stored
 * provider.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserServiceFactory implements Factory<UserStateUseCase> {
  private final Provider<UserStore> userServiceProvider;

  public UserServiceFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserStateUseCase get() {
    // The provider is resolved here, not in the constructor, so building the factory never touches
    // UserStore; each call produces a new use case.
    return newInstance(userServiceProvider.get());
  }

  public static UserServiceFactory create(Provider<UserStore> userServiceProvider) {
    return new UserServiceFactory(userServiceProvider);
  }

  public static UserStateUseCase newInstance(UserStore userService) {
    return new UserStateUseCase(userService);
  }
}
