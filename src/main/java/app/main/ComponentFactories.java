package app.main;

import core.main.account.data.repository.AccountRepository;
import core.main.account.data.source.AccountLocalSource;
import core.main.account.data.source.AccountRemoteSource;
import core.main.account.data.source.AuthSource;
import core.main.account.data.source.MembershipSource;
import core.main.account.data.source.TokenSource;
import core.main.account.ui.membership.auth.domain.AuthCodeUseCase;
import core.main.account.ui.membership.auth.domain.AuthMembershipUseCase;
import core.main.account.ui.membership.auth.domain.AuthResendUseCase;
import core.main.account.ui.membership.auth.domain.AuthUseCases;
import core.main.account.ui.membership.auth.domain.AuthVerifyUseCase;
import core.main.account.ui.membership.auth.domain.SignInUseCase;
import core.main.account.ui.membership.card.domain.MembershipCardLoader;
import core.main.account.ui.membership.card.domain.MembershipCardUseCases;
import core.main.account.ui.wallet.domain.WalletUseCase;
import core.main.catalog.data.data.repository.BrowseRepository;
import core.main.catalog.data.data.repository.CatalogRepository;
import core.main.catalog.data.data.repository.ContentRepository;
import core.main.catalog.data.data.repository.FiltersRepository;
import core.main.catalog.data.data.repository.ProductRepository;
import core.main.catalog.data.data.repository.local.LocalBrowseRepository;
import core.main.catalog.data.data.repository.remote.RemoteCatalogRepository;
import core.main.catalog.ui.browse.filters.usecase.FilterApplyUseCase;
import core.main.catalog.ui.browse.filters.usecase.FilterCatalogUseCase;
import core.main.catalog.ui.browse.filters.usecase.FilterProductsUseCase;
import core.main.catalog.ui.browse.filters.usecase.FilterResetUseCase;
import core.main.catalog.ui.browse.profile.usecase.BrowseHistoryUseCase;
import core.main.catalog.ui.browse.profile.usecase.BrowseProfileUseCase;
import core.main.catalog.ui.browse.profile.usecase.LocalClearUseCase;
import core.main.catalog.ui.browse.profile.usecase.LocalLoadUseCase;
import core.main.catalog.ui.browse.profile.usecase.LocalSaveUseCase;
import core.main.catalog.ui.home.usecase.HomeContentUseCase;
import core.main.catalog.ui.home.usecase.HomeSectionsUseCase;
import core.main.catalog.ui.profile.reviews.domain.ReviewsUseCase;
import core.main.catalog.ui.remote.detail.domain.usecase.DetailLoadUseCase;
import app.food.checkout.DetailUseCases;
import core.main.catalog.ui.remote.list.domain.usecase.ListLoadUseCase;
import core.main.catalog.ui.remote.list.domain.usecase.ListRefreshUseCase;
import core.main.catalog.ui.remote.list.domain.usecase.ListUseCases;
import core.main.main.ui.navigation.Navigator;
import core.main.profile.data.ProfileDataSource;
import core.main.profile.data.repository.ProfileRepository;
import core.main.profile.data.repository.SettingsRepository;
import core.main.profile.ui.notifications.NotificationHelper;
import core.main.profile.ui.settings.ProfileAccountUseCase;
import core.main.profile.ui.settings.ProfileLoadUseCase;
import core.main.profile.ui.settings.SettingsLegalUseCase;
import core.main.profile.ui.settings.SettingsLocationUseCase;
import core.main.profile.ui.settings.SettingsSyncUseCase;
import core.main.profile.ui.settings.SettingsUseCases;
import core.main.profile.ui.settings.SettingsVersionUseCase;
import core.main.profile.ui.settings.middleware.SettingsProfileMiddleware;
import core.main.shared.content.provider.ContentFeedProvider;
import core.main.shared.location.DeviceLocationProvider;
import core.main.shared.media.player.MediaPlayerController;
import core.main.shared.network.NetworkMonitor;
import core.main.shared.session.manager.SessionManager;
import core.main.shared.session.manager.SessionStore;
import core.main.shop.data.CartDataSource;
import core.main.shop.data.ShopApi;
import core.main.shop.data.repository.ShopRepository;
import core.main.shop.source.CartSource;
import core.main.shop.source.OrderSource;
import core.main.shop.ui.cart.CartMiddlewares;
import core.main.shop.ui.cart.payment.PaymentCartUseCase;
import core.main.shop.ui.cart.payment.PaymentMethodsUseCase;
import core.main.shop.ui.checkout.usecase.CheckoutUseCase;

