package app.cinema;

import com.google.android.gms.pay.PayClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.cinema.di.AppModule;

import com.cinema.analytics.AnalyticsModule;
import app.deeplink.DeepLinkModule;
import com.cinema.debug.di.DebugModule;
import com.cinema.loyalty.data.data.service.PurchaseService;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository;
import app.data.remote.service.AvatarService;
import app.data.remote.service.AnnualPassService;
import app.data.remote.service.MemberService;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.payments.PaymentMethodService;
import com.cinema.loyalty.data.data.service.AuthService;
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
import com.cinema.core.network.NetworkModule;
import app.auth.network.InternetObserver;
import com.cinema.core.config.di.MobileConfigModule;
import app.concession.proto.SettingsModule;
import app.environment.EnvironmentUrls;
import app.settings.store.CountriesStore;
import app.settings.store.CityStore;
import app.core.concession.tracing.di.ProfilerModule;
import app.di.core.LocationModule;
import app.alarm.AlarmScheduler;
import com.cinema.core.database.local.dao.LocalProjectDao;
import com.cinema.core.database.local.dao.AlertsDao;
import app.belvator.dao.SimpleConcessionDao;
import app.belvator.dao.BelvaTorDao2;
import app.belvator.dao.ModifierProductDao;
import app.belvator.dao.ModifierSettingDao;
import app.belvator.dao.BelvaTorSettingDao;
import app.database.id.DaoModule;
import com.cinema.core.database.DatabaseModule;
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
import app.network.client.z6fbbfae1;
import app.prefs2.k3ce4c970;

/**
 * Entry point for creating the application component. The private constructor means nothing
 * creates an instance; callers go through builder().
 */
public final class ComponentFactories {
    private ComponentFactories() {
    }
    /**
     * Each call returns a new Builder with every module unset, so builders never share state with
     * one another.
     */
    public static Builder builder() {
        return new Builder();
    }
    /**
     * Collects module instances before the component is built. Every setter rejects null and
     * returns this so calls can be chained. Calling a setter twice keeps only the last value. Only
     * the application context module must be supplied; build() fills every other unset slot with a
     * default instance.
     */
    public static final class Builder {
        /**
         * Fields are named after the setters, not the module types; the declared type decides what
         * each setter accepts, e.g. remoteMessagesModule holds a DeepLinkModule.
         */
        private DeepLinkModule remoteMessagesModule;
        private DebugModule debugModule;
        private ApplicationContextModule applicationContextModule;
        private DaoModule daoModule;
        private NavigationModule navigationModule;
        private SettingsModule preferencesModule;
        private MobileConfigModule mobileConfigModule;
        private TicketsLocalDataModule ticketsLocalDataModule;
        private AnalyticsModule analyticsModule;
        private AppModule applicationModule;
        private AuthModule authModule;
        private RepositoryModule foodRepositoryModule;
        private PaymentsDataModule paymentsDataModule;
        private FoodServiceModule foodServiceModule;
        private NetworkModule networkingModule;
        private ServiceStoreModule ticketsDataModuleAnalytics;
        private DatabaseModule dataBaseModule;
        private ProfilerModule profilerModule;
        private PayModule walletModule;
        private NetworkServiceModule ticketsDataModule;
        private LoyaltyDataModule loyaltyDataModule;
        private LocationModule locationModule;
        private RemoteDataModule discoverDataModule;

        /**
         * Private so that builder() is the only way to obtain a Builder.
         */
        private Builder() {
        }

