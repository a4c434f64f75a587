package main.app;

import app.di.AppModule;
import app.di.StorageFactory;
import app.notification.AlarmReceiverMembersInjector;
import app.notification.NotificationReceiver;

import com.google.android.gms.pay.PayClient;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import java.util.Set;

import app.data.remote.service.PurchaseService;
import lib.app.loyalty.data.data.remote.notification.NotificationRepository;
import app.data.remote.service.AvatarService;
import app.data.remote.service.AnnualPassService;
import app.data.remote.service.MemberService;
import app.data.remote.service.UserStore;
import app.data.remote.service.OtpService;
import lib.app.loyalty.data.data.remote.AnalyticsService;
import lib.app.loyalty.core.LoyaltyDataModule;
import app.di.module.PayModule;
import app.cache.AnalyticsEventSender;
import app.cache.SelectionEventSender;
import app.cache.PurchaseEventSender;
import app.cache.ShowTimeAnalyticsSender;
import app.cinema.data.api.VoucherApi;
import app.cinema.data.api.LocationApi;
import app.cinema.data.api.TicketApi;
import lib.app.tickets.data.remote.LocationSharedService;
import api.alarm.AlarmApi;
import api.content.FoodApi;
import api.content.BannerApi;
import api.content.BlogApi;
import app.cinema.data.api.PromotionApi;
import app.dao.ProjectDao;
import app.di3.ServiceStoreModule;
import lib.app.tickets.core.DatabaseModule;
import app.di3.RemoteDataModule;
import app.auth2.NetworkModule;
import app.auth.network.InternetObserver;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.environment.EnvironmentUrls;
import app.auth3.AuthSettings;
import lib.app.core.preferences.store.UserPreferences;
import app.settings.store.NotificationPreferences;
import app.settings.store.SettingsParamsStore;
import app.settings.store.AppFlagsStore;
import app.settings.store.CountriesStore;
import app.core.concession.tracing.di.ProfilerModule;
import lib.app.core.database.NiaDatabase;
import app.belvator.dao.ModifierSettingDao;
import app.database.id.DaoModule;
import app.cinema.repository.BuyMixDataSource;
import app.cinema.repository.CinemaFavoritesRepository;
import app.cinema.repository.PopcornRepository;
import app.cinema.repository.PromotionRepository;
import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.LocalPagesSettingRepository;
import app.cinema.repository.FoodShoppingCart;
import app.cinema.repository.ProductFavoritesRepository;
import app.cinema.repository.LocalDatabase;
import app.cinema.api.VoucherService;
import app.cinema.api.ShippingInfoSink;
import app.cinema.api.ConcessionService;
import lib.app.food.core.id.FoodServiceModule;
import app.di.id.RepositoryModule;
import lib.app.ui.navigation.Navigator2;
import app.ui.navigation3.NavigationModule;
import app.payment.service.CartOrderService;
import app.payment.api.CheckoutService;
import lib.app.payments.core.PaymentsDataModule;
import lib.app.payments.ui.timer.TimerSessionHandler;
import app.network.client.z6fbbfae1;
import app.prefs2.k3ce4c970;

/**
 * Hilt component holding the application-wide singleton bindings.
 */
public final class ComponentFactories {

  /**
   * Singleton component: one instance lives for the whole application, and child components built
   * from it reach these bindings through singletonCImpl.
   */
  private static final class SingletonCImpl extends AppComponents.SingletonC {

    /**
     * Module instances are final and fixed when the component is built, so every binding taken
     * from a module sees the same module object.
     */
    private final ServiceStoreModule ticketsDataModuleAnalytics;

    private final NetworkModule networkingModule;

    private final RepositoryModule foodRepositoryModule;

    private final NavigationModule navigationModule;

    private final DaoModule daoModule;

    private final DatabaseModule ticketsLocalDataModule;

    private final ApplicationContextModule applicationContextModule;

    private final RemoteDataModule discoverDataModule;

    private final FoodServiceModule foodServiceModule;

    private final PayModule walletModule;

    private final LoyaltyDataModule loyaltyDataModule;

    private final ProfilerModule profilerModule;

    private final AppModule applicationModule;

    private final PaymentsDataModule paymentsDataModule;

    /**
     * Handed to child builders so that activity-retained and service components share this
     * component's singletons rather than creating their own copies.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are not final and start out null. Each must be assigned before any inject
     * method or child builder calls get() on it, or that call throws a NullPointerException.
     */
    private Provider<AlarmApi> provideAlarmsServiceProvider;

    private Provider<AnalyticsEventSender> provideAnalyticsServiceHomeProvider;

    private Provider<SelectionEventSender> provideAnalyticsServiceLocationProvider;

    private Provider<ShowTimeAnalyticsSender> provideAnalyticsServiceSchedulerProvider;

    private Provider<PurchaseEventSender> provideAnalyticsServiceSeatsAndPromoProvider;

    private Provider<z6fbbfae1> provideApolloClientProvider;

    private Provider<BannerApi> provideBannerServiceProvider;

    private Provider<BlogApi> provideBlogServiceProvider;

    private Provider<BuyMixDataSource> provideBuyMixRepositoryProvider;

    private Provider<CheckoutService> provideCheckoutServiceProvider;

