/*
 * Produces UserStateObserver objects from a UserStore provider, resolving it on each get() and
 * building the observer through newInstance.
 */
package app.ui.checkout.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserProfileFactory implements Factory<UserStateObserver> {
  private final Provider<UserStore> userServiceProvider;

  public UserProfileFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserStateObserver get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserProfileFactory create(Provider<UserStore> userServiceProvider) {
    return new UserProfileFactory(userServiceProvider);
  }

  /**
   * Can be used directly with an existing UserStore, skipping the provider.
   */
  public static UserStateObserver newInstance(UserStore userService) {
    return new UserStateObserver(userService);
  }
}
