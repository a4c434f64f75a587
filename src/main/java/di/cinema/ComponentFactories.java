package di.cinema;

import app.payment.service.CartOrderService;
import com.cinema.cart.data.ShoppingCartRepository;
import com.cinema.cart.ui.timer.TimerSessionHandler;
import app.alert.AlertScheduler;
import com.cinema.content.data.LocationRepository;
import com.cinema.content.data.repository.BillboardService;
import com.cinema.content.data.repository.LocationSharedService;
import com.cinema.content.data.repository.blog.BannerService;
import com.cinema.content.data.repository.blog.BlogService;
import com.cinema.content.data.repository.blog.FoodsService;
import com.cinema.content.ui.billboard.middleware.BillboardActor;
import com.cinema.content.ui.billboard.middleware.BillboardViewModel;
import app.movies.ui.billboards.FoodCinemaSyncFeature;
import app.ui.foods.state.FoodsEffects;
import app.blogs.ui.feed.BannerEffectHandler;
import com.cinema.content.ui.blog.store.BillboardEffectHandler;
import com.cinema.content.ui.blog.store.BillboardProcessor;
import app.blogs.ui.feed.FoodsProcessor;
import app.location.ui.country.CountryActionHandler;
import app.location.ui.country.CountryListProcessor;
import client.concession.core.settings.currency.LocaleCurrencyProvider;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import com.cinema.core.network.error.ErrorService;
import app.settings.store.CountriesStore;
import app.settings.store.FoodPreferences;
import app.settings.store.UserPreferences;
import app.cinema.repository.BelvaTorRepository;
import app.cinema.repository.ConcessionRepository;
import com.cinema.food.data.source.FoodSettingRepository;
import app.cinema.repository.FoodShoppingCart;
import com.cinema.food.data.source.FoodVipRepository;
import app.cinema.repository.LocalPagesSettingRepository;
import app.cinema.repository.PopcornRepository;
import com.cinema.food.ui.order.complex.store.ComplexFoodEffects;
import com.cinema.food.ui.order.complex.store.ComplexFoodObserver;
import app.ui.belvator.observer.FoodProductActionProcessor;
import app.ui.belvator.observer.ModifierActionProcessor;
import app.ui.belvator.observer.ModifierSelectionViewModel;
import app.ui.belvator.observer.PopcornActionProcessor;
import app.ui.belvator.observer.PopcornUpdateObserver;
import app.ui.belvator.observer.RemoveBelvaTorEffect;
import app.ui.belvator.observer.SettingsObserver;
import app.ui.cart.modifier.CancelOrderProcessor;
import app.ui.cart.modifier.CartConfigUseCases;
import app.ui.cart.modifier.BelvaTorStateHandler;
import com.cinema.ui.navigation.Navigator;
import com.cinema.user.data.data.repository.AuthService;
import com.cinema.user.data.data.repository.FavoriteFoodsService;
import app.data.remote.service.FavoritesService;
import com.cinema.user.data.data.repository.MembersService;
import app.data.remote.service.OtpService;
import com.cinema.user.data.data.repository.PurchasesService;
import com.cinema.user.data.data.repository.UserService;
import app.ui.checkout.food.CheckoutActions;
import com.cinema.user.ui.cart.checkout.store.CheckoutEffects;
import app.ui.checkout.food.FoodVipEffectHandler;
import com.cinema.user.ui.cart.checkout.store.PaymentSettings;
import app.ui.checkout.food.PurchaseHistoryMiddleware;
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountriesMiddleware;
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountryChangeHandler;
import com.cinema.user.ui.profile.connection.removal.middleware.PreferenceActionHandler;
import app.ui.favorites.middleware.FavoriteFoodsEpic;
import app.ui.favorites.middleware.FavoritesEffects;
import app.ui.favorites.middleware.FavoritesMiddlewares;
import app.ui.cinemalist.CinemaListStore;
import app.ui.cinemalist.CinemaSelectionEpic;
import app.client.feature.ui.screen.favorites.middleware.delete.DeleteFavoritesEffect;
import com.cinema.user.ui.profile.payment.cards.middleware.AccountSettingsObserver;
import com.cinema.user.ui.profile.payment.cards.middleware.OtpVerifier;
import app.ui.account.factories.loyalty.PaymentCardMiddleware;
import app.ui.account.factories.loyalty.UserInfoObserver;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ComponentFactories {

    /** Builds view-model dependencies from the singleton component's providers. */
    private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {

        /**
         * All providers are read through this one singleton component at call time, so these
         * factories cache nothing themselves; whether two calls see the same dependency instance
         * depends only on how the singleton's provider is scoped.
         */
        private final SingletonComponentImpl singletonCImpl;

        private BelvaTorStateHandler createBelvaTorStateHandler() {
            // Every cast narrows a provider result to the constructor's parameter type; if a
            // provider is rebound to an unrelated type, the failure surfaces as a
            // ClassCastException here at build time of the object, not at compile time.
            return new BelvaTorStateHandler(
                    (BelvaTorRepository) SingletonComponentImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Returns a CancelOrderProcessor despite the method name; it needs the same cart, food
         * cart, timer and preferences providers that checkout effects use.
         */
        private CancelOrderProcessor createToggleApplier() {
            return new CancelOrderProcessor(
                    (ShoppingCartRepository) SingletonComponentImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodShoppingCart) SingletonComponentImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (TimerSessionHandler) SingletonComponentImpl.getTimerSessionHandlerProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (Navigator) SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());
        }

        /**
         * Arguments are positional and evaluated left to right, so the new* helpers run before the
         * two create* calls; each call to this method builds a fresh set of every helper, and the
         * state handler and processor are not shared with other factories here.
         */
        private CartConfigUseCases createCartConfigUseCases() {
            return new CartConfigUseCases(newItemBinder(), newItemDecorator(), newSelectionTracker(), newDiffCalculator(),
                    newAdapterHelper(), newPagingHelper(), newScrollListener(), newGestureHandler(), newTouchHelper(),
                    createBelvaTorStateHandler(), createToggleApplier());
        }

        /**
         * Returns a CountriesMiddleware; getPreferencesServiceProvider yields UserPreferences and
         * getCountryDataStoreServiceProvider yields CountriesStore.
         */
        private CountriesMiddleware createSelectionPersistence() {
            return new CountriesMiddleware(
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CountriesStore) SingletonComponentImpl.getCountryDataStoreServiceProvider(singletonCImpl).get());
        }

        /**
         * Each call builds a new LocaleCurrencyProvider, so the coordinator and the action handler
         * below each receive their own instance rather than a shared one.
         */
        private LocaleCurrencyProvider createSyncWorker() {
            return new LocaleCurrencyProvider(
                    (MobileSettings) SingletonComponentImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
        }

        /**
         * Takes the same four inputs, in the same order, as createCountryActionHandler; keep the
         * two in step if the currency provider's inputs change.
         */
        private CountryChangeHandler createCountryStoreCoordinator() {
            return new CountryChangeHandler(
                    (LocationSharedService) SingletonComponentImpl.getLocationSharedServiceProvider(singletonCImpl).get(),
                    (MobileSettings) SingletonComponentImpl.getMobileSettingsConfigProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    createSyncWorker());
        }

        /**
         * The context is not taken from a provider: it is read through the static factory method
         * from the application context module held by the singleton component.
         */
        private CountryListProcessor createCountryListProcessor() {
            return new CountryListProcessor(
                    (LocationSharedService) SingletonComponentImpl.getLocationSharedServiceProvider(singletonCImpl).get(),
                    (CountriesStore) SingletonComponentImpl.getCountryDataStoreServiceProvider(singletonCImpl).get(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                            SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
        }

        private CountryActionHandler createCountryActionHandler() {
            return new CountryActionHandler(
                    (LocationSharedService) SingletonComponentImpl.getLocationSharedServiceProvider(singletonCImpl).get(),
                    (MobileSettings) SingletonComponentImpl.getMobileSettingsConfigProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    createSyncWorker());
        }

        private PreferenceActionHandler createPreferenceActionHandler() {
            return new PreferenceActionHandler(
                    (MembersService) SingletonComponentImpl.getMembersServiceProvider(singletonCImpl).get());
        }

        /**
         * Written with its full package name because no import covers this
         * ConnectionStatusObserver; the same holds for the other fully qualified types below.
         */
        private app.client.mobile.ui.screens.countryselect.account.processor.ConnectionStatusObserver createConnectionStatusObserver() {
            return new app.client.mobile.ui.screens.countryselect.account.processor.ConnectionStatusObserver(
                    (ErrorService) SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get());
        }

        /**
         * Returns a PurchaseHistoryMiddleware despite the method name; it is the first argument of
         * CheckoutActions.
         */
        private PurchaseHistoryMiddleware createAuthSessionHandler() {
            return new PurchaseHistoryMiddleware(
                    (PurchasesService) SingletonComponentImpl.getPurchasesServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (UserService) SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());
        }

        /**
         * Eight dependencies in constructor order; getFoodRepositoryProvider is the one that
         * yields ConcessionRepository.
         */
        private CheckoutEffects createCheckoutEffects() {
            return new CheckoutEffects(
                    (Navigator) SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(),
                    (ConcessionRepository) SingletonComponentImpl.getFoodRepositoryProvider(singletonCImpl).get(),
                    (ShoppingCartRepository) SingletonComponentImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodShoppingCart) SingletonComponentImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodVipRepository) SingletonComponentImpl.getFoodVipRepositoryProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (TimerSessionHandler) SingletonComponentImpl.getTimerSessionHandlerProvider(singletonCImpl).get(),
                    (AuthService) SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get());
        }

        /**
         * Returns PaymentSettings despite the method name, built from the order service and both
         * preference stores.
         */
        private PaymentSettings createCheckoutViewModel() {
            return new PaymentSettings(
                    (CartOrderService) SingletonComponentImpl.getCartOrderServiceProvider(singletonCImpl).get(),
                    (FoodPreferences) SingletonComponentImpl.getFoodPreferencesServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private FoodVipEffectHandler createFoodVipEffectHandler() {
            return new FoodVipEffectHandler(
                    (Navigator) SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(),
                    (ShoppingCartRepository) SingletonComponentImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodVipRepository) SingletonComponentImpl.getFoodVipRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Builds four fresh collaborators per call, in this positional order; none of them is
         * reused by another factory in this class.
         */
        private CheckoutActions createCheckoutActions() {
            return new CheckoutActions(createAuthSessionHandler(), createCheckoutEffects(), createCheckoutViewModel(),
                    createFoodVipEffectHandler());
        }

        private BillboardProcessor createBillboardProcessor() {
            return new BillboardProcessor(
                    (BillboardService) SingletonComponentImpl.getBillboardServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private BillboardEffectHandler createBillboardEffectHandler() {
            return new BillboardEffectHandler(
                    (BlogService) SingletonComponentImpl.getBlogServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        /**
         * Same inputs as createFoodsEffects, but a separate instance is built for each.
         */
        private FoodsProcessor createFoodsProcessor() {
            return new FoodsProcessor(
                    (FoodsService) SingletonComponentImpl.getFoodsServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private BannerEffectHandler createBannerEffectHandler() {
            return new BannerEffectHandler(
                    (BannerService) SingletonComponentImpl.getBannerServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private com.cinema.content.ui.blog.store.BlogUserSource createBlogUserSource() {
            return new com.cinema.content.ui.blog.store.BlogUserSource(
                    (UserService) SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());
        }

        /**
         * getBelvaTorSettingPagesRepositoryProvider yields LocalPagesSettingRepository, the
         * repository several complex-food pieces below share through the singleton provider.
         */
        private SettingsObserver createSettingsObserver() {
            return new SettingsObserver(
                    (LocalPagesSettingRepository) SingletonComponentImpl.getBelvaTorSettingPagesRepositoryProvider(singletonCImpl).get());
        }

        private app.ui.belvator.observer.ObservePageSettingUseCase createObservePageSettingUseCase() {
            return new app.ui.belvator.observer.ObservePageSettingUseCase(
                    (LocalPagesSettingRepository) SingletonComponentImpl.getBelvaTorSettingPagesRepositoryProvider(singletonCImpl).get());
        }

        private PopcornActionProcessor createPopcornActionProcessor() {
            return new PopcornActionProcessor(
                    (LocalPagesSettingRepository) SingletonComponentImpl.getBelvaTorSettingPagesRepositoryProvider(singletonCImpl).get());
        }

        private ModifierActionProcessor createModifierActionProcessor() {
            return new ModifierActionProcessor(
                    (Navigator) SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(),
                    (LocalPagesSettingRepository) SingletonComponentImpl.getBelvaTorSettingPagesRepositoryProvider(singletonCImpl).get(),
                    (BelvaTorRepository) SingletonComponentImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        /**
         * getFoodUpdatePopcornRepositoryProvider is the only source of PopcornRepository in this
         * class.
         */
        private PopcornUpdateObserver createPopcornUpdateObserver() {
            return new PopcornUpdateObserver(
                    (PopcornRepository) SingletonComponentImpl.getFoodUpdatePopcornRepositoryProvider(singletonCImpl).get());
        }

        private ModifierSelectionViewModel createModifierSelectionViewModel() {
            return new ModifierSelectionViewModel(
                    (Navigator) SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(),
                    (LocalPagesSettingRepository) SingletonComponentImpl.getBelvaTorSettingPagesRepositoryProvider(singletonCImpl).get());
        }

        private ComplexFoodObserver createBelvaTorObserver() {
            return new ComplexFoodObserver(
                    (BelvaTorRepository) SingletonComponentImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private FoodProductActionProcessor createFoodProductActionProcessor() {
            return new FoodProductActionProcessor(
                    (ConcessionRepository) SingletonComponentImpl.getFoodRepositoryProvider(singletonCImpl).get(),
                    (BelvaTorRepository) SingletonComponentImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private RemoveBelvaTorEffect createRemoveBelvaTorEffect() {
            return new RemoveBelvaTorEffect(
                    (BelvaTorRepository) SingletonComponentImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Nine collaborators in positional order; the complex food repository is fetched
         * separately by four of them and the pages repository by four, so any sharing comes only
         * from the provider's scope.
         */
        private ComplexFoodEffects createBelvaTorEffects() {
            return new ComplexFoodEffects(createSettingsObserver(), createObservePageSettingUseCase(),
                    createPopcornActionProcessor(), createModifierActionProcessor(), createPopcornUpdateObserver(),
                    createModifierSelectionViewModel(), createBelvaTorObserver(), createFoodProductActionProcessor(),
                    createRemoveBelvaTorEffect());
        }

        private PaymentCardMiddleware createPaymentCardMiddleware() {
            return new PaymentCardMiddleware(
                    (MembersService) SingletonComponentImpl.getMembersServiceProvider(singletonCImpl).get(),
                    (UserService) SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private UserInfoObserver createUserInfoObserver() {
            return new UserInfoObserver(
                    (UserService) SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private AccountSettingsObserver createAccountSettingsObserver() {
            return new AccountSettingsObserver(
                    (MembersService) SingletonComponentImpl.getMembersServiceProvider(singletonCImpl).get(),
                    (UserService) SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());
        }

        /**
         * Same ErrorService input as the connection observers elsewhere in this class, but each
         * factory builds its own object.
         */
        private app.ui.account.factories.loyalty.InternetStateObserver createInternetStateObserver() {
            return new app.ui.account.factories.loyalty.InternetStateObserver(
                    (ErrorService) SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get());
        }

        private OtpVerifier createOtpVerifier() {
            return new OtpVerifier(
                    (OtpService) SingletonComponentImpl.getOtpServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private app.ui.favorites.middleware.ConnectionStateMiddleware createConnectionStateMiddleware() {
            return new app.ui.favorites.middleware.ConnectionStateMiddleware(
                    (ErrorService) SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get());
        }

        private FavoritesEffects createFavoritesEffects() {
            return new FavoritesEffects(
                    (FavoritesService) SingletonComponentImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }

        /**
         * getFavoriteFoodsInfoServiceProvider yields FavoriteFoodsService, which differs from the
         * FavoritesService used by the neighbouring effects.
         */
        private FavoriteFoodsEpic createFavoriteFoodsEpic() {
            return new FavoriteFoodsEpic(
                    (FavoriteFoodsService) SingletonComponentImpl.getFavoriteFoodsInfoServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private app.client.feature.ui.screen.favorites.middleware.delete.FavoritesDeleteProcessor createFavoritesDeleteProcessor() {
            return new app.client.feature.ui.screen.favorites.middleware.delete.FavoritesDeleteProcessor(
                    (FavoritesService) SingletonComponentImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }

        private DeleteFavoritesEffect createDeleteFavoritesEffect() {
            return new DeleteFavoritesEffect(
                    (FavoritesService) SingletonComponentImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }

        /**
         * The cinema selection repository is fetched by a direct accessor instead of a provider,
         * so it is passed without a cast.
         */
        private CinemaListStore createCinemaListStore() {
            return new CinemaListStore(
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (LocationRepository) SingletonComponentImpl.getLocationRepositoryProvider(singletonCImpl).get(),
                    SingletonComponentImpl.getCinemaSelectionRepository(singletonCImpl));
        }

        private CinemaSelectionEpic createCinemaSelectionEpic() {
            return new CinemaSelectionEpic(
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (Navigator) SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(),
                    (ShoppingCartRepository) SingletonComponentImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Seven collaborators built fresh per call in positional order; the cinema list store and
         * selection epic are included here alongside the favorites handlers.
         */
        private FavoritesMiddlewares createFavoritesMiddlewares() {
            return new FavoritesMiddlewares(createConnectionStateMiddleware(), createFavoritesEffects(),
                    createFavoriteFoodsEpic(), createFavoritesDeleteProcessor(), createDeleteFavoritesEffect(),
                    createCinemaListStore(), createCinemaSelectionEpic());
        }

        private FoodsEffects createFoodsEffects() {
            return new FoodsEffects(
                    (FoodsService) SingletonComponentImpl.getFoodsServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        /**
         * Pairs the location repository with the food setting repository, both read from singleton
         * providers at call time.
         */
        private FoodCinemaSyncFeature createFoodCinemaSyncFeature() {
            return new FoodCinemaSyncFeature(
                    (LocationRepository) SingletonComponentImpl.getLocationRepositoryProvider(singletonCImpl).get(),
                    (FoodSettingRepository) SingletonComponentImpl.getFoodSettingRepositoryProvider(singletonCImpl).get());
        }

        private BillboardActor createBillboardActor() {
            return new BillboardActor(
                    (BillboardService) SingletonComponentImpl.getBillboardServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        /**
         * Same two inputs as createBillboardActor plus the alert scheduler; the actor and the view
         * model each get a separate instance.
         */
        private BillboardViewModel createBillboardViewModel() {
            return new BillboardViewModel(
                    (BillboardService) SingletonComponentImpl.getBillboardServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (AlertScheduler) SingletonComponentImpl.getAlertSchedulerProvider(singletonCImpl).get());
        }
    }
}
