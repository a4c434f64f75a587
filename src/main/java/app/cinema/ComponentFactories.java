/*
 * Declares Dagger-style component classes that hold a provider for each injectable type: two
 * application-wide components that extend AppComponents.AppComponent, and one view-model component
 * that extends AppComponents.ViewModelComponent. Each Provider<T> field stands for one binding,
 * and a caller gets the instance by calling get() on it, so consumers depend on the provider and
 * not on how the object is built. Module fields keep the module objects that bindings may draw on.
 * Only the self reference in SingletonComponentImpl has an initializer, so every other field is
 * null until it is assigned, and it must be set before any get() call reaches it.
 */
package app.cinema;

import com.google.android.gms.pay.PayClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.client.di.AppModule;

import app.analytics.AnalyticsModule;
import app.deeplink.DeepLinkModule;
import app.debug.theme.DebugModule;
import app.data.remote.service.PurchaseService;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository;
import app.data.remote.service.AvatarService;
import app.data.remote.service.AnnualPassService;
import app.data.remote.service.MemberService;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.payments.PaymentMethodService;
import app.data.remote.service.AuthService;
import app.data.remote.service.OtpService;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletJwtSource;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletClient;
import app.data.remote.service.AnalyticsService;
import com.cinema.loyalty.core.LoyaltyDataModule;
import app.di.module.AuthModule;
import app.di.module.PayModule;
import app.cache.HomeCache;
import app.cache.CinemaSelectionRepository;
import app.cache.AnalyticsEventSender;
import app.cache.SelectionEventSender;
import app.cache.PurchaseEventSender;
import app.cache.ShowTimeAnalyticsSender;
import app.cinema.data.api.MovieApi;
import app.cinema.data.api.VoucherApi;
import app.cinema.data.api.LocationApi;
import app.cinema.data.api.TicketApi;
import api.alarm.AlarmApi;
import api.content.FoodApi;
import api.content.BannerApi;
import api.content.BlogApi;
import app.cinema.data.api.ScheduleApi;
import app.cinema.data.api.PromotionApi;
import com.cinema.tickets.data.service.LocationSharedService;
import app.dao.ProjectDao;
import app.dao.AlertDao;
import app.di3.ServiceStoreModule;
import app.di3.NetworkServiceModule;
import com.cinema.tickets.core.TicketsLocalDataModule;
import app.di3.RemoteDataModule;
import app.auth2.NetworkModule;
import app.auth.network.InternetObserver;
import com.app.debug.mobileconfig.MobileConfigModule;
import app.concession.proto.SettingsModule;
import app.environment.EnvironmentUrls;
import app.settings.store.CountriesStore;
import app.settings.store.CityStore;
import app.core.concession.tracing.di.ProfilerModule;
import app.di.core.LocationModule;
import app.alarm.AlarmScheduler;
import app.core.data.local.db.dao.AlertsDao;
import app.belvator.dao.SimpleConcessionDao;
import app.belvator.dao.BelvaTorDao2;
import app.belvator.dao.ModifierProductDao;
import app.belvator.dao.ModifierSettingDao;
import app.belvator.dao.BelvaTorSettingDao;
import app.database.id.DaoModule;
import app.core.data.local.DatabaseModule;
import app.cinema.repository.BuyMixDataSource;
import app.cinema.repository.CinemaFavoritesRepository;
import app.cinema.repository.PopcornRepository;
import app.cinema.repository.PromotionRepository;
import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.MovieDetailStore;
import app.cinema.repository.LocalPagesSettingRepository;
import app.cinema.repository.FoodShoppingCart;
import app.cinema.repository.BelvaTorRepository;
import app.cinema.repository.ProductFavoritesRepository;
import app.cinema.repository.LocalDatabase;
import com.cinema.food.data.repository.FoodMovieSelectionRepository;
import app.cinema.repository.FoodCinemaStore;
import app.cinema.api.VoucherService;
import app.cinema.api.ShippingInfoSink;
import app.cinema.api.ConcessionService;
import com.cinema.food.core.id.FoodServiceModule;
import app.di.id.RepositoryModule;
import app.ui.navigation3.NavigationModule;
import app.payment.service.CartOrderService;
import app.payment.service.OrderFetcher;
import com.cinema.payments.data.CheckoutRepository;
import app.payment.api.PaymentService;
import app.payment.api.CheckoutService;
import com.cinema.payments.data.service.OrderDetailService;
import com.cinema.payments.core.PaymentsDataModule;
import app.ui.cart5.WalletResultSource;
import com.apollographql.apollo.ApolloClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import android.content.res.Resources;
import app.di.QueueItServiceFactory;
import app.di.ResourcesFactory;
import com.auth0.android.Auth0;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.cinema.analytics.AppService;
import app.analytics.AppServiceFactory;
import client.concession.core.settings.di.DataStoreModule;
import com.cinema.data.config.di.MobileConfigSourceFactory;
import client.concession.core.settings.di.OverrideServiceFactory;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigReader;
import com.cinema.data.config.settings.MobileConfigSource;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.core.data.local.AppDatabase;
import app.auth3.AuthSettings;
import app.settings.store.AppFlagsStore;
import app.settings.store.FoodPreferences;
import app.settings.store.NotificationPreferences;
import com.cinema.data.datastore.stores.QueueItService;
import app.settings.store.SessionStore2;
import app.settings.store.SettingsParamsStore;
import app.settings.store.UserPreferences;
import app.di.core.ApplicationProvidesFactory;
import app.di.core.LocationProvider;
import app.auth2.ProvideOkHttpClientFactory;
import app.client.common.logging.ServiceTracer;
import com.cinema.debug.datastore.DebugSettings;
import app.di.debug.module.ApplicationContextFactory;
import app.concession.ConcessionDaos;
import app.data.remote.service.FavoriteFoodService;
import app.data.remote.service.FavoritesService;
import app.data.remote.service.UserStore;
import app.di.module.LoyaltyAuthFactory;
import app.deeplink.DeepLinkHandler;
import app.deeplink.InfoBipServiceFactory;
import app.deeplink.NavigationControllerFactory;
import app.di.notify.store.InfoBipMessageStore;
import app.payment.api.CartService;
import app.alerts.di.ProjectAlertsPair;
import app.ui.queueit.QueueItStarter;
import app.ui.navigation3.Navigator2;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import okhttp3.OkHttpClient;
import lib.cinema.messaging.RemoteMessagesModule;
import lib.cinema.account.data.data.service.LoyaltyAnalyticsService;
import app.ui.billing.state.WalletModule;
import lib.cinema.tickets.repository.LocalProjectRepository;
import lib.cinema.tickets.repository.LocalAlertsRepository;
import lib.cinema.tickets.core.TicketsDataModule;
import lib.cinema.tickets.core.TicketsDataModuleAnalytics;
import lib.cinema.tickets.core.DiscoverDataModule;
import lib.cinema.core.network.NetworkingModule;
import lib.cinema.core.preferences.PreferencesModule;
import lib.cinema.core.database.DataBaseModule;
import lib.cinema.core.database.dao.ComplexFoodDao;
import lib.cinema.food.data.service.PromotionService;
import lib.cinema.food.core.id.FoodRepositoryModule;
import app.payment.api.WalletService;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import com.cinema.debug.user.UserInfoViewModel;
import app.debug.theme.DarkModeViewModel;
import app.di.debug.mobileconfig.addremote.OverrideViewModel;
import com.app.debug.mobileconfig.MobileConfigOverrideViewModel;
import app.auth.account.AccountViewModel;
import com.cinema.loyalty.ui.notification.notificationsetting.NotificationSettingScreenViewModel;
import app.ui.notification.detail.SettingsViewModel;
import app.ui.country.selection.OnboardingViewModel;
import app.ui.login.LoginViewModel;
import app.ui.billing.state.BillingViewModel;
import com.cinema.loyalty.ui.club.login.ClubLoginScreenViewModel;
import app.ui.billing.PurchasesViewModel;
import app.ui.purchasedetail.PurchaseDetailViewModel;
import ixtenor.bccc777af.f75433ac8.ui.country.CountryPickerViewModel;
import app.core.main.ui.profile.login.CloseSessionScreenViewModel;
import app.ui.cinema.selection.viewmodel.ChangeCinemaScreenViewModel;
import com.app.main.ui.screens.favorites.FavoritesScreenViewModel;
import app.main.feature.ui.booking.cinema.startup.viewmodel.FoodDetailViewModel;
import app.client.feature.ui.avatar.change.ChangeAvatarViewModel;
import app.ui.account.edit.di.EditPersonalDataViewModel;
import app.account.feature.ui.auth.reducer.ProfileViewModel;
import app.ui.auth.di.ChangePasswordScreenViewModel;
import app.ui.addpass.AddPassViewModel;
import com.cinema.loyalty.ui.profile.payments.passes.info.AnnualPassInfoViewModel;
import app.ui.wallet.WalletViewModel;
import app.ui.countryselect.CountrySelectionViewModel;
import app.ui.countryselect.activeaccount.ActiveAccountViewModel;
import app.core.feature.ui.country.select.session.auth.DeleteAccountViewModel;
import app.client.feature.ui.profile.ProfileOverviewViewModel;
import app.ui.otp.OtpViewModel;
import app.ui.booking.BookingViewModel;
import app.ui.findorder.FindOrderViewModel;
import app.ui.orders.home.OrderHomeViewModel;
import app.ui.countryselector.StartViewModel;
import app.ui.schedule.ShowtimesViewModel;
import com.cinema.tickets.ui.moviedetail.MovieDetailViewModel;
import app.ui.detail.banner.BannerDetailViewModel;
import app.ui.detail.nextreleases.NextReleasesViewModel;
import app.ixvarex.ui.viewmodel.IxvaRexViewModel;
import app.movies.navigation.ui.discover.DiscoverViewModel;
import app.client.features.ui.onboarding.OnBoardingViewModel;
import app.ui.navigation.WebPageViewModel;
import app.ui.savedstate.TrailerViewModel;
import app.movies.data.ui.details.HomeViewModel;
import com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel;
import app.ui.session.CinemaSelectionViewModel;
import app.ixrivio.ui.IxriVioViewModel;
import app.ui.cart.CancelOrderViewModel;
import app.ui.editor.ModifierSettingsViewModel;
import app.ui.order.product.BelvaTorDetailViewModel;
import app.ui.navigation.module.MovieSelectionViewModel;
import com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel;
import app.ui.concessions.ConcessionsViewModel;
import app.ui.samples.viewmodel.NavSampleViewModel;
import app.payment.web.PaymentViewModel;
import com.cinema.payments.ui.timersession.viewmodel.TimerSessionAlertViewModel;
import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel;
import app.store.viewmodel.CheckoutViewModel;
import app.ui.cart5.OrderDetailViewModel;

