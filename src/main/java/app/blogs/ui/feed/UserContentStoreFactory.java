/*
 * Produces a UserStateUseCase around a UserStore: create() wraps the single provider, and each
 * get() resolves it and constructs a new use case through newInstance().
 */
package app.blogs.ui.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;

public final class UserContentStoreFactory implements Factory<UserStateUseCase> {
  private final Provider<UserStore> userServiceProvider;

  public UserContentStoreFactory(Provider<UserStore> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserStateUseCase get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserContentStoreFactory create(Provider<UserStore> userServiceProvider) {
    return new UserContentStoreFactory(userServiceProvider);
  }

  /**
   * Can be called directly when a UserStore is already at hand, bypassing the provider.
   */
  public static UserStateUseCase newInstance(UserStore userService) {
    return new UserStateUseCase(userService);
  }
}
