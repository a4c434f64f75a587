package app.cinema;

import android.content.res.Resources;
import app.cinema.di.AppModule;
import app.di.QueueItServiceFactory;
import app.di.ResourcesFactory;
import com.auth0.android.Auth0;
import app.prefs2.CredentialsManager;
import com.cinema.analytics.AnalyticsModule;
import com.cinema.analytics.AppService;
import com.cinema.analytics.AppServiceFactory;
import com.cinema.data.config.di.DataStoreModule;
import com.cinema.data.config.di.MobileConfigSourceFactory;
import client.concession.core.settings.di.OverrideServiceFactory;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigReader;
import com.cinema.data.config.settings.MobileConfigSource;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import com.cinema.data.database.AppDatabase;
import com.cinema.data.database.DatabaseModule;
import app.belvator.dao.BelvaTorDao2;
import app.belvator.dao.BelvaTorSettingDao;
import app.belvator.dao.ModifierProductDao;
import app.belvator.dao.ModifierSettingDao;
import app.belvator.dao.SimpleConcessionDao;
import app.database.id.DaoModule;
import com.cinema.data.database.project.dao.AlertsDao;
import com.cinema.data.database.project.dao.ProjectDao;
import app.concession.proto.SettingsModule;
import app.environment.EnvironmentUrls;
import app.auth3.AuthSettings;
import app.settings.store.AppFlagsStore;
import app.settings.store.FoodPreferences;
import app.settings.store.NotificationPreferences;
import com.cinema.data.datastore.stores.QueueItService;
import app.settings.store.SessionStore2;
import app.settings.store.SettingsParamsStore;
import app.settings.store.UserPreferences;
import app.di.core.ApplicationProvidesFactory;
import app.di.core.LocationModule;
import app.di.core.LocationProvider;
import com.cinema.data.network.NetworkModule;
import app.auth2.ProvideOkHttpClientFactory;
import app.client.common.logging.ServiceTracer;
import app.core.concession.tracing.di.ProfilerModule;
import com.cinema.debug.datastore.DebugSettings;
import app.di.debug.module.ApplicationContextFactory;
import com.cinema.debug.di.DebugModule;
import com.cinema.food.data.id.FoodServiceModule;
import app.di.id.RepositoryModule;
import app.concession.ConcessionDaos;
import app.data.remote.service.FavoriteFoodService;
import app.data.remote.service.FavoritesService;
import app.data.remote.service.UserStore;
import com.cinema.loyalty.data.LoyaltyDataModule;
import app.di.module.AuthModule;
import app.di.module.LoyaltyAuthFactory;
import app.di.module.PayModule;
import app.deeplink.DeepLinkHandler;
import app.deeplink.DeepLinkModule;
import app.deeplink.InfoBipServiceFactory;
import app.deeplink.NavigationControllerFactory;
import app.di.notify.store.InfoBipMessageStore;
import app.di.notify.store.NotificationRepository;
import app.payment.api.CartService;
import com.cinema.payments.data.PaymentsDataModule;
import app.data.remote.service.OtpService;
import app.di3.NetworkServiceModule;
import app.di3.RemoteDataModule;
import app.di3.ServiceStoreModule;
import com.cinema.tickets.data.TicketsLocalDataModule;
import app.alerts.di.ProjectAlertsPair;
import app.ui.queueit.QueueItStarter;
import app.ui.navigation3.NavigationModule;
import com.cinema.ui.navigation.Navigator2;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the component implementation that owns the application-wide bindings.
 */
public final class ComponentFactories {
    /**
     * Singleton-scoped component. Module instances are kept as fields for the build methods below.
     * Provider fields stay null until initialize runs.
     */
    private static final class SingletonComponentImpl extends AppComponents.AppComponent {
        private final ApplicationContextModule applicationContextModule;

        private final AppModule applicationModule;

        private final NetworkServiceModule ticketsDataModule;

        private final TicketsLocalDataModule ticketsLocalDataModule;

        private final ServiceStoreModule ticketsDataModuleAnalytics;

        private final RemoteDataModule discoverDataModule;

        private final SettingsModule preferencesModule;

        private final NetworkModule networkingModule;

        private final LocationModule locationModule;

        private final NavigationModule navigationModule;

        private final DataStoreModule mobileConfigModule;

        private final AnalyticsModule analyticsModule;

        private final FoodServiceModule foodServiceModule;

        private final RepositoryModule foodRepositoryModule;

        private final AuthModule authModule;

        private final LoyaltyDataModule loyaltyDataModule;

        private final PayModule walletModule;

        private final PaymentsDataModule paymentsDataModule;

        private final DatabaseModule dataBaseModule;

        private final DaoModule daoModule;

