/*
 * Assembles this package's PurchaseDetailViewModel from seven dependencies: navigation, saved
 * state, auth, environment URLs, the PurchaseDetailViewModel of app.ui.purchase.details, a
 * FavoriteFoodsActionProcessor and an AlertDao. The sibling factories in app.ui.purchase.details
 * build objects of the fifth and sixth types. get pulls each provider in constructor order and
 * hands the values to newInstance, which alone calls the constructor.
 */
package app.ui.purchasedetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AuthService;
import app.ui.purchase.details.FavoriteFoodsActionProcessor;
import app.dao.AlertDao;
import app.environment.EnvironmentUrls;
import app.ui.navigation3.Navigator2;

public final class FavoriteFoodsViewModelFactory implements Factory<PurchaseDetailViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  /**
   * Asked again on every get call, so each new view model receives whatever handle the provider
   * returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  /**
   * Fully qualified because this package has its own PurchaseDetailViewModel; this field holds the
   * other package's one, passed in as a dependency.
   */
  private final Provider<app.ui.purchase.details.PurchaseDetailViewModel> purchaseDetailScreenMiddlewareProvider;

  /**
   * Supplies the FavoriteFoodsActionProcessor passed as the sixth constructor argument.
   */
  private final Provider<FavoriteFoodsActionProcessor> loadFavoriteFoodsInfoMiddlewareProvider;

  private final Provider<AlertDao> localAlertsRepositoryProvider;

  public FavoriteFoodsViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthService> authServiceProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<app.ui.purchase.details.PurchaseDetailViewModel> purchaseDetailScreenMiddlewareProvider,
      Provider<FavoriteFoodsActionProcessor> loadFavoriteFoodsInfoMiddlewareProvider,
      Provider<AlertDao> localAlertsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authServiceProvider = authServiceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.purchaseDetailScreenMiddlewareProvider = purchaseDetailScreenMiddlewareProvider;
    this.loadFavoriteFoodsInfoMiddlewareProvider = loadFavoriteFoodsInfoMiddlewareProvider;
    this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
  }

  @Override
  public PurchaseDetailViewModel get() {
    // Seven provider lookups happen on every call, in the order of the constructor parameters, and
    // an exception from any provider stops construction before the view model exists.
    return newInstance(navigatorProvider.get(), savedStateHandleProvider.get(), authServiceProvider.get(), environmentServiceProvider.get(), purchaseDetailScreenMiddlewareProvider.get(), loadFavoriteFoodsInfoMiddlewareProvider.get(), localAlertsRepositoryProvider.get());
  }

  public static FavoriteFoodsViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthService> authServiceProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<app.ui.purchase.details.PurchaseDetailViewModel> purchaseDetailScreenMiddlewareProvider,
      Provider<FavoriteFoodsActionProcessor> loadFavoriteFoodsInfoMiddlewareProvider,
      Provider<AlertDao> localAlertsRepositoryProvider) {
    return new FavoriteFoodsViewModelFactory(navigatorProvider, savedStateHandleProvider, authServiceProvider, environmentServiceProvider, purchaseDetailScreenMiddlewareProvider, loadFavoriteFoodsInfoMiddlewareProvider, localAlertsRepositoryProvider);
  }

  public static PurchaseDetailViewModel newInstance(Navigator2 navigator,
      SavedStateHandle handle, AuthService authService, EnvironmentUrls environmentService,
      app.ui.purchase.details.PurchaseDetailViewModel purchaseDetailScreenMiddleware,
      FavoriteFoodsActionProcessor loadFavoriteFoodsInfoMiddleware,
      AlertDao localAlertsRepository) {
    // Parameter order here mirrors the constructor, with the SavedStateHandle second and the inner
    // view model fifth.
    return new PurchaseDetailViewModel(navigator, handle, authService, environmentService, purchaseDetailScreenMiddleware, loadFavoriteFoodsInfoMiddleware, localAlertsRepository);
  }
}
