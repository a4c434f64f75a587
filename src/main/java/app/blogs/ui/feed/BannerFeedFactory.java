/*
 * Builds a BannerEffectHandler from a BannerApi and UserPreferences. create() wraps the two
 * providers, and each get() resolves both and hands them to newInstance(), which calls the
 * constructor, so every call yields a new handler.
 */
package app.blogs.ui.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import api.content.BannerApi;
import app.settings.store.UserPreferences;

public final class BannerFeedFactory implements Factory<BannerEffectHandler> {
  private final Provider<BannerApi> bannerServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public BannerFeedFactory(Provider<BannerApi> bannerServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.bannerServiceProvider = bannerServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public BannerEffectHandler get() {
    // The providers are read at call time, not in the constructor, so each handler gets whatever
    // instances the bindings supply at that moment.
    return newInstance(bannerServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static BannerFeedFactory create(Provider<BannerApi> bannerServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new BannerFeedFactory(bannerServiceProvider, userPreferencesProvider);
  }

  public static BannerEffectHandler newInstance(BannerApi bannerService,
      UserPreferences userPreferences) {
    return new BannerEffectHandler(bannerService, userPreferences);
  }
}
