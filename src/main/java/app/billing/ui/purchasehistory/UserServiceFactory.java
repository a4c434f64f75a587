/*
 * Creates LoggedInStateObserver objects backed by a UserStore; get() asks the provider for a store
 * on each call and hands it to newInstance, so every call returns a new observer and the factory
 * itself holds no state besides the provider.
 */
package app.billing.ui.purchasehistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserServiceFactory implements Factory<LoggedInStateObserver> {
  private final Provider<UserStore> userServiceProvider;

  public UserServiceFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LoggedInStateObserver get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserServiceFactory create(Provider<UserStore> userServiceProvider) {
    return new UserServiceFactory(userServiceProvider);
  }

  public static LoggedInStateObserver newInstance(UserStore userService) {
    return new LoggedInStateObserver(userService);
  }
}
