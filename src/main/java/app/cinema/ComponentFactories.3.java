package app.cinema;

import app.cinema.di.AppModule;
import lib.cinema.analytics.AnalyticsModule;
import lib.cinema.messaging.RemoteMessagesModule;
import lib.cinema.debug.di.DebugModule;
import lib.cinema.account.data.data.service.PurchaseService;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository;
import app.data.remote.service.AvatarService;
import app.data.remote.service.AnnualPassService;
import app.data.remote.service.MemberService;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.payments.PaymentMethodService;
import lib.cinema.account.data.data.service.AuthService;
import app.data.remote.service.OtpService;
import lib.cinema.account.data.data.service.LoyaltyAnalyticsService;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletJwtSource;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletClient;
import lib.cinema.account.core.LoyaltyDataModule;
import app.di.module.AuthModule;
import lib.cinema.account.core.modules.WalletModule;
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
import lib.cinema.tickets.data.service.LocationSharedService;
import app.cinema.data.api.ScheduleApi;
import app.cinema.data.api.PromotionApi;
import api.alarm.AlarmApi;
import api.content.FoodApi;
import api.content.BannerApi;
import api.content.BlogApi;
import lib.cinema.tickets.repository.LocalProjectRepository;
import lib.cinema.tickets.repository.LocalAlertsRepository;
import lib.cinema.tickets.core.TicketsDataModule;
import lib.cinema.tickets.core.TicketsLocalDataModule;
import lib.cinema.tickets.core.TicketsDataModuleAnalytics;
import lib.cinema.tickets.core.DiscoverDataModule;
import lib.cinema.core.network.NetworkingModule;
import lib.cinema.core.mobileconfig.di.MobileConfigModule;
import lib.cinema.core.preferences.PreferencesModule;
import app.settings.store.CountriesStore;
import app.settings.store.CityStore;
import app.core.concession.tracing.di.ProfilerModule;
import app.di.core.LocationModule;
import app.alarm.AlarmScheduler;
import lib.cinema.core.database.DataBaseModule;
import app.dao.ProjectDao;
import app.dao.AlertDao;
import app.belvator.dao.SimpleConcessionDao;
import lib.cinema.core.database.dao.ComplexFoodDao;
import app.belvator.dao.ModifierProductDao;
import app.belvator.dao.ModifierSettingDao;
import app.belvator.dao.BelvaTorSettingDao;
import app.database.id.DaoModule;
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
import lib.cinema.food.data.repository.FoodMovieSelectionRepository;
import app.cinema.repository.FoodCinemaStore;
import lib.cinema.food.data.service.PromotionService;
import app.cinema.api.ShippingInfoSink;
import app.cinema.api.ConcessionService;
import lib.cinema.food.core.id.FoodServiceModule;
import lib.cinema.food.core.id.FoodRepositoryModule;
import app.ui.navigation3.NavigationModule;
import app.payment.service.CartOrderService;
import app.payment.service.OrderFetcher;
import lib.cinema.checkout.data.CheckoutRepository;
import app.data.remote.service.AnalyticsService;
import app.payment.api.CheckoutService;
import app.payment.api.WalletService;
import lib.cinema.checkout.core.PaymentsDataModule;
import app.ui.cart5.WalletResultSource;
import lib.graphql.client.GraphQlClient;
import com.google.android.gms.pay.PayClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holder for the component implementation. Only the application-level component is shown here,
 * nested as SingletonCImpl.
 */
public final class ComponentFactories {
  /**
   * Application-wide component. Each Provider field below stands for one binding that is created
   * at most once for the life of this component. The fields are assigned only in initialize, so
   * any get() on a field before initialize has run fails with a NullPointerException.
   */
  private static final class SingletonCImpl extends AppComponents.AppComponent {

    /**
     * Field names do not always match the type they hold. Go by the type argument when looking up
     * a binding, not by the name. For example, provideShoppingCartRepositoryProvider yields a
     * CartOrderService and provideFoodVipRepositoryProvider yields a MovieDetailStore.
     */
    private Provider<NotificationRepository> provideNotificationRepoProvider;

    private Provider<GraphQlClient> provideApolloClientProvider;

    private Provider<CartOrderService> provideShoppingCartRepositoryProvider;

    private Provider<AnnualPassService> providesAnnualPassesServiceProvider;

    private Provider<BannerApi> provideBannerServiceProvider;

    private Provider<SimpleConcessionDao> provideSimpleConcessionDaoProvider;

    private Provider<ComplexFoodDao> provideBelvaTorDaoProvider;

    private Provider<BelvaTorSettingDao> provideBelvaTorSettingDaoProvider;

    private Provider<ModifierSettingDao> provideModifierSettingDaoProvider;

    private Provider<ModifierProductDao> provideModifierProductDaoProvider;