/**
 * Holds only private static nested classes and has no state of its own; because the nested classes
 * are static, none of them captures an outer instance, so each can be built without a
 * ComponentFactories object.
 */
public final class ComponentFactories {

    /**
     * Application-level component that combines provider fields with the module instances they
     * draw on. Field names do not reliably match their types, so wire by the type parameter and
     * not the name: for example, provideAnalyticsServiceProvider yields PaymentService and
     * provideLocalAlertsRepositoryProvider yields AlertDao.
     */
    private static final class SingletonComponentImpl extends AppComponents.AppComponent {
        private Provider<AlarmScheduler> provideAlarmSchedulerProvider;
        private Provider<AlarmApi> provideAlarmsServiceProvider;
        /**
         * Yields AlertsDao from app.core.data.local.db.dao, which is a different type from
         * AlertDao in app.dao held further down, even though the names differ by one letter.
         */
        private Provider<AlertsDao> provideAlertsDaoProvider;
        /**
         * Begins five analytics-named providers; each has its own type (AnalyticsEventSender,
         * SelectionEventSender, PaymentService, ShowTimeAnalyticsSender, PurchaseEventSender), so
         * one cannot stand in for another.
         */
        private Provider<AnalyticsEventSender> provideAnalyticsServiceHomeProvider;
        private Provider<SelectionEventSender> provideAnalyticsServiceLocationProvider;
        /**
         * The name says analytics, but get() returns a PaymentService from app.payment.api;
         * SingletonCImpl uses the same field name for AnalyticsService.
         */
        private Provider<PaymentService> provideAnalyticsServiceProvider;
        private Provider<ShowTimeAnalyticsSender> provideAnalyticsServiceSchedulerProvider;
        private Provider<PurchaseEventSender> provideAnalyticsServiceSeatsAndPromoProvider;
        private Provider<BannerApi> provideBannerServiceProvider;
        /**
         * The name says billboard, but the type is MovieApi.
         */
        private Provider<MovieApi> provideBillboardServiceProvider;
        private Provider<BlogApi> provideBlogServiceProvider;
        private Provider<BuyMixDataSource> provideBuyMixRepositoryProvider;
        private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;
        private Provider<CheckoutService> provideCheckoutServiceProvider;
        private Provider<CinemaFavoritesRepository> provideCinemaFavoriteRepositoryProvider;
        /**
         * Supplies BelvaTorDao2; the provider name drops the 2, so match on the type.
         */
        private Provider<BelvaTorDao2> provideBelvaTorDaoProvider;
        private Provider<BelvaTorRepository> provideBelvaTorRepositoryProvider;
        private Provider<BelvaTorSettingDao> provideBelvaTorSettingDaoProvider;
        private Provider<LocalPagesSettingRepository> provideBelvaTorSettingPagesRepositoryProvider;
        private Provider<ConcessionService> provideConcessionsServiceProvider;
        /**
         * Named for food analytics but typed ShippingInfoSink from app.cinema.api.
         */
        private Provider<ShippingInfoSink> provideFoodAnalyticsServiceProvider;
        /**
         * Supplies LocalDatabase from app.cinema.repository, which is a separate type from
         * AppDatabase held by providesNiaDatabaseProvider.
         */
        private Provider<LocalDatabase> provideFoodDataBaseRepositoryProvider;
        private Provider<ProductFavoritesRepository> provideFoodFavoriteRepositoryProvider;
        private Provider<FoodMovieSelectionRepository> provideFoodMovieSelectionRepositoryProvider;
        private Provider<ConcessionRepository> provideFoodRepositoryProvider;
        private Provider<FoodCinemaStore> provideFoodSettingRepositoryProvider;
        private Provider<FoodShoppingCart> provideFoodShoppingCartRepositoryProvider;
        /**
         * The popcorn provider yields PopcornRepository, and the next field, despite its vip name,
         * yields MovieDetailStore.
         */
        private Provider<PopcornRepository> provideFoodUpdatePopcornRepositoryProvider;
        private Provider<MovieDetailStore> provideFoodVipRepositoryProvider;
        private Provider<FoodApi> provideFoodsServiceProvider;
        /**
         * The $ and the long suffix are part of the identifier, since Java allows $ in names, so
         * every reference must spell the full name; get() yields WalletResultSource.
         */
        private Provider<WalletResultSource> provideGoogleWalletHandler$cinepolis_1_0_100_100_productionReleaseProvider;
        /**
         * Paired with provideWalletClientServiceProvider: this one yields GoogleWalletJwtSource
         * and that one yields GoogleWalletClient, and both types come from the same googlewallet
         * package.
         */
        private Provider<GoogleWalletJwtSource> provideGoogleWalletServiceProvider;
        /**
         * Four GraphQL-named providers follow, yielding PromotionApi, ScheduleApi, TicketApi and
         * VoucherApi in that order.
         */
        private Provider<PromotionApi> provideGraphQLPromotionsServiceProvider;
        private Provider<ScheduleApi> provideGraphQLScheduleServiceProvider;
        private Provider<TicketApi> provideGraphQLSeatsServiceProvider;
        private Provider<VoucherApi> provideGraphQLVoucherServiceProvider;
        private Provider<AlertDao> provideLocalAlertsRepositoryProvider;
        /**
         * Named as a repository but typed ProjectDao; in SingletonCImpl the same name yields
         * LocalProjectRepository, and ProjectDao gets its own field there.
         */
        private Provider<ProjectDao> provideLocalProjectRepositoryProvider;
        private Provider<CinemaSelectionRepository> provideLocationRepositoryProvider;
        private Provider<LocationApi> provideLocationServiceProvider;
        private Provider<LocationSharedService> provideLocationSharedServiceProvider;
        /**
         * Yields AnalyticsService; SingletonCImpl uses this name for LoyaltyAnalyticsService
         * instead.
         */
        private Provider<AnalyticsService> provideLoyaltyAnalyticsServiceProvider;
        /**
         * One of two OtpService providers in this class; the other is providesTimerSessionHandler
         * with the long suffix, so code that needs OtpService must pick a field by name.
         */
        private Provider<OtpService> provideLoyaltyServiceProvider;
        private Provider<MemberService> provideMembersServiceProvider;
        private Provider<ModifierProductDao> provideModifierProductDaoProvider;
        private Provider<ModifierSettingDao> provideModifierSettingDaoProvider;
        private Provider<NotificationRepository> provideNotificationRepoProvider;
        /**
         * Yields OrderDetailService here, while the field with the same name in SingletonCImpl
         * yields WalletService.
         */
        private Provider<OrderDetailService> provideOrderDetailServiceProvider;
        private Provider<PromotionRepository> providePromotionRepositoryProvider;
        /**
         * Named for promotions but typed VoucherService from app.cinema.api; SingletonCImpl uses
         * this name for PromotionService.
         */
        private Provider<VoucherService> providePromotionServiceProvider;
        private Provider<PurchaseService> providePurchasesServiceProvider;
        /**
         * The two shopping-cart providers yield different types: CartOrderService here and
         * OrderFetcher next.
         */
        private Provider<CartOrderService> provideShoppingCartRepositoryProvider;
        private Provider<OrderFetcher> provideShoppingCartTicketsRepositoryProvider;
        private Provider<SimpleConcessionDao> provideSimpleConcessionDaoProvider;
        /**
         * Named for a tickets session but typed HomeCache.
         */
        private Provider<HomeCache> provideTicketsSessionRepositoryProvider;
        private Provider<GoogleWalletClient> provideWalletClientServiceProvider;
        private Provider<AnnualPassService> providesAnnualPassesServiceProvider;
        private Provider<AuthService> providesAuthServiceProvider;
        private Provider<AvatarService> providesAvatarsServiceProvider;
        /**
         * Named for cards; yields PaymentMethodService.
         */
        private Provider<PaymentMethodService> providesCardsServiceProvider;
        private Provider<CityStore> providesCitiesDataStoreServiceProvider;
        private Provider<CountriesStore> providesCountryDataStoreServiceProvider;
        /**
         * Supplies EnvironmentUrls.
         */
        private Provider<EnvironmentUrls> providesEnvironmentServiceProvider;
        /**
         * Named for errors but yields InternetObserver from app.auth.network.
         */
        private Provider<InternetObserver> providesErrorServiceProvider;