/**
 * Holder for the component implementations; the only member is the view-model component, which
 * resolves everything through the singleton component's provider accessors.
 */
public final class ComponentFactories {

  /** Builds view-model scoped dependencies from the singleton component's providers. */
  private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
    /**
     * Every dependency is looked up through this reference by passing it to the static provider
     * accessors, so it has to be set before any factory runs.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Arguments are positional, so their order must match the CheckoutUseCase constructor. Each
     * provider result is cast to the parameter type, which means a wrong binding fails at runtime
     * with a ClassCastException rather than at compile time.
     */
    private CheckoutUseCase newCheckoutUseCase() {
      return new CheckoutUseCase((ShopRepository) SingletonComponentImpl.getShopRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonComponentImpl.getSessionManagerProvider(singletonCImpl).get(),
          (CartDataSource) SingletonComponentImpl.getCartDataSourceProvider(singletonCImpl).get());
    }

    /**
     * Uses the same session provider as checkout, so both see whatever session object that
     * provider returns.
     */
    private PaymentMethodsUseCase newPaymentMethodsUseCase() {
      return new PaymentMethodsUseCase((OrderSource) SingletonComponentImpl.getOrderSourceProvider(singletonCImpl).get(),
          (SessionManager) SingletonComponentImpl.getSessionManagerProvider(singletonCImpl).get());
    }

    private PaymentCartUseCase newPaymentCartUseCase() {
      return new PaymentCartUseCase((CartSource) SingletonComponentImpl.getCartSourceProvider(singletonCImpl).get());
    }

    /**
     * Takes CartDataSource, the same provider checkout uses, not the CartSource that the payment
     * cart use case receives.
     */
    private core.main.shop.ui.cart.middleware.CartConfigMiddleware newCartConfigMiddleware() {
      return new core.main.shop.ui.cart.middleware.CartConfigMiddleware((CartDataSource) SingletonComponentImpl.getCartDataSourceProvider(singletonCImpl)
          .get());
    }

