package app.di.component;

import dagger.internal.Provider;
import app.deeplink.DeepLinkHandler;
import app.data.remote.service.FavoriteFoodService;
import app.data.remote.service.FavoritesService;
import app.data.remote.service.AuthService;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletJwtSource;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletClient;
import app.cinema.data.api.ScheduleApi;
import app.dao.AlertDao;
import app.alerts.di.ProjectAlertsPair;
import app.settings.store.FoodPreferences;
import app.settings.store.SessionStore2;
import app.client.common.logging.ServiceTracer;
import app.di.core.LocationProvider;
import app.alarm.AlarmScheduler;
import app.belvator.dao.ModifierProductDao;
import app.belvator.dao.BelvaTorSettingDao;
import app.core.data.local.DatabaseModule;
import app.cinema.repository.BelvaTorRepository;
import app.cinema.repository.FoodCinemaStore;
import app.payment.service.CartOrderService;
import app.data.remote.service.PurchaseService;
import app.payment.api.PaymentService;
import app.ui.cart5.WalletResultSource;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.data.remote.service.UserStore;
import app.billing.ui.purchasehistory.InternetStateObserver;
import app.billing.ui.purchasehistory.LoggedInStateObserver;
import app.auth.network.InternetObserver;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.settings.store.CountriesStore;
import app.settings.store.UserPreferences;
import app.cinema.repository.BuyMixDataSource;
import app.cinema.repository.CinemaFavoritesRepository;
import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.FoodShoppingCart;
import app.cinema.repository.LocalPagesSettingRepository;
import app.cinema.repository.PromotionRepository;
import app.cinema.ui.favorite.toggle.CinemaFavoriteToggleUseCase;
import app.cinema.ui.favorite.toggle.CinemaFavoritesFeature;
import app.cinema.ui.favorite.toggle.LoggedInMiddleware;
import app.ui.cart.modifier.ProductDetailEpic;
import app.ui.cart.modifier.RemoveBelvaTorEffect;
import app.ui.navigation3.Navigator2;
import app.alert.AlertScheduler;
import app.data.remote.service.UserService;
import com.app.core.settings.store.PreferencesService;
import app.data.remote.service.AnnualPassService;
import app.ui.purchase.details.PurchaseDetailViewModel;
import app.cinema.data.api.PromotionApi;
import app.dao.ProjectDao;
import app.ui.promotions.PromotionsEpic;
import app.environment.EnvironmentUrls;
import app.client.di.AppModule;
import app.di.StorageFactory;
import app.di.module.AuthModule;
import app.di.module.CredentialsManagerFactory;
import app.di.module.LoyaltyAuthFactory;
import app.di.module.SessionFactory;
import app.di.module.UserServiceFactory;
import app.concession.proto.ClientProvidesFactory;
import app.concession.proto.SettingsProvidesFactory;
import app.settings.store.AppFlagsStore;
import app.cinema.repository.LocalDatabase;
import app.cinema.api.ShippingInfoSink;
import ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.ConcessionCartEffects;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import app.base.ActionProcessor;
import app.ui.expiredpurchases2.ExpiredPurchasesProcessor;
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountryChangeHandler;
import app.location.ui.country.CountryListProcessor;
import app.location.ui.country.CountryActionHandler;
import app.client.mobile.ui.screens.countryselect.account.processor.ConnectionStatusObserver;
import app.ui.cards.middleware.AnnualPassesReducer;
import app.ui.cards.middleware.PreferredCardActionProcessor;
import app.ui.cards.middleware.DeleteAnnualPassProcessor;
import app.ui.country2.PreferredCountryInteractor;
import app.ui.purchase.details.FavoriteFoodsActionProcessor;
import app.ui.foods.state.FoodsEffects;
import app.base.Reducer;
import app.strings.StringDecryptor;
import app.account.AccountViewModel;
import app.debug.theme.DarkModeViewModel;
import app.di.debug.mobileconfig.addremote.OverrideViewModel;
import app.ui.login.LoginViewModel;
import app.main.feature.ui.booking.cinema.startup.viewmodel.FoodDetailViewModel;
import app.ui.wallet.WalletViewModel;
import app.ui.countryselect.activeaccount.ActiveAccountViewModel;
import app.ui.orders.home.OrderHomeViewModel;
import app.ixvarex.ui.viewmodel.IxvaRexViewModel;
import app.ui.savedstate.TrailerViewModel;
import app.ui.navigation.WebPageViewModel;
import app.notification.AlarmReceiverMembersInjector;
import app.notification.NotificationReceiver;
import app.di.component.App;
import app.di.component.ProfileMembersInjector;
import com.google.android.gms.pay.PayClient;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import java.util.Set;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository;
import app.data.remote.service.AvatarService;
import app.data.remote.service.OtpService;
import app.di.module.PayModule;
import api.alarm.AlarmApi;
import api.content.FoodApi;
import api.content.BannerApi;
import api.content.BlogApi;
import app.auth3.AuthSettings;
import app.settings.store.NotificationPreferences;
import app.belvator.dao.ModifierSettingDao;
import app.database.id.DaoModule;
import app.cinema.repository.PopcornRepository;
import app.cinema.repository.ProductFavoritesRepository;
import app.cinema.api.VoucherService;
import app.ui.navigation3.NavigationModule;
import com.apollographql.apollo.ApolloClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import dagger.internal.Preconditions;
import app.analytics.AnalyticsModule;
import app.deeplink.DeepLinkModule;
import app.debug.theme.DebugModule;
import app.di.core.LocationModule;
import app.belvator.dao.SimpleConcessionDao;
import android.content.res.Resources;
import com.auth0.android.Auth0;
import app.analytics.AppServiceFactory;
import app.analytics.AnalyticsTracker;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigReader;
import app.di.debug.module.ApplicationContextFactory;
import app.di.debug.module.DataStoreModule;
import app.auth2.NetworkModule;
import app.di3.NetworkServiceModule;
import app.di.id.RepositoryModule;
import app.core.data.local.AppDatabase;
import app.belvator.dao.BelvaTorDao2;
import app.payment.api.CartService;
import lib.core.cinema.data.api.SharedLocationsService;
import app.countryflags.MiddlewareSet;
import app.countryflags.SharedLocationsMiddleware;
import app.countryflags.RegionConfigEffect;
import app.countryflags.UserInfoMiddleware;
import app.client.countryflags.CountryFeatureFlagsMiddleware;
import main.app.MainActivityViewModel;
import main.app.MainActivityViewModel_HiltModules;
import com.app.debug.preferences.DebugPreferencesService;
import app.concession.ConcessionDaos;
import app.deeplink.InfoBipServiceFactory;
import app.deeplink.NavigationControllerFactory;
import app.di.notify.store.InfoBipMessageStore;
import app.ui.queueit.QueueItStarter;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import okhttp3.OkHttpClient;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.ViewModel;
import dagger.internal.LazyClassKeyMap;
import client.concession.core.settings.currency.LocaleCurrencyProvider;
import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import app.strings.StringDecoder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import app.di.debug.mobileconfig.addremote.MobileConfigDetailModule;
import app.ui.purchasedetail.FavoriteFoodsModule;
import app.main.feature.ui.booking.cinema.startup.viewmodel.StartupModule;
import app.ui.wallet.CardsViewModelModule;
import app.core.feature.ui.country.select.account.AccountModules;
import app.ixvarex.ui.viewmodel.PromotionsViewModelModule;
import app.ui.savedstate.SavedStateModule;
import app.ui.samples.viewmodel.NavSampleViewModel;
import com.app.ui.samples.menu.SamplesViewModelModule;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import app.settings.store.SessionStore;