        /**
         * From here on, the fields hold module objects and not providers; the declared type
         * decides what each one is, whatever the field is called.
         */
        private AppModule applicationModule;

        /**
         * The type is NetworkServiceModule from app.di3, not the imported
         * lib.cinema.tickets.core.TicketsDataModule that the name suggests.
         */
        private NetworkServiceModule ticketsDataModule;

        private TicketsLocalDataModule ticketsLocalDataModule;

        /**
         * Typed ServiceStoreModule; the analytics module class that the name recalls is a
         * different import.
         */
        private ServiceStoreModule ticketsDataModuleAnalytics;

        /**
         * Typed RemoteDataModule, not DiscoverDataModule.
         */
        private RemoteDataModule discoverDataModule;

        /**
         * Typed SettingsModule from app.concession.proto, not PreferencesModule.
         */
        private SettingsModule preferencesModule;

        /**
         * Typed NetworkModule from app.auth2, not NetworkingModule.
         */
        private NetworkModule networkingModule;

        private NavigationModule navigationModule;

        /**
         * Typed DataStoreModule, not MobileConfigModule.
         */
        private DataStoreModule mobileConfigModule;

        private FoodServiceModule foodServiceModule;

        /**
         * Typed RepositoryModule from app.di.id, not FoodRepositoryModule.
         */
        private RepositoryModule foodRepositoryModule;

