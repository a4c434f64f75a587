/*
 * Builds AvatarMiddleware objects from two injected providers, one for AvatarService and one for
 * UserPreferences. Each get() call asks both providers for a value and passes them to the static
 * newInstance, which calls the AvatarMiddleware constructor. The static create wraps the public
 * constructor and takes the same two providers.
 */
package app.ui.avatar.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AvatarService;
import app.settings.store.UserPreferences;

public final class AvatarFetchMiddlewareFactory implements Factory<AvatarMiddleware> {
  private final Provider<AvatarService> avatarServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public AvatarFetchMiddlewareFactory(Provider<AvatarService> avatarServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.avatarServiceProvider = avatarServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public AvatarMiddleware get() {
    // The providers are queried left to right, service first and then preferences, and nothing is
    // cached, so every call yields a new middleware.
    return newInstance(avatarServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static AvatarFetchMiddlewareFactory create(Provider<AvatarService> avatarServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new AvatarFetchMiddlewareFactory(avatarServiceProvider, preferencesServiceProvider);
  }

  public static AvatarMiddleware newInstance(AvatarService avatarService,
      UserPreferences preferencesService) {
    return new AvatarMiddleware(avatarService, preferencesService);
  }
}
