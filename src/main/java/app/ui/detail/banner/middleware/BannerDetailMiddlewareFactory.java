/*
 * Builds a BannerEffects from a BannerApi and a UserPreferences for Dagger. create() stores the
 * two providers, get() resolves them in that order, and newInstance() passes them to the
 * BannerEffects constructor unchanged. The result has the type that BannerDetailViewModelFactory
 * takes as its second dependency.
 */
package app.ui.detail.banner.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import api.content.BannerApi;
import app.settings.store.UserPreferences;

public final class BannerDetailMiddlewareFactory implements Factory<BannerEffects> {
  private final Provider<BannerApi> billboardsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public BannerDetailMiddlewareFactory(
      Provider<BannerApi> billboardsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.billboardsServiceProvider = billboardsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public BannerEffects get() {
    // Nothing is cached. Each call asks both providers again and constructs a new BannerEffects.
    return newInstance(billboardsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static BannerDetailMiddlewareFactory create(
      Provider<BannerApi> billboardsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new BannerDetailMiddlewareFactory(billboardsServiceProvider, preferencesServiceProvider);
  }

  /**
   * Takes already resolved dependencies, so a BannerEffects can be built without any providers.
   */
  public static BannerEffects newInstance(
      BannerApi billboardsService, UserPreferences preferencesService) {
    return new BannerEffects(billboardsService, preferencesService);
  }
}