        /**
         * The one module build() cannot default. Passing null throws a NullPointerException here
         * rather than deferring the failure to build().
         */
        public Builder applicationContextModule(
                final ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Optional: if never called, build() uses a new AppModule(). Null is rejected, so null
         * cannot be used to reset this slot to its default. The same holds for every setter below.
         */
        public Builder applicationModule(final AppModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder ticketsDataModule(final NetworkServiceModule ticketsDataModule) {
            this.ticketsDataModule = Preconditions.checkNotNull(ticketsDataModule);
            return this;
        }

        public Builder ticketsLocalDataModule(final TicketsLocalDataModule ticketsLocalDataModule) {
            this.ticketsLocalDataModule = Preconditions.checkNotNull(ticketsLocalDataModule);
            return this;
        }

        public Builder ticketsDataModuleAnalytics(
                final ServiceStoreModule ticketsDataModuleAnalytics) {
            this.ticketsDataModuleAnalytics = Preconditions.checkNotNull(ticketsDataModuleAnalytics);
            return this;
        }

        public Builder discoverDataModule(final RemoteDataModule discoverDataModule) {
            this.discoverDataModule = Preconditions.checkNotNull(discoverDataModule);
            return this;
        }

        public Builder preferencesModule(final SettingsModule preferencesModule) {
            this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
            return this;
        }

        public Builder networkingModule(final NetworkModule networkingModule) {
            this.networkingModule = Preconditions.checkNotNull(networkingModule);
            return this;
        }

        public Builder locationModule(final LocationModule locationModule) {
            this.locationModule = Preconditions.checkNotNull(locationModule);
            return this;
        }

        public Builder navigationModule(final NavigationModule navigationModule) {
            this.navigationModule = Preconditions.checkNotNull(navigationModule);
            return this;
        }

        public Builder mobileConfigModule(final MobileConfigModule mobileConfigModule) {
            this.mobileConfigModule = Preconditions.checkNotNull(mobileConfigModule);
            return this;
        }

        public Builder analyticsModule(final AnalyticsModule analyticsModule) {
            this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        public Builder foodServiceModule(final FoodServiceModule foodServiceModule) {
            this.foodServiceModule = Preconditions.checkNotNull(foodServiceModule);
            return this;
        }

        public Builder foodRepositoryModule(final RepositoryModule foodRepositoryModule) {
            this.foodRepositoryModule = Preconditions.checkNotNull(foodRepositoryModule);
            return this;
        }

        public Builder authModule(final AuthModule authModule) {
            this.authModule = Preconditions.checkNotNull(authModule);
            return this;
        }

        public Builder loyaltyDataModule(final LoyaltyDataModule loyaltyDataModule) {
            this.loyaltyDataModule = Preconditions.checkNotNull(loyaltyDataModule);
            return this;
        }

        public Builder walletModule(final PayModule walletModule) {
            this.walletModule = Preconditions.checkNotNull(walletModule);
            return this;
        }

        public Builder paymentsDataModule(final PaymentsDataModule paymentsDataModule) {
            this.paymentsDataModule = Preconditions.checkNotNull(paymentsDataModule);
            return this;
        }

        public Builder dataBaseModule(final DatabaseModule dataBaseModule) {
            this.dataBaseModule = Preconditions.checkNotNull(dataBaseModule);
            return this;
        }

        public Builder daoModule(final DaoModule daoModule) {
            this.daoModule = Preconditions.checkNotNull(daoModule);
            return this;
        }

        public Builder remoteMessagesModule(final DeepLinkModule remoteMessagesModule) {
            this.remoteMessagesModule = Preconditions.checkNotNull(remoteMessagesModule);
            return this;
        }

        public Builder profilerModule(final ProfilerModule profilerModule) {
            this.profilerModule = Preconditions.checkNotNull(profilerModule);
            return this;
        }

        public Builder debugModule(final DebugModule debugModule) {
            this.debugModule = Preconditions.checkNotNull(debugModule);
            return this;
        }

        /**
         * Defaults are written back into the builder's own fields, not kept local. A second
         * build() on the same builder therefore reuses the module instances chosen or created by
         * the first call. It still returns a new, separate component.
         */
        public AppComponents.AppComponent build() {
            // Throws IllegalStateException when applicationContextModule(...) was never called.
            // This check runs before any defaults are created, so a missing context fails fast and
            // allocates nothing.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Each optional module falls back to its no-argument constructor. A module set
            // explicitly is never replaced, because each default is guarded by its own null check.
            // The order of these blocks does not matter: no default depends on another module.
            if (applicationModule == null) {
                this.applicationModule = new AppModule();
            }
            if (ticketsDataModule == null) {
                this.ticketsDataModule = new NetworkServiceModule();
            }
            if (ticketsLocalDataModule == null) {
                this.ticketsLocalDataModule = new TicketsLocalDataModule();
            }
            if (ticketsDataModuleAnalytics == null) {
                this.ticketsDataModuleAnalytics = new ServiceStoreModule();
            }
            if (discoverDataModule == null) {
                this.discoverDataModule = new RemoteDataModule();
            }
            if (preferencesModule == null) {
                this.preferencesModule = new SettingsModule();
            }
            if (networkingModule == null) {
                this.networkingModule = new NetworkModule();
            }
            if (locationModule == null) {
                this.locationModule = new LocationModule();
            }
            if (navigationModule == null) {
                this.navigationModule = new NavigationModule();
            }
            if (mobileConfigModule == null) {
                this.mobileConfigModule = new MobileConfigModule();
            }
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            if (foodServiceModule == null) {
                this.foodServiceModule = new FoodServiceModule();
            }
            if (foodRepositoryModule == null) {
                this.foodRepositoryModule = new RepositoryModule();
            }
            if (authModule == null) {
                this.authModule = new AuthModule();
            }
            if (loyaltyDataModule == null) {
                this.loyaltyDataModule = new LoyaltyDataModule();
            }
            if (walletModule == null) {
                this.walletModule = new PayModule();
            }
            if (paymentsDataModule == null) {
                this.paymentsDataModule = new PaymentsDataModule();
            }
            if (dataBaseModule == null) {
                this.dataBaseModule = new DatabaseModule();
            }
            if (daoModule == null) {
                this.daoModule = new DaoModule();
            }
            if (remoteMessagesModule == null) {
                this.remoteMessagesModule = new DeepLinkModule();
            }
            if (profilerModule == null) {
                this.profilerModule = new ProfilerModule();
            }
            if (debugModule == null) {
                this.debugModule = new DebugModule();
            }
            // Arguments must follow the constructor's parameter order, not the field order above.
            // For example, applicationModule comes second here but is declared tenth among the
            // fields. Every module has a distinct type, so passing arguments in the wrong order
            // fails to compile.
            return new SingletonComponentImpl(applicationContextModule, applicationModule, ticketsDataModule, ticketsLocalDataModule, ticketsDataModuleAnalytics, discoverDataModule, preferencesModule, networkingModule, locationModule, navigationModule, mobileConfigModule, analyticsModule, foodServiceModule, foodRepositoryModule, authModule, loyaltyDataModule, walletModule, paymentsDataModule, dataBaseModule, daoModule, remoteMessagesModule, profilerModule, debugModule);
        }
    }

    /**
     * The component instance returned by build(). It holds one Provider per binding and receives
     * every module from the builder already non-null, with defaults applied.
     */
    private static final class SingletonComponentImpl extends AppComponents.AppComponent {
        /**
         * Each Provider is keyed by its declared type, not its field name. For example,
         * provideAnalyticsServiceProvider yields a PaymentService and
         * provideFoodVipRepositoryProvider yields a MovieDetailStore. Match on the type when
         * tracing a binding.
         */
        private Provider<AlarmScheduler> provideAlarmSchedulerProvider;
        private Provider<AlarmApi> provideAlarmsServiceProvider;
        private Provider<AlertsDao> provideAlertsDaoProvider;
        private Provider<AnalyticsEventSender> provideAnalyticsServiceHomeProvider;
        private Provider<SelectionEventSender> provideAnalyticsServiceLocationProvider;
        private Provider<PaymentService> provideAnalyticsServiceProvider;
        private Provider<ShowTimeAnalyticsSender> provideAnalyticsServiceSchedulerProvider;
        private Provider<PurchaseEventSender> provideAnalyticsServiceSeatsAndPromoProvider;
        /**
         * Provides z6fbbfae1. The field name is the only hint at its role; rely on the type when
         * changing what depends on it.
         */
        private Provider<z6fbbfae1> provideApolloClientProvider;
        private Provider<BannerApi> provideBannerServiceProvider;
        private Provider<MovieApi> provideBillboardServiceProvider;
        private Provider<BlogApi> provideBlogServiceProvider;
        private Provider<BuyMixDataSource> provideBuyMixRepositoryProvider;
        private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;
        private Provider<CheckoutService> provideCheckoutServiceProvider;
        private Provider<CinemaFavoritesRepository> provideCinemaFavoriteRepositoryProvider;
        private Provider<BelvaTorDao2> provideBelvaTorDaoProvider;
        private Provider<BelvaTorRepository> provideBelvaTorRepositoryProvider;
        private Provider<BelvaTorSettingDao> provideBelvaTorSettingDaoProvider;
        private Provider<LocalPagesSettingRepository> provideBelvaTorSettingPagesRepositoryProvider;
        private Provider<ConcessionService> provideConcessionsServiceProvider;
        private Provider<ShippingInfoSink> provideFoodAnalyticsServiceProvider;
        private Provider<LocalDatabase> provideFoodDataBaseRepositoryProvider;
        private Provider<ProductFavoritesRepository> provideFoodFavoriteRepositoryProvider;
        private Provider<FoodMovieSelectionRepository> provideFoodMovieSelectionRepositoryProvider;
        private Provider<ConcessionRepository> provideFoodRepositoryProvider;
        private Provider<FoodCinemaStore> provideFoodSettingRepositoryProvider;
        private Provider<FoodShoppingCart> provideFoodShoppingCartRepositoryProvider;
        private Provider<PopcornRepository> provideFoodUpdatePopcornRepositoryProvider;
        private Provider<MovieDetailStore> provideFoodVipRepositoryProvider;
        private Provider<FoodApi> provideFoodsServiceProvider;
        /**
         * The $ in this field name is a legal Java identifier character. It must stay exactly as
         * written wherever the field is referenced.
         */
        private Provider<WalletResultSource> provideGoogleWalletHandler$cinepolis_1_0_100_100_productionReleaseProvider;
        private Provider<GoogleWalletJwtSource> provideGoogleWalletServiceProvider;
        private Provider<PromotionApi> provideGraphQLPromotionsServiceProvider;
        private Provider<ScheduleApi> provideGraphQLScheduleServiceProvider;
        private Provider<TicketApi> provideGraphQLSeatsServiceProvider;
        private Provider<VoucherApi> provideGraphQLVoucherServiceProvider;
        private Provider<AlertDao> provideLocalAlertsRepositoryProvider;
        private Provider<ProjectDao> provideLocalProjectRepositoryProvider;
        private Provider<CinemaSelectionRepository> provideLocationRepositoryProvider;
        private Provider<LocationApi> provideLocationServiceProvider;
        private Provider<LocationSharedService> provideLocationSharedServiceProvider;
        private Provider<AnalyticsService> provideLoyaltyAnalyticsServiceProvider;
        private Provider<OtpService> provideLoyaltyServiceProvider;
        private Provider<MemberService> provideMembersServiceProvider;
        private Provider<ModifierProductDao> provideModifierProductDaoProvider;
        private Provider<ModifierSettingDao> provideModifierSettingDaoProvider;
        private Provider<NotificationRepository> provideNotificationRepoProvider;
        private Provider<OrderDetailService> provideOrderDetailServiceProvider;
        /**
         * Provides the PayClient from the Google Pay library. Together with the two Google Wallet
         * providers below, it is supplied from the module passed through walletModule(...) or the
         * default PayModule.
         */
        private Provider<PayClient> providePayClientProvider;
        private Provider<LocalProjectDao> provideProjectDaoProvider;
        private Provider<PromotionRepository> providePromotionRepositoryProvider;
        private Provider<VoucherService> providePromotionServiceProvider;
        private Provider<PurchaseService> providePurchasesServiceProvider;
        private Provider<CartOrderService> provideShoppingCartRepositoryProvider;
        private Provider<OrderFetcher> provideShoppingCartTicketsRepositoryProvider;
        private Provider<SimpleConcessionDao> provideSimpleConcessionDaoProvider;
        private Provider<HomeCache> provideTicketsSessionRepositoryProvider;
        private Provider<GoogleWalletClient> provideWalletClientServiceProvider;
        private Provider<AnnualPassService> providesAnnualPassesServiceProvider;
        private Provider<AuthService> providesAuthServiceProvider;
        private Provider<AvatarService> providesAvatarsServiceProvider;
        private Provider<PaymentMethodService> providesCardsServiceProvider;
        private Provider<CityStore> providesCitiesDataStoreServiceProvider;
        private Provider<CountriesStore> providesCountryDataStoreServiceProvider;
        /**
         * Provides k3ce4c970. As with the other single-type bindings here, exactly one provider
         * field exists per type, so adding a second binding of the same type needs a distinct key.
         */
        private Provider<k3ce4c970> providesCredentialsMangerProvider;
        private Provider<EnvironmentUrls> providesEnvironmentServiceProvider;
        private Provider<InternetObserver> providesErrorServiceProvider;
    }

}