    private Provider<CinemaFavoritesRepository> provideCinemaFavoriteRepositoryProvider;

    private Provider<LocalPagesSettingRepository> provideBelvaTorSettingPagesRepositoryProvider;

    private Provider<ConcessionService> provideConcessionsServiceProvider;

    private Provider<ShippingInfoSink> provideFoodAnalyticsServiceProvider;

    private Provider<LocalDatabase> provideFoodDataBaseRepositoryProvider;

    private Provider<ProductFavoritesRepository> provideFoodFavoriteRepositoryProvider;

    private Provider<ConcessionRepository> provideFoodRepositoryProvider;

    private Provider<FoodShoppingCart> provideFoodShoppingCartRepositoryProvider;

    private Provider<PopcornRepository> provideFoodUpdatePopcornRepositoryProvider;

    private Provider<FoodApi> provideFoodsServiceProvider;

    private Provider<PromotionApi> provideGraphQLPromotionsServiceProvider;

    private Provider<TicketApi> provideGraphQLSeatsServiceProvider;

    private Provider<VoucherApi> provideGraphQLVoucherServiceProvider;

    private Provider<ProjectDao> provideLocalProjectRepositoryProvider;

    private Provider<LocationApi> provideLocationServiceProvider;

    private Provider<LocationSharedService> provideLocationSharedServiceProvider;

    private Provider<AnalyticsService> provideLoyaltyAnalyticsServiceProvider;

    private Provider<OtpService> provideLoyaltyServiceProvider;

    private Provider<MemberService> provideMembersServiceProvider;

    private Provider<ModifierSettingDao> provideModifierSettingDaoProvider;

    private Provider<NotificationRepository> provideNotificationRepoProvider;

    private Provider<PayClient> providePayClientProvider;

    private Provider<PromotionRepository> providePromotionRepositoryProvider;

    private Provider<VoucherService> providePromotionServiceProvider;

    private Provider<PurchaseService> providePurchasesServiceProvider;

    private Provider<CartOrderService> provideShoppingCartRepositoryProvider;

    private Provider<AnnualPassService> providesAnnualPassesServiceProvider;

    private Provider<AvatarService> providesAvatarsServiceProvider;

    private Provider<CountriesStore> providesCountryDataStoreServiceProvider;

    private Provider<k3ce4c970> providesCredentialsMangerProvider;

    private Provider<EnvironmentUrls> providesEnvironmentServiceProvider;

    private Provider<InternetObserver> providesErrorServiceProvider;

    private Provider<SettingsParamsStore> providesHeadersParamsDataStoreServiceProvider;

    private Provider<AuthSettings> providesLoyaltyServiceProvider;

    private Provider<MobileSettings> providesMobileSettingsConfigProvider;

    private Provider<Navigator2> providesNavigatorProvider;

    private Provider<NiaDatabase> providesNiaDatabaseProvider;

    private Provider<NotificationPreferences> providesNotificationPreferencesServiceProvider;

    private Provider<UserPreferences> providesPreferencesServiceProvider;

    private Provider<AppFlagsStore> providesTicketPreferencesServiceProvider;

    private Provider<TimerSessionHandler> providesTimerSessionHandler$cinepolis_1_0_100_100_productionReleaseProvider;

    private Provider<UserStore> providesUserServiceProvider;

    /**
     * The framework creates the application object itself, so its dependencies arrive by member
     * injection rather than through a constructor.
     */
    @Override
    public void injectCinepolisApplication(App application) {
      injectApplicationMembers(application);
    }

    /**
     * Receivers are also created by the framework, so they too get field injection, once per
     * instance passed in.
     */
    @Override
    public void injectAlarmReceiver(final NotificationReceiver alarmReceiver) {
      injectAlarmReceiverMembers(alarmReceiver);
    }

    /**
     * An empty set means this flag is never contributed, so Hilt's default fragment getContext
     * behaviour applies. Hilt allows at most one element here.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Returns a new builder on every call. The retained state lives in the component that builder
     * creates, not in the builder.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(singletonCImpl);
    }

    /**
     * Fields are set in this order: storage, environment service, loyalty settings. A setter that
     * reads an already injected field depends on this order. Returns the same instance it was
     * given.
     */
    private App injectApplicationMembers(App instance) {
      // Taken straight from the module on each injection instead of through a Provider field, so
      // the module's provide method runs every time this is called.
      ProfileMembersInjector.injectDynatraceHandler(instance, StorageFactory.provideStorage(applicationModule));
      // get() runs at injection time, so this provider must already be initialised. For a scoped
      // binding, this returns the same instance that other consumers receive.
      ProfileMembersInjector.injectEnvironmentService(instance, providesEnvironmentServiceProvider.get());
      ProfileMembersInjector.injectLoyaltyService(instance, providesLoyaltyServiceProvider.get());
      return instance;
    }

    /**
     * Returns the instance it was passed. get() is called once per field, so each receiver
     * instance gets its own lookup on every injection.
     */
    private NotificationReceiver injectAlarmReceiverMembers(NotificationReceiver instance) {
      AlarmReceiverMembersInjector.injectNotificationRepository(instance, provideNotificationRepoProvider.get());
      AlarmReceiverMembersInjector.injectShoppingCarRepo(instance, provideShoppingCartRepositoryProvider.get());
      return instance;
    }
  }
}