/**
 * Holds the singleton component implementation and the static accessors
 * that return its providers, modules and built dependencies.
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
        private AnalyticsModule analyticsModule;
        private DatabaseModule dataBaseModule;
        private PayModule walletModule;
        private DataStoreModule mobileConfigModule;
        private LocationModule locationModule;
        private AppModule applicationModule;
        private AuthModule authModule;
        private app.concession.proto.AppModule preferencesModule;
        private NetworkModule networkingModule;
        private NetworkServiceModule ticketsDataModule;
        private app.di.id.ServiceModule foodServiceModule;
        private RepositoryModule foodRepositoryModule;
        private app.payments.ServiceModule paymentsDataModule;
        private client.concession.core.settings.di.DataStoreModule settingsDataStoreModule;
        private app.di.services.ServiceModule servicesModule;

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
        public Builder preferencesModule(final app.concession.proto.AppModule preferencesModule) {
            this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
            return this;
        }
        public Builder networkingModule(final NetworkModule networkingModule) {
            this.networkingModule = Preconditions.checkNotNull(networkingModule);
            return this;
        }
        public Builder ticketsDataModule(final NetworkServiceModule ticketsDataModule) {
            this.ticketsDataModule = Preconditions.checkNotNull(ticketsDataModule);
            return this;
        }
        public Builder foodServiceModule(final app.di.id.ServiceModule foodServiceModule) {
            this.foodServiceModule = Preconditions.checkNotNull(foodServiceModule);
            return this;
        }
        public Builder foodRepositoryModule(final RepositoryModule foodRepositoryModule) {
            this.foodRepositoryModule = Preconditions.checkNotNull(foodRepositoryModule);
            return this;
        }
        public Builder paymentsDataModule(final app.payments.ServiceModule paymentsDataModule) {
            this.paymentsDataModule = Preconditions.checkNotNull(paymentsDataModule);
            return this;
        }
        public Builder settingsDataStoreModule(final client.concession.core.settings.di.DataStoreModule settingsDataStoreModule) {
            this.settingsDataStoreModule = Preconditions.checkNotNull(settingsDataStoreModule);
            return this;
        }
        public Builder servicesModule(final app.di.services.ServiceModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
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
        public Builder authModule(final AuthModule authModule) {
            this.authModule = Preconditions.checkNotNull(authModule);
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


        public Builder analyticsModule(final AnalyticsModule analyticsModule) {
            this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
            return this;
        }





        public Builder walletModule(final PayModule walletModule) {
            this.walletModule = Preconditions.checkNotNull(walletModule);
            return this;
        }
        public Builder mobileConfigModule(final DataStoreModule mobileConfigModule) {
            this.mobileConfigModule = Preconditions.checkNotNull(mobileConfigModule);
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
            if (authModule == null) {
                this.authModule = new AuthModule();
            }
            if (preferencesModule == null) {
                this.preferencesModule = new app.concession.proto.AppModule();
            }
            if (networkingModule == null) {
                this.networkingModule = new NetworkModule();
            }
            if (ticketsDataModule == null) {
                this.ticketsDataModule = new NetworkServiceModule();
            }
            if (foodServiceModule == null) {
                this.foodServiceModule = new app.di.id.ServiceModule();
            }
            if (foodRepositoryModule == null) {
                this.foodRepositoryModule = new RepositoryModule();
            }
            if (paymentsDataModule == null) {
                this.paymentsDataModule = new app.payments.ServiceModule();
            }
            if (settingsDataStoreModule == null) {
                this.settingsDataStoreModule = new client.concession.core.settings.di.DataStoreModule();
            }
            if (servicesModule == null) {
                this.servicesModule = new app.di.services.ServiceModule();
            }
            if (locationModule == null) {
                this.locationModule = new LocationModule();
            }
            if (navigationModule == null) {
                this.navigationModule = new NavigationModule();
            }
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            if (walletModule == null) {
                this.walletModule = new PayModule();
            }
            if (mobileConfigModule == null) {
                this.mobileConfigModule = new DataStoreModule();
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
            // Arguments must follow the constructor's parameter order, not the field order above.
            // For example, applicationModule comes second here but is declared tenth among the
            // fields. Every module has a distinct type, so passing arguments in the wrong order
            // fails to compile.
            return new SingletonCImpl(
                    applicationContextModule,
                    applicationModule,
                    authModule,
                    preferencesModule,
                    networkingModule,
                    ticketsDataModule,
                    foodServiceModule,
                    foodRepositoryModule,
                    paymentsDataModule,
                    settingsDataStoreModule,
                    servicesModule,
                    locationModule,
                    navigationModule,
                    analyticsModule,
                    walletModule,
                    mobileConfigModule,
                    dataBaseModule,
                    daoModule,
                    remoteMessagesModule,
                    debugModule);
        }
    }


    /**
     * Keeps one instance of each module and one provider per binding. The static accessors below
     * let code outside this class read those fields without the fields being made visible.
     * Provider fields are not final and have no initializer, so each holds null until assigned,
     * and its accessor returns null if called before then.
     */
    private static final class SingletonCImpl extends AppComponents.ComponentBase {
        /**
         * Points at this same object, so nested providers and other code handed the field reach
         * the component itself rather than a copy.
         */
        private final SingletonCImpl singletonCImpl = this;
        private final DatabaseModule dataBaseModule;
        private final DataStoreModule mobileConfigModule;
    private final AppModule applicationModule;
        private final AuthModule authModule;
        static AuthModule getAuthModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.authModule;
        }
        /**
         * The module fields are final and must be set once in every constructor. Their names
         * differ from their types, for example preferencesModule holds a SettingsModule, and the
         * accessors follow the field names.
         */
        private final app.concession.proto.AppModule preferencesModule;
        private final NetworkModule networkingModule;
        private final NetworkServiceModule ticketsDataModule;
        private final app.di.id.ServiceModule foodServiceModule;
        private final RepositoryModule foodRepositoryModule;
        private final app.payments.ServiceModule paymentsDataModule;
        private final client.concession.core.settings.di.DataStoreModule settingsDataStoreModule;
        private final app.di.services.ServiceModule servicesModule;
        private Provider<Navigator2> providesNavigatorProvider;
    private Provider<EnvironmentUrls> providesEnvironmentServiceProvider;
        private Provider<app.auth3.AuthSettings> providesLoyaltyServiceProvider;
        private Provider<UserPreferences> providesPreferencesServiceProvider;
        private Provider<AlertScheduler> providesTimerSessionHandlerProvider;
        private Provider<WalletResultSource> provideGoogleWalletHandlerProvider;
        private Provider<CredentialsManager> provideCredentialsManagerProvider;
        private Provider<UserStore> provideUserServiceProvider;
        private Provider<AuthService> provideAuthServiceProvider;
        private Provider<FoodPreferences> provideFoodPreferencesProvider;
        private Provider<SessionStore2> provideLoyaltyPreferencesServiceProvider;
        private Provider<CountriesStore> provideCountriesStoreProvider;
    private Provider<NotificationRepository> provideNotificationRepoProvider;
        private Provider<AppDatabase> provideAppDatabaseProvider;
        private Provider<SimpleConcessionDao> provideSimpleConcessionDaoProvider;
        private Provider<BelvaTorDao2> provideBelvaTorDaoProvider;
        private Provider<BelvaTorSettingDao> provideBelvaTorSettingDaoProvider;
        private Provider<ModifierSettingDao> provideModifierSettingDaoProvider;
        private Provider<ModifierProductDao> provideModifierProductDaoProvider;
        private Provider<ApolloClient> provideApolloClientProvider;
        private Provider<MobileSettings> provideCountrySettingsRepositoryProvider;
        private Provider<SharedLocationsService> provideOfferRepositoryProvider;
        private Provider<VoucherService> providePromotionServiceProvider;
        private Provider<PromotionRepository> providePromotionRepositoryProvider;
        private Provider<FoodShoppingCart> providePromotionLocalRepositoryProvider;
        private Provider<CartService> provideCartServicesProvider;
        private Provider<CartOrderService> provideShoppingCartRepositoryProvider;
        // part account
        private Provider<InternetObserver> provideHttpCacheProvider;
        private Provider<app.data.remote.service.MemberService> memberServiceProvider;
        private Provider<AnnualPassService> annualPassServiceProvider;
        private Provider<app.data.remote.service.payments.CardsService> paymentMethodServiceProvider;
        private Provider<AvatarService> avatarServiceProvider;
        private Provider<app.data.remote.service.OtpService> otpServiceProvider;
        private Provider<PurchaseService> purchaseServiceProvider;
        private Provider<ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletJwtSource> googleWalletJwtSourceProvider;
        private Provider<com.google.android.gms.pay.PayClient> providePayClientProvider;
        private Provider<ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletClient> providePayRepositoryProvider;
        private Provider<app.data.remote.service.AnalyticsService> analyticsServiceProvider;
































        static DatabaseModule getDataBaseModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.dataBaseModule;
        }
        /**
         * Returns DebugSettings from buildDebugSettings. The name says session component, but the
         * type is what callers receive.
         */
        static DebugPreferencesService getSessionComponent(SingletonCImpl singletonCImpl) {
            return singletonCImpl.buildDebugSettings();
        }
        /**
         * Unscoped, as DataStoreModule's binding is; the DataStore behind it is one per process.
         */
        private DebugPreferencesService buildDebugSettings() {
            return ApplicationContextFactory.provideContext(mobileConfigModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }
        static DataStoreModule getMobileConfigModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.mobileConfigModule;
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

      /**
       * The cast to T is unchecked. The caller must pair each id with the type that case returns.
       * Because of erasure, a mismatch does not fail here; it shows up later as a
       * ClassCastException wherever the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case numbers are keys, not a build order. A case may call another provider's get(),
        // which can run another case of this switch first. Renumbering a case silently rewires
        // every provider created with the old number.
        switch (id) {
          case 0: {
            // SettingsModule's @Singleton EnvironmentUrls (provideSessionStore).
            return (T) SettingsProvidesFactory.provideSettings(singletonCImpl.preferencesModule);
          }
          case 1: {
            // SettingsModule's @Singleton AuthSettings (provideAuthStore).
            return (T) ClientProvidesFactory.provideClient(singletonCImpl.preferencesModule);
          }
          case 7: {
            // SettingsModule's @Singleton UserPreferences (provideFavoritesStore).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.preferencesModule.provideFavoritesStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          case 10: {
            // SettingsModule's @Singleton FoodPreferences (provideHistoryStore).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.preferencesModule.provideHistoryStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          case 11: {
            // SettingsModule's @Singleton SessionStore2 (provideRecentStore), the force-logout store.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.preferencesModule.provideRecentStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          case 12: {
            // SettingsModule's @Singleton CountriesStore (provideTicketStore).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.preferencesModule.provideTicketStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          case 24: {
            // AppModule's @Singleton AlertScheduler (provideKeyValueStore), one AlertManager.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.applicationModule.provideKeyValueStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          case 71: {
            // AppModule's @Singleton WalletResultSource (provideDefaultStore), one shared relay.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.applicationModule.provideDefaultStore());
          }
          case 3: {
            // AuthModule's @Singleton credentials manager, over a new Auth0 from the unscoped provideAuth0.
            return (T) CredentialsManagerFactory.provideCredentialsManager(singletonCImpl.authModule, LoyaltyAuthFactory.provideAuthClient(singletonCImpl.authModule, singletonCImpl.providesLoyaltyServiceProvider.get()), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          }
          case 4: {
            // AuthModule's @Singleton UserStore (provideUserService), sharing the credentials manager.
            return (T) UserServiceFactory.provideUserService(singletonCImpl.authModule, singletonCImpl.provideCredentialsManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          }
          case 5: {
            // AuthModule's @Singleton AuthService (provideAuthRepository); the UserTracker comes
            // from AppModule's unscoped provideDefaultService, as App's dynatraceHandler does.
            return (T) SessionFactory.provideSession(singletonCImpl.authModule, singletonCImpl.providesEnvironmentServiceProvider.get(), LoyaltyAuthFactory.provideAuthClient(singletonCImpl.authModule, singletonCImpl.providesLoyaltyServiceProvider.get()), singletonCImpl.provideCredentialsManagerProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesLoyaltyServiceProvider.get(), StorageFactory.provideStorage(singletonCImpl.applicationModule));
          }
          case 100: {
            // DatabaseModule's @Singleton AppDatabase.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.dataBaseModule.provideAppDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          case 101: {
            // DaoModule's @Singleton DAOs, all from the one AppDatabase (ids 101-105).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.daoModule.provideSimpleConcessionDao(singletonCImpl.provideAppDatabaseProvider.get()));
          }
          case 102: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.daoModule.provideBelvaTorDao(singletonCImpl.provideAppDatabaseProvider.get()));
          }
          case 103: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.daoModule.provideBelvaTorSettingDao(singletonCImpl.provideAppDatabaseProvider.get()));
          }
          case 104: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.daoModule.provideModifierSettingDao(singletonCImpl.provideAppDatabaseProvider.get()));
          }
          case 105: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.daoModule.provideModifierProductDao(singletonCImpl.provideAppDatabaseProvider.get()));
          }
          case 106: {
            // NetworkModule's @Singleton ApolloClient over a new, unscoped OkHttpClient.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.networkingModule.provideApolloClient(singletonCImpl.providesEnvironmentServiceProvider.get(), singletonCImpl.buildOkHttpClient()));
          }
          case 107: {
            // DataStoreModule's @Singleton MobileSettings (the country settings store).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.settingsDataStoreModule.provideCountrySettingsRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          case 108: {
            // NetworkServiceModule's @Singleton SharedLocationsService (provideOfferRepository).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.ticketsDataModule.provideOfferRepository(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          case 109: {
            // ServiceModule's @Singleton VoucherService.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodServiceModule.providePromotionService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          case 110: {
            // RepositoryModule's @Singleton PromotionRepository.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.providePromotionRepository(singletonCImpl.providePromotionServiceProvider.get(), singletonCImpl.provideFoodPreferencesProvider.get()));
          }
          case 111: {
            // RepositoryModule's @Singleton FoodShoppingCart, over a new ConcessionDaos.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.providePromotionLocalRepository(singletonCImpl.buildConcessionFoodRepository(), singletonCImpl.providePromotionRepositoryProvider.get()));
          }
          case 112: {
            // The payments ServiceModule's @Singleton CartService.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.paymentsDataModule.provideCartServices(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          case 113: {
            // The payments ServiceModule's @Singleton CartOrderService (CartManager).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.paymentsDataModule.provideCartStore(singletonCImpl.provideCartServicesProvider.get()));
          }
          case 2: {
            // ServiceModule's @Singleton NotificationRepository over the InfoBip message store.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.notificationRepository(singletonCImpl.buildRemoteMessagesComponent()));
          }
          case 9: {
            // NavigationModule's @Singleton navigator; the DoubleCheck around this provider keeps one.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.navigationModule.provideNavigator());
          }
          // part account
          case 450: {
            // NetworkModule's @Singleton connectivity observer (provideHttpCache).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.networkingModule.provideHttpCache(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          case 451: {
            // ServiceModule's @Singleton services, each over the one ApolloClient (ids 451-457).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.memberService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          case 452: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.annualPassService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          case 453: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.paymentMethodService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          case 454: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.avatarService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          case 455: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.otpService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get(), singletonCImpl.provideAuthServiceProvider.get()));
          }
          case 456: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.purchaseService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          case 457: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.googleWalletJwtSource(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          case 458: {
            // PayModule's @Singleton PayClient and GoogleWalletClient over it.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.walletModule.providePayClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          case 459: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.walletModule.providePayRepository(singletonCImpl.providePayClientProvider.get()));
          }
          case 460: {
            // ServiceModule's @Singleton AnalyticsService over the app's tracker.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.analyticsService(SingletonCImpl.getServiceFactory(singletonCImpl)));
          }
          default: throw new AssertionError(id);
        }
      }
        }




    private final NavigationModule navigationModule;

    private final DaoModule daoModule;

    /**
     * Singleton-scoped component. Module instances are kept as fields for the build methods below.
     * Provider fields stay null until initialize runs.
     */
        private final ApplicationContextModule applicationContextModule;



    private final PayModule walletModule;




















































    /**
     * The framework creates the application object itself, so its dependencies arrive by member
     * injection rather than through a constructor.
     */
    @Override
    public void injectApp(App application) {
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




        private final LocationModule locationModule;

        private final AnalyticsModule analyticsModule;

        private final DeepLinkModule remoteMessagesModule;

        private final DebugModule debugModule;









        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
                AppModule applicationModuleParam,
                AuthModule authModuleParam,
                app.concession.proto.AppModule preferencesModuleParam,
                NetworkModule networkingModuleParam,
                NetworkServiceModule ticketsDataModuleParam,
                app.di.id.ServiceModule foodServiceModuleParam,
                RepositoryModule foodRepositoryModuleParam,
                app.payments.ServiceModule paymentsDataModuleParam,
                client.concession.core.settings.di.DataStoreModule settingsDataStoreModuleParam,
                app.di.services.ServiceModule servicesModuleParam,
                LocationModule locationModuleParam,
                NavigationModule navigationModuleParam,
                AnalyticsModule analyticsModuleParam,
                PayModule walletModuleParam,
                DataStoreModule mobileConfigModuleParam,
                DatabaseModule dataBaseModuleParam,
                DaoModule daoModuleParam,
                DeepLinkModule remoteMessagesModuleParam,
                DebugModule debugModuleParam) {
          this.remoteMessagesModule = remoteMessagesModuleParam;
          this.applicationContextModule = applicationContextModuleParam;
          // Every module field is assigned before initialize is called. The build methods read
          // these fields, and providers created inside initialize may call those methods.
          this.applicationModule = applicationModuleParam;
          this.authModule = authModuleParam;
          this.preferencesModule = preferencesModuleParam;
          this.networkingModule = networkingModuleParam;
          this.ticketsDataModule = ticketsDataModuleParam;
          this.foodServiceModule = foodServiceModuleParam;
          this.foodRepositoryModule = foodRepositoryModuleParam;
          this.paymentsDataModule = paymentsDataModuleParam;
          this.settingsDataStoreModule = settingsDataStoreModuleParam;
          this.servicesModule = servicesModuleParam;
          this.navigationModule = navigationModuleParam;
          this.analyticsModule = analyticsModuleParam;
          this.daoModule = daoModuleParam;
          this.dataBaseModule = dataBaseModuleParam;
          this.locationModule = locationModuleParam;
          this.walletModule = walletModuleParam;
          this.mobileConfigModule = mobileConfigModuleParam;
          this.debugModule = debugModuleParam;

          // Must remain the last step of the constructor. Moving it above the field assignments
          // would leave providers reading null modules.
          initialize(
                  applicationContextModuleParam,
                  applicationModuleParam,
                  authModuleParam,
                  preferencesModuleParam,
                  networkingModuleParam,
                  ticketsDataModuleParam,
                  foodServiceModuleParam,
                  foodRepositoryModuleParam,
                  paymentsDataModuleParam,
                  settingsDataStoreModuleParam,
                  servicesModuleParam,
                  locationModuleParam,
                  navigationModuleParam,
                  analyticsModuleParam,
                  walletModuleParam,
                  mobileConfigModuleParam,
                  dataBaseModuleParam,
                  daoModuleParam,
                  remoteMessagesModuleParam,
                  debugModuleParam);

        }


        private app.di.notify.store.NotificationRepository buildRemoteMessagesComponent() {
            // A new InfoBipMessageStore is created on each call, so separate results do not share
            // one store.
            return InfoBipServiceFactory.provideInfoBipService(remoteMessagesModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), new InfoBipMessageStore());
        }












    // Every binding is a lazily created singleton; the number selects what SwitchingProvider builds.
    @SuppressWarnings("unchecked")
    private void initialize(
        final ApplicationContextModule applicationContextModuleParam,
        final AppModule applicationModuleParam,
        final AuthModule authModuleParam,
        final app.concession.proto.AppModule preferencesModuleParam,
        final NetworkModule networkingModuleParam,
        final NetworkServiceModule ticketsDataModuleParam,
        final app.di.id.ServiceModule foodServiceModuleParam,
        final RepositoryModule foodRepositoryModuleParam,
        final app.payments.ServiceModule paymentsDataModuleParam,
        final client.concession.core.settings.di.DataStoreModule settingsDataStoreModuleParam,
        final app.di.services.ServiceModule servicesModuleParam,
        final LocationModule locationModuleParam,
        final NavigationModule navigationModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final PayModule walletModuleParam,
        final DataStoreModule mobileConfigModuleParam,
        final DatabaseModule dataBaseModuleParam,
        final DaoModule daoModuleParam,
        final DeepLinkModule remoteMessagesModuleParam,
        final DebugModule debugModuleParam) {
      // Nothing is built during initialize. DoubleCheck.provider only wraps the SwitchingProvider,
      // and the object is created on the first get(). Later get() calls return that same instance.
      // Concurrent first calls are synchronized so only one instance is kept.
      this.providesEnvironmentServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      // This field (providesLoyaltyServiceProvider, id 1) is distinct from
      // provideLoyaltyServiceProvider, id 64, which yields an OtpService. The names differ only by
      // the trailing "s" in "provides", so check which one a caller uses.
      this.providesLoyaltyServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.providesPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.providesTimerSessionHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      this.provideGoogleWalletHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      this.provideCredentialsManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      this.provideAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      this.provideFoodPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.provideLoyaltyPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.provideCountriesStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.provideNotificationRepoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, 2));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 100));
      this.provideSimpleConcessionDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 101));
      this.provideBelvaTorDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 102));
      this.provideBelvaTorSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 103));
      this.provideModifierSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 104));
      this.provideModifierProductDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 105));
      this.provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 106));
      this.provideCountrySettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 107));
      this.provideOfferRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 108));
      this.providePromotionServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 109));
      this.providePromotionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 110));
      this.providePromotionLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 111));
      this.provideCartServicesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 112));
      this.provideShoppingCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 113));
      // part account
      this.provideHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 450));
      this.memberServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 451));
      this.annualPassServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 452));
      this.paymentMethodServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 453));
      this.avatarServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 454));
      this.otpServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 455));
      this.purchaseServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 456));
      this.googleWalletJwtSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 457));
      this.providePayClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 458));
      this.providePayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 459));
      this.analyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 460));
    }







        static ApplicationContextModule getApplicationContextModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.applicationContextModule;
        }
        /**
         * Unscoped, so each call returns a new handler. Only the navigator comes from a stored
         * provider.
         */
        private DeepLinkHandler buildRemoteMessagesNavigator() {
            return NavigationControllerFactory.provideNavigationController(remoteMessagesModule, providesNavigatorProvider.get());
        }
        static Provider getNavigatorProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesNavigatorProvider;
        }
        static Provider getPreferencesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesPreferencesServiceProvider;
        }
        static Provider getTimerSessionHandlerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesTimerSessionHandlerProvider;
        }
        static Provider getGoogleWalletHandlerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGoogleWalletHandlerProvider;
        }
        static Provider getUserServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideUserServiceProvider;
        }
        static Provider getAuthServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAuthServiceProvider;
        }
        static Provider getFoodPreferencesProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodPreferencesProvider;
        }
        static Provider getLoyaltyPreferencesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLoyaltyPreferencesServiceProvider;
        }
        static Provider getCountriesStoreProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCountriesStoreProvider;
        }
        static Provider getCountrySettingsRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCountrySettingsRepositoryProvider;
        }
        static Provider getOfferRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideOfferRepositoryProvider;
        }
        static Provider getPromotionLocalRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providePromotionLocalRepositoryProvider;
        }
        static Provider getShoppingCartRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideShoppingCartRepositoryProvider;
        }
        /**
         * Unscoped, as NetworkModule's binding is: each call builds a new client. The remote config
         * reader behind it is rebuilt the same way.
         */
        private OkHttpClient buildOkHttpClient() {
            return Preconditions.checkNotNullFromProvides(networkingModule.provideOkHttpClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), providesEnvironmentServiceProvider.get(), provideCredentialsManagerProvider.get(), buildConfigReader(), providesPreferencesServiceProvider.get(), provideLoyaltyPreferencesServiceProvider.get()));
        }
        private ConfigReader buildConfigReader() {
            return Preconditions.checkNotNullFromProvides(settingsDataStoreModule.provideRemoteConfigRepository(Preconditions.checkNotNullFromProvides(settingsDataStoreModule.provideOverrideService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)))));
        }
        /**
         * Arguments follow the ConcessionDaos constructor order: simple, complex food, complex
         * food setting, modifier setting, then modifier product. Modifier setting comes before
         * modifier product here, unlike the field declaration order.
         */
        private ConcessionDaos buildConcessionFoodRepository() {
            return new ConcessionDaos(provideSimpleConcessionDaoProvider.get(), provideBelvaTorDaoProvider.get(), provideBelvaTorSettingDaoProvider.get(), provideModifierSettingDaoProvider.get(), provideModifierProductDaoProvider.get());
        }
        /**
         * Returns a DeepLinkHandler built by buildRemoteMessagesNavigator, not a component type as
         * the name suggests. The builder runs on every call.
         */
        static DeepLinkHandler getNotificationComponent(SingletonCImpl singletonCImpl) {
            return singletonCImpl.buildRemoteMessagesNavigator();
        }
        /**
         * Unscoped, as AnalyticsModule's binding is: each call builds a new tracker from the
         * module and the Application.
         */
        static AnalyticsTracker getServiceFactory(SingletonCImpl singletonCImpl) {
            return AppServiceFactory.provideAppService(singletonCImpl.analyticsModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
        }































    }


    /**
     * Component that lives for one retained activity scope and is the parent of activity and
     * ViewModel components. It holds the singleton parent and a single cached lifecycle binding.
     */
    private static final class ActivityRetainedComponentImpl extends AppComponents.ActivityRetainedComponent {
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;
        private final ActivityRetainedComponentImpl activityRetainedCImpl = this;
        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedComponentImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;
            // initialize must run inside the constructor. Until it does,
            // provideActivityRetainedLifecycleProvider is null and getActivityRetainedLifecycle
            // would throw NullPointerException. The holder argument is passed through but not used
            // by initialize.
            initialize(savedStateHandleHolderParam);
        }

        private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
            // DoubleCheck caches the first result of get(), so every later call on this component
            // returns that same lifecycle object, even across threads. Id 0 must match the only
            // branch SwitchingProvider accepts.
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Every call returns a new builder. Each builder shares this component and the
            // singleton parent, so activity components built from it inherit the same retained
            // lifecycle.
            return new ActivityComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Always the same instance for the life of this component because the provider is
            // wrapped in DoubleCheck.
            return provideActivityRetainedLifecycleProvider.get();
        }

        // Resolves the activity-retained bindings by id; only id 0 exists here.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedComponentImpl activityRetainedCImpl;
            /**
             * Selects which binding get() produces. Only 0 is valid here; adding a binding means
             * adding a branch in get() and passing a new id from initialize.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Any other id is a wiring mismatch. It fails loudly with the id in the error
                // instead of returning null.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // Unchecked cast. It holds only because id 0 is created solely for the
                // Provider<ActivityRetainedLifecycle> field.
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }


    /**
     * Service-scoped component. It keeps only the singleton parent. The Service argument is
     * accepted but never stored, so nothing here can reach the service instance.
     */
    private static final class ServiceComponentImpl extends AppComponents.ServiceComponent {
        /**
         * Self-reference kept so that providers and builders created inside this component can be
         * handed the component the same way as the parent.
         */
        private final ServiceComponentImpl serviceCImpl = this;
        private final SingletonCImpl singletonCImpl;

        private ServiceComponentImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }
    }


    /**
     * One instance per activity, linking that activity to the singleton and activity-retained
     * parents. It exposes the view model key map and the builders Hilt uses to create view models.
     */
    private static final class ActivityComponentImpl extends AppComponents.ActivityComponent {

        private static final class ActivityViewModelHolder {


            IxvaRexViewModel com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel2;





            TrailerViewModel com_cinepolis_tickets_ui_player_PlayerViewModel2;



        }
    /**
     * This self-reference lets the child builders below receive this component in the same way
     * they receive the two parent fields.
     */
    private final ActivityComponentImpl activityCImpl = this;
        /**
         * Parent components kept so that child builders created here share the app-wide and
         * retained instances instead of making new ones.
         */
        private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Both parents must be non-null. Every fragment or view component built from this activity
     * component reaches them only through these fields.
     */
    private ActivityComponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each call returns a new builder. All three levels are handed to it, so a fragment component
     * built from it shares singleton and retained bindings with this activity rather than getting
     * its own copies.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * This follows the same parent chain as the fragment builder. A view component built here
     * resolves against this activity's parents, not those of some other activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * This fills the activity's injected members on an already constructed instance. Those members
     * stay unset until this method has run on that instance. The same instance is returned so the
     * caller can use the result directly.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // The navigator is obtained through a provider, and get() is called once per injection.
      // Whether two activities end up with the same navigator depends on how that provider is
      // scoped, not on this method. The cast is needed because the provider is used without its
      // type argument here.
      MainMembersInjector.injectNavigator(instance, (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
      // The analytics service is taken directly from the singleton component's factory accessor,
      // without a provider.
      MainMembersInjector.injectAnalyticsService(instance, SingletonCImpl.getServiceFactory(singletonCImpl));
      // This member is supplied from the notification component reached through the singleton
      // component. Each of these three calls sets a different member, so their order has no effect
      // on the result.
      MainMembersInjector.injectRemoteMessage(instance, SingletonCImpl.getNotificationComponent(singletonCImpl));
      return instance;
    }

    // Class names of the view models, paired with fields of their types for lazy class-key lookup.
    private static final class ViewModelClassNames {
      /**
       * These statics run only when this nested class is first initialized, not when the outer
       * component or the activity component is. The first read of any of these names therefore
       * decodes all of them in one go. After that, the values stay for the life of the class
       * loader.
       */
      static String air_cinepolis_MainActivityViewModel = StringDecoder.decodeKeyed("48");

      static String com_cinepolis_debug_darkmode_DarkModeOverrideViewModel = StringDecoder.decodeKeyed("49");

      static String com_cinepolis_debug_menu_DebugMenuViewModel = StringDecoder.decodeKeyed("50");

      static String com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel = StringDecoder.decodeKeyed("51");

      static String com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel = StringDecoder.decodeKeyed("52");

      static String com_cinepolis_debug_user_UserInfoViewModel = StringDecoder.decodeKeyed("53");

      static String com_cinepolis_food_ui_menu_MenuScreenViewModel = StringDecoder.decodeKeyed("54");

      static String com_cinepolis_food_ui_screens_cancelOrder_CancelOrderViewModel = StringDecoder.decodeKeyed("55");

      static String com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel = StringDecoder.decodeKeyed("56");

      static String com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel = StringDecoder.decodeKeyed("57");

      static String com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel = StringDecoder.decodeKeyed("58");

      static String com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel = StringDecoder.decodeKeyed("59");

      static String com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel = StringDecoder.decodeKeyed("60");

      static String com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel = StringDecoder.decodeKeyed("61");

      static String com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel = StringDecoder.decodeKeyed("62");

      static String com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel = StringDecoder.decodeKeyed("63");

      static String com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel = StringDecoder.decodeKeyed("64");

      static String com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel = StringDecoder.decodeKeyed("65");

      static String com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel = StringDecoder.decodeKeyed("66");

      static String com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel = StringDecoder.decodeKeyed("67");

      static String com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel = StringDecoder.decodeKeyed("68");

      static String com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel = StringDecoder.decodeKeyed("69");

      static String com_cinepolis_loyalty_ui_orders_OrdersHomeScreenViewModel = StringDecoder.decodeKeyed("70");

      static String com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel = StringDecoder.decodeKeyed("71");

      static String com_cinepolis_loyalty_ui_payments_link_InputOtpModalViewModel = StringDecoder.decodeKeyed("72");

      static String com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel = StringDecoder.decodeKeyed("73");

      static String com_cinepolis_loyalty_ui_payments_orderlinksearch_OrderLinkSearchViewModel = StringDecoder.decodeKeyed("74");

      static String com_cinepolis_loyalty_ui_payments_orderlinkticket_DialogSelvoDorViewModel = StringDecoder.decodeKeyed("75");

      static String com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel = StringDecoder.decodeKeyed("76");

      static String com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel = StringDecoder.decodeKeyed("77");

      static String com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel = StringDecoder.decodeKeyed("78");

      static String com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel = StringDecoder.decodeKeyed("79");

      static String com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel = StringDecoder.decodeKeyed("80");

      static String com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel = StringDecoder.decodeKeyed("81");

      static String com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel = StringDecoder.decodeKeyed("82");

      static String com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel = StringDecoder.decodeKeyed("83");

      static String com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel = StringDecoder.decodeKeyed("84");

      static String com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel = StringDecoder.decodeKeyed("85");

      static String com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel = StringDecoder.decodeKeyed("86");

      static String com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel = StringDecoder.decodeKeyed("87");

      static String com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel = StringDecoder.decodeKeyed("88");

      static String com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel = StringDecoder.decodeKeyed("89");

      static String com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel = StringDecoder.decodeKeyed("90");

      static String com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel = StringDecoder.decodeKeyed("91");

      static String com_cinepolis_payments_ui_checkout_viewmodel_CheckoutViewModel = StringDecoder.decodeKeyed("92");

      static String com_cinepolis_payments_ui_orderdetails_OrderDetailsViewModel = StringDecoder.decodeKeyed("93");

      static String com_cinepolis_payments_ui_shoppingcart_viewmodel_ShoppingCartViewModel = StringDecoder.decodeKeyed("94");

      static String com_cinepolis_payments_ui_sonicbrand_SonicBrandViewModel = StringDecoder.decodeKeyed("95");

      static String com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel = StringDecoder.decodeKeyed("96");

      static String com_cinepolis_payments_ui_webview_PaymentWebViewModel = StringDecoder.decodeKeyed("97");

      static String com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel = StringDecoder.decodeKeyed("98");

      static String com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel = StringDecoder.decodeKeyed("99");

      static String com_cinepolis_tickets_ui_discover_DiscoverViewModel = StringDecoder.decodeKeyed("100");

      static String com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel = StringDecoder.decodeKeyed("101");

      static String com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel = StringDecoder.decodeKeyed("102");

      static String com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel = StringDecoder.decodeKeyed("103");

      static String com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel = StringDecoder.decodeKeyed("104");

      static String com_cinepolis_tickets_ui_home_HomeScreenViewModel = StringDecoder.decodeKeyed("105");

      static String com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel = StringDecoder.decodeKeyed("106");

      static String com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel = StringDecoder.decodeKeyed("107");

      static String com_cinepolis_tickets_ui_player_PlayerViewModel = StringDecoder.decodeKeyed("108");

      static String com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel = StringDecoder.decodeKeyed("109");

      static String com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel = StringDecoder.decodeKeyed("110");

      static String com_cinepolis_tickets_ui_seats_SeatsViewModel = StringDecoder.decodeKeyed("111");

      static String com_cinepolis_tickets_ui_splash_SplashScreenViewModel = StringDecoder.decodeKeyed("112");

      /**
       * This is the last decoded name. The typed fields that follow are instance fields, so they
       * are never touched by class initialization and start out null.
       */
      static String com_cinepolis_ui_samples_menu_SamplesViewModel = StringDecoder.decodeKeyed("113");


      DarkModeViewModel com_cinepolis_debug_darkmode_DarkModeOverrideViewModel2;

      AccountViewModel com_cinepolis_debug_menu_DebugMenuViewModel2;


      OverrideViewModel com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel2;











      LoginViewModel com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel2;








      PurchaseDetailViewModel com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel2;


      OrderHomeViewModel com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel2;







      /**
       * The field type is the imported FoodDetailViewModel. Its package comes from the import, not
       * from the segments spelled out in the field name.
       */
      FoodDetailViewModel com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel2;

      WalletViewModel com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel2;








      ActiveAccountViewModel com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel2;














    }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            // All member injection for MainActivity is routed through injectMainActivity2. This
            // override stays a thin entry point so the interface method has a single
            // implementation path.
            injectMainActivity2(mainActivity);
        }


        // Keys every known view model by its class name, each flagged by its Hilt key module.
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Every call builds a fresh map; nothing here caches it. Keys are fully qualified
            // class-name strings, and LazyClassKeyMap turns a lookup by Class into a lookup by
            // that class's name. The hint of 66 matches the 66 entries below. It only sizes the
            // builder, so a wrong count costs nothing, but build() fails at runtime if the same
            // name is put twice. To add a view model, add one put with a new name and its module's
            // KeyModule. The two CinemaSelectionViewModel entries and the two
            // CountrySelectorViewModel entries differ only in package, so they are distinct keys.
            // Their modules are written fully qualified because the simple names would clash in
            // the imports.
            return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(66)
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel,
                    app.ui.navigation.NavigationModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_debug_darkmode_DarkModeOverrideViewModel,
                    DebugModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_player_PlayerViewModel,
                    SavedStateModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_ui_samples_menu_SamplesViewModel,
                    SamplesViewModelModule.KeyModule.provide())
                    .put(ViewModelClassNames.air_cinepolis_MainActivityViewModel, MainActivityViewModel_HiltModules.KeyModule.provide())
                    .build());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // The builder is handed only the singleton and retained components, never this
            // activity component or its Activity. Anything a view model receives therefore comes
            // from scopes that outlive a single activity instance. Each call returns a separate
            // builder bound to the same two parents.
            return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
        }


        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The factory gets a newly built key map and a new builder on each call, so every
            // factory sees the same set of view models as getViewModelKeys. Only classes named in
            // that map are created through the Hilt factory; any view model left out of it is not.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
        }
    }


    private static final class FragmentComponentImpl extends AppComponents.FragmentComponent {
        private FragmentComponentImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments have no factory of their own here. They return the activity's, so view
            // models requested from a fragment and from its activity go through the same factory.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // This passes the current fragment component as the parent, so every view built from
            // this builder is tied to this one fragment.
            return new ViewWithFragmentComponentBuilderImpl(
                    singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final ActivityComponentImpl activityCImpl;

        /**
         * The field initializer runs before the constructor body, so this reference is already set
         * when any method reads it.
         */
        private final FragmentComponentImpl fragmentCImpl = this;
    }


    private static final class ViewComponentImpl extends AppComponents.ViewComponent {
        private ViewComponentImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final ActivityComponentImpl activityCImpl;

        /**
         * This self-reference lets code inside the component refer to itself by the same kind of
         * field it uses for its parents.
         */
        private final ViewComponentImpl viewCImpl = this;
    }


    private static final class ViewWithFragmentComponentImpl
            extends AppComponents.ViewWithFragmentComponent {
        private ViewWithFragmentComponentImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final ActivityComponentImpl activityCImpl;

        private final FragmentComponentImpl fragmentCImpl;

        /**
         * This matches the self-reference kept by the other component types and is set before the
         * constructor body runs.
         */
        private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;
    }

/**
 * Holds component implementations. The view-model component is a private nested class, so only
 * code inside this file can create it.
 */

    // Builds view-model scoped dependencies from the singleton component's providers.
    private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
        /**
         * Final, so every factory below reads its providers from the same parent component for as
         * long as this component exists.
         */
        private final SingletonCImpl singletonCImpl;
















































    // Builds the objects that view models depend on from the singleton-scoped providers.
        /**
         * This is the only source of dependencies for the factories below. Each factory reads its
         * providers through it when the factory runs, and this class caches none of the results.
         */















































  // This class extends AppComponents.ViewModelComponent and creates the objects it provides from the singleton component's providers.
    /**
     * This is the only field. Every dependency below comes from this singleton component's
     * providers, so the component keeps no instances itself and each create method builds new
     * objects on every call.
     */









































    /**
     * View-model-scoped component. Each static accessor below forwards to exactly one instance
     * member of this component, so whether a caller gets a fresh or a shared object is decided by
     * that member, not by the accessor.
     */

        /**
         * Handle this component holds; being final, it keeps pointing at the same SavedStateHandle
         * for the component's whole life.
         */
        private final SavedStateHandle savedStateHandle;

        /**
         * The returned map has no entries, so a lookup by any view model class yields null. Guava
         * immutable maps reject put and remove with UnsupportedOperationException, so callers
         * cannot add entries to it.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return ImmutableMap.<Class<?>, Object>of();
        }

        // Static accessors through which other nested classes reach this component's private members.





































































        static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl viewModelComponentImpl) {
            // The only accessor that reads a field instead of calling a member method: it returns
            // the stored handle itself, so every call yields the same reference and nothing new is
            // built.
            return viewModelComponentImpl.savedStateHandle;
        }

        SavedStateHandle getSavedStateHandle() {
            return savedStateHandle;
        }
        /**
         * Unscoped: each view model gets its own CartDependencies over the singleton services.
         */
        CartDependencies getCartDependencies() {
            return new CartDependencies((FoodShoppingCart) SingletonCImpl.getPromotionLocalRepositoryProvider(singletonCImpl).get(), (AuthService) SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), (SessionStore2) SingletonCImpl.getLoyaltyPreferencesServiceProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
        /**
         * The four middlewares in MiddlewareSet's constructor order: countries, country settings,
         * feature flags, user info. Each is new; the services behind them are singletons.
         */
        MiddlewareSet getMiddlewareSet() {
            MobileSettings mobileSettings = (MobileSettings) SingletonCImpl.getCountrySettingsRepositoryProvider(singletonCImpl).get();
            SharedLocationsService sharedLocations = (SharedLocationsService) SingletonCImpl.getOfferRepositoryProvider(singletonCImpl).get();
            return new MiddlewareSet(new SharedLocationsMiddleware(sharedLocations, (CountriesStore) SingletonCImpl.getCountriesStoreProvider(singletonCImpl).get()), new RegionConfigEffect(sharedLocations, mobileSettings, (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), new LocaleCurrencyProvider(mobileSettings)), new CountryFeatureFlagsMiddleware(mobileSettings), new UserInfoMiddleware((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()));
        }
















    /**
     * Private nested subclass of AppComponents.ViewModelComponent, so only ComponentFactories can
     * reach it. All state it holds sits in the nested ViewModelClassNames class below.
     */

        /**
         * Pairs a string key with a typed view model slot for each screen. Each instance field is
         * named after a static key with "2" appended, so the two can be matched by name. Keep that
         * suffix when adding or renaming an entry.
         */
        private static final class ViewModelClassNames {
            /**
             * These keys are computed when ViewModelClassNames is first initialized. Java runs the
             * initializers top to bottom, so touching any one field calls decodeKeyed for all of
             * them in this order. If any call throws, class initialization fails with
             * ExceptionInInitializerError. Every later access then gets NoClassDefFoundError
             * instead of a retry. The fields are not final, so any code in the package can
             * reassign a key after it is set.
             */
            static String air_cinepolis_MainActivityViewModel = StringDecryptor.decodeKeyed("410");
            static String com_cinepolis_debug_darkmode_DarkModeOverrideViewModel = StringDecryptor.decodeKeyed("411");
            static String com_cinepolis_debug_menu_DebugMenuViewModel = StringDecryptor.decodeKeyed("412");
            static String com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel = StringDecryptor.decodeKeyed("413");
            static String com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel = StringDecryptor.decodeKeyed("414");
            static String com_cinepolis_debug_user_UserInfoViewModel = StringDecryptor.decodeKeyed("415");
            static String com_cinepolis_food_ui_menu_MenuScreenViewModel = StringDecryptor.decodeKeyed("416");
            static String com_cinepolis_food_ui_screens_cancelOrder_CancelOrderViewModel = StringDecryptor.decodeKeyed("417");
            static String com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel = StringDecryptor.decodeKeyed("418");
            static String com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel = StringDecryptor.decodeKeyed("419");
            static String com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel = StringDecryptor.decodeKeyed("420");
            static String com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel = StringDecryptor.decodeKeyed("421");
            static String com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel = StringDecryptor.decodeKeyed("422");
            static String com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel = StringDecryptor.decodeKeyed("423");
            static String com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel = StringDecryptor.decodeKeyed("424");
            static String com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel = StringDecryptor.decodeKeyed("425");
            static String com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel = StringDecryptor.decodeKeyed("426");
            static String com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel = StringDecryptor.decodeKeyed("427");
            static String com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel = StringDecryptor.decodeKeyed("428");
            static String com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel = StringDecryptor.decodeKeyed("429");
            static String com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel = StringDecryptor.decodeKeyed("430");
            static String com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel = StringDecryptor.decodeKeyed("431");
            static String com_cinepolis_loyalty_ui_orders_OrdersHomeScreenViewModel = StringDecryptor.decodeKeyed("432");
            static String com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel = StringDecryptor.decodeKeyed("433");
            static String com_cinepolis_loyalty_ui_payments_link_InputOtpModalViewModel = StringDecryptor.decodeKeyed("434");
            static String com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel = StringDecryptor.decodeKeyed("435");
            static String com_cinepolis_loyalty_ui_payments_orderlinksearch_OrderLinkSearchViewModel = StringDecryptor.decodeKeyed("436");
            static String com_cinepolis_loyalty_ui_payments_orderlinkticket_DialogSelvoDorViewModel = StringDecryptor.decodeKeyed("437");
            static String com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel = StringDecryptor.decodeKeyed("438");
            static String com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel = StringDecryptor.decodeKeyed("439");
            static String com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel = StringDecryptor.decodeKeyed("440");
            static String com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel = StringDecryptor.decodeKeyed("441");
            static String com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel = StringDecryptor.decodeKeyed("442");
            static String com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel = StringDecryptor.decodeKeyed("443");
            static String com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel = StringDecryptor.decodeKeyed("444");
            static String com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel = StringDecryptor.decodeKeyed("445");
            static String com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel = StringDecryptor.decodeKeyed("446");
            static String com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel = StringDecryptor.decodeKeyed("447");
            static String com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel = StringDecryptor.decodeKeyed("448");
            static String com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel = StringDecryptor.decodeKeyed("449");
            static String com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel = StringDecryptor.decodeKeyed("450");
            static String com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel = StringDecryptor.decodeKeyed("451");
            static String com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel = StringDecryptor.decodeKeyed("452");
            static String com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel = StringDecryptor.decodeKeyed("453");
            /**
             * Ids run one per field without gaps and none repeats. For example, 410 is the first
             * key and 454 is the forty-fifth. A new key needs an id not already used here, and
             * renumbering would change which key each field holds.
             */
            static String com_cinepolis_payments_ui_checkout_viewmodel_CheckoutViewModel = StringDecryptor.decodeKeyed("454");
            static String com_cinepolis_payments_ui_orderdetails_OrderDetailsViewModel = StringDecryptor.decodeKeyed("455");
            static String com_cinepolis_payments_ui_shoppingcart_viewmodel_ShoppingCartViewModel = StringDecryptor.decodeKeyed("456");
            static String com_cinepolis_payments_ui_sonicbrand_SonicBrandViewModel = StringDecryptor.decodeKeyed("457");
            static String com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel = StringDecryptor.decodeKeyed("458");
            static String com_cinepolis_payments_ui_webview_PaymentWebViewModel = StringDecryptor.decodeKeyed("459");
            static String com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel = StringDecryptor.decodeKeyed("460");
            static String com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel = StringDecryptor.decodeKeyed("461");
            static String com_cinepolis_tickets_ui_discover_DiscoverViewModel = StringDecryptor.decodeKeyed("462");
            static String com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel = StringDecryptor.decodeKeyed("463");
            static String com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel = StringDecryptor.decodeKeyed("464");
            static String com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel = StringDecryptor.decodeKeyed("465");
            static String com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel = StringDecryptor.decodeKeyed("466");
            static String com_cinepolis_tickets_ui_home_HomeScreenViewModel = StringDecryptor.decodeKeyed("467");
            static String com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel = StringDecryptor.decodeKeyed("468");
            static String com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel = StringDecryptor.decodeKeyed("469");
            static String com_cinepolis_tickets_ui_player_PlayerViewModel = StringDecryptor.decodeKeyed("470");
            static String com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel = StringDecryptor.decodeKeyed("471");
            static String com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel = StringDecryptor.decodeKeyed("472");
            static String com_cinepolis_tickets_ui_seats_SeatsViewModel = StringDecryptor.decodeKeyed("473");
            static String com_cinepolis_tickets_ui_splash_SplashScreenViewModel = StringDecryptor.decodeKeyed("474");
            static String com_cinepolis_ui_samples_menu_SamplesViewModel = StringDecryptor.decodeKeyed("475");
            /**
             * The declared type, not the field name, decides what a slot can hold. For example,
             * this slot is named after a dark mode override screen but is typed DarkModeViewModel.
             * Elsewhere a loyalty home screen slot is typed LoginViewModel. Check the type before
             * assuming what a slot contains.
             */
            DarkModeViewModel com_cinepolis_debug_darkmode_DarkModeOverrideViewModel2;
            OverrideViewModel com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel2;
            LoginViewModel com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel2;
            app.ui.purchasedetail.PurchaseDetailViewModel com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel2;
            OrderHomeViewModel com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel2;
            FoodDetailViewModel com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel2;
            WalletViewModel com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel2;
            ActiveAccountViewModel com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel2;
            IxvaRexViewModel com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel2;
            /**
             * Typed TrailerViewModel even though the key name mentions a player screen.
             */
            TrailerViewModel com_cinepolis_tickets_ui_player_PlayerViewModel2;
        }

















































    private Provider<TrailerViewModel> playerViewModelProvider;
    private Provider<WebPageViewModel> remoteMessageViewModelProvider;
    private Provider<DarkModeViewModel> darkModeOverrideViewModelProvider;
    private Provider<NavSampleViewModel> samplesViewModelProvider;
    private Provider<main.app.MainActivityViewModel> mainActivityViewModelProvider;
    // part account
    private Provider<app.ui.countryselect.activeaccount.ActiveAccountViewModel> activeAccountViewModelProvider;
    private Provider<app.ui.addpass.AddPassViewModel> addAnnualPassViewModelProvider;
    private Provider<app.client.feature.ui.avatar.change.ChangeAvatarViewModel> changeAvatarViewModelProvider;
    private Provider<app.ui.auth.di.ChangePasswordScreenViewModel> changePasswordScreenViewModelProvider;
    private Provider<app.core.main.ui.profile.login.CloseSessionScreenViewModel> closeSessionScreenViewModelProvider;
    private Provider<app.ui.d2bb84982.viewmodel.AccountViewModel> clubCinepolisLoginScreenViewModelProvider;
    private Provider<app.ui.billing.state.BillingViewModel> clubCinepolisProfileViewModelProvider;
    private Provider<app.core.feature.ui.country.select.session.auth.DeleteAccountViewModel> deleteAccountConfirmationViewModelProvider;
    private Provider<app.ui.countryselect.deleteaccount.DeleteAccountViewModel> deleteAccountScreenViewModelProvider;
    private Provider<app.ui.account.edit.di.EditPersonalDataViewModel> editPersonalDataViewModelProvider;
    private Provider<app.ui.login.LoginViewModel> loyaltyHomeScreenViewModelProvider;
    private Provider<app.ui.wallet.WalletViewModel> paymentMethodsScreenViewModelProvider;
    private Provider<app.account.feature.ui.auth.reducer.ProfileViewModel> personalDataScreenViewModelProvider;
    private Provider<app.client.feature.ui.profile.ProfileOverviewViewModel> profileOverviewViewModelProvider;
    private Provider<app.ui.countryselect.CountrySelectionViewModel> settingsScreenViewModelProvider;














    /**
     * Builds and returns a new map on every call, with one entry per view-model provider held by
     * this component. Nothing is cached here, so a caller that wants to reuse the map has to keep
     * it. Looking a class up in the result hands back its provider, not a view-model instance.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(66)
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel, ((Provider) remoteMessageViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_debug_darkmode_DarkModeOverrideViewModel, ((Provider) darkModeOverrideViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_player_PlayerViewModel, ((Provider) playerViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_ui_samples_menu_SamplesViewModel, ((Provider) samplesViewModelProvider))
              .put(ViewModelClassNames.air_cinepolis_MainActivityViewModel, ((Provider) mainActivityViewModelProvider))
              // part account
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel, ((Provider) deleteAccountScreenViewModelProvider))
                    .build());
    }
















































        /**
         * Field names reuse the ViewModelClassNames constant names with a trailing 2, but their
         * declared types are the classes imported above, and name and type often disagree. Go by
         * the declared type when renaming or moving either class. Within this class the fields are
         * only declared and have no initializers.
         */
        private static final class ViewModelKeys {
        }
    /**
     * Alias of this, so the component can be handed to each SwitchingProvider under the same name
     * the providers use for it.
     */
    private final ViewModelComponentImpl viewModelCImpl = this;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private ViewModelComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // Stored so that bindings needing per-ViewModel saved state can read it after
            // construction.
            savedStateHandle = savedStateHandleParam;
            // Runs after both parents and the handle are assigned, so anything initialize builds
            // can already use them.
            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }


































































    // Creates the view model that belongs to the given id.
    private static final class IndexedProvider<T> implements Provider<T> {
      /**
       * The nested class is static and captures no outer instance, so every component it reads
       * from is passed in explicitly and kept in these final fields.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ViewModelComponentImpl viewModelCImpl;

      private final int id;

      /**
       * The id is not checked here. An id with no matching case is only detected when get() is
       * first called.
       */
      IndexedProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl,
          ViewModelComponentImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The (T) casts are unchecked. Because of erasure, a provider whose id does not match the T
       * it was declared with fails at the caller's use site with a ClassCastException, not inside
       * this method.
       */
      @Override
      public T get() {
        // One provider class serves every view model, keyed by id. Ids run from 0 to 65 with no
        // gaps. Every branch calls new, so each get() returns a distinct instance, and any reuse
        // across calls has to happen in the caller.
        switch (id) {
          case 55:
          return (T) new WebPageViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle());

          case 19:
          // The session component is passed as returned, with no provider get(). Case 33 takes it
          // the same way.
          return (T) new DarkModeViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getSessionComponent(singletonCImpl));

          case 51:
          // The only dependency is the SavedStateHandle, so this view model takes no app-wide
          // services from here.
          return (T) new TrailerViewModel(viewModelCImpl.getSavedStateHandle());

          case 33:
          // Mixes singleton services with the per-view-model CartDependencies and MiddlewareSet.
          return (T) new MainActivityViewModel(SingletonCImpl.getSessionComponent(singletonCImpl), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (WalletResultSource) SingletonCImpl.getGoogleWalletHandlerProvider(singletonCImpl).get(), viewModelCImpl.getCartDependencies(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), viewModelCImpl.getMiddlewareSet());

          // part account
          case 0:
          return (T) new app.ui.countryselect.activeaccount.ActiveAccountViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideUserServiceProvider.get());

          case 1:
          return (T) new app.ui.addpass.AddPassViewModel(singletonCImpl.providesNavigatorProvider.get(), (app.auth.network.ErrorService) singletonCImpl.provideHttpCacheProvider.get(), new app.ui.addpass.middleware.AnnualPassPurchaseFlow(singletonCImpl.annualPassServiceProvider.get()), new app.ui.addpass.middleware.InternetStatusObserver((app.auth.network.ErrorService) singletonCImpl.provideHttpCacheProvider.get()));

          case 6:
          return (T) new app.client.feature.ui.avatar.change.ChangeAvatarViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.provideUserServiceProvider.get(), new app.ui.avatar.selection.AvatarPickerConnectionViewModel(singletonCImpl.provideHttpCacheProvider.get()), new app.ui.avatar.selection.AvatarMiddleware(singletonCImpl.avatarServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.ui.avatar.selection.AvatarSelectionHandler(singletonCImpl.avatarServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get()));

          case 8:
          return (T) new app.ui.auth.di.ChangePasswordScreenViewModel(singletonCImpl.providesNavigatorProvider.get(), viewModelCImpl.getSavedStateHandle(), singletonCImpl.provideAuthServiceProvider.get(), (app.auth.network.ErrorService) singletonCImpl.provideHttpCacheProvider.get());

          case 12:
          return (T) new app.core.main.ui.profile.login.CloseSessionScreenViewModel(singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get());

          case 14:
          return (T) new app.ui.d2bb84982.viewmodel.AccountViewModel(viewModelCImpl.getSavedStateHandle(), singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), new app.ui.loyalty.LoyaltyEffects(singletonCImpl.analyticsServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()));

          case 15:
          return (T) new app.ui.billing.state.BillingViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providePayRepositoryProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get(), new app.billing.ui.purchasehistory.MemberBenefitsEffects(singletonCImpl.memberServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.billing.ui.purchasehistory.CustomBackgroundProcessor(singletonCImpl.memberServiceProvider.get()), new app.billing.ui.purchasehistory.LoggedInStateObserver(singletonCImpl.provideUserServiceProvider.get()), new app.countryflags.UserInfoMiddleware(singletonCImpl.provideUserServiceProvider.get()), new app.billing.ui.purchasehistory.InternetStateObserver(singletonCImpl.provideHttpCacheProvider.get()), new app.billing.ui.purchasehistory.PurchaseHistoryObserver(singletonCImpl.purchaseServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get()), new app.billing.ui.purchasehistory.WalletJwtFeature(singletonCImpl.googleWalletJwtSourceProvider.get()));

          case 21:
          return (T) new app.core.feature.ui.country.select.session.auth.DeleteAccountViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideAuthServiceProvider.get());

          case 22:
          return (T) new app.ui.countryselect.deleteaccount.DeleteAccountViewModel(singletonCImpl.providesNavigatorProvider.get(), new app.client.mobile.ui.screens.countryselect.account.processor.DeleteAccountHandler(singletonCImpl.memberServiceProvider.get()), new app.client.mobile.ui.screens.countryselect.account.processor.ConnectionStatusObserver(singletonCImpl.provideHttpCacheProvider.get()));

          case 26:
          return (T) new app.ui.account.edit.di.EditPersonalDataViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule).getResources(), new app.ui.account.factories.loyalty.PaymentCardMiddleware(singletonCImpl.memberServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.ui.account.factories.loyalty.UserInfoObserver(singletonCImpl.provideUserServiceProvider.get()), new com.app.client.ui.account.member.edit.handler.ProfileActionProcessor(singletonCImpl.memberServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get()), new app.ui.account.factories.loyalty.InternetStateObserver(singletonCImpl.provideHttpCacheProvider.get()), new app.ui.account.factories.loyalty.PostalCodeProcessor(singletonCImpl.otpServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()));

          case 32:
          return (T) new app.ui.login.LoginViewModel(new app.ui.login.UserSessionMiddleware(singletonCImpl.provideUserServiceProvider.get()));

          case 48:
          return (T) new app.ui.wallet.WalletViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), viewModelCImpl.getSavedStateHandle(), new app.ui.cards.middleware.AnnualPassesReducer(singletonCImpl.annualPassServiceProvider.get()), new app.ui.cards.middleware.InternetStatusObserver(singletonCImpl.provideHttpCacheProvider.get()), new app.ui.cards.middleware.DeleteAnnualPassProcessor(singletonCImpl.annualPassServiceProvider.get()), new app.ui.cards.middleware.CardsLoader(singletonCImpl.paymentMethodServiceProvider.get()), new app.ui.cards.middleware.PreferredCardActionProcessor(singletonCImpl.paymentMethodServiceProvider.get()), new app.client.feature.ui.wallet.cards.middleware.RemoveCardMiddleware(singletonCImpl.paymentMethodServiceProvider.get()));

          case 50:
          return (T) new app.account.feature.ui.auth.reducer.ProfileViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideAuthServiceProvider.get(), (app.auth.network.ErrorService) singletonCImpl.provideHttpCacheProvider.get(), new app.ui.account.factories.MemberCardFeature(singletonCImpl.memberServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.ui.account.factories.UserInfoObserver(singletonCImpl.provideUserServiceProvider.get()), new app.ui.account.factories.ChangePasswordEffects(singletonCImpl.memberServiceProvider.get()), new app.ui.account.factories.ProfileEditViewModel(singletonCImpl.otpServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.ui.account.factories.InternetStateObserver(singletonCImpl.provideHttpCacheProvider.get()));

          case 52:
          return (T) new app.client.feature.ui.profile.ProfileOverviewViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), new app.ui.connectivity2.PaymentCardEffects(singletonCImpl.memberServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.ui.connectivity2.UserInfoInteractor(singletonCImpl.provideUserServiceProvider.get()), new app.ui.connectivity2.ConnectivityObserver(singletonCImpl.provideHttpCacheProvider.get()));

          case 58:
          return (T) new app.ui.countryselect.CountrySelectionViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), new app.ui.country2.PreferredCountryInteractor(singletonCImpl.providesPreferencesServiceProvider.get(), singletonCImpl.provideCountriesStoreProvider.get()), new app.client.feature.ui.screens.country.middleware.CountryFeatureFlagsMiddleware(singletonCImpl.provideCountrySettingsRepositoryProvider.get()));

          case 56:
          return (T) new NavSampleViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          default:
          // Reached only for an id outside 0 to 65. The id is carried in the error so the failing
          // registration can be found. Adding a view model needs both a new case here and the same
          // id wherever its provider is created.
          throw new AssertionError(id);
        }
      }
    }

    // Each provider gets the index that selects which view model it builds.
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycle) {
      this.playerViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.remoteMessageViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.darkModeOverrideViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.samplesViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.mainActivityViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      // part account
      this.activeAccountViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addAnnualPassViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.changeAvatarViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changePasswordScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.closeSessionScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.clubCinepolisLoginScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.clubCinepolisProfileViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.deleteAccountConfirmationViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.deleteAccountScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.editPersonalDataViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.loyaltyHomeScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.paymentMethodsScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.personalDataScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.profileOverviewViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.settingsScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
    }
    }

