package app.di.component;

import dagger.internal.Provider;
import app.deeplink.DeepLinkHandler;
import app.preferences.wiring.DebugSettings;
import app.data.remote.service.FavoriteFoodService;
import app.data.remote.service.FavoritesService;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.payments.PaymentMethodService;
import app.data.remote.service.AuthService;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletJwtSource;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletClient;
import app.di.module.AuthModule;
import app.cache.HomeCache;
import app.cache.CinemaSelectionRepository;
import app.cinema.data.api.MovieApi;
import app.cinema.data.api.ScheduleApi;
import app.dao.AlertDao;
import app.di3.NetworkServiceModule;
import app.alerts.di.ProjectAlertsPair;
import client.concession.core.settings.di.DataStoreModule;
import app.concession.proto.SettingsModule;
import app.settings.store.FoodPreferences;
import app.settings.store.CityStore;
import app.settings.store.SessionStore2;
import app.client.common.logging.ServiceTracer;
import app.di.core.LocationProvider;
import app.alarm.AlarmScheduler;
import app.belvator.dao.ModifierProductDao;
import app.belvator.dao.BelvaTorSettingDao;
import app.core.data.local.DatabaseModule;
import app.cinema.repository.MovieDetailStore;
import app.cinema.repository.BelvaTorRepository;
import app.cinema.repository.FoodCinemaStore;
import app.cinema.repository.FoodMovieSelectionRepository;
import app.payment.service.CartOrderService;
import app.payment.service.OrderFetcher;
import app.payment.service.PurchaseService;
import app.payment.api.PaymentService;
import app.payment.api.CartService;
import app.payment.api.WalletService;
import app.ui.cart5.WalletResultSource;

/**
 * Holds the singleton component implementation and the static accessors
 * that return its providers, modules and built dependencies.
 */
public final class ComponentFactories {

    /**
     * Keeps one instance of each module and one provider per binding. The static accessors below
     * let code outside this class read those fields without the fields being made visible.
     * Provider fields are not final and have no initializer, so each holds null until assigned,
     * and its accessor returns null if called before then.
     */
    private static final class SingletonCImpl extends AppComponents.ComponentBase {
        private Provider<AlarmScheduler> provideAlarmSchedulerProvider;
        private Provider<PaymentService> provideAnalyticsServiceProvider;
        private Provider<MovieApi> provideBillboardServiceProvider;
        private Provider<PurchaseService> provideCheckoutRepositoryProvider;
        private Provider<BelvaTorRepository> provideBelvaTorRepositoryProvider;
        private Provider<BelvaTorSettingDao> provideBelvaTorSettingDaoProvider;
        private Provider<FoodMovieSelectionRepository> provideFoodMovieSelectionRepositoryProvider;
        private Provider<FoodCinemaStore> provideFoodSettingRepositoryProvider;
        private Provider<MovieDetailStore> provideFoodVipRepositoryProvider;
        private Provider<WalletResultSource> provideGoogleWalletHandler$cinepolis_1_0_100_100_productionReleaseProvider;
        private Provider<GoogleWalletJwtSource> provideGoogleWalletServiceProvider;
        private Provider<ScheduleApi> provideGraphQLScheduleServiceProvider;
        private Provider<AlertDao> provideLocalAlertsRepositoryProvider;
        private Provider<CinemaSelectionRepository> provideLocationRepositoryProvider;
        private Provider<ModifierProductDao> provideModifierProductDaoProvider;
        private Provider<WalletService> provideOrderDetailServiceProvider;
        private Provider<CartOrderService> provideShoppingCartRepositoryProvider;
        private Provider<OrderFetcher> provideShoppingCartTicketsRepositoryProvider;
        private Provider<HomeCache> provideTicketsSessionRepositoryProvider;
        private Provider<GoogleWalletClient> provideWalletClientServiceProvider;
        private Provider<AuthService> providesAuthServiceProvider;
        private Provider<PaymentMethodService> providesCardsServiceProvider;
        private Provider<CityStore> providesCitiesDataStoreServiceProvider;
        private Provider<FavoriteFoodService> providesFavoriteFoodsInfoServiceProvider;
        private Provider<FavoritesService> providesFavoritesServiceProvider;
        private Provider<FoodPreferences> providesFoodPreferencesServiceProvider;
        private Provider<SessionStore2> providesLoyaltyPreferencesServiceProvider;
        private Provider<app.auth3.AuthSettings> providesLoyaltyServiceProvider;
        private Provider<ServiceTracer> providesProfilerServiceProvider;
        private Provider<CartService> providesShoppingCartServiceProvider;
        /**
         * Points at this same object, so nested providers and other code handed the field reach
         * the component itself rather than a copy.
         */
        private final SingletonCImpl singletonCImpl = this;
        /**
         * The module fields are final and must be set once in every constructor. Their names
         * differ from their types, for example preferencesModule holds a SettingsModule, and the
         * accessors follow the field names.
         */
        private final SettingsModule preferencesModule;
        private final AuthModule authModule;
        private final DataStoreModule mobileConfigModule;
        private final DatabaseModule dataBaseModule;
        private final NetworkServiceModule ticketsDataModule;