        private AuthModule authModule;

        private LoyaltyDataModule loyaltyDataModule;

        /**
         * Typed PayModule, not WalletModule.
         */
        private PayModule walletModule;

        private PaymentsDataModule paymentsDataModule;

        /**
         * Typed DatabaseModule from app.core.data.local; DataBaseModule, which differs only by
         * case, is a separate imported class.
         */
        private DatabaseModule dataBaseModule;

        private DaoModule daoModule;

        private ProfilerModule profilerModule;

        /**
         * Final reference to this same instance. Field initializers run right after the superclass
         * constructor returns, so it is set before the constructor body runs, and code reading it
         * gets the component itself.
         */
        private final SingletonComponentImpl singletonCImpl = this;

        /**
         * Supplies UserPreferences.
         */
        private Provider<UserPreferences> providesPreferencesServiceProvider;


        /**
         * Named for a profiler but yields ServiceTracer.
         */
        private Provider<ServiceTracer> providesProfilerServiceProvider;

        /**
         * Named for loyalty preferences but yields SessionStore2.
         */
        private Provider<SessionStore2> providesLoyaltyPreferencesServiceProvider;

        /**
         * Named for ticket preferences but yields AppFlagsStore.
         */
        private Provider<AppFlagsStore> providesTicketPreferencesServiceProvider;

