/*
 * Builds AvatarSelectionHandler objects from providers of AvatarService and UserStore. get() pulls
 * one value from each provider on every call and hands them to newInstance, which calls the
 * handler's constructor directly. Code that already holds both dependencies can call newInstance
 * and skip the providers.
 */
package app.ui.avatar.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AvatarService;
import app.data.remote.service.UserStore;

public final class ChangeAvatarMiddlewareFactory implements Factory<AvatarSelectionHandler> {
  private final Provider<AvatarService> avatarServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  public ChangeAvatarMiddlewareFactory(Provider<AvatarService> avatarServiceProvider,
      Provider<UserStore> userServiceProvider) {
    this.avatarServiceProvider = avatarServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AvatarSelectionHandler get() {
    // No instance is kept here, so any reuse of a handler has to come from outside this factory.
    return newInstance(avatarServiceProvider.get(), userServiceProvider.get());
  }

  public static ChangeAvatarMiddlewareFactory create(
      Provider<AvatarService> avatarServiceProvider, Provider<UserStore> userServiceProvider) {
    return new ChangeAvatarMiddlewareFactory(avatarServiceProvider, userServiceProvider);
  }

  public static AvatarSelectionHandler newInstance(AvatarService avatarService,
      UserStore userService) {
    return new AvatarSelectionHandler(avatarService, userService);
  }
}