    private Provider<PromotionService> providePromotionServiceProvider;

    private Provider<PromotionRepository> providePromotionRepositoryProvider;

    private Provider<FoodShoppingCart> provideFoodShoppingCartRepositoryProvider;

    private Provider<AvatarService> providesAvatarsServiceProvider;

    private Provider<LocationApi> provideLocationServiceProvider;

    private Provider<CinemaSelectionRepository> provideLocationRepositoryProvider;

    private Provider<AuthService> providesAuthServiceProvider;

    private Provider<MemberService> provideMembersServiceProvider;

    private Provider<CheckoutService> provideCheckoutServiceProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    private Provider<PaymentMethodService> providesCardsServiceProvider;

    private Provider<FoodCinemaStore> provideFoodSettingRepositoryProvider;

    private Provider<CinemaFavoritesRepository> provideCinemaFavoriteRepositoryProvider;

    private Provider<AlarmApi> provideAlarmsServiceProvider;

    private Provider<ProjectDao> provideProjectDaoProvider;

    private Provider<AlertDao> provideAlertsDaoProvider;

    private Provider<LocalProjectRepository> provideLocalProjectRepositoryProvider;

    private Provider<LocalAlertsRepository> provideLocalAlertsRepositoryProvider;

    private Provider<CityStore> providesCitiesDataStoreServiceProvider;

    private Provider<SelectionEventSender> provideAnalyticsServiceLocationProvider;

    private Provider<MovieApi> provideBillboardServiceProvider;

    private Provider<HomeCache> provideTicketsSessionRepositoryProvider;

    private Provider<AnalyticsEventSender> provideAnalyticsServiceHomeProvider;

    private Provider<CountriesStore> providesCountryDataStoreServiceProvider;

    private Provider<GoogleWalletClient> provideWalletClientServiceProvider;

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

    private Provider<OtpService> provideLoyaltyServiceProvider;

    private Provider<LocalDatabase> provideFoodDataBaseRepositoryProvider;

    private Provider<LoyaltyAnalyticsService> provideLoyaltyAnalyticsServiceProvider;

    private Provider<ShowTimeAnalyticsSender> provideAnalyticsServiceSchedulerProvider;

    /**
     * The dollar sign and suffix are part of the identifier as Java allows them. Any reference to
     * this field has to spell it exactly.
     */
    private Provider<WalletResultSource> provideGoogleWalletHandler$cinepolis_1_0_100_100_productionReleaseProvider;

    private Provider<ProductFavoritesRepository> provideFoodFavoriteRepositoryProvider;

    private Provider<ScheduleApi> provideGraphQLScheduleServiceProvider;

    private Provider<ShippingInfoSink> provideFoodAnalyticsServiceProvider;

    private Provider<FoodMovieSelectionRepository> provideFoodMovieSelectionRepositoryProvider;

    private Provider<TicketApi> provideGraphQLSeatsServiceProvider;

    private Provider<WalletService> provideOrderDetailServiceProvider;

    private Provider<AlarmScheduler> provideAlarmSchedulerProvider;

    private Provider<PromotionApi> provideGraphQLPromotionsServiceProvider;

    private Provider<VoucherApi> provideGraphQLVoucherServiceProvider;

    private Provider<PurchaseEventSender> provideAnalyticsServiceSeatsAndPromoProvider;

    private Provider<OrderFetcher> provideShoppingCartTicketsRepositoryProvider;