/**
 * Holds one builder and one component implementation for each scope below the singleton. Each
 * builder keeps the parent components it was created with and passes them unchanged to the
 * component it builds, so a child reaches its parents through these references.
 */
    /** Builds an {@link ActivityComponentImpl} for one activity. */
    private static final class ActivityComponentBuilderImpl
            implements AppComponents.ActivityComponent.ActivityComponentBuilder2 {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private Activity activity;

        private ActivityComponentBuilderImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            // Null is rejected here, at the call that supplies it, rather than later in build.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AppComponents.ActivityComponent build() {
            // Fails if activity(...) was never called. If it was called more than once, the last
            // value is used.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each call returns a new component, so calling build twice gives two separate
            // activity components.
            return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }


    /** Builds a {@link FragmentComponentImpl} for one fragment. */
    private static final class FragmentComponentBuilderImpl
            implements AppComponents.FragmentComponent.FragmentComponentBuilder2 {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final ActivityComponentImpl activityCImpl;
        private Fragment fragment;

        private FragmentComponentBuilderImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public AppComponents.FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }


    /** Builds a {@link ViewComponentImpl} for one view. */
    private static final class ViewComponentBuilderImpl implements AppComponents.ViewComponent.ViewComponentBuilder2 {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        /**
         * Unlike the view-with-fragment builder, this one carries no fragment component, so a view
         * built here can reach only the activity and the scopes above it.
         */
        private final ActivityComponentImpl activityCImpl;
        private View view;

        private ViewComponentBuilderImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewComponentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AppComponents.ViewComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }


    /** Builds a {@link ViewWithFragmentComponentImpl} for a view hosted in a fragment. */
    private static final class ViewWithFragmentComponentBuilderImpl
            implements AppComponents.ViewWithFragmentComponent.ViewWithFragmentComponentBuilder2 {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final ActivityComponentImpl activityCImpl;
        /**
         * This is the fragment that hosts the view, and it becomes the direct parent of the
         * component built here.
         */
        private final FragmentComponentImpl fragmentCImpl;
        private View view;

        private ViewWithFragmentComponentBuilderImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentComponentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AppComponents.ViewWithFragmentComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(
                    singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }


    /** Builds the activity-retained component from a saved state handle holder. */
    private static final class ActivityRetainedComponentBuilderImpl
            implements AppComponents.ActivityRetainedComponent.ActivityRetainedComponentBuilder2 {
        private final SingletonCImpl singletonCImpl;
        private SavedStateHandleHolder savedStateHandleHolder;

        /**
         * Only the singleton is needed as a parent because the retained component sits directly
         * under it.
         */
        private ActivityRetainedComponentBuilderImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
                SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public AppComponents.ActivityRetainedComponent build() {
            // Without a saved state handle holder the retained component cannot be built, so this
            // fails before any construction.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder);
        }
    }


    /** Builds the service component for one service. */
    private static final class ServiceComponentBuilderImpl
            implements AppComponents.ServiceComponent.ServiceComponentBuilder2 {
        private final SingletonCImpl singletonCImpl;
        private Service service;

        /**
         * A service has no activity, so only the singleton component is available to what this
         * builder creates.
         */
        private ServiceComponentBuilderImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public AppComponents.ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(singletonCImpl, service);
        }
    }


    /** Builds the view model component from a saved state handle and a view model lifecycle. */
    private static final class ViewModelComponentBuilderImpl
            implements AppComponents.ViewModelComponent.ViewModelComponentBuilder2 {
        private final SingletonCImpl singletonCImpl;
        /**
         * The view model component takes the retained component as its parent, not an activity
         * component, so it never receives an Activity.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelComponentBuilderImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(
                ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public AppComponents.ViewModelComponent build() {
            // Both inputs are required. If both are missing, the saved state handle is the one
            // reported, because it is checked first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(
                    singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }
/**
 * The class is final and only hosts the nested component, so it cannot be subclassed.
 */

/**
 * Only a holder for the nested view-model component implementation. It has no state or methods of
 * its own.
 */


// Generated component factory: a holder class that keeps the view model class-name keys
// and the view model instances that are bound to them.
}
