/*
 * Produces LoginMiddleware objects from a UserStore provider, which is resolved lazily in get()
 * and passed to newInstance.
 */
package app.ui.checkout.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserSessionFactory implements Factory<LoginMiddleware> {
  private final Provider<UserStore> userServiceProvider;

  public UserSessionFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LoginMiddleware get() {
    // Builds a new middleware on every call, each around the UserStore instance the provider
    // returns at that moment.
    return newInstance(userServiceProvider.get());
  }

  public static UserSessionFactory create(Provider<UserStore> userServiceProvider) {
    return new UserSessionFactory(userServiceProvider);
  }

  public static LoginMiddleware newInstance(UserStore userService) {
    return new LoginMiddleware(userService);
  }
}
