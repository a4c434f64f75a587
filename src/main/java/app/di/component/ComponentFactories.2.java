package app.di.component;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.data.remote.service.AnalyticsService;
import app.data.remote.service.FavoritesService;
import app.data.remote.service.MemberService;
import app.data.remote.service.PurchaseService;
import app.data.remote.service.UserStore;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletJwtSource;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.payments.PaymentMethodService;
import app.ui.welcome.middleware.CountrySelectionHandler;
import app.ui.welcome.middleware.LoyaltyAnalyticsEffect;
import app.billing.ui.purchasehistory.CustomBackgroundProcessor;
import app.billing.ui.purchasehistory.InternetStateObserver;
import app.billing.ui.purchasehistory.LoggedInStateObserver;
import app.billing.ui.purchasehistory.MemberBenefitsEffects;
import app.billing.ui.purchasehistory.PurchaseHistoryObserver;
import app.billing.ui.purchasehistory.RetryPolicy;
import app.billing.ui.purchasehistory.WalletJwtFeature;
import app.ui.loyalty.LoyaltyEffects;
import app.cache.CinemaSelectionRepository;
import app.cache.HomeCache;
import app.cache.SelectionEventSender;
import app.cinema.data.api.MovieApi;
import app.cinema.data.api.cinemas.CinemaApi;
import app.dao.CinemaDao;
import app.dao.CinemaLocationDao;
import app.cinema.ui.selection.CinemaListPresenter;
import app.cinema.ui.selection.CinemaMiddlewareBundle;
import app.cinema.ui.selection.CinemaSelectionEffect;
import app.cinema.ui.selection.CinemaSelectionViewModel;
import app.cinema.ui.selection.FavoriteCinemasEffect;
import app.cinema.ui.selection.FavoritesProcessor;
import app.cinema.ui.selection.LocationStateMiddleware;
import app.cinema.ui.selection.LoginStateProcessor;
import app.cinema.features.ui.detail.MovieDetailEpic;
import app.auth.network.InternetObserver;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.settings.store.CountriesStore;
import app.settings.store.FoodPreferences;
import app.settings.store.LocationRepository;
import app.settings.store.SettingsParamsStore;
import app.settings.store.UserPreferences;
import app.cinema.repository.BuyMixDataSource;
import app.cinema.repository.CinemaFavoritesRepository;
import app.cinema.repository.BelvaTorRepository;
import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.FoodCinemaStore;
import app.cinema.repository.FoodShoppingCart;
import app.cinema.repository.LocalPagesSettingRepository;
import app.cinema.repository.PromotionRepository;
import app.cinema.ui.favorite.toggle.CinemaDetailsEffect;
import app.cinema.ui.favorite.toggle.CinemaFavoriteToggleUseCase;
import app.cinema.ui.favorite.toggle.CinemaFavoritesFeature;
import app.cinema.ui.favorite.toggle.CinemaListProcessor;
import app.cinema.ui.favorite.toggle.CinemaMiddlewares;
import app.cinema.ui.favorite.toggle.CinemaSelectionHandler;
import app.cinema.ui.favorite.toggle.CinemaSetupFeature;
import app.cinema.ui.favorite.toggle.LocationChangesEpic;
import app.cinema.ui.favorite.toggle.LoggedInMiddleware;
import app.ui.cart.modifier.BelvaTorDetailProcessor;
import app.ui.cart.modifier.BelvaTorObserver;
import app.ui.cart.modifier.FoodComboProcessor;
import app.ui.cart.modifier.FoodConcessionActor;
import app.ui.cart.modifier.LocalPagesMiddleware;
import app.ui.cart.modifier.ModifierLocalConfigActor;
import app.ui.cart.modifier.ProductDetailEpic;
import app.ui.cart.modifier.ProductStateObserver;
import app.ui.cart.modifier.RemoveBelvaTorEffect;
import app.ui.navigation3.Navigator2;
import app.payment.service.CartOrderService;
import app.payment.service.CheckoutRepository;
import app.payment.api.CheckoutService;
import app.alert.AlertScheduler;
import app.ui.checkout.payment.BookingEffectHandler;
import app.ui.checkout.payment.CancelOrderViewModel;
import app.ui.checkout.payment.CartEffectHandler;
import app.ui.checkout.payment.CartItemCountObserver;
import app.ui.checkout.payment.CheckoutCardsObserver;
import app.ui.checkout.payment.CheckoutMiddlewares;
import app.ui.checkout.payment.CountryCheckEffect;
import app.ui.checkout.payment.CountryFlagsObserver;
import app.ui.checkout.payment.KueskiCheckoutFeature;
import app.ui.checkout.payment.PaymentActionProcessor;
import app.ui.checkout.payment.PaymentMethodsReducer;
import app.ui.checkout.payment.SavedCardsProcessor;
import app.ui.checkout.payment.TrustDefenderProcessor;

