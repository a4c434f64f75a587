/*
 * Builds a BannerDetailViewModel from a Navigator2 and a BannerEffects and exposes it through
 * Dagger's Factory interface. create() wraps the two providers, get() resolves them, and
 * newInstance() passes the resolved values to the view model's constructor in the same order.
 */
package app.ui.detail.banner;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.detail.banner.middleware.BannerEffects;
import app.ui.navigation3.Navigator2;

public final class BannerDetailViewModelFactory implements Factory<BannerDetailViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<BannerEffects> bannerDetailMiddlewareProvider;

  public BannerDetailViewModelFactory(
      Provider<Navigator2> navigatorProvider,
      Provider<BannerEffects> bannerDetailMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.bannerDetailMiddlewareProvider = bannerDetailMiddlewareProvider;
  }

  @Override
  public BannerDetailViewModel get() {
    // Both providers are queried again on every call, navigator first, so each get() builds a new
    // view model and nothing is cached here.
    return newInstance(navigatorProvider.get(), bannerDetailMiddlewareProvider.get());
  }

  public static BannerDetailViewModelFactory create(
      Provider<Navigator2> navigatorProvider,
      Provider<BannerEffects> bannerDetailMiddlewareProvider) {
    return new BannerDetailViewModelFactory(navigatorProvider, bannerDetailMiddlewareProvider);
  }

  public static BannerDetailViewModel newInstance(
      Navigator2 navigator, BannerEffects bannerDetailMiddleware) {
    return new BannerDetailViewModel(navigator, bannerDetailMiddleware);
  }
}
