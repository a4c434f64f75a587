/*
 * Builds a UserInteractor from a UserStore, resolving the store through the stored provider at
 * each get() and constructing via newInstance, which callers may also use directly with a store
 * they already hold.
 */
package app.billing.ui.purchasehistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserInteractorFactory implements Factory<UserInteractor> {
  private final Provider<UserStore> userServiceProvider;

  public UserInteractorFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserInteractor get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserInteractorFactory create(Provider<UserStore> userServiceProvider) {
    return new UserInteractorFactory(userServiceProvider);
  }

  public static UserInteractor newInstance(UserStore userService) {
    return new UserInteractor(userService);
  }
}