        private final DeepLinkModule remoteMessagesModule;

        private final ProfilerModule profilerModule;

        private final DebugModule debugModule;

        /**
         * Self-reference handed to providers so they resolve their dependencies through this same
         * instance rather than a new component.
         */
        private final SingletonComponentImpl singletonCImpl = this;

        /**
         * Provider fields are not final because initialize assigns them after the constructor has
         * stored the modules. Calling any build method that reads a provider before initialize
         * finishes throws a NullPointerException.
         */
        private Provider<SettingsParamsStore> providesHeadersParamsDataStoreServiceProvider;

        private Provider<UserPreferences> providesPreferencesServiceProvider;

        private Provider<EnvironmentUrls> providesEnvironmentServiceProvider;

        private Provider<ServiceTracer> providesProfilerServiceProvider;

        private Provider<SessionStore2> providesLoyaltyPreferencesServiceProvider;

        private Provider<AppFlagsStore> providesTicketPreferencesServiceProvider;

        private Provider<NotificationPreferences> providesNotificationPreferencesServiceProvider;

        private Provider<FavoriteFoodService> providesFavoriteFoodsInfoServiceProvider;

        private Provider<CredentialsManager> providesCredentialsMangerProvider;

        private Provider<Navigator2> providesNavigatorProvider;

        private Provider<AppDatabase> providesNiaDatabaseProvider;

        private Provider<UserStore> providesUserServiceProvider;

        private Provider<FoodPreferences> providesFoodPreferencesServiceProvider;

        private Provider<QueueItService> providesQueueItServiceProvider;

        private Provider<FavoritesService> providesFavoritesServiceProvider;

        private Provider<OtpService> providesTimerSessionHandler$cinepolis_1_0_100_100_productionReleaseProvider;

        private Provider<CartService> providesShoppingCartServiceProvider;

        private Provider<AuthSettings> providesLoyaltyServiceProvider;

        private Provider<MobileSettings> providesMobileSettingsConfigProvider;

        private Provider<AlertsDao> provideAlertsDaoProvider;

        private Provider<ProjectDao> provideProjectDaoProvider;

        private Provider<BelvaTorDao2> provideBelvaTorDaoProvider;

        private Provider<BelvaTorSettingDao> provideBelvaTorSettingDaoProvider;

        private Provider<ModifierProductDao> provideModifierProductDaoProvider;

        private Provider<ModifierSettingDao> provideModifierSettingDaoProvider;

        private Provider<SimpleConcessionDao> provideSimpleConcessionDaoProvider;

        private SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam,
                AppModule applicationModuleParam,
                NetworkServiceModule ticketsDataModuleParam,
                TicketsLocalDataModule ticketsLocalDataModuleParam,
                ServiceStoreModule ticketsDataModuleAnalyticsParam,
                RemoteDataModule discoverDataModuleParam,
                SettingsModule preferencesModuleParam,
                NetworkModule networkingModuleParam,
                LocationModule locationModuleParam,
                NavigationModule navigationModuleParam,
                DataStoreModule mobileConfigModuleParam,
                AnalyticsModule analyticsModuleParam,
                FoodServiceModule foodServiceModuleParam,
                RepositoryModule foodRepositoryModuleParam,
                AuthModule authModuleParam,
                LoyaltyDataModule loyaltyDataModuleParam,
                PayModule walletModuleParam,
                PaymentsDataModule paymentsDataModuleParam,
                DatabaseModule dataBaseModuleParam,
                DaoModule daoModuleParam,
                DeepLinkModule remoteMessagesModuleParam,
                ProfilerModule profilerModuleParam,
                DebugModule debugModuleParam) {
          // Every module field is assigned before initialize is called. The build methods read
          // these fields, and providers created inside initialize may call those methods.
          this.applicationModule = applicationModuleParam;
          this.preferencesModule = preferencesModuleParam;
          this.loyaltyDataModule = loyaltyDataModuleParam;
          this.remoteMessagesModule = remoteMessagesModuleParam;
          this.applicationContextModule = applicationContextModuleParam;
          this.paymentsDataModule = paymentsDataModuleParam;
          this.networkingModule = networkingModuleParam;
          this.authModule = authModuleParam;
          this.mobileConfigModule = mobileConfigModuleParam;
          this.navigationModule = navigationModuleParam;
          this.analyticsModule = analyticsModuleParam;
          this.discoverDataModule = discoverDataModuleParam;
          this.foodRepositoryModule = foodRepositoryModuleParam;
          this.daoModule = daoModuleParam;
          this.dataBaseModule = dataBaseModuleParam;
          this.foodServiceModule = foodServiceModuleParam;
          this.ticketsDataModule = ticketsDataModuleParam;
          this.locationModule = locationModuleParam;
          this.ticketsLocalDataModule = ticketsLocalDataModuleParam;
          this.ticketsDataModuleAnalytics = ticketsDataModuleAnalyticsParam;
          this.walletModule = walletModuleParam;
          this.debugModule = debugModuleParam;
          this.profilerModule = profilerModuleParam;

          // Must remain the last step of the constructor. Moving it above the field assignments
          // would leave providers reading null modules.
          initialize(applicationContextModuleParam, applicationModuleParam, ticketsDataModuleParam, ticketsLocalDataModuleParam, ticketsDataModuleAnalyticsParam, discoverDataModuleParam, preferencesModuleParam, networkingModuleParam, locationModuleParam, navigationModuleParam, mobileConfigModuleParam, analyticsModuleParam, foodServiceModuleParam, foodRepositoryModuleParam, authModuleParam, loyaltyDataModuleParam, walletModuleParam, paymentsDataModuleParam, dataBaseModuleParam, daoModuleParam, remoteMessagesModuleParam, profilerModuleParam, debugModuleParam);

        }

