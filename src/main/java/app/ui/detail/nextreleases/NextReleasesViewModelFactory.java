/*
 * Builds a NextReleasesViewModel from a navigator, an EnvironmentUrls and a BillboardsEpic for
 * Dagger. create() and the constructor only capture the three providers. get() resolves them, and
 * newInstance() forwards the resolved values to the view model's constructor in that same order.
 */
package app.ui.detail.nextreleases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.le52c6d9b.ui.billboard.BillboardsEpic;
import app.environment.EnvironmentUrls;
import app.ui.navigation3.Navigator2;

public final class NextReleasesViewModelFactory implements Factory<NextReleasesViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<BillboardsEpic> detailNextReleasesMiddlewareProvider;

  /**
   * Only stores the providers. No dependency is created until get() runs.
   */
  public NextReleasesViewModelFactory(
      Provider<Navigator2> navigatorProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<BillboardsEpic> detailNextReleasesMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.detailNextReleasesMiddlewareProvider = detailNextReleasesMiddlewareProvider;
  }

  @Override
  public NextReleasesViewModel get() {
    // Java evaluates the arguments left to right, so the navigator is resolved first and the epic
    // last. Every call produces a fresh view model.
    return newInstance(
        navigatorProvider.get(),
        environmentServiceProvider.get(),
        detailNextReleasesMiddlewareProvider.get());
  }

  public static NextReleasesViewModelFactory create(
      Provider<Navigator2> navigatorProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<BillboardsEpic> detailNextReleasesMiddlewareProvider) {
    return new NextReleasesViewModelFactory(
        navigatorProvider, environmentServiceProvider, detailNextReleasesMiddlewareProvider);
  }

  /**
   * Accepts already resolved dependencies, so the view model can be built without going through
   * any provider.
   */
  public static NextReleasesViewModel newInstance(
      Navigator2 navigator,
      EnvironmentUrls environmentService,
      BillboardsEpic detailNextReleasesMiddleware) {
    return new NextReleasesViewModel(
        navigator, (app.environment.EnvironmentService) environmentService, detailNextReleasesMiddleware);
  }
}