        private Provider<NotificationPreferences> providesNotificationPreferencesServiceProvider;

        /**
         * Yields FavoriteFoodService, which is a different type from FavoritesService at
         * providesFavoritesServiceProvider below.
         */
        private Provider<FavoriteFoodService> providesFavoriteFoodsInfoServiceProvider;

        /**
         * Supplies AppDatabase; this is the only provider of that type in this class.
         */
        private Provider<AppDatabase> providesNiaDatabaseProvider;

        /**
         * Named for a user service but typed UserStore.
         */
        private Provider<UserStore> providesUserServiceProvider;

        private Provider<FoodPreferences> providesFoodPreferencesServiceProvider;

        private Provider<FavoritesService> providesFavoritesServiceProvider;

        /**
         * This second OtpService provider lives alongside provideLoyaltyServiceProvider; the two
         * are separate fields, so nothing in the type tells which one a consumer should use.
         */
        private Provider<OtpService> providesTimerSessionHandler$cinepolis_1_0_100_100_productionReleaseProvider;

        /**
         * Supplies CartService from app.payment.api.
         */
        private Provider<CartService> providesShoppingCartServiceProvider;

        /**
         * Yields AuthSettings, while provideLoyaltyServiceProvider, which differs only by the s,
         * yields OtpService; the two are easy to confuse.
         */
        private Provider<AuthSettings> providesLoyaltyServiceProvider;