    /**
     * Both this and the items middleware are built from CatalogRepository alone; only their types
     * differ.
     */
    private core.main.shop.ui.cart.middleware.CartCatalogMiddleware newCartCatalogMiddleware() {
      return new core.main.shop.ui.cart.middleware.CartCatalogMiddleware((CatalogRepository) SingletonComponentImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }

    private core.main.shop.ui.cart.middleware.CartItemsMiddleware newCartItemsMiddleware() {
      return new core.main.shop.ui.cart.middleware.CartItemsMiddleware((CatalogRepository) SingletonComponentImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }

    /**
     * Java evaluates these arguments left to right, so checkout is built first and the items
     * middleware last. Ten fresh objects are created for every bundle, and their order must match
     * the CartMiddlewares constructor.
     */
    private CartMiddlewares newCartMiddlewares() {
      return new CartMiddlewares(newCheckoutUseCase(), newCartPricingMiddleware(), newCartTimerMiddleware(), newCartSessionMiddleware(), newCartSummaryMiddleware(), newPaymentMethodsUseCase(),
          newPaymentCartUseCase(), newCartConfigMiddleware(), newCartCatalogMiddleware(), newCartItemsMiddleware());
    }

    /**
     * The loader needs only the membership source. The details use case below receives the same
     * provider plus five others.
     */
    private MembershipCardLoader newMembershipCardLoader() {
      return new MembershipCardLoader((MembershipSource) SingletonComponentImpl.getMembershipSourceProvider(singletonCImpl).get());
    }

    /**
     * Six positional dependencies. Both the local and remote account sources are passed alongside
     * the AccountRepository, so they are not interchangeable here.
     */
    private WalletUseCase newWalletUseCase() {
      return new WalletUseCase((AccountLocalSource) SingletonComponentImpl.getAccountLocalSourceProvider(singletonCImpl).get(),
          (AccountRemoteSource) SingletonComponentImpl.getAccountRemoteSourceProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonComponentImpl.getProfileDataSourceProvider(singletonCImpl).get(),
          (MembershipSource) SingletonComponentImpl.getMembershipSourceProvider(singletonCImpl).get(),
          (NotificationHelper) SingletonComponentImpl.getNotificationHelperProvider(singletonCImpl).get(),
          (AccountRepository) SingletonComponentImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Builds its own WalletUseCase through newWalletUseCase(), separate from any other wallet
     * instance. It also receives several of the same sources directly, which it shares with that
     * wallet through the providers.
     */
    private core.main.account.ui.membership.card.domain.MembershipCardDetailsUseCase newMembershipCardDetailsUseCase() {
      return new core.main.account.ui.membership.card.domain.MembershipCardDetailsUseCase((Navigator) SingletonComponentImpl.getNavigatorProvider(singletonCImpl)
          .get(), (AccountLocalSource) SingletonComponentImpl.getAccountLocalSourceProvider(singletonCImpl).get(),
          (AccountRemoteSource) SingletonComponentImpl.getAccountRemoteSourceProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonComponentImpl.getProfileDataSourceProvider(singletonCImpl).get(),
          (MembershipSource) SingletonComponentImpl.getMembershipSourceProvider(singletonCImpl).get(),
          (SessionManager) SingletonComponentImpl.getSessionManagerProvider(singletonCImpl).get(), newWalletUseCase());
    }

    /**
     * Loader and details use case are created independently; each pulls the membership source from
     * the provider on its own.
     */
    private MembershipCardUseCases newMembershipCardUseCases() {
      return new MembershipCardUseCases(newMembershipCardLoader(), newMembershipCardDetailsUseCase());
    }

    /**
     * Sign-in needs the shop API, the session manager and the token source. The code, resend and
     * verify steps below depend only on AuthSource.
     */
    private SignInUseCase newSignInUseCase() {
      return new SignInUseCase((ShopApi) SingletonComponentImpl.getShopApiProvider(singletonCImpl).get(),
          (SessionManager) SingletonComponentImpl.getSessionManagerProvider(singletonCImpl).get(),
          (TokenSource) SingletonComponentImpl.getTokenSourceProvider(singletonCImpl).get());
    }

    /**
     * The code, resend and verify use cases each call the AuthSource provider separately. Whether
     * they get one object depends on that provider's scope.
     */
    private AuthCodeUseCase newAuthCodeUseCase() {
      return new AuthCodeUseCase((AuthSource) SingletonComponentImpl.getAuthSourceProvider(singletonCImpl).get());
    }

    private AuthResendUseCase newAuthResendUseCase() {
      return new AuthResendUseCase((AuthSource) SingletonComponentImpl.getAuthSourceProvider(singletonCImpl).get());
    }

    private AuthVerifyUseCase newAuthVerifyUseCase() {
      return new AuthVerifyUseCase((AuthSource) SingletonComponentImpl.getAuthSourceProvider(singletonCImpl).get());
    }

    private AuthMembershipUseCase newAuthMembershipUseCase() {
      return new AuthMembershipUseCase((MembershipSource) SingletonComponentImpl.getMembershipSourceProvider(singletonCImpl).get());
    }

    /**
     * Order of the five arguments follows the AuthUseCases constructor; swapping two of the same
     * parameter type would still compile.
     */
    private AuthUseCases newAuthUseCases() {
      return new AuthUseCases(newSignInUseCase(), newAuthCodeUseCase(), newAuthResendUseCase(), newAuthVerifyUseCase(), newAuthMembershipUseCase());
    }

    /**
     * Needs the concrete RemoteCatalogRepository rather than CatalogRepository, so rebinding
     * CatalogRepository does not change detail loading.
     */
    private DetailLoadUseCase newDetailLoadUseCase() {
      return new DetailLoadUseCase((RemoteCatalogRepository) SingletonComponentImpl.getRemoteCatalogRepositoryProvider(singletonCImpl).get());
    }

    private DetailUseCases newDetailUseCases() {
      return new DetailUseCases(newDetailLoadUseCase());
    }

    /**
     * List loading and refreshing both read from SessionStore, not SessionManager.
     */
    private ListLoadUseCase newListLoadUseCase() {
      return new ListLoadUseCase((SessionStore) SingletonComponentImpl.getSessionStoreProvider(singletonCImpl).get());
    }

    private ListRefreshUseCase newListRefreshUseCase() {
      return new ListRefreshUseCase((SessionStore) SingletonComponentImpl.getSessionStoreProvider(singletonCImpl).get());
    }

    private ListUseCases newListUseCases() {
      return new ListUseCases(newListLoadUseCase(), newListRefreshUseCase());
    }

    /**
     * Orders loading depends on the catalog repository, not on an order source.
     */
    private core.main.shop.ui.orders.OrdersLoader newOrdersLoader() {
      return new core.main.shop.ui.orders.OrdersLoader((CatalogRepository) SingletonComponentImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }

    private core.main.shop.ui.orders.middleware.OrdersPlayerMiddleware newOrdersPlayerMiddleware() {
      return new core.main.shop.ui.orders.middleware.OrdersPlayerMiddleware((MediaPlayerController) SingletonComponentImpl.getMediaPlayerControllerProvider(singletonCImpl)
          .get());
    }

    /**
     * Four positional dependencies: profile data, order source, cart source and session manager.
     */
    private ProfileLoadUseCase newProfileLoadUseCase() {
      return new ProfileLoadUseCase((ProfileDataSource) SingletonComponentImpl.getProfileDataSourceProvider(singletonCImpl).get(),
          (OrderSource) SingletonComponentImpl.getOrderSourceProvider(singletonCImpl).get(),
          (CartSource) SingletonComponentImpl.getCartSourceProvider(singletonCImpl).get(),
          (SessionManager) SingletonComponentImpl.getSessionManagerProvider(singletonCImpl).get());
    }

    private ProfileAccountUseCase newProfileAccountUseCase() {
      return new ProfileAccountUseCase((AccountRemoteSource) SingletonComponentImpl.getAccountRemoteSourceProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonComponentImpl.getProfileDataSourceProvider(singletonCImpl).get());
    }

    /**
     * The preferences use case receives both SettingsRepository and ProfileRepository together
     * with ProfileDataSource; all three are distinct bindings.
     */
    private core.main.profile.ui.settings.SettingsPreferencesUseCase newSettingsPreferencesUseCase() {
      return new core.main.profile.ui.settings.SettingsPreferencesUseCase((SettingsRepository) SingletonComponentImpl.getSettingsRepositoryProvider(singletonCImpl)
          .get(), (ProfileRepository) SingletonComponentImpl.getProfileRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonComponentImpl.getSessionManagerProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonComponentImpl.getProfileDataSourceProvider(singletonCImpl).get());
    }

    /**
     * Six dependencies, including NetworkMonitor plus the cart and order sources. Changing its
     * constructor means updating this call in the same order.
     */
    private SettingsSyncUseCase newSettingsSyncUseCase() {
      return new SettingsSyncUseCase((SettingsRepository) SingletonComponentImpl.getSettingsRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonComponentImpl.getSessionManagerProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonComponentImpl.getProfileDataSourceProvider(singletonCImpl).get(),
          (NetworkMonitor) SingletonComponentImpl.getNetworkMonitorProvider(singletonCImpl).get(),
          (CartSource) SingletonComponentImpl.getCartSourceProvider(singletonCImpl).get(),
          (OrderSource) SingletonComponentImpl.getOrderSourceProvider(singletonCImpl).get());
    }

    private SettingsLocationUseCase newSettingsLocationUseCase() {
      return new SettingsLocationUseCase((DeviceLocationProvider) SingletonComponentImpl.getDeviceLocationProviderProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonComponentImpl.getProfileDataSourceProvider(singletonCImpl).get());
    }

    /**
     * This middleware is bundled into SettingsUseCases below rather than built separately.
     */
    private SettingsProfileMiddleware newSettingsProfileMiddleware() {
      return new SettingsProfileMiddleware((SessionManager) SingletonComponentImpl.getSessionManagerProvider(singletonCImpl).get(),
          (ProfileRepository) SingletonComponentImpl.getProfileRepositoryProvider(singletonCImpl).get());
    }

    /**
     * SettingsVersionUseCase and SettingsLegalUseCase are created with no arguments. If either
     * constructor gains a parameter, this call must change to supply it.
     */
    private SettingsUseCases newSettingsUseCases() {
      return new SettingsUseCases(newProfileLoadUseCase(), newProfileAccountUseCase(), new SettingsVersionUseCase(), new SettingsLegalUseCase(), newSettingsPreferencesUseCase(), newSettingsSyncUseCase(),
          newSettingsLocationUseCase(), newSettingsProfileMiddleware());
    }

    /**
     * Reviews need the Navigator in addition to ProductRepository.
     */
    private ReviewsUseCase newReviewsUseCase() {
      return new ReviewsUseCase((ProductRepository) SingletonComponentImpl.getProductRepositoryProvider(singletonCImpl).get(),
          (Navigator) SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());
    }

    /**
     * Content and sections use cases take the same two repositories in the same order: content
     * first, then catalog.
     */
    private HomeContentUseCase newHomeContentUseCase() {
      return new HomeContentUseCase((ContentRepository) SingletonComponentImpl.getContentRepositoryProvider(singletonCImpl).get(),
          (CatalogRepository) SingletonComponentImpl.getCatalogRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Home, browse and filter feed use cases each take only ContentFeedProvider.
     */
    private core.main.catalog.ui.home.usecase.HomeFeedUseCase newHomeFeedUseCase() {
      return new core.main.catalog.ui.home.usecase.HomeFeedUseCase((ContentFeedProvider) SingletonComponentImpl.getContentFeedProviderProvider(singletonCImpl)
          .get());
    }

    private core.main.catalog.ui.home.usecase.HomeCatalogUseCase newHomeCatalogUseCase() {
      return new core.main.catalog.ui.home.usecase.HomeCatalogUseCase((CatalogRepository) SingletonComponentImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }

    private HomeSectionsUseCase newHomeSectionsUseCase() {
      return new HomeSectionsUseCase((ContentRepository) SingletonComponentImpl.getContentRepositoryProvider(singletonCImpl).get(),
          (CatalogRepository) SingletonComponentImpl.getCatalogRepositoryProvider(singletonCImpl).get());
    }

    private core.main.catalog.ui.home.usecase.HomeItemsUseCase newHomeItemsUseCase() {
      return new core.main.catalog.ui.home.usecase.HomeItemsUseCase((CatalogRepository) SingletonComponentImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }

    /**
     * Profile and history read BrowseRepository. The save, load and clear use cases below use the
     * separate LocalBrowseRepository binding.
     */
    private BrowseProfileUseCase newBrowseProfileUseCase() {
      return new BrowseProfileUseCase((BrowseRepository) SingletonComponentImpl.getBrowseRepositoryProvider(singletonCImpl).get());
    }

    private core.main.catalog.ui.browse.profile.usecase.BrowseFeedUseCase newBrowseFeedUseCase() {
      return new core.main.catalog.ui.browse.profile.usecase.BrowseFeedUseCase((ContentFeedProvider) SingletonComponentImpl.getContentFeedProviderProvider(singletonCImpl)
          .get());
    }

    private BrowseHistoryUseCase newBrowseHistoryUseCase() {
      return new BrowseHistoryUseCase((BrowseRepository) SingletonComponentImpl.getBrowseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Save, load and clear each get their LocalBrowseRepository from the same provider.
     */
    private LocalSaveUseCase newLocalSaveUseCase() {
      return new LocalSaveUseCase((LocalBrowseRepository) SingletonComponentImpl.getLocalBrowseRepositoryProvider(singletonCImpl).get());
    }

    private LocalLoadUseCase newLocalLoadUseCase() {
      return new LocalLoadUseCase((LocalBrowseRepository) SingletonComponentImpl.getLocalBrowseRepositoryProvider(singletonCImpl).get());
    }

    private LocalClearUseCase newLocalClearUseCase() {
      return new LocalClearUseCase((LocalBrowseRepository) SingletonComponentImpl.getLocalBrowseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Argument order here is filters, catalog, session. BrowseApplyUseCase below takes the same
     * three in the same order.
     */
    private FilterApplyUseCase newFilterApplyUseCase() {
      return new FilterApplyUseCase((FiltersRepository) SingletonComponentImpl.getFiltersRepositoryProvider(singletonCImpl).get(),
          (CatalogRepository) SingletonComponentImpl.getCatalogRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonComponentImpl.getSessionManagerProvider(singletonCImpl).get());
    }

    private FilterCatalogUseCase newFilterCatalogUseCase() {
      return new FilterCatalogUseCase((CatalogRepository) SingletonComponentImpl.getCatalogRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Reset needs only FiltersRepository; it receives no catalog or session dependency.
     */
    private FilterResetUseCase newFilterResetUseCase() {
      return new FilterResetUseCase((FiltersRepository) SingletonComponentImpl.getFiltersRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Products filtering takes ProductRepository first, then catalog and session.
     */
    private FilterProductsUseCase newFilterProductsUseCase() {
      return new FilterProductsUseCase((ProductRepository) SingletonComponentImpl.getProductRepositoryProvider(singletonCImpl).get(),
          (CatalogRepository) SingletonComponentImpl.getCatalogRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonComponentImpl.getSessionManagerProvider(singletonCImpl).get());
    }

    private core.main.catalog.ui.browse.filters.usecase.FilterFeedUseCase newFilterFeedUseCase() {
      return new core.main.catalog.ui.browse.filters.usecase.FilterFeedUseCase((ContentFeedProvider) SingletonComponentImpl.getContentFeedProviderProvider(singletonCImpl)
          .get());
    }

    /**
     * Same dependency set and order as FilterApplyUseCase, but a different class in a different
     * package.
     */
    private core.main.catalog.ui.browse.usecase.BrowseApplyUseCase newBrowseApplyUseCase() {
      return new core.main.catalog.ui.browse.usecase.BrowseApplyUseCase((FiltersRepository) SingletonComponentImpl.getFiltersRepositoryProvider(singletonCImpl)
          .get(), (CatalogRepository) SingletonComponentImpl.getCatalogRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonComponentImpl.getSessionManagerProvider(singletonCImpl).get());
    }
  }
}