    // Every binding is a lazily created singleton; the number selects what SwitchingProvider builds.
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final AppModule applicationModuleParam, final TicketsDataModule ticketsDataModuleParam,
        final TicketsLocalDataModule ticketsLocalDataModuleParam,
        final TicketsDataModuleAnalytics ticketsDataModuleAnalyticsParam,
        final DiscoverDataModule discoverDataModuleParam, final PreferencesModule preferencesModuleParam,
        final NetworkingModule networkingModuleParam, final LocationModule locationModuleParam,
        final NavigationModule navigationModuleParam, final MobileConfigModule mobileConfigModuleParam,
        final AnalyticsModule analyticsModuleParam, final FoodServiceModule foodServiceModuleParam,
        final FoodRepositoryModule foodRepositoryModuleParam, final AuthModule authModuleParam,
        final LoyaltyDataModule loyaltyDataModuleParam, final WalletModule walletModuleParam,
        final PaymentsDataModule paymentsDataModuleParam,
        final DataBaseModule dataBaseModuleParam, final DaoModule daoModuleParam,
        final RemoteMessagesModule remoteMessagesModuleParam, final ProfilerModule profilerModuleParam,
        final DebugModule debugModuleParam) {
      // Nothing is built during initialize. DoubleCheck.provider only wraps the SwitchingProvider,
      // and the object is created on the first get(). Later get() calls return that same instance.
      // Concurrent first calls are synchronized so only one instance is kept.
      this.providesEnvironmentServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      // This field (providesLoyaltyServiceProvider, id 1) is distinct from
      // provideLoyaltyServiceProvider, id 64, which yields an OtpService. The names differ only by
      // the trailing "s" in "provides", so check which one a caller uses.
      this.providesLoyaltyServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      // Some assignments pass a type argument to SwitchingProvider and others use the raw type.
      // The raw ones produce the unchecked conversions that the @SuppressWarnings annotation on
      // initialize silences. Adding a type argument to a raw line does not change which object is
      // built.
      this.provideNotificationRepoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, 2));
      // Assignments are not in id order. Here 6, 7 and 8 come before 5, then 4, then 3. The number
      // alone decides what SwitchingProvider creates, so when moving lines keep each number
      // attached to its field. Changing a number swaps the binding even if the line stays put.
      this.providesCredentialsMangerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      this.providesPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.providesLoyaltyPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      this.provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<GraphQlClient>(singletonCImpl, 5));
      this.providesShoppingCartServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      // Id 3 is the CartOrderService binding, stored in a field named for a shopping cart
      // repository. Callers asking for CartOrderService receive this instance.
      this.provideShoppingCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CartOrderService>(singletonCImpl, 3));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.providesUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.providesErrorServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.providesAnnualPassesServiceProvider = DoubleCheck.provider(new SwitchingProvider<AnnualPassService>(singletonCImpl, 12));
      this.provideBannerServiceProvider = DoubleCheck.provider(new SwitchingProvider<BannerApi>(singletonCImpl, 13));
      // Id 16 is assigned before the DAO providers 15 and 17 to 20 that follow. Because creation
      // waits for get(), that ordering is not what makes them resolve. What matters is that every
      // field they read is assigned before the first get().
      this.providesNiaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.provideSimpleConcessionDaoProvider = DoubleCheck.provider(new SwitchingProvider<SimpleConcessionDao>(singletonCImpl, 15));
      this.provideBelvaTorDaoProvider = DoubleCheck.provider(new SwitchingProvider<ComplexFoodDao>(singletonCImpl, 17));
      this.provideBelvaTorSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider<BelvaTorSettingDao>(singletonCImpl, 18));
      this.provideModifierSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider<ModifierSettingDao>(singletonCImpl, 19));
      this.provideModifierProductDaoProvider = DoubleCheck.provider(new SwitchingProvider<ModifierProductDao>(singletonCImpl, 20));
      // Ids 22 and 23 are assigned before 21 on the next lines, and 21 before 14. Again, these are
      // numbers, not positions.
      this.providePromotionServiceProvider = DoubleCheck.provider(new SwitchingProvider<PromotionService>(singletonCImpl, 22));
      this.providesFoodPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.providePromotionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PromotionRepository>(singletonCImpl, 21));
      // Id 14 appears after ids 15 to 23, although its field is declared before the DAO fields.
      // Declaration order, assignment order and id order all differ here.
      this.provideFoodShoppingCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FoodShoppingCart>(singletonCImpl, 14));
      this.providesTimerSessionHandler$cinepolis_1_0_100_100_productionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      this.providesAvatarsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AvatarService>(singletonCImpl, 25));
      // Id 27 is assigned before id 26, another place where the order does not follow the numbers.
      this.provideLocationServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocationApi>(singletonCImpl, 27));
      this.provideLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CinemaSelectionRepository>(singletonCImpl, 26));
      this.providesAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthService>(singletonCImpl, 28));
      this.provideMembersServiceProvider = DoubleCheck.provider(new SwitchingProvider<MemberService>(singletonCImpl, 29));
      this.provideCheckoutServiceProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutService>(singletonCImpl, 30));
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsService>(singletonCImpl, 31));
      this.provideCheckoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutRepository>(singletonCImpl, 32));
      this.providesCardsServiceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentMethodService>(singletonCImpl, 33));
      this.providesMobileSettingsConfigProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      this.providesHeadersParamsDataStoreServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      this.provideFoodSettingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FoodCinemaStore>(singletonCImpl, 36));
      this.providesFavoritesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      // Id 38 is assigned just before id 37.
      this.provideCinemaFavoriteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CinemaFavoritesRepository>(singletonCImpl, 37));
      this.provideAlarmsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AlarmApi>(singletonCImpl, 39));
      this.provideProjectDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProjectDao>(singletonCImpl, 41));
      this.provideAlertsDaoProvider = DoubleCheck.provider(new SwitchingProvider<AlertDao>(singletonCImpl, 42));
      // Id 40 comes after ids 41 and 42, the two DAO providers assigned just above it.
      this.provideLocalProjectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalProjectRepository>(singletonCImpl, 40));
      this.provideLocalAlertsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalAlertsRepository>(singletonCImpl, 43));
      this.providesCitiesDataStoreServiceProvider = DoubleCheck.provider(new SwitchingProvider<CityStore>(singletonCImpl, 44));
      this.provideAnalyticsServiceLocationProvider = DoubleCheck.provider(new SwitchingProvider<SelectionEventSender>(singletonCImpl, 45));
      this.provideBillboardServiceProvider = DoubleCheck.provider(new SwitchingProvider<MovieApi>(singletonCImpl, 46));
      this.provideTicketsSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeCache>(singletonCImpl, 47));
      this.provideLoyaltyAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyAnalyticsService>(singletonCImpl, 48));
      this.providesCountryDataStoreServiceProvider = DoubleCheck.provider(new SwitchingProvider<CountriesStore>(singletonCImpl, 49));
      this.provideWalletClientServiceProvider = DoubleCheck.provider(new SwitchingProvider<GoogleWalletClient>(singletonCImpl, 50));
      this.providePayClientProvider = DoubleCheck.provider(new SwitchingProvider<PayClient>(singletonCImpl, 51));
      this.providePurchasesServiceProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseService>(singletonCImpl, 52));
      this.provideGoogleWalletServiceProvider = DoubleCheck.provider(new SwitchingProvider<GoogleWalletJwtSource>(singletonCImpl, 53));
      this.provideBelvaTorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BelvaTorRepository>(singletonCImpl, 54));
      this.provideBelvaTorSettingPagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalPagesSettingRepository>(singletonCImpl, 55));
      this.provideFoodRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConcessionRepository>(singletonCImpl, 56));
      this.provideConcessionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<ConcessionService>(singletonCImpl, 57));
      this.provideBuyMixRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BuyMixDataSource>(singletonCImpl, 58));
      this.provideLocationSharedServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocationSharedService>(singletonCImpl, 59));
      this.provideFoodVipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MovieDetailStore>(singletonCImpl, 60));
      this.provideBlogServiceProvider = DoubleCheck.provider(new SwitchingProvider<BlogApi>(singletonCImpl, 61));
      this.provideFoodsServiceProvider = DoubleCheck.provider(new SwitchingProvider<FoodApi>(singletonCImpl, 62));
      this.provideFoodUpdatePopcornRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PopcornRepository>(singletonCImpl, 63));
      // This field holds an OtpService, not the binding behind providesLoyaltyServiceProvider at
      // id 1.
      this.provideLoyaltyServiceProvider = DoubleCheck.provider(new SwitchingProvider<OtpService>(singletonCImpl, 64));
      this.providesFavoriteFoodsInfoServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      this.provideFoodDataBaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalDatabase>(singletonCImpl, 66));
      // This field is declared near the top of the class but receives a late id, 67. Neither
      // declaration order nor assignment order tells you the id.
      this.provideAnalyticsServiceHomeProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsEventSender>(singletonCImpl, 67));
      this.provideAnalyticsServiceSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<ShowTimeAnalyticsSender>(singletonCImpl, 68));
      this.providesTicketPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      this.providesQueueItServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      this.provideGoogleWalletHandler$cinepolis_1_0_100_100_productionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WalletResultSource>(singletonCImpl, 71));
      this.provideFoodFavoriteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductFavoritesRepository>(singletonCImpl, 72));
      this.provideGraphQLScheduleServiceProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleApi>(singletonCImpl, 73));
      this.provideFoodAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<ShippingInfoSink>(singletonCImpl, 74));
      this.provideFoodMovieSelectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FoodMovieSelectionRepository>(singletonCImpl, 75));
      this.provideGraphQLSeatsServiceProvider = DoubleCheck.provider(new SwitchingProvider<TicketApi>(singletonCImpl, 76));
      this.providesNotificationPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      this.provideOrderDetailServiceProvider = DoubleCheck.provider(new SwitchingProvider<WalletService>(singletonCImpl, 78));
      this.providesProfilerServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      this.provideAlarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<AlarmScheduler>(singletonCImpl, 80));
      this.provideGraphQLPromotionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<PromotionApi>(singletonCImpl, 81));
      this.provideGraphQLVoucherServiceProvider = DoubleCheck.provider(new SwitchingProvider<VoucherApi>(singletonCImpl, 82));
      this.provideAnalyticsServiceSeatsAndPromoProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseEventSender>(singletonCImpl, 83));
      // Ids run from 0 to 84 and each appears exactly once in this method, 85 bindings in all. A
      // new binding needs an unused number. Reusing a number on a second field would create a
      // second DoubleCheck with its own cache, so the app would end up with two separate instances
      // of what is meant to be one singleton.
      this.provideShoppingCartTicketsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderFetcher>(singletonCImpl, 84));
    }
  }
}