        /**
         * Supplies MobileSettings.
         */
        private Provider<MobileSettings> providesMobileSettingsConfigProvider;

    }

  /**
   * Second AppComponent subclass. It holds only providers and no module fields, and it reuses many
   * names from SingletonComponentImpl with different types: provideAnalyticsServiceProvider is
   * AnalyticsService, providePromotionServiceProvider is PromotionService, and
   * provideOrderDetailServiceProvider is WalletService. Check each type before moving code between
   * the two.
   */
  private static final class SingletonCImpl extends AppComponents.AppComponent {

    /**
     * Holds the Apollo GraphQL client; no ApolloClient field appears in SingletonComponentImpl.
     */
    private Provider<ApolloClient> provideApolloClientProvider;

    /**
     * Supplies CartOrderService, as the field with the same name does in the other component.
     */
    private Provider<CartOrderService> provideShoppingCartRepositoryProvider;

    private Provider<AnnualPassService> providesAnnualPassesServiceProvider;

    private Provider<BannerApi> provideBannerServiceProvider;

    private Provider<BelvaTorSettingDao> provideBelvaTorSettingDaoProvider;

    private Provider<ModifierSettingDao> provideModifierSettingDaoProvider;

    private Provider<ModifierProductDao> provideModifierProductDaoProvider;

    /**
     * Yields PromotionService from lib.cinema.food.data.service, not VoucherService as in
     * SingletonComponentImpl.
     */
    private Provider<PromotionService> providePromotionServiceProvider;

    private Provider<PromotionRepository> providePromotionRepositoryProvider;

    private Provider<FoodShoppingCart> provideFoodShoppingCartRepositoryProvider;

    private Provider<AvatarService> providesAvatarsServiceProvider;

    private Provider<LocationApi> provideLocationServiceProvider;

    private Provider<CinemaSelectionRepository> provideLocationRepositoryProvider;

    private Provider<AuthService> providesAuthServiceProvider;

    private Provider<MemberService> provideMembersServiceProvider;

    private Provider<CheckoutService> provideCheckoutServiceProvider;

    /**
     * Yields AnalyticsService here, while the field with the same name in SingletonComponentImpl
     * yields PaymentService.
     */
    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    private Provider<PaymentMethodService> providesCardsServiceProvider;

    private Provider<FoodCinemaStore> provideFoodSettingRepositoryProvider;

    private Provider<CinemaFavoritesRepository> provideCinemaFavoriteRepositoryProvider;

    private Provider<AlarmApi> provideAlarmsServiceProvider;

    /**
     * ProjectDao has its own provider in this class, which frees
     * provideLocalProjectRepositoryProvider below to yield LocalProjectRepository.
     */
    private Provider<ProjectDao> provideProjectDaoProvider;

    /**
     * Both local repositories here come from lib.cinema.tickets.repository:
     * LocalProjectRepository, then LocalAlertsRepository.
     */
    private Provider<LocalProjectRepository> provideLocalProjectRepositoryProvider;

    private Provider<LocalAlertsRepository> provideLocalAlertsRepositoryProvider;