        /**
         * Unscoped, so each call returns a new handler. Only the navigator comes from a stored
         * provider.
         */
        private DeepLinkHandler buildRemoteMessagesNavigator() {
            return NavigationControllerFactory.provideNavigationController(remoteMessagesModule, providesNavigatorProvider.get());
        }

        private NotificationRepository buildRemoteMessagesComponent() {
            // A new InfoBipMessageStore is created on each call, so separate results do not share
            // one store.
            return InfoBipServiceFactory.provideInfoBipService(remoteMessagesModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), new InfoBipMessageStore());
        }

        /**
         * Arguments follow the ConcessionDaos constructor order: simple, complex food, complex
         * food setting, modifier setting, then modifier product. Modifier setting comes before
         * modifier product here, unlike the field declaration order.
         */
        private ConcessionDaos buildConcessionFoodRepository() {
            return new ConcessionDaos(provideSimpleConcessionDaoProvider.get(), provideBelvaTorDaoProvider.get(), provideBelvaTorSettingDaoProvider.get(), provideModifierSettingDaoProvider.get(), provideModifierProductDaoProvider.get());
        }

        private LocationProvider buildLocationService() {
            // The application is read from the context module on each call, not cached in this
            // component.
            return ApplicationProvidesFactory.provideAppServices(locationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }

        private Auth0 buildAuthService() {
            // The auth client is built from the current AuthSettings provider value on every call.
            return LoyaltyAuthFactory.provideAuthClient(authModule, providesLoyaltyServiceProvider.get());
        }

        private ProjectAlertsPair buildProjectAlertsRepository() {
            // Pairs the project DAO with the alerts DAO in that constructor order.
            return new ProjectAlertsPair(provideProjectDaoProvider.get(), provideAlertsDaoProvider.get());
        }

        private MobileConfigSource buildMobileConfigProvider() {
            // Creates a new config source on each call. Callers get no shared instance from this
            // method.
            return MobileConfigSourceFactory.provideMobileConfigSource(mobileConfigModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }

        private ConfigReader buildMobileSettingsConfig() {
            // Builds a fresh MobileConfigSource every time, so each ConfigReader wraps its own
            // source.
            return OverrideServiceFactory.provideOverrideService(mobileConfigModule, buildMobileConfigProvider());
        }

        private OkHttpClient buildOkHttpClient() {
            // Each call also rebuilds the ConfigReader and its MobileConfigSource through
            // buildMobileSettingsConfig. Only the environment, credentials and preference values
            // come from the stored providers.
            return ProvideOkHttpClientFactory.provideOkHttpClient(networkingModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), providesEnvironmentServiceProvider.get(), providesCredentialsMangerProvider.get(), buildMobileSettingsConfig(), providesPreferencesServiceProvider.get(), providesLoyaltyPreferencesServiceProvider.get());
        }

        private AppService buildAnalyticsService() {
            // Depends only on the analytics module and the application.
            return AppServiceFactory.provideAppService(analyticsModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }

        private DebugSettings buildDebugSettings() {
            // Debug settings are derived from the application through the debug module on each
            // call.
            return ApplicationContextFactory.provideContext(debugModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }

        private Resources resources() {
            // Resources come from the application context via the app module. Nothing is cached
            // between calls.
            return ResourcesFactory.provideResources(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }

        private QueueItStarter buildQueueItService() {
            // Wraps the queue service taken from its provider, so initialize must have set that
            // provider first.
            return QueueItServiceFactory.provideQueueItService(applicationModule, providesQueueItServiceProvider.get());
        }

    }
}
