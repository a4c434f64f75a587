/*
 * Builds a BillingViewModel from thirteen collaborators, each held as a Provider so that none is
 * obtained until the view model itself is requested. Callers either use the constructor or
 * create(), which takes the same providers in the same order. get() then pulls one value from
 * every provider and hands them to newInstance(), which calls the BillingViewModel constructor.
 * Each get() call produces a new view model and queries every provider again, so whether
 * collaborators are shared between view models depends on how those providers are scoped.
 */
package app.ui.billing.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;
import app.environment.EnvironmentService;
import app.data.remote.service.AuthService;
import app.data.remote.service.UserStore;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletClient;
import app.billing.ui.purchasehistory.CustomBackgroundProcessor;
import app.billing.ui.purchasehistory.InternetStateObserver;
import app.billing.ui.purchasehistory.LoggedInStateObserver;
import app.billing.ui.purchasehistory.MemberBenefitsEffects;
import app.billing.ui.purchasehistory.PurchaseHistoryObserver;
import app.billing.ui.purchasehistory.UserStateUseCase;
import app.billing.ui.purchasehistory.WalletJwtFeature;
import app.ui.navigation3.Navigator2;

public final class WalletViewModelFactory implements Factory<BillingViewModel> {
  /**
   * The thirteen provider fields are written only by the constructor and read only by get(), in
   * the order the BillingViewModel constructor takes its arguments.
   */
  private final Provider<Navigator2> navigatorProvider;

  /**
   * Supplies the second argument, the InternetObserver, which create() receives as
   * internetObserverProvider.
   */
  private final Provider<InternetObserver> errorServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<GoogleWalletClient> googlelletServiceProvider;

  /**
   * Supplies the EnvironmentService; create() names this parameter environmentUrlsProvider and
   * newInstance() names it environmentUrls.
   */
  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<MemberBenefitsEffects> loadMembersMiddlewareProvider;

  private final Provider<CustomBackgroundProcessor> loadCustomizablesMiddlewareProvider;

  private final Provider<LoggedInStateObserver> userSessionMiddlewareProvider;

  private final Provider<UserStateUseCase> userInfoMiddlewareProvider;

  private final Provider<InternetStateObserver> connectionStateMiddlewareProvider;

  private final Provider<PurchaseHistoryObserver> loadPurchasesMiddlewareProvider;

  private final Provider<WalletJwtFeature> googleWalletMiddlewareProvider;

  /**
   * Stores the providers without calling them, so building the factory has no effect on the
   * collaborators; a provider left null fails only later, when get() calls it.
   */
  public WalletViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<InternetObserver> errorServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<UserStore> userServiceProvider,
      Provider<GoogleWalletClient> googlelletServiceProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<MemberBenefitsEffects> loadMembersMiddlewareProvider,
      Provider<CustomBackgroundProcessor> loadCustomizablesMiddlewareProvider,
      Provider<LoggedInStateObserver> userSessionMiddlewareProvider,
      Provider<UserStateUseCase> userInfoMiddlewareProvider,
      Provider<InternetStateObserver> connectionStateMiddlewareProvider,
      Provider<PurchaseHistoryObserver> loadPurchasesMiddlewareProvider,
      Provider<WalletJwtFeature> googleWalletMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.googlelletServiceProvider = googlelletServiceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.loadMembersMiddlewareProvider = loadMembersMiddlewareProvider;
    this.loadCustomizablesMiddlewareProvider = loadCustomizablesMiddlewareProvider;
    this.userSessionMiddlewareProvider = userSessionMiddlewareProvider;
    this.userInfoMiddlewareProvider = userInfoMiddlewareProvider;
    this.connectionStateMiddlewareProvider = connectionStateMiddlewareProvider;
    this.loadPurchasesMiddlewareProvider = loadPurchasesMiddlewareProvider;
    this.googleWalletMiddlewareProvider = googleWalletMiddlewareProvider;
  }

  @Override
  public BillingViewModel get() {
    // Java evaluates arguments left to right, so each provider is called exactly once, in argument
    // order, for every view model built; if any provider throws, no BillingViewModel is built and
    // the exception propagates.
    return newInstance(navigatorProvider.get(), errorServiceProvider.get(), authServiceProvider.get(), userServiceProvider.get(), googlelletServiceProvider.get(), environmentServiceProvider.get(), loadMembersMiddlewareProvider.get(), loadCustomizablesMiddlewareProvider.get(), userSessionMiddlewareProvider.get(), userInfoMiddlewareProvider.get(), connectionStateMiddlewareProvider.get(), loadPurchasesMiddlewareProvider.get(), googleWalletMiddlewareProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the providers in the same positions.
   * Positions, not names, decide the mapping: for example, the second argument,
   * internetObserverProvider, becomes the errorServiceProvider field, and the fifth,
   * googleWalletClientProvider, becomes googlelletServiceProvider.
   */
  public static WalletViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<InternetObserver> internetObserverProvider,
      Provider<AuthService> authServiceProvider, Provider<UserStore> userStoreProvider,
      Provider<GoogleWalletClient> googleWalletClientProvider,
      Provider<EnvironmentService> environmentUrlsProvider,
      Provider<MemberBenefitsEffects> memberBenefitsEffectsProvider,
      Provider<CustomBackgroundProcessor> customBackgroundProcessorProvider,
      Provider<LoggedInStateObserver> loggedInStateObserverProvider,
      Provider<UserStateUseCase> userInfoMiddlewareProvider,
      Provider<InternetStateObserver> internetStateObserverProvider,
      Provider<PurchaseHistoryObserver> purchaseHistoryObserverProvider,
      Provider<WalletJwtFeature> walletJwtFeatureProvider) {
    return new WalletViewModelFactory(navigatorProvider, internetObserverProvider, authServiceProvider, userStoreProvider, googleWalletClientProvider, environmentUrlsProvider, memberBenefitsEffectsProvider, customBackgroundProcessorProvider, loggedInStateObserverProvider, userInfoMiddlewareProvider, internetStateObserverProvider, purchaseHistoryObserverProvider, walletJwtFeatureProvider);
  }

  /**
   * Builds a BillingViewModel directly from collaborators already obtained, bypassing the
   * providers. get() delegates here, so a change to the BillingViewModel constructor must be
   * mirrored in this argument list, in create(), in the constructor and in get().
   */
  public static BillingViewModel newInstance(Navigator2 navigator, InternetObserver internetObserver,
      AuthService authService, UserStore userStore, GoogleWalletClient googleWalletClient,
      EnvironmentService environmentUrls, MemberBenefitsEffects memberBenefitsEffects,
      CustomBackgroundProcessor customBackgroundProcessor,
      LoggedInStateObserver loggedInStateObserver, UserStateUseCase userInfoMiddleware,
      InternetStateObserver internetStateObserver, PurchaseHistoryObserver purchaseHistoryObserver,
      WalletJwtFeature walletJwtFeature) {
    return new BillingViewModel(navigator, internetObserver, authService, userStore, googleWalletClient, environmentUrls, memberBenefitsEffects, customBackgroundProcessor, loggedInStateObserver, userInfoMiddleware, internetStateObserver, purchaseHistoryObserver, walletJwtFeature);
  }
}
