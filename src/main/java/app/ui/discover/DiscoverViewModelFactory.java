/*
 * Assembles a DiscoverViewModel from eight dependencies: a user store, a navigator, environment
 * URLs, and five more objects whose types cover billboards, blogs, foods, banners and user state.
 * create() and the constructor only store the eight providers. get() resolves each one and passes
 * the results to newInstance(), which calls the DiscoverViewModel constructor. The parameter order
 * is the same in the fields, constructor, create(), get() and newInstance(). Since all eight types
 * differ, a misordered edit fails to compile instead of silently wiring a dependency into the
 * wrong slot.
 */
package app.ui.discover;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserStore;
import app.blogs.ui.feed.BannerEffectHandler;
import app.blogs.ui.feed.BillboardsProcessor;
import app.blogs.ui.feed.BlogsEpic;
import app.blogs.ui.feed.FoodsProcessor;
import app.blogs.ui.feed.UserStateUseCase;
import app.environment.EnvironmentUrls;
import app.ui.navigation3.Navigator2;
import app.movies.navigation.ui.discover.DiscoverViewModel;

public final class DiscoverViewModelFactory implements Factory<DiscoverViewModel> {
  private final Provider<UserStore> userServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<BillboardsProcessor> discoverLoadBillboardMiddlewareProvider;

  private final Provider<BlogsEpic> blogsMiddlewareProvider;

  private final Provider<FoodsProcessor> foodsMiddlewareProvider;

  private final Provider<BannerEffectHandler> bannerMiddlewareProvider;

  private final Provider<UserStateUseCase> userInfoMiddlewareProvider;

  /**
   * Keeps the providers without calling them, so building the factory creates none of the eight
   * dependencies.
   */
  public DiscoverViewModelFactory(
      Provider<UserStore> userServiceProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<BillboardsProcessor> discoverLoadBillboardMiddlewareProvider,
      Provider<BlogsEpic> blogsMiddlewareProvider,
      Provider<FoodsProcessor> foodsMiddlewareProvider,
      Provider<BannerEffectHandler> bannerMiddlewareProvider,
      Provider<UserStateUseCase> userInfoMiddlewareProvider) {
    this.userServiceProvider = userServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.discoverLoadBillboardMiddlewareProvider = discoverLoadBillboardMiddlewareProvider;
    this.blogsMiddlewareProvider = blogsMiddlewareProvider;
    this.foodsMiddlewareProvider = foodsMiddlewareProvider;
    this.bannerMiddlewareProvider = bannerMiddlewareProvider;
    this.userInfoMiddlewareProvider = userInfoMiddlewareProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Providers are resolved left to right, user store first and user state last, once per call.
    // Each call returns a new DiscoverViewModel, and nothing is kept between calls.
    return newInstance(
        userServiceProvider.get(),
        navigatorProvider.get(),
        environmentServiceProvider.get(),
        discoverLoadBillboardMiddlewareProvider.get(),
        blogsMiddlewareProvider.get(),
        foodsMiddlewareProvider.get(),
        bannerMiddlewareProvider.get(),
        userInfoMiddlewareProvider.get());
  }

  /**
   * Static entry point that only forwards the eight providers to the constructor in the same
   * order.
   */
  public static DiscoverViewModelFactory create(
      Provider<UserStore> userServiceProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<BillboardsProcessor> discoverLoadBillboardMiddlewareProvider,
      Provider<BlogsEpic> blogsMiddlewareProvider,
      Provider<FoodsProcessor> foodsMiddlewareProvider,
      Provider<BannerEffectHandler> bannerMiddlewareProvider,
      Provider<UserStateUseCase> userInfoMiddlewareProvider) {
    return new DiscoverViewModelFactory(
        userServiceProvider,
        navigatorProvider,
        environmentServiceProvider,
        discoverLoadBillboardMiddlewareProvider,
        blogsMiddlewareProvider,
        foodsMiddlewareProvider,
        bannerMiddlewareProvider,
        userInfoMiddlewareProvider);
  }

  /**
   * Takes already resolved dependencies, so a view model can be built without providers. Each
   * value reaches the constructor unchanged and in the same position.
   */
  public static DiscoverViewModel newInstance(
      UserStore userService,
      Navigator2 navigator,
      EnvironmentUrls environmentService,
      BillboardsProcessor discoverLoadBillboardMiddleware,
      BlogsEpic blogsMiddleware,
      FoodsProcessor foodsMiddleware,
      BannerEffectHandler bannerMiddleware,
      UserStateUseCase userInfoMiddleware) {
    return new DiscoverViewModel(
        userService,
        navigator,
        environmentService,
        discoverLoadBillboardMiddleware,
        blogsMiddleware,
        foodsMiddleware,
        bannerMiddleware,
        userInfoMiddleware);
  }
}