/**
 * Holds component implementations. The view-model component is a private nested class, so only
 * code inside this file can create it.
 */
public final class ComponentFactories {

    // Builds view-model scoped dependencies from the singleton component's providers.
    private static final class ViewModelComponentImpl extends HiltComponents.ViewModelComponent {
        /**
         * Final, so every factory below reads its providers from the same parent component for as
         * long as this component exists.
         */
        private final SingletonCImpl singletonCImpl;

        private KueskiCheckoutFeature newPageLoader() {
            // Each factory here builds a new instance on every call and caches nothing. Every
            // provider result is cast to the constructor's parameter type. If a provider starts
            // yielding another type, the mismatch shows up as a ClassCastException when the method
            // runs.
            return new KueskiCheckoutFeature((CheckoutService) SingletonCImpl.getCheckoutServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private CartEffectHandler newAccountSync() {
            return new CartEffectHandler((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private PaymentMethodsReducer newSyncSession() {
            return new PaymentMethodsReducer((CheckoutService) SingletonCImpl.getCheckoutServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private PaymentActionProcessor newNotifier() {
            return new PaymentActionProcessor((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private CountryCheckEffect newCacheReader() {
            return new CountryCheckEffect((CheckoutRepository) SingletonCImpl.getCheckoutRepositoryProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private CancelOrderViewModel newDownloader() {
            return new CancelOrderViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private CartItemCountObserver newUploader() {
            return new CartItemCountObserver((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private TrustDefenderProcessor newTrustDefenderProcessor() {
            // provideContext hands over the application Context, not an Activity, so this
            // processor does not hold on to a screen that has been closed.
            return new TrustDefenderProcessor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private SavedCardsProcessor newConfigStore() {
            return new SavedCardsProcessor((PaymentMethodService) SingletonCImpl.getCardsServiceProvider(singletonCImpl).get());
        }

        private CountryFlagsObserver newCountryFlagsObserver() {
            return new CountryFlagsObserver((MobileSettings) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
        }

        /**
         * BookingEffectHandler and MovieDetailEpic both read the headers-params provider as a
         * SettingsParamsStore.
         */
        private BookingEffectHandler newSessionStore() {
            return new BookingEffectHandler((SettingsParamsStore) SingletonCImpl.getHeadersParamsDataStoreServiceProvider(singletonCImpl).get());
        }

        /**
         * Among the new factories this bundle calls, six read the cart-order provider: page
         * loader, account sync, sync session, downloader, uploader and trust defender. They share
         * one cart service only if that provider returns a single instance.
         */
        private CheckoutMiddlewares newMainController() {
            // Twenty arguments are matched to the CheckoutMiddlewares constructor by position
            // alone. Java evaluates them left to right, so the create helpers run before the new
            // factories. Reordering them means changing the constructor too. CheckoutCardsObserver
            // takes no dependencies, so it is built inline.
            return new CheckoutMiddlewares(createCheckoutHelper(), createCartSource(), createFoodSource(), createNotificationSource(), createRemoteMessageSource(), createMovieSource(),
                    createSessionSource(), createAnnualPassSource(), newPageLoader(), newAccountSync(), newSyncSession(), newNotifier(), newCacheReader(),
                    newDownloader(), newUploader(), newTrustDefenderProcessor(), newConfigStore(), new CheckoutCardsObserver(), newCountryFlagsObserver(), newSessionStore());
        }

        /**
         * The cinema selection relay comes from a direct getter, not a provider get().
         * LocationChangesEpic, CinemaListPresenter and LocationStateMiddleware read it from the
         * same getter. Keep all four on that getter so they stay on whatever relay it returns.
         */
        private CinemaListProcessor newRouter() {
            return new CinemaListProcessor((FoodPreferences) SingletonCImpl.getFoodPreferencesServiceProvider(singletonCImpl).get(),
                    (CinemaSelectionRepository) SingletonCImpl.getCinemaSelectionRepositoryProvider(singletonCImpl).get(),
                    SingletonCImpl.getCinemaSelectionRelay(singletonCImpl));
        }

        private CinemaSetupFeature newListPresenter() {
            return new CinemaSetupFeature((FoodCinemaStore) SingletonCImpl.getFoodCinemaStoreProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodPreferences) SingletonCImpl.getFoodPreferencesServiceProvider(singletonCImpl).get());
        }

        private LoggedInMiddleware newLoginHandler() {
            return new LoggedInMiddleware((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        /**
         * This factory and newProfileLoader read the same favourites repository provider. The
         * toggle and the feature see shared state only if that provider returns one instance.
         */
        private CinemaFavoriteToggleUseCase newFeedLoader() {
            return new CinemaFavoriteToggleUseCase((CinemaFavoritesRepository) SingletonCImpl.getCinemaFavoritesRepositoryProvider(singletonCImpl).get());
        }

        private CinemaFavoritesFeature newProfileLoader() {
            return new CinemaFavoritesFeature((CinemaFavoritesRepository) SingletonCImpl.getCinemaFavoritesRepositoryProvider(singletonCImpl).get());
        }

        private CinemaDetailsEffect newAnalyticsTracker() {
            return new CinemaDetailsEffect((CinemaApi) SingletonCImpl.getCinemaApiProvider(singletonCImpl).get(),
                    (CinemaDao) SingletonCImpl.getCinemaDaoProvider(singletonCImpl).get(),
                    (CinemaLocationDao) SingletonCImpl.getCinemaLocationDaoProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }

        private LocationChangesEpic newStateHolder() {
            return new LocationChangesEpic(SingletonCImpl.getCinemaSelectionRelay(singletonCImpl));
        }

        /**
         * Positional arguments in the order the CinemaMiddlewares constructor declares them.
         * CinemaSelectionHandler has no dependencies and is built inline. The router and the state
         * holder both depend on the selection relay.
         */
        private CinemaMiddlewares newMainViewModel() {
            return new CinemaMiddlewares(newRouter(), newListPresenter(), new CinemaSelectionHandler(),
                    newLoginHandler(), newFeedLoader(), newProfileLoader(), newAnalyticsTracker(),
                    newStateHolder());
        }

        private CinemaListPresenter newScreenRouter() {
            return new CinemaListPresenter((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CinemaSelectionRepository) SingletonCImpl.getCinemaSelectionRepositoryProvider(singletonCImpl).get(),
                    SingletonCImpl.getCinemaSelectionRelay(singletonCImpl),
                    (LocationRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get());
        }

        /**
         * The analytics-location provider is cast to SelectionEventSender. That provider and this
         * parameter type must stay in step, or construction fails at runtime.
         */
        private CinemaSelectionViewModel newScreenPresenter() {
            return new CinemaSelectionViewModel((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (SelectionEventSender) SingletonCImpl.getAnalyticsServiceLocationProvider(singletonCImpl).get(),
                    (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private FavoritesProcessor newDialogView() {
            return new FavoritesProcessor((FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }

        private FavoriteCinemasEffect newSheetView() {
            return new FavoriteCinemasEffect((FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }

        private CinemaSelectionEffect newBannerView() {
            return new CinemaSelectionEffect((FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private LoginStateProcessor newToastView() {
            return new LoginStateProcessor((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private MovieDetailEpic newMenuController() {
            return new MovieDetailEpic((MovieApi) SingletonCImpl.getMovieApiProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (HomeCache) SingletonCImpl.getHomeCacheProvider(singletonCImpl).get(),
                    (SettingsParamsStore) SingletonCImpl.getHeadersParamsDataStoreServiceProvider(singletonCImpl).get());
        }

        private LocationStateMiddleware newLocationStateMiddleware() {
            return new LocationStateMiddleware(SingletonCImpl.getCinemaSelectionRelay(singletonCImpl));
        }

        /**
         * Positional arguments in the order the CinemaMiddlewareBundle constructor declares them.
         * The screen router and the location state middleware both depend on the selection relay.
         * The dialog, sheet and banner factories all read the favourites service provider.
         */
        private CinemaMiddlewareBundle newScreenViewModel() {
            return new CinemaMiddlewareBundle(newScreenRouter(), newScreenPresenter(), newDialogView(),
                    newSheetView(), newBannerView(), newToastView(), newMenuController(),
                    newLocationStateMiddleware());
        }

        /**
         * LoyaltyAnalyticsEffect and LoyaltyEffects take the same pair, analytics service and
         * preferences, from the same two providers.
         */
        private LoyaltyAnalyticsEffect newSearchFilter() {
            return new LoyaltyAnalyticsEffect((AnalyticsService) SingletonCImpl.getLoyaltyAnalyticsServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private CountrySelectionHandler newSearchHandler() {
            return new CountrySelectionHandler((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CountriesStore) SingletonCImpl.getCountryDataStoreServiceProvider(singletonCImpl).get());
        }

        private LoyaltyEffects newLoyaltyEffects() {
            return new LoyaltyEffects((AnalyticsService) SingletonCImpl.getLoyaltyAnalyticsServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        /**
         * The only purchase-history factory that needs three providers. Its arguments follow the
         * MemberBenefitsEffects constructor order: members, user, preferences.
         */
        private MemberBenefitsEffects newFormValidator() {
            return new MemberBenefitsEffects((MemberService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get(),
                    (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private CustomBackgroundProcessor newFormSubmitter() {
            return new CustomBackgroundProcessor((MemberService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get());
        }

        private LoggedInStateObserver newErrorMapper() {
            return new LoggedInStateObserver((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private RetryPolicy newRetryPolicy() {
            return new RetryPolicy((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        /**
         * The error-service provider is read as an InternetObserver, so the same runtime cast rule
         * applies here.
         */
        private InternetStateObserver newImageLoader() {
            return new InternetStateObserver((InternetObserver) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }

        private PurchaseHistoryObserver newCacheController() {
            return new PurchaseHistoryObserver((PurchaseService) SingletonCImpl.getPurchasesServiceProvider(singletonCImpl).get(),
                    (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private WalletJwtFeature newLayoutHelper() {
            return new WalletJwtFeature((GoogleWalletJwtSource) SingletonCImpl.getGoogleWalletServiceProvider(singletonCImpl).get());
        }

        /**
         * The widest food factory, with six providers in the order FoodComboProcessor declares
         * them. In the shown factories, only this one reads the promotion and buy-mix providers.
         */
        private FoodComboProcessor newItemBinder() {
            return new FoodComboProcessor((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get(),
                    (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (PromotionRepository) SingletonCImpl.getPromotionRepositoryProvider(singletonCImpl).get(),
                    (FoodPreferences) SingletonCImpl.getFoodPreferencesServiceProvider(singletonCImpl).get(),
                    (BuyMixDataSource) SingletonCImpl.getBuyMixRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Counting newItemBinder, eight factories read the complex-food repository provider,
         * ending with newTouchHelper. They share state only if that provider returns one instance.
         */
        private BelvaTorObserver newItemDecorator() {
            return new BelvaTorObserver((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private BelvaTorDetailProcessor newSelectionTracker() {
            // The provider named for food yields the ConcessionRepository passed first here.
            return new BelvaTorDetailProcessor((ConcessionRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get(),
                    (BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private FoodConcessionActor newDiffCalculator() {
            return new FoodConcessionActor((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get(),
                    (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private ModifierLocalConfigActor newAdapterHelper() {
            return new ModifierLocalConfigActor((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private ProductStateObserver newPagingHelper() {
            return new ProductStateObserver((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private LocalPagesMiddleware newScrollListener() {
            // The only factory that reads the setting-pages provider, which it casts to
            // LocalPagesSettingRepository.
            return new LocalPagesMiddleware((LocalPagesSettingRepository) SingletonCImpl.getBelvaTorSettingPagesRepositoryProvider(singletonCImpl).get());
        }

        private RemoveBelvaTorEffect newGestureHandler() {
            return new RemoveBelvaTorEffect((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private ProductDetailEpic newTouchHelper() {
            return new ProductDetailEpic((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }
    }
}