    private Provider<CityStore> providesCitiesDataStoreServiceProvider;

    private Provider<SelectionEventSender> provideAnalyticsServiceLocationProvider;

    private Provider<MovieApi> provideBillboardServiceProvider;

    private Provider<HomeCache> provideTicketsSessionRepositoryProvider;

    private Provider<AnalyticsEventSender> provideAnalyticsServiceHomeProvider;

    private Provider<CountriesStore> providesCountryDataStoreServiceProvider;

    /**
     * Sits next to providePayClientProvider, so both the wallet client and the Google Pay API
     * PayClient are available from this component.
     */
    private Provider<GoogleWalletClient> provideWalletClientServiceProvider;

    /**
     * Supplies PayClient from com.google.android.gms.pay; no PayClient field appears in
     * SingletonComponentImpl.
     */
    private Provider<PayClient> providePayClientProvider;

    private Provider<PurchaseService> providePurchasesServiceProvider;

    private Provider<GoogleWalletJwtSource> provideGoogleWalletServiceProvider;

    private Provider<BelvaTorRepository> provideBelvaTorRepositoryProvider;

    private Provider<LocalPagesSettingRepository> provideBelvaTorSettingPagesRepositoryProvider;

    private Provider<ConcessionService> provideConcessionsServiceProvider;

    private Provider<ConcessionRepository> provideFoodRepositoryProvider;

    private Provider<BuyMixDataSource> provideBuyMixRepositoryProvider;

    private Provider<LocationSharedService> provideLocationSharedServiceProvider;

    private Provider<MovieDetailStore> provideFoodVipRepositoryProvider;

    private Provider<BlogApi> provideBlogServiceProvider;

    private Provider<FoodApi> provideFoodsServiceProvider;

    private Provider<PopcornRepository> provideFoodUpdatePopcornRepositoryProvider;

    /**
     * The only OtpService provider in this class.
     */
    private Provider<OtpService> provideLoyaltyServiceProvider;

    private Provider<LocalDatabase> provideFoodDataBaseRepositoryProvider;

    /**
     * Yields LoyaltyAnalyticsService from the account library, whereas the field with the same
     * name in SingletonComponentImpl yields AnalyticsService.
     */
    private Provider<LoyaltyAnalyticsService> provideLoyaltyAnalyticsServiceProvider;

    private Provider<ShowTimeAnalyticsSender> provideAnalyticsServiceSchedulerProvider;

    private Provider<WalletResultSource> provideGoogleWalletHandler$cinepolis_1_0_100_100_productionReleaseProvider;

    private Provider<ProductFavoritesRepository> provideFoodFavoriteRepositoryProvider;

    private Provider<ScheduleApi> provideGraphQLScheduleServiceProvider;

    private Provider<ShippingInfoSink> provideFoodAnalyticsServiceProvider;

    private Provider<FoodMovieSelectionRepository> provideFoodMovieSelectionRepositoryProvider;

    private Provider<TicketApi> provideGraphQLSeatsServiceProvider;

    /**
     * The name says order detail, but get() returns WalletService from app.payment.api.
     */
    private Provider<WalletService> provideOrderDetailServiceProvider;

    private Provider<AlarmScheduler> provideAlarmSchedulerProvider;

    private Provider<PromotionApi> provideGraphQLPromotionsServiceProvider;

    private Provider<VoucherApi> provideGraphQLVoucherServiceProvider;

    private Provider<PurchaseEventSender> provideAnalyticsServiceSeatsAndPromoProvider;

    /**
     * Supplies OrderFetcher, which closes out the ticket-side cart bindings.
     */
    private Provider<OrderFetcher> provideShoppingCartTicketsRepositoryProvider;
  }
  /**
   * View-model component: keeps one provider per view-model and maps each
   * view-model class name to its provider.
   */
  private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {

    /**
     * The fully qualified type is the same class as the imported CinemaSelectionViewModel, so the
     * qualification changes nothing; the 2 is part of the field name.
     */
    private Provider<app.ui.session.CinemaSelectionViewModel> cinemaSelectionViewModelProvider2;

    /**
     * Holds OnboardingViewModel from app.ui.country.selection, which is a different class from
     * OnBoardingViewModel with a capital B in app.client.features.ui.onboarding; the name of this
     * field refers to neither.
     */
    private Provider<OnboardingViewModel> clubCinepolisBenefitsScreenViewModelProvider;
  }
}