        static NetworkServiceModule getTicketsDataModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.ticketsDataModule;
        }

        /**
         * The provider accessors return the raw Provider type, so the compiler does not check the
         * element type at the call site. The caller must know the type from the field. For
         * example, getAnalyticsServiceProvider yields a Provider of PaymentService, not of an
         * analytics type.
         */
        static Provider getWalletClientServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideWalletClientServiceProvider;
        }

        static Provider getAnalyticsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAnalyticsServiceProvider;
        }

        static Provider getAlarmSchedulerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAlarmSchedulerProvider;
        }

        /**
         * The accessor name drops the suffix that the field name carries. Renaming the field means
         * updating only this body, not callers of the accessor.
         */
        static Provider getGoogleWalletHandlerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGoogleWalletHandler$cinepolis_1_0_100_100_productionReleaseProvider;
        }

        /**
         * Unlike the field accessors, this one calls buildLocationService on every call instead of
         * returning a stored field.
         */
        static LocationProvider getLocationProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.buildLocationService();
        }

        static Provider getAuthServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesAuthServiceProvider;
        }

        static Provider getShoppingCartTicketsRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideShoppingCartTicketsRepositoryProvider;
        }

        static Provider getProfilerServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesProfilerServiceProvider;
        }

        /**
         * Returns the result of buildProjectAlertsRepository, a ProjectAlertsPair, despite the
         * accessor's name. The build method runs on every call, so repeated calls do not read a
         * stored value.
         */
        static ProjectAlertsPair getDataStoreComponent(SingletonCImpl singletonCImpl) {
            return singletonCImpl.buildProjectAlertsRepository();
        }

        static Provider getCardsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesCardsServiceProvider;
        }

        static Provider getFoodPreferencesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesFoodPreferencesServiceProvider;
        }

        static Provider getBelvaTorSettingDaoProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBelvaTorSettingDaoProvider;
        }

        static AuthModule getAuthModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.authModule;
        }

        static Provider getShoppingCartRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideShoppingCartRepositoryProvider;
        }

        static Provider getFoodSettingRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodSettingRepositoryProvider;
        }

        static Provider getCheckoutRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCheckoutRepositoryProvider;
        }

        static Provider getLocationRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLocationRepositoryProvider;
        }

        /**
         * The element type is written fully qualified as app.auth3.AuthSettings, and the accessor
         * carries the suffix 2. Keep both as they are when matching callers.
         */
        static Provider getLoyaltyServiceProvider2(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesLoyaltyServiceProvider;
        }

        static Provider getBillboardServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBillboardServiceProvider;
        }

        static Provider getGoogleWalletServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGoogleWalletServiceProvider;
        }

        static Provider getFoodMovieSelectionRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodMovieSelectionRepositoryProvider;
        }

        static Provider getBelvaTorRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBelvaTorRepositoryProvider;
        }

        static Provider getFavoriteFoodsInfoServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesFavoriteFoodsInfoServiceProvider;
        }

        static DataStoreModule getMobileConfigModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.mobileConfigModule;
        }

        static Provider getCitiesDataStoreServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesCitiesDataStoreServiceProvider;
        }

        static Provider getShoppingCartServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesShoppingCartServiceProvider;
        }

        /**
         * Returns a DeepLinkHandler built by buildRemoteMessagesNavigator, not a component type as
         * the name suggests. The builder runs on every call.
         */
        static DeepLinkHandler getNotificationComponent(SingletonCImpl singletonCImpl) {
            return singletonCImpl.buildRemoteMessagesNavigator();
        }

        static Provider getGraphQLScheduleServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGraphQLScheduleServiceProvider;
        }

        static Provider getLoyaltyPreferencesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesLoyaltyPreferencesServiceProvider;
        }

        static SettingsModule getPreferencesModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.preferencesModule;
        }

        static DatabaseModule getDataBaseModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.dataBaseModule;
        }

        static Provider getModifierProductDaoProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideModifierProductDaoProvider;
        }

        static Provider getFoodVipRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodVipRepositoryProvider;
        }

        static Provider getLocalAlertsRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLocalAlertsRepositoryProvider;
        }

        static Provider getFavoritesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesFavoritesServiceProvider;
        }

        static Provider getTicketsSessionRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideTicketsSessionRepositoryProvider;
        }

        /**
         * Returns DebugSettings from buildDebugSettings. The name says session component, but the
         * type is what callers receive.
         */
        static DebugSettings getSessionComponent(SingletonCImpl singletonCImpl) {
            return singletonCImpl.buildDebugSettings();
        }

        static Provider getOrderDetailServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideOrderDetailServiceProvider;
        }

        /**
         * A Provider whose only state is the owning component and an int id. Two instances made
         * with the same component and id therefore hold identical state. The id alone tells
         * instances apart.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final int id;

            /**
             * The id is stored without any range check, so any int is accepted here. Both fields
             * are final and never change after construction.
             */
            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }
        }
    }
}
