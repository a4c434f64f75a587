/*
 * Wires the app's object graph. Builder gathers module instances and gives every unset one a
 * default, except the application-context module, which is required, and the debug module, which
 * passes through as given. It then constructs SingletonCImpl, whose initialize registers one
 * DoubleCheck around a numbered SwitchingProvider per binding, so nothing is built until the first
 * get() and each result is then reused. Static accessors hand those providers to the nested
 * components, each made by a builder that insists on its Android object. ViewModelComponentImpl
 * assembles screen middlewares from the singletons, and IndexedProvider turns a view-model id into
 * a new view model, keyed by decoded class names.
 */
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
    /**
     * No instances are made; the class only groups builder() with the nested component, provider
     * and builder types.
     */
    private ComponentFactories() {
    }
    /**
     * Each call returns a fresh Builder with every module field null, so modules set on one
     * builder never reach a component built by another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects module instances before the singleton component exists. Every setter rejects null
     * at once with NullPointerException and returns this for chaining, and calling a setter twice
     * keeps the last module. In build(), any module left unset gets a new default instance, with
     * two exceptions: the application-context module, whose absence makes build() throw, and the
     * debug module, which is handed on exactly as set, null included.
     */
    public static final class Builder {
        /**
         * A null module field means the caller did not supply one; build() tests exactly this to
         * decide whether to create a default, so these fields must not be given initializers.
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
        /**
         * Fully qualified because this AppModule is a different class from the imported AppModule
         * held in applicationModule. It feeds the settings and preference stores, while the other
         * feeds schedulers, the wallet relay and the storage object; the two cannot be swapped
         * because their types differ.
         */
        private app.concession.proto.AppModule preferencesModule;
        private NetworkModule networkingModule;
        private NetworkServiceModule ticketsDataModule;
        /**
         * Three different ServiceModule classes from three packages back foodServiceModule,
         * paymentsDataModule and servicesModule; the qualified names are the only thing that tells
         * them apart, and each feeds a separate set of provider ids.
         */
        private app.di.id.ServiceModule foodServiceModule;
        private RepositoryModule foodRepositoryModule;
        private app.payments.ServiceModule paymentsDataModule;
        /**
         * A different DataStoreModule from the imported one in mobileConfigModule: this one
         * supplies the country settings store, the override store and the remote config reader,
         * while the other supplies the debug preferences service.
         */
        private client.concession.core.settings.di.DataStoreModule settingsDataStoreModule;
        private app.di.services.ServiceModule servicesModule;

        /**
         * Private so the only way to obtain a builder is ComponentFactories.builder().
         */
        private Builder() {
        }

        /**
         * The one module build() cannot replace with a default: it holds the Application that many
         * bindings read through ApplicationContextModule_ProvideApplicationFactory, so it has to
         * be set before build() is called.
         */
        public Builder applicationContextModule(
                final ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }
        /**
         * Feeds the settings stores of ids 0, 1, 7, 10, 11, 12, 254, 258, 260 and 271 and the
         * notification preferences of id 77; each store is built from the Application.
         */
        public Builder preferencesModule(final app.concession.proto.AppModule preferencesModule) {
            this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
            return this;
        }
        /**
         * Supplies the ApolloClient (id 106), the OkHttpClient beneath it and the connectivity
         * observer (id 268); replacing it changes the transport under every remote service built
         * over id 106.
         */
        public Builder networkingModule(final NetworkModule networkingModule) {
            this.networkingModule = Preconditions.checkNotNull(networkingModule);
            return this;
        }
        /**
         * Backs the shared-locations service and the movie, location, schedule, alarm, ticket,
         * promotion and voucher APIs, plus the cinema selection repository, all over the one
         * ApolloClient.
         */
        public Builder ticketsDataModule(final NetworkServiceModule ticketsDataModule) {
            this.ticketsDataModule = Preconditions.checkNotNull(ticketsDataModule);
            return this;
        }
        /**
         * Supplies the voucher service (109), the concession service (307) and the shipping-info
         * sink (320).
         */
        public Builder foodServiceModule(final app.di.id.ServiceModule foodServiceModule) {
            this.foodServiceModule = Preconditions.checkNotNull(foodServiceModule);
            return this;
        }
        /**
         * Builds most local repositories: promotions, the food cart, food cinema store, local
         * database, concessions, movie detail store, favorites, page settings, the BelvaTor and
         * popcorn repositories, cinema favorites and, through BillboardSessionFactory, the movie
         * session repository.
         */
        public Builder foodRepositoryModule(final RepositoryModule foodRepositoryModule) {
            this.foodRepositoryModule = Preconditions.checkNotNull(foodRepositoryModule);
            return this;
        }
        /**
         * Supplies the cart service, the cart order service, the order fetcher and the checkout,
         * payment and wallet services (ids 112, 113, 319, 405, 406, 407).
         */
        public Builder paymentsDataModule(final app.payments.ServiceModule paymentsDataModule) {
            this.paymentsDataModule = Preconditions.checkNotNull(paymentsDataModule);
            return this;
        }
        /**
         * Read directly by getConfigHolder and buildConfigReader, and by case 107 for the country
         * settings store.
         */
        public Builder settingsDataStoreModule(final client.concession.core.settings.di.DataStoreModule settingsDataStoreModule) {
            this.settingsDataStoreModule = Preconditions.checkNotNull(settingsDataStoreModule);
            return this;
        }
        /**
         * Supplies the notification repository (id 2) and the remote services for favourites,
         * members, annual passes, OTP, purchases, favourite foods, payment methods, avatars,
         * wallet tokens and analytics.
         */
        public Builder servicesModule(final app.di.services.ServiceModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }
        /**
         * Supplies the alert scheduler (24), the wallet result relay (71), the alarm scheduler
         * (411), the waiting-room starter (880) and, through StorageFactory, the object injected
         * into App and passed to case 5.
         */
        public Builder applicationModule(final AppModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }
        /**
         * Used only by cases 3, 4 and 5, which build the credentials manager, the user store and
         * the auth service.
         */
        public Builder authModule(final AuthModule authModule) {
            this.authModule = Preconditions.checkNotNull(authModule);
            return this;
        }








        /**
         * Read only by getLocationProvider, which calls it anew on every request, so each caller
         * of that accessor gets a separate LocationProvider.
         */
        public Builder locationModule(final LocationModule locationModule) {
            this.locationModule = Preconditions.checkNotNull(locationModule);
            return this;
        }

        /**
         * Only case 9 reads it; DoubleCheck keeps the navigator it returns, so every screen shares
         * that one object.
         */
        public Builder navigationModule(final NavigationModule navigationModule) {
            this.navigationModule = Preconditions.checkNotNull(navigationModule);
            return this;
        }


        /**
         * Read only by getServiceFactory, which builds a new analytics tracker from it on each
         * call.
         */
        public Builder analyticsModule(final AnalyticsModule analyticsModule) {
            this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
            return this;
        }





        /**
         * Used by cases 458 and 459: the pay client and the wallet client built over it.
         */
        public Builder walletModule(final PayModule walletModule) {
            this.walletModule = Preconditions.checkNotNull(walletModule);
            return this;
        }
        /**
         * Read only by buildDebugSettings, which builds the debug preferences service on every
         * call.
         */
        public Builder mobileConfigModule(final DataStoreModule mobileConfigModule) {
            this.mobileConfigModule = Preconditions.checkNotNull(mobileConfigModule);
            return this;
        }


        /**
         * Only case 100 reads it, so the component holds exactly one AppDatabase as long as that
         * provider is cached.
         */
        public Builder dataBaseModule(final DatabaseModule dataBaseModule) {
            this.dataBaseModule = Preconditions.checkNotNull(dataBaseModule);
            return this;
        }

        /**
         * Used by DAO cases 101-105, 321 and 322 and by buildProjectAlertsPair, which calls it
         * again for each pair it builds.
         */
        public Builder daoModule(final DaoModule daoModule) {
            this.daoModule = Preconditions.checkNotNull(daoModule);
            return this;
        }

        /**
         * Read by buildRemoteMessagesComponent for the notification repository and by
         * buildRemoteMessagesNavigator for the deep-link handler.
         */
        public Builder remoteMessagesModule(final DeepLinkModule remoteMessagesModule) {
            this.remoteMessagesModule = Preconditions.checkNotNull(remoteMessagesModule);
            return this;
        }


        /**
         * build() has no default for this module, so if this setter is never called the component
         * receives null for it.
         */
        public Builder debugModule(final DebugModule debugModule) {
            this.debugModule = Preconditions.checkNotNull(debugModule);
            return this;
        }

        /**
         * Checks the application-context module first, so a missing one throws
         * IllegalStateException before any default is created. It then fills each unset module
         * with a new instance and passes all twenty to SingletonCImpl, whose constructor runs
         * initialize and registers the singleton providers without building a single binding.
         */
        public AppComponents.AppComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Defaults are created only for modules the caller did not supply, so any one module
            // can be replaced while the rest keep their defaults.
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
            // The argument order must match SingletonCImpl's constructor. Several parameters share
            // a simple name across packages (AppModule, ServiceModule, DataStoreModule), but their
            // types differ, so crossing two of them would not compile.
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
     * Holds the modules and one cached provider per singleton binding. Ids cluster by area: low
     * numbers for settings, auth and the navigator, 100-113 for the database, DAOs, network and
     * carts, 250s for movies, 300s for booking, 350s-370s for food, 400s for checkout and 450s for
     * account, plus 77 and 880. The id is the only link between a field registered in initialize
     * and its case in SwitchingProvider.get().
     */
    private static final class SingletonCImpl extends AppComponents.ComponentBase {
        /**
         * Passed to every SwitchingProvider so each case can reach the modules and the other
         * providers of this same component.
         */
        private final SingletonCImpl singletonCImpl = this;
        private final DatabaseModule dataBaseModule;
        private final DataStoreModule mobileConfigModule;
    private final AppModule applicationModule;
        private final AuthModule authModule;
        /**
         * Static accessors like this one let other nested classes read private state through an
         * explicit SingletonCImpl argument instead of through a field of their own.
         */
        static AuthModule getAuthModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.authModule;
        }
        private final app.concession.proto.AppModule preferencesModule;
        private final NetworkModule networkingModule;
        private final NetworkServiceModule ticketsDataModule;
        private final app.di.id.ServiceModule foodServiceModule;
        private final RepositoryModule foodRepositoryModule;
        private final app.payments.ServiceModule paymentsDataModule;
        private final client.concession.core.settings.di.DataStoreModule settingsDataStoreModule;
        private final app.di.services.ServiceModule servicesModule;
        /**
         * Provider fields are not final because initialize assigns them after the constructor has
         * stored the modules; each stays null until initialize runs, so nothing may call get() on
         * them earlier.
         */
        private Provider<Navigator2> providesNavigatorProvider;
    private Provider<EnvironmentUrls> providesEnvironmentServiceProvider;
        private Provider<app.auth3.AuthSettings> providesLoyaltyServiceProvider;
        private Provider<UserPreferences> providesPreferencesServiceProvider;
        private Provider<AlertScheduler> providesTimerSessionHandlerProvider;
        /**
         * MainActivityViewModel (view-model id 33) and OrderDetailViewModel (view-model id 43)
         * both read this provider, so they receive the same WalletResultSource object.
         */
        private Provider<WalletResultSource> provideGoogleWalletHandlerProvider;
        private Provider<CredentialsManager> provideCredentialsManagerProvider;
        private Provider<UserStore> provideUserServiceProvider;
        private Provider<AuthService> provideAuthServiceProvider;
        private Provider<FoodPreferences> provideFoodPreferencesProvider;
        /**
         * The SessionStore2 from id 11; buildOkHttpClient and getCartDependencies both read it, so
         * the HTTP client and the main view model share one instance.
         */
        private Provider<SessionStore2> provideLoyaltyPreferencesServiceProvider;
        private Provider<CountriesStore> provideCountriesStoreProvider;
    /**
     * Holds the imported NotificationRepository, a different type from
     * app.di.notify.store.NotificationRepository, which buildRemoteMessagesComponent returns; case
     * 2 builds the first over the second.
     */
    private Provider<NotificationRepository> provideNotificationRepoProvider;
        private Provider<AppDatabase> provideAppDatabaseProvider;
        private Provider<SimpleConcessionDao> provideSimpleConcessionDaoProvider;
        private Provider<BelvaTorDao2> provideBelvaTorDaoProvider;
        private Provider<BelvaTorSettingDao> provideBelvaTorSettingDaoProvider;
        private Provider<ModifierSettingDao> provideModifierSettingDaoProvider;
        private Provider<ModifierProductDao> provideModifierProductDaoProvider;
        /**
         * The one ApolloClient that every remote service case from 108 onward is built over;
         * because it is built once, the OkHttpClient that buildOkHttpClient makes for it is made
         * once as well.
         */
        private Provider<ApolloClient> provideApolloClientProvider;
        private Provider<MobileSettings> provideCountrySettingsRepositoryProvider;
        private Provider<SharedLocationsService> provideOfferRepositoryProvider;
        private Provider<VoucherService> providePromotionServiceProvider;
        private Provider<PromotionRepository> providePromotionRepositoryProvider;
        private Provider<FoodShoppingCart> providePromotionLocalRepositoryProvider;
        private Provider<CartService> provideCartServicesProvider;
        private Provider<CartOrderService> provideShoppingCartRepositoryProvider;
        // part movies
        private final app.di3.RemoteDataModule discoverDataModule = new app.di3.RemoteDataModule();
        /**
         * Supplies the analytics and selection event senders of ids 261, 262, 267 and 317, each
         * over its own tracker from getServiceFactory.
         */
        private final app.di3.ServiceStoreModule serviceStoreModule = new app.di3.ServiceStoreModule();
        private Provider<app.cinema.data.api.MovieApi> provideCinemaRepositoryProvider;
        private Provider<api.content.BlogApi> provideBlogRepositoryProvider;
        private Provider<FoodApi> provideFoodApiProvider;
        private Provider<api.content.BannerApi> provideBannerRepositoryProvider;
        private Provider<AppFlagsStore> providePreferencesTicketServiceProvider;
        private Provider<app.cinema.data.api.LocationApi> provideLocationRepositoryProvider;
        /**
         * The CinemaSelectionRepository of id 256, which the accessors
         * getLocationRepositoryProvider and getLocationPreferencesProvider both return.
         */
        private Provider<app.cache.CinemaSelectionRepository> provideLocationPreferencesProvider;
        private Provider<app.cache.HomeCache> provideHomeCacheProvider;
        private Provider<app.settings.store.SettingsParamsStore> provideSettingsParamsStoreProvider;
        private Provider<app.cinema.repository.FoodCinemaStore> provideFoodPreferencesRepositoryProvider;
        private Provider<app.settings.store.CityStore> provideCityStoreProvider;
        private Provider<app.cache.AnalyticsEventSender> provideTrackingStoreProvider;
        private Provider<app.cache.ShowTimeAnalyticsSender> provideShowTimeAnalyticsSenderProvider;
        private Provider<app.cinema.data.api.ScheduleApi> provideMovieRepositoryProvider;
        private Provider<app.dao.ProjectDao> provideLocalProjectRepositoryProvider;
        private Provider<app.dao.AlertDao> provideLocalAlertsRepositoryProvider;
        private Provider<FavoritesService> provideFavoritesServiceProvider;
        private Provider<app.cache.SelectionEventSender> provideCacheStoreProvider;
        /**
         * The InternetObserver from id 268; getHttpCacheProvider and getErrorServiceProvider both
         * return this same provider.
         */
        private Provider<InternetObserver> provideHttpCacheProvider;
        private Provider<api.alarm.AlarmApi> provideAlarmsRepositoryProvider;
        private Provider<LocalDatabase> providePromotionDatabaseRepositoryProvider;
        private Provider<SessionStore> provideLocationStoreProvider;
        /**
         * A third DatabaseModule, distinct from both core.data.local.DatabaseModule and the
         * DataStore modules; it wraps DAO pairs into the app.dao ProjectDao and AlertDao of ids
         * 264 and 265.
         */
        private final app.di3.DatabaseModule localDataModule = new app.di3.DatabaseModule();
        // part booking
        private Provider<app.cinema.data.api.TicketApi> provideShowtimeRepositoryProvider;
        private Provider<app.cinema.data.api.PromotionApi> provideTheaterRepositoryProvider;
        private Provider<app.cinema.data.api.VoucherApi> provideConcessionRepositoryProvider;
        private Provider<app.cinema.api.ConcessionService> provideConcessionsServiceProvider;
        private Provider<app.cinema.repository.BuyMixDataSource> provideConcessionsRepositoryProvider;
        private Provider<app.cinema.repository.ConcessionRepository> provideFoodRepositoryProvider;
        private Provider<app.cinema.repository.MovieDetailStore> provideSettingsRepositoryProvider;
        private Provider<app.data.remote.service.MemberService> provideMemberServiceProvider;
        /**
         * The AnnualPassService of id 316, read by the seat screen's middlewares and the wallet
         * and add-pass view models.
         */
        private Provider<app.data.remote.service.AnnualPassService> annualPassServiceProvider;
        private Provider<app.cache.PurchaseEventSender> provideAnalyticsStoreProvider;
        private Provider<app.payment.service.OrderFetcher> provideSeatsStoreProvider;
        /**
         * Holds the ShippingInfoSink of id 320, which both FoodScreenDependencies classes take as
         * their last argument.
         */
        private Provider<app.cinema.api.ShippingInfoSink> provideAnalyticsTrackerProvider;
        /**
         * Room-level DAOs of app.core.data.local.db.dao (ids 321 and 322), distinct from the
         * app.dao types of ids 264 and 265. Those are built over DAOs that buildProjectAlertsPair
         * asks daoModule for directly, not over these providers.
         */
        private Provider<app.core.data.local.db.dao.AlertsDao> provideAlertsDaoProvider;
        private Provider<app.core.data.local.db.dao.ProjectDao> provideProjectDaoProvider;
        // part food
        private Provider<ProductFavoritesRepository> provideFavoritesRepositoryProvider;
        private Provider<LocalPagesSettingRepository> provideLocalPagesSettingRepositoryProvider;
        private Provider<BelvaTorRepository> provideFoodOrderRepositoryProvider;
        private Provider<PopcornRepository> provideModifierRepositoryProvider;
        private Provider<app.cinema.repository.MovieSessionRepository> provideShowtimesRepositoryProvider;
        // part checkout
        private Provider<app.data.remote.service.OtpService> provideOtpServiceProvider;
        private Provider<app.data.remote.service.PurchaseService> providePurchaseServiceProvider;
        private Provider<app.data.remote.service.FavoriteFoodService> provideFavoriteFoodServiceProvider;
        private Provider<app.data.remote.service.payments.CardsService> providePaymentMethodServiceProvider;
        private Provider<app.payment.api.CheckoutService> provideCheckoutServicesProvider;
        private Provider<app.payment.api.PaymentService> providePaymentsAnalyticsProvider;
        private Provider<app.payment.api.WalletService> provideOrderDetailServicesProvider;
        /**
         * The AlarmScheduler of id 411, used by the order confirmation's alarm middleware.
         */
        private Provider<app.alarm.AlarmScheduler> provideAlarmSchedulerProvider;
        // The tracer's module holds no state.
        private final app.core.concession.tracing.di.ProfilerModule profilerModule = new app.core.concession.tracing.di.ProfilerModule();
        private Provider<CinemaFavoritesRepository> provideFavoriteStoreProvider;
        private Provider<LocationProvider> provideLocationProviderProvider;
        // part tickets
        private Provider<app.ui.queueit.QueueItStarter> providesQueueItServiceProvider;
        // part pushdebug
        private Provider<NotificationPreferences> providesNotificationPreferencesServiceProvider;
        // part shell
        // part account
        private Provider<AvatarService> avatarServiceProvider;
        /**
         * The wallet token source of id 457, read by the club profile view model's
         * WalletJwtFeature.
         */
        private Provider<ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletJwtSource> googleWalletJwtSourceProvider;
        /**
         * The PayClient of id 458; the wallet client of id 459 is built over it.
         */
        private Provider<com.google.android.gms.pay.PayClient> providePayClientProvider;
        private Provider<ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletClient> providePayRepositoryProvider;
        /**
         * The AnalyticsService of id 460, shared by the loyalty effects of the club login and
         * benefits view models.
         */
        private Provider<app.data.remote.service.AnalyticsService> analyticsServiceProvider;
































        /**
         * Exposes the stored database module to other nested classes without widening the field's
         * access.
         */
        static DatabaseModule getDataBaseModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.dataBaseModule;
        }
        /**
         * Despite returning a DebugPreferencesService, this builds a new one through
         * buildDebugSettings on each call, so DarkModeViewModel (view-model id 19) and
         * MainActivityViewModel (id 33) each get their own instance.
         */
        static DebugPreferencesService getSessionComponent(SingletonCImpl singletonCImpl) {
            return singletonCImpl.buildDebugSettings();
        }
        /**
         * Unscoped, as DataStoreModule's binding is; the DataStore behind it is one per process.
         */
        private DebugPreferencesService buildDebugSettings() {
            // ApplicationContextFactory receives the module and the Application and returns the
            // service; no provider caches the result.
            return ApplicationContextFactory.provideContext(mobileConfigModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }
        /**
         * Exposes the debug preferences module to other nested classes.
         */
        static DataStoreModule getMobileConfigModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.mobileConfigModule;
        }








        /**
         * One class serves every singleton binding. The id chosen in initialize picks a case in
         * get(), which builds a fresh object on each call; callers never see that, because
         * initialize wraps every instance in DoubleCheck, which calls get() once and caches the
         * result. An id without a case throws AssertionError, so a new binding needs both a
         * registration and a case.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            /**
             * The binding's number; it must equal a case label in get(), and distinct fields need
             * distinct ids or they would share one kind of object but hold separate copies.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases read other singletons through their DoubleCheck fields, never by creating another
        // SwitchingProvider, so dependencies are shared. Case order is free; only the id decides
        // which branch runs, which is why the cases are not sorted.
        switch (id) {
          // These two cases hand the module to a Factory class instead of calling the module
          // directly, and do not wrap the result in checkNotNullFromProvides here.
          case 0: {
            // SettingsModule's @Singleton EnvironmentUrls (provideSessionStore).
            return (T) SettingsProvidesFactory.provideSettings(singletonCImpl.preferencesModule);
          }
          case 1: {
            // SettingsModule's @Singleton AuthSettings (provideAuthStore).
            return (T) ClientProvidesFactory.provideClient(singletonCImpl.preferencesModule);
          }
          // Every settings store built from the preferences module takes the Application rather
          // than an Activity context, so one instance can safely outlive any single screen that
          // holds it.
          case 7: {
            // SettingsModule's @Singleton UserPreferences (provideFavoritesStore).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.preferencesModule.provideFavoritesStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          // FoodPreferences feeds the promotion repository (110), the food cinema store (259), the
          // concession repository (309), the food combo processor and the food checkout view
          // model.
          case 10: {
            // SettingsModule's @Singleton FoodPreferences (provideHistoryStore).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.preferencesModule.provideHistoryStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          // Read by buildOkHttpClient and getCartDependencies through
          // provideLoyaltyPreferencesServiceProvider.
          case 11: {
            // SettingsModule's @Singleton SessionStore2 (provideRecentStore), the force-logout store.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.preferencesModule.provideRecentStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          // The CountriesStore shared by the country selector, the settings, welcome and splash
          // middlewares and MiddlewareSet.
          case 12: {
            // SettingsModule's @Singleton CountriesStore (provideTicketStore).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.preferencesModule.provideTicketStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          // Shared by the cancel-order, checkout, cart, seat, combo and order-detail code, which
          // read it through getTimerSessionHandlerProvider or the field, so they all see one
          // scheduler.
          case 24: {
            // AppModule's @Singleton AlertScheduler (provideKeyValueStore), one AlertManager.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.applicationModule.provideKeyValueStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          // No inputs: provideDefaultStore takes no arguments, so the relay is independent of the
          // Application.
          case 71: {
            // AppModule's @Singleton WalletResultSource (provideDefaultStore), one shared relay.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.applicationModule.provideDefaultStore());
          }
          // Cases 3 and 5 each call LoyaltyAuthFactory.provideAuthClient, so the credentials
          // manager and the auth service are built over two separate auth clients made from the
          // same AuthSettings of id 1.
          case 3: {
            // AuthModule's @Singleton credentials manager, over a new Auth0 from the unscoped provideAuth0.
            return (T) CredentialsManagerFactory.provideCredentialsManager(singletonCImpl.authModule, LoyaltyAuthFactory.provideAuthClient(singletonCImpl.authModule, singletonCImpl.providesLoyaltyServiceProvider.get()), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          }
          // Depends on id 3; because that field is a DoubleCheck, the first get() of the user
          // store builds the credentials manager if it does not exist yet, and later calls reuse
          // it.
          case 4: {
            // AuthModule's @Singleton UserStore (provideUserService), sharing the credentials manager.
            return (T) UserServiceFactory.provideUserService(singletonCImpl.authModule, singletonCImpl.provideCredentialsManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          }
          // The heaviest auth case: its first get() can build ids 0, 1, 3 and 4 on demand. It
          // calls providesLoyaltyServiceProvider twice, which costs nothing extra after the first
          // call, and a fresh storage object from StorageFactory is made here each time the case
          // runs.
          case 5: {
            // AuthModule's @Singleton AuthService (provideAuthRepository); the UserTracker comes
            // from AppModule's unscoped provideDefaultService, as App's dynatraceHandler does.
            return (T) SessionFactory.provideSession(singletonCImpl.authModule, singletonCImpl.providesEnvironmentServiceProvider.get(), LoyaltyAuthFactory.provideAuthClient(singletonCImpl.authModule, singletonCImpl.providesLoyaltyServiceProvider.get()), singletonCImpl.provideCredentialsManagerProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesLoyaltyServiceProvider.get(), StorageFactory.provideStorage(singletonCImpl.applicationModule));
          }
          // The single AppDatabase that every DAO case (101-105, 321, 322) and
          // buildProjectAlertsPair read through provideAppDatabaseProvider, so all DAOs share one
          // database instance.
          case 100: {
            // DatabaseModule's @Singleton AppDatabase.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.dataBaseModule.provideAppDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          case 101: {
            // DaoModule's @Singleton DAOs, all from the one AppDatabase (ids 101-105).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.daoModule.provideSimpleConcessionDao(singletonCImpl.provideAppDatabaseProvider.get()));
          }
          // Each DAO case asks the module for one DAO type; the five from 101-105 are what
          // buildConcessionFoodRepository bundles.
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
          // buildOkHttpClient reads ids 0, 3, 7 and 11 plus a new ConfigReader, so the first
          // remote call can pull the environment, credentials and settings stores into existence
          // along with the client.
          case 106: {
            // NetworkModule's @Singleton ApolloClient over a new, unscoped OkHttpClient.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.networkingModule.provideApolloClient(singletonCImpl.providesEnvironmentServiceProvider.get(), singletonCImpl.buildOkHttpClient()));
          }
          // MobileSettings is read by many middlewares through
          // getCountrySettingsRepositoryProvider, and several of them wrap it in a new
          // LocaleCurrencyProvider.
          case 107: {
            // DataStoreModule's @Singleton MobileSettings (the country settings store).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.settingsDataStoreModule.provideCountrySettingsRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          // Id 0 is declared as EnvironmentUrls; this cast succeeds only if the object
          // SettingsProvidesFactory returns also implements app.environment.EnvironmentService,
          // otherwise the first get() throws ClassCastException. The same cast recurs in every
          // remote service case below.
          case 108: {
            // NetworkServiceModule's @Singleton SharedLocationsService (provideOfferRepository).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.ticketsDataModule.provideOfferRepository(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // VoucherService over the shared ApolloClient; the promotion repository of id 110 is
          // built over it.
          case 109: {
            // ServiceModule's @Singleton VoucherService.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodServiceModule.providePromotionService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // PromotionRepository combines the VoucherService of id 109 with the FoodPreferences of
          // id 10, so building it can build both.
          case 110: {
            // RepositoryModule's @Singleton PromotionRepository.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.providePromotionRepository(singletonCImpl.providePromotionServiceProvider.get(), singletonCImpl.provideFoodPreferencesProvider.get()));
          }
          // buildConcessionFoodRepository creates a new ConcessionDaos per call, but the five DAOs
          // inside are the cached ones, so the food cart and the repositories of ids 270, 361 and
          // 362 read the same DAO objects.
          case 111: {
            // RepositoryModule's @Singleton FoodShoppingCart, over a new ConcessionDaos.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.providePromotionLocalRepository(singletonCImpl.buildConcessionFoodRepository(), singletonCImpl.providePromotionRepositoryProvider.get()));
          }
          // CartService over the shared ApolloClient; the seat screen dependencies read it
          // directly and the cart order service of id 113 wraps it.
          case 112: {
            // The payments ServiceModule's @Singleton CartService.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.paymentsDataModule.provideCartServices(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // CartOrderService depends only on the CartService of id 112. NotificationReceiver
          // injection and many view models read this one cart, so a change made through one is
          // seen by every holder of the object.
          case 113: {
            // The payments ServiceModule's @Singleton CartOrderService (CartManager).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.paymentsDataModule.provideCartStore(singletonCImpl.provideCartServicesProvider.get()));
          }
          // Calls buildRemoteMessagesComponent, which makes a new message store each time it runs;
          // since only this case calls it and DoubleCheck caches the result, one store exists in
          // practice.
          case 2: {
            // ServiceModule's @Singleton NotificationRepository over the InfoBip message store.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.notificationRepository(singletonCImpl.buildRemoteMessagesComponent()));
          }
          // The navigator takes no inputs, so its creation cannot pull in any other binding.
          case 9: {
            // NavigationModule's @Singleton navigator; the DoubleCheck around this provider keeps one.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.navigationModule.provideNavigator());
          }
          // part movies
          case 250: {
            // NetworkServiceModule's @Singleton MovieApi (billboards, movie details, movies by cinema).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.ticketsDataModule.provideCinemaRepository(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // All three remote APIs of ids 251-253 share the one ApolloClient and the environment
          // cast explained at id 108.
          case 251: {
            // RemoteDataModule's @Singleton BlogApi, FoodApi and BannerApi (ids 251-253).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.discoverDataModule.provideRemoteConfigRepository(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          case 252: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.discoverDataModule.provideRemoteAlertRepository(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          case 253: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.discoverDataModule.provideRemoteProjectRepository(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // The AppFlagsStore that the splash, onboarding, home and seat view models read through
          // getTicketPreferencesServiceProvider or the field directly.
          case 254: {
            // SettingsModule's @Singleton AppFlagsStore (provideSearchStore).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.preferencesModule.provideSearchStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          // LocationApi over the shared ApolloClient; the cinema selection repository of id 256 is
          // built over it.
          case 255: {
            // NetworkServiceModule's @Singleton LocationApi (cities and cinemas).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.ticketsDataModule.provideLocationRepository(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // Field provideLocationPreferencesProvider; reading it first builds the LocationApi of
          // id 255 and the UserPreferences of id 7 if they do not exist yet.
          case 256: {
            // NetworkServiceModule's @Singleton CinemaSelectionRepository over the LocationApi above.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.ticketsDataModule.provideLocationPreferences(singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()));
          }
          // Reads the module through its static INSTANCE rather than a stored field, so this
          // module cannot be replaced through the builder.
          case 257: {
            // CacheModule's @Singleton HomeCache.
            return (T) Preconditions.checkNotNullFromProvides(app.core.services.di.CacheModule.INSTANCE.provideHomeCache());
          }
          // SettingsParamsStore is read by the movie detail epic, the seat screen's cart foods
          // handler and the food showtime and booking effects.
          case 258: {
            // SettingsModule's @Singleton SettingsParamsStore (the request header parameters).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.preferencesModule.provideSettingsParamsStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          // Depends only on FoodPreferences (id 10); the food cinema sync features and the home
          // and schedule view models read this store.
          case 259: {
            // RepositoryModule's @Singleton FoodCinemaStore over the food preferences.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.provideFoodPreferencesRepository(singletonCImpl.provideFoodPreferencesProvider.get()));
          }
          // CityStore is read by the cinema list presenter and by HomeViewModel.
          case 260: {
            // SettingsModule's @Singleton CityStore.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.preferencesModule.provideCityStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          // getServiceFactory builds a new AnalyticsTracker on each call, so ids 261, 262, 267,
          // 317, 320, 406 and 460 each wrap their own tracker, created once per id because
          // DoubleCheck caches the case's result.
          case 261: {
            // ServiceStoreModule's @Singleton AnalyticsEventSender and ShowTimeAnalyticsSender (261-262).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.serviceStoreModule.provideTrackingStore(getServiceFactory(singletonCImpl), singletonCImpl.providesPreferencesServiceProvider.get()));
          }
          case 262: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.serviceStoreModule.provideSessionStore(getServiceFactory(singletonCImpl), singletonCImpl.providesPreferencesServiceProvider.get()));
          }
          // ScheduleApi over the shared ApolloClient; the schedule effect handler and the movie
          // session repository of id 368 use it.
          case 263: {
            // NetworkServiceModule's @Singleton ScheduleApi (showtimes of a movie).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.ticketsDataModule.provideMovieRepository(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // buildProjectAlertsPair makes a new pair on each call, so 264 and 265 each get their
          // own pair, though the DAOs in both pairs come from the one AppDatabase.
          case 264: {
            // The local DatabaseModule's @Singleton ProjectDao and AlertDao (264-265), over the Room DAOs.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.localDataModule.provideProjectDao(singletonCImpl.buildProjectAlertsPair()));
          }
          case 265: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.localDataModule.provideAlertDao(singletonCImpl.buildProjectAlertsPair()));
          }
          // FavoritesService backs the cinema favourites repository (374), the product favourites
          // repository (358) and several favourites middlewares directly.
          case 266: {
            // ServiceModule's @Singleton FavoritesService (favourite cinemas).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.favoritesService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // Same pattern as 261: a new tracker, then the preferences of id 7.
          case 267: {
            // ServiceStoreModule's @Singleton SelectionEventSender.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.serviceStoreModule.provideCacheStore(getServiceFactory(singletonCImpl), singletonCImpl.providesPreferencesServiceProvider.get()));
          }
          // InternetObserver; the same provider is also returned by getErrorServiceProvider and
          // cast to app.auth.network.ErrorService in several view models, so the object must
          // implement both types.
          case 268: {
            // NetworkModule's @Singleton InternetObserver (the connectivity monitor).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.networkingModule.provideHttpCache(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          // The AlarmApi read by the home alerts and alarms middlewares and by the food cinema
          // setup feature.
          case 269: {
            // NetworkServiceModule's @Singleton AlarmApi.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.ticketsDataModule.provideVoucherRepository(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // Same inputs as case 111 (a new ConcessionDaos and the promotion repository), yet the
          // two results are separate, independently cached objects.
          case 270: {
            // RepositoryModule's @Singleton LocalDatabase, over a new ConcessionDaos.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.providePromotionDatabaseRepository(singletonCImpl.buildConcessionFoodRepository(), singletonCImpl.providePromotionRepositoryProvider.get()));
          }
          // The SessionStore that the waiting-room starter of id 880 is built over.
          case 271: {
            // SettingsModule's @Singleton SessionStore (the waiting-room preferences).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.preferencesModule.provideLocationStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          // part booking
          case 300: {
            // NetworkServiceModule's @Singleton TicketApi.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.ticketsDataModule.provideShowtimeRepository(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // PromotionApi over the shared ApolloClient; PromotionsEpic in the seat screen
          // middlewares uses it.
          case 305: {
            // NetworkServiceModule's @Singleton PromotionApi.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.ticketsDataModule.provideTheaterRepository(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // VoucherApi over the shared ApolloClient; VoucherMiddleware in the seat screen
          // middlewares uses it.
          case 306: {
            // NetworkServiceModule's @Singleton VoucherApi.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.ticketsDataModule.provideConcessionRepository(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // ConcessionService feeds the BuyMixDataSource (308) and the ConcessionRepository (309),
          // so both read one service object.
          case 307: {
            // the food ServiceModule's @Singleton ConcessionService.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodServiceModule.provideConcessionsService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // BuyMixDataSource over the concession service of id 307.
          case 308: {
            // RepositoryModule's @Singleton BuyMixDataSource.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.provideConcessionsRepository(singletonCImpl.provideConcessionsServiceProvider.get()));
          }
          // ConcessionRepository combines the concession service (307) with the FoodPreferences of
          // id 10.
          case 309: {
            // RepositoryModule's @Singleton ConcessionRepository.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.provideFoodRepository(singletonCImpl.provideConcessionsServiceProvider.get(), singletonCImpl.provideFoodPreferencesProvider.get()));
          }
          // No inputs: MovieDetailStore is built from the repository module alone, so its creation
          // cannot build anything else.
          case 312: {
            // RepositoryModule's @Singleton MovieDetailStore.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.provideSettingsRepository());
          }
          // MemberService is read by the checkout member actor, the seat login processor and
          // several account view models.
          case 315: {
            // the services ServiceModule's @Singleton MemberService.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.memberService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // Read by the seat screen's pass middlewares and the wallet and add-pass view models.
          case 316: {
            // the services ServiceModule's @Singleton AnnualPassService.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.annualPassService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // Same tracker-plus-preferences pattern as 261; the seat screen's analytics processor
          // uses it.
          case 317: {
            // ServiceStoreModule's @Singleton PurchaseEventSender.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.serviceStoreModule.provideAnalyticsStore(getServiceFactory(singletonCImpl), singletonCImpl.providesPreferencesServiceProvider.get()));
          }
          // OrderFetcher over the TicketApi of id 300, which is therefore built on the first use
          // of the cart screen's checkout processor if nothing needed it earlier.
          case 319: {
            // the payments ServiceModule's @Singleton OrderFetcher.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.paymentsDataModule.provideSeatsStore(singletonCImpl.provideShowtimeRepositoryProvider.get()));
          }
          // Built over its own tracker from getServiceFactory, with no preferences argument.
          case 320: {
            // the food ServiceModule's @Singleton ShippingInfoSink.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodServiceModule.provideAnalyticsTracker(getServiceFactory(singletonCImpl)));
          }
          // Room DAO for alerts from the one database; distinct from the AlertDao of id 265.
          case 321: {
            // DaoModule's @Singleton AlertsDao.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.daoModule.provideAlertsDao(singletonCImpl.provideAppDatabaseProvider.get()));
          }
          // Room DAO for projects from the one database; distinct from the ProjectDao of id 264.
          case 322: {
            // DaoModule's @Singleton ProjectDao.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.daoModule.provideProjectDao(singletonCImpl.provideAppDatabaseProvider.get()));
          }
          // part food
          case 358: {
            // RepositoryModule's @Singleton ProductFavoritesRepository.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.provideFavoritesRepository(singletonCImpl.provideFavoritesServiceProvider.get()));
          }
          // The page settings repository needs ConcessionRepository (309) and the DAOs, and case
          // 362 in turn needs this one, so the first request for the BelvaTor repository builds
          // 309 and 361 first.
          case 361: {
            // RepositoryModule's @Singleton LocalPagesSettingRepository, over a new ConcessionDaos.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.provideLocalPagesSettingRepository(singletonCImpl.buildConcessionFoodRepository(), singletonCImpl.provideFoodRepositoryProvider.get()));
          }
          // Calls buildConcessionFoodRepository again, so this repository holds its own
          // ConcessionDaos over the same cached DAOs.
          case 362: {
            // RepositoryModule's @Singleton BelvaTorRepository (provideFoodOrderRepository).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.provideFoodOrderRepository(singletonCImpl.buildConcessionFoodRepository(), singletonCImpl.provideLocalPagesSettingRepositoryProvider.get(), singletonCImpl.provideFoodRepositoryProvider.get()));
          }
          // Takes three DAO providers directly rather than a ConcessionDaos bundle.
          case 363: {
            // RepositoryModule's @Singleton PopcornRepository (provideModifierRepository).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.provideModifierRepository(singletonCImpl.provideBelvaTorSettingDaoProvider.get(), singletonCImpl.provideModifierSettingDaoProvider.get(), singletonCImpl.provideModifierProductDaoProvider.get()));
          }
          // Combines the movie (250), schedule (263) and ticket (300) APIs with the environment
          // object, uncast; the result is not passed through checkNotNullFromProvides here.
          case 368: {
            // RepositoryModule's @Singleton MovieSessionRepository (provideShowtimesRepository).
            return (T) app.di.id.BillboardSessionFactory.provideBillboardSession(singletonCImpl.foodRepositoryModule, singletonCImpl.provideCinemaRepositoryProvider.get(), singletonCImpl.provideMovieRepositoryProvider.get(), singletonCImpl.provideShowtimeRepositoryProvider.get(), singletonCImpl.providesEnvironmentServiceProvider.get());
          }
          // part checkout
          case 400: {
            // ServiceModule's @Singleton OtpService (e-mail codes), over the sign-in AuthService.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.otpService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get(), singletonCImpl.provideAuthServiceProvider.get()));
          }
          // PurchaseService over the shared ApolloClient, read by purchase history, order lookup
          // and purchase detail code.
          case 401: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.purchaseService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // FavoriteFoodService; the favourites screen epic and the purchase detail processor read
          // it.
          case 403: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.favoriteFoodService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // CardsService; the checkout card-saving middleware and the wallet screen's card
          // middlewares read it.
          case 404: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.paymentMethodService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // CheckoutService backs most checkout middlewares and the food order lookup's checkout
          // view model.
          case 405: {
            // The payments ServiceModule's @Singleton CheckoutService (PaymentsRepository).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.paymentsDataModule.provideCheckoutServices(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // PaymentService is used by the checkout effects, the order confirmation middlewares and
          // OrderDetailViewModel.
          case 406: {
            // The payments ServiceModule's @Singleton PaymentService, over AnalyticsModule's unscoped tracker.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.paymentsDataModule.provideAnalytics(SingletonCImpl.getServiceFactory(singletonCImpl)));
          }
          // WalletService is used by the order confirmation's wallet epic and order view model.
          case 407: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.paymentsDataModule.provideOrderDetailServices(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // Built from the Application, like the other AppModule schedulers.
          case 411: {
            // AppModule's @Singleton AlarmScheduler.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.applicationModule.provideAlarmScheduler(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          // CinemaFavoritesRepository over FavoritesService (266); buildFoodCinemaMiddlewares
          // reads it once and shares it between two middlewares.
          case 374: {
            // RepositoryModule's @Singleton CinemaFavoritesRepository (provideFavoriteStore).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.foodRepositoryModule.provideFavoriteStore(singletonCImpl.provideFavoritesServiceProvider.get()));
          }
          // part shell
          case 200: {
            // SettingsModule's @Singleton AppFlagsStore (provideSearchStore), the app flags of the splash.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.preferencesModule.provideSearchStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          case 201: {
            // NetworkServiceModule's @Singleton LocationApi (provideLocationRepository).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.ticketsDataModule.provideLocationRepository(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          case 202: {
            // NetworkServiceModule's @Singleton CinemaSelectionRepository (provideLocationPreferences).
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.ticketsDataModule.provideLocationPreferences(singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()));
          }
          // part tickets
          case 880: {
            // AppModule's QueueItStarter (QueueItServiceFactory), the waiting room's handler over the one SessionStore.
            return (T) app.di.QueueItServiceFactory.provideQueueItService(singletonCImpl.applicationModule, singletonCImpl.provideLocationStoreProvider.get());
          }
          // part pushdebug
          case 77: {
            // SettingsModule's @Singleton NotificationPreferences (provideNotificationStore).
            return (T) app.concession.proto.ModuleAppFactoryTwo.provideTwo(singletonCImpl.preferencesModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          }
          // part account
          case 454: {
            // ServiceModule's @Singleton AvatarService and GoogleWalletJwtSource (454, 457), over the one ApolloClient.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.avatarService(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // GoogleWalletJwtSource over the shared ApolloClient, read by the club profile view
          // model's wallet token feature.
          case 457: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.googleWalletJwtSource(singletonCImpl.provideApolloClientProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get()));
          }
          // The PayClient is built from the Application context.
          case 458: {
            // PayModule's @Singleton PayClient and GoogleWalletClient over it.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.walletModule.providePayClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
          }
          // GoogleWalletClient over the PayClient of id 458; BillingViewModel (view-model id 15)
          // reads it through providePayRepositoryProvider.
          case 459: {
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.walletModule.providePayRepository(singletonCImpl.providePayClientProvider.get()));
          }
          // Another consumer of getServiceFactory, so this service has its own tracker object.
          case 460: {
            // ServiceModule's @Singleton AnalyticsService over the app's tracker.
            return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.servicesModule.analyticsService(SingletonCImpl.getServiceFactory(singletonCImpl)));
          }
          // Fails fast with the unknown id as the error message.
          default: throw new AssertionError(id);
        }
      }
        }




    /**
     * Navigation module; only case 9 reads it.
     */
    private final NavigationModule navigationModule;

    /**
     * DAO module; read by the DAO cases and by buildProjectAlertsPair on each call.
     */
    private final DaoModule daoModule;

        /**
         * Read by many cases to obtain the Application or its context.
         */
        private final ApplicationContextModule applicationContextModule;



    /**
     * Wallet module for the PayClient and GoogleWalletClient cases.
     */
    private final PayModule walletModule;




















































    /**
     * Field-injects App with a fresh storage object, the environment URLs of id 0 and the auth
     * settings of id 1.
     */
    @Override
    public void injectApp(App application) {
      injectApplicationMembers(application);
    }

    /**
     * Gives a NotificationReceiver the notification repository (id 2) and the cart service (id
     * 113); both are DoubleCheck singletons, so the receiver sees the same cart the screens use.
     */
    @Override
    public void injectAlarmReceiver(final NotificationReceiver alarmReceiver) {
      injectAlarmReceiverMembers(alarmReceiver);
    }

    /**
     * Returns an empty immutable set: no binding contributes a value to this flag set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder; every retained component it builds shares this singleton
     * component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
    }

    /**
     * Each call returns a new builder for one Service, sharing this singleton component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(singletonCImpl);
    }

    /**
     * The storage object is not cached: StorageFactory.provideStorage is called here and again
     * inside case 5, so App and the auth service hold separate objects from it.
     */
    private App injectApplicationMembers(App instance) {
      ProfileMembersInjector.injectDynatraceHandler(instance, StorageFactory.provideStorage(applicationModule));
      ProfileMembersInjector.injectEnvironmentService(instance, providesEnvironmentServiceProvider.get());
      ProfileMembersInjector.injectLoyaltyService(instance, providesLoyaltyServiceProvider.get());
      return instance;
    }

    /**
     * The get() calls may build the notification repository and the cart on the first receipt;
     * later receipts reuse them.
     */
    private NotificationReceiver injectAlarmReceiverMembers(NotificationReceiver instance) {
      AlarmReceiverMembersInjector.injectNotificationRepository(instance, provideNotificationRepoProvider.get());
      AlarmReceiverMembersInjector.injectShoppingCarRepo(instance, provideShoppingCartRepositoryProvider.get());
      return instance;
    }




        /**
         * Location module; getLocationProvider calls it on every request.
         */
        private final LocationModule locationModule;

        /**
         * Read only by getServiceFactory, which builds a new tracker from it on each call.
         */
        private final AnalyticsModule analyticsModule;

        /**
         * Feeds both the notification repository and the deep-link handler.
         */
        private final DeepLinkModule remoteMessagesModule;

        /**
         * May be null, since build() supplies no default for it.
         */
        private final DebugModule debugModule;









        /**
         * Stores every module before initialize runs, because the SwitchingProvider cases read
         * these fields; the providers build nothing when registered, so construction does no I/O
         * however many bindings exist.
         */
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
          // Assignment order here does not matter: no case runs until some provider's get() is
          // called after construction has finished.
          this.remoteMessagesModule = remoteMessagesModuleParam;
          this.applicationContextModule = applicationContextModuleParam;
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

          // initialize only registers providers; the module parameters are passed along, but the
          // cases read the fields stored above.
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


        /**
         * Builds the repository with a new message store each call; case 2 is its only caller, and
         * DoubleCheck keeps that result.
         */
        private app.di.notify.store.NotificationRepository buildRemoteMessagesComponent() {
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
      // Wrapping in DoubleCheck is what makes each binding a singleton: SwitchingProvider.get()
      // builds a new object each time, and DoubleCheck calls it once, caches the result and
      // returns it thereafter, with locking so that concurrent first calls still yield one object.
      this.providesEnvironmentServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      this.providesLoyaltyServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      // Registration order is free: a case may read a provider registered after it, because no
      // get() is called until initialize has finished.
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.providesPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.providesTimerSessionHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      this.provideGoogleWalletHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      this.provideCredentialsManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      this.provideAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      // Ids 10, 11 and 12 are preference stores that cases 110, 259 and 309 and several accessors
      // depend on.
      this.provideFoodPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.provideLoyaltyPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.provideCountriesStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      // The only registration with an explicit type argument; the others use the raw
      // SwitchingProvider, and the unchecked casts inside get() are what fix the returned type.
      this.provideNotificationRepoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, 2));
      // The DAO providers of 101-105 follow the database; they share it through
      // provideAppDatabaseProvider, not through DatabaseModule directly.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 100));
      this.provideSimpleConcessionDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 101));
      this.provideBelvaTorDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 102));
      this.provideBelvaTorSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 103));
      this.provideModifierSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 104));
      this.provideModifierProductDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 105));
      // Registering the ApolloClient builds nothing; its OkHttpClient and ConfigReader appear only
      // on its first get().
      this.provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 106));
      this.provideCountrySettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 107));
      // The shared-locations service (108) and the country settings store (107) are read together
      // by the country middlewares.
      this.provideOfferRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 108));
      this.providePromotionServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 109));
      this.providePromotionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 110));
      this.providePromotionLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 111));
      this.provideCartServicesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 112));
      // The cart order service; its first get() builds the CartService of id 112 first.
      this.provideShoppingCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 113));
      // part movies
      this.provideCinemaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 250));
      // Ids 251-253 bind to the blog, food and banner fields in that order; the fields are
      // raw-typed, so handing one API's id to another field would only fail at the first cast.
      this.provideBlogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 251));
      this.provideFoodApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 252));
      this.provideBannerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 253));
      this.providePreferencesTicketServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 254));
      this.provideLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 255));
      this.provideLocationPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 256));
      // The HomeCache of id 257 is read by home, schedule, seat and movie-detail code, so they all
      // see one HomeCache object.
      this.provideHomeCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 257));
      this.provideSettingsParamsStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 258));
      this.provideFoodPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 259));
      this.provideCityStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 260));
      this.provideTrackingStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 261));
      this.provideShowTimeAnalyticsSenderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 262));
      this.provideMovieRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 263));
      // Ids 264 and 265 are the app.dao stores built from buildProjectAlertsPair.
      this.provideLocalProjectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 264));
      this.provideLocalAlertsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 265));
      this.provideFavoritesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 266));
      this.provideCacheStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 267));
      this.provideHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 268));
      this.provideAlarmsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 269));
      this.providePromotionDatabaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 270));
      this.provideLocationStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 271));
      // part booking
      this.provideShowtimeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 300));
      // Ids jump from 300 to 305, 306 and so on; the gaps carry no meaning, only the match with
      // the case labels does.
      this.provideTheaterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 305));
      this.provideConcessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 306));
      this.provideConcessionsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 307));
      this.provideConcessionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 308));
      this.provideFoodRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 309));
      this.provideSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 312));
      // Member and annual-pass services, read by the checkout, seat and account code.
      this.provideMemberServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 315));
      this.annualPassServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 316));
      this.provideAnalyticsStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 317));
      this.provideSeatsStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 319));
      this.provideAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 320));
      // Ids 321 and 322 are registered here though built by the DAO module over the one database.
      this.provideAlertsDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 321));
      this.provideProjectDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 322));
      // part food
      this.provideFavoritesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 358));
      // Ids 361 and 362 depend on each other in one direction: 362 reads 361, which reads 309.
      this.provideLocalPagesSettingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 361));
      this.provideFoodOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 362));
      this.provideModifierRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 363));
      // The movie session repository; its first get() may build the movie, schedule and ticket
      // APIs.
      this.provideShowtimesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 368));
      // part checkout
      this.provideOtpServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 400));
      // Purchase, favourite food and payment method services, all over the shared ApolloClient.
      this.providePurchaseServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 401));
      this.provideFavoriteFoodServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 403));
      this.providePaymentMethodServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 404));
      // Checkout, payment and wallet services from the payments module.
      this.provideCheckoutServicesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 405));
      this.providePaymentsAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 406));
      this.provideOrderDetailServicesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 407));
      // Id 411 is registered after 407 and id 374 after it; ids are labels, not positions, so
      // order and gaps carry no meaning.
      this.provideAlarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 411));
      this.provideFavoriteStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 374));
      this.provideLocationProviderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 375));
      // part tickets
      this.providesQueueItServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 880));
      // part pushdebug
      this.providesNotificationPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      // part shell
      // part account
      this.avatarServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 454));
      // The wallet token source; the club profile view model reads it.
      this.googleWalletJwtSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 457));
      // 458 before 459: the wallet client (459) asks for the pay client (458) on its first use.
      this.providePayClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 458));
      this.providePayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 459));
      // Analytics service with its own tracker from getServiceFactory.
      this.analyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 460));
    }







        /**
         * Lets view-model helpers reach the Application through the stored module.
         */
        static ApplicationContextModule getApplicationContextModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.applicationContextModule;
        }
        /**
         * Builds a new DeepLinkHandler on each call over the shared navigator (id 9);
         * getNotificationComponent is its only caller.
         */
        private DeepLinkHandler buildRemoteMessagesNavigator() {
            return NavigationControllerFactory.provideNavigationController(remoteMessagesModule, providesNavigatorProvider.get());
        }
        /**
         * Returns the raw provider; callers cast get() to Navigator2. Every view model built here
         * gets the same Navigator2 object.
         */
        static Provider getNavigatorProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesNavigatorProvider;
        }
        /**
         * The same UserPreferences object is cast to
         * com.app.core.settings.store.PreferencesService in the checkout code, so the object from
         * case 7 must implement both types.
         */
        static Provider getPreferencesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesPreferencesServiceProvider;
        }
        /**
         * The AlertScheduler of id 24, shared by every cancel-order and checkout path.
         */
        static Provider getTimerSessionHandlerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesTimerSessionHandlerProvider;
        }
        /**
         * The WalletResultSource of id 71, shared by the main and order-detail view models.
         */
        static Provider getGoogleWalletHandlerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGoogleWalletHandlerProvider;
        }
        /**
         * UserStore from id 4; StartViewModel and MiddlewareSet cast it to UserService, so the
         * object must implement that type too.
         */
        static Provider getUserServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideUserServiceProvider;
        }
        /**
         * AuthService from id 5, read by login, checkout and account code.
         */
        static Provider getAuthServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAuthServiceProvider;
        }
        /**
         * FoodPreferences from id 10.
         */
        static Provider getFoodPreferencesProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodPreferencesProvider;
        }
        /**
         * SessionStore2 from id 11; getCartDependencies reads it.
         */
        static Provider getLoyaltyPreferencesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLoyaltyPreferencesServiceProvider;
        }
        /**
         * CountriesStore from id 12.
         */
        static Provider getCountriesStoreProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCountriesStoreProvider;
        }
        /**
         * MobileSettings from id 107; getMobileSettings in the view-model component wraps this
         * call.
         */
        static Provider getCountrySettingsRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCountrySettingsRepositoryProvider;
        }
        /**
         * SharedLocationsService from id 108; getSharedLocationsService in the view-model
         * component wraps this call.
         */
        static Provider getOfferRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideOfferRepositoryProvider;
        }
        /**
         * Yields the FoodShoppingCart of id 111, the food cart shared by the cart, checkout, menu
         * and cancel-order code.
         */
        static Provider getPromotionLocalRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providePromotionLocalRepositoryProvider;
        }
        /**
         * Yields the CartOrderService of id 113.
         */
        static Provider getShoppingCartRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideShoppingCartRepositoryProvider;
        }
        // part movies
        static Provider getApplicationContext(SingletonCImpl singletonCImpl) {
            // Unlike the other accessors this is not a cached provider: a new lambda per call, and
            // each get() asks the module for its context again.
            return () -> ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        }
        /**
         * The environment object of id 0; callers cast it to EnvironmentService or
         * EnvironmentUrls.
         */
        static Provider getEnvironmentServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesEnvironmentServiceProvider;
        }
        /**
         * Returns the MovieApi provider of id 250.
         */
        static Provider getMovieApiProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCinemaRepositoryProvider;
        }
        /**
         * Returns the BlogApi provider of id 251.
         */
        static Provider getBlogApiProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBlogRepositoryProvider;
        }
        /**
         * Returns the FoodApi provider of id 252.
         */
        static Provider getFoodApiProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodApiProvider;
        }
        /**
         * Returns the BannerApi provider of id 253.
         */
        static Provider getBannerApiProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBannerRepositoryProvider;
        }
        /**
         * Returns the AppFlagsStore provider of id 254.
         */
        static Provider getTicketPreferencesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providePreferencesTicketServiceProvider;
        }
        // part shell
        static Provider getLocationRepositoryProvider(SingletonCImpl singletonCImpl) {
            // Returns the CinemaSelectionRepository provider of id 256, the same one
            // getLocationPreferencesProvider returns, not the LocationApi of id 255.
            return singletonCImpl.provideLocationPreferencesProvider;
        }
        /**
         * Returns the HomeCache provider of id 257.
         */
        static Provider getTicketsSessionRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideHomeCacheProvider;
        }
        // part food
        static Provider getPromotionRepositoryProvider(SingletonCImpl singletonCImpl) {
            // Returns the PromotionRepository provider of id 110.
            return singletonCImpl.providePromotionRepositoryProvider;
        }
        /**
         * Returns the ConcessionRepository provider of id 309.
         */
        static Provider getFoodRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodRepositoryProvider;
        }
        /**
         * Returns the BuyMixDataSource provider of id 308.
         */
        static Provider getConcessionsRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideConcessionsRepositoryProvider;
        }
        /**
         * Returns the MovieDetailStore provider of id 312; getFoodVipRepositoryProvider returns
         * the same provider.
         */
        static Provider getSettingsRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideSettingsRepositoryProvider;
        }
        /**
         * Returns the FoodCinemaStore provider of id 259, as getFoodSettingRepositoryProvider
         * does.
         */
        static Provider getFoodPreferencesRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodPreferencesRepositoryProvider;
        }
        /**
         * Same provider as getLocationRepositoryProvider.
         */
        static Provider getLocationPreferencesProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLocationPreferencesProvider;
        }
        /**
         * Returns the ProductFavoritesRepository provider of id 358.
         */
        static Provider getFavoritesRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFavoritesRepositoryProvider;
        }
        /**
         * Returns the InternetObserver provider of id 268, as getErrorServiceProvider does.
         */
        static Provider getHttpCacheProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideHttpCacheProvider;
        }
        /**
         * Returns the SettingsParamsStore provider of id 258.
         */
        static Provider getSettingsParamsStoreProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideSettingsParamsStoreProvider;
        }
        /**
         * Same provider as getFoodPreferencesRepositoryProvider.
         */
        static Provider getFoodSettingRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodPreferencesRepositoryProvider;
        }
        /**
         * Returns the CityStore provider of id 260.
         */
        static Provider getCitiesDataStoreServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCityStoreProvider;
        }
        /**
         * Returns the AnalyticsEventSender provider of id 261.
         */
        static Provider getAnalyticsEventSenderProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideTrackingStoreProvider;
        }
        /**
         * Returns the ShowTimeAnalyticsSender provider of id 262.
         */
        static Provider getShowTimeAnalyticsSenderProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideShowTimeAnalyticsSenderProvider;
        }
        /**
         * Returns the NotificationRepository provider of id 2.
         */
        static Provider getNotificationRepoProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideNotificationRepoProvider;
        }
        /**
         * Returns the ScheduleApi provider of id 263.
         */
        static Provider getScheduleApiProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideMovieRepositoryProvider;
        }
        // part checkout
        static Provider getOtpServiceProvider(SingletonCImpl singletonCImpl) {
            // Returns the OtpService provider of id 400; its first get() can build the auth
            // service of id 5.
            return singletonCImpl.provideOtpServiceProvider;
        }
        /**
         * Returns the PurchaseService provider of id 401.
         */
        static Provider getPurchaseServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providePurchaseServiceProvider;
        }
        /**
         * Returns the MemberService provider of id 315.
         */
        static Provider getMemberServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideMemberServiceProvider;
        }
        /**
         * Returns the FavoriteFoodService provider of id 403.
         */
        static Provider getFavoriteFoodServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFavoriteFoodServiceProvider;
        }
        /**
         * Returns the CardsService provider of id 404.
         */
        static Provider getPaymentMethodServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providePaymentMethodServiceProvider;
        }
        /**
         * Returns the CheckoutService provider of id 405.
         */
        static Provider getCheckoutServicesProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCheckoutServicesProvider;
        }
        /**
         * Returns the PaymentService provider of id 406.
         */
        static Provider getPaymentsAnalyticsProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providePaymentsAnalyticsProvider;
        }
        /**
         * Returns the WalletService provider of id 407.
         */
        static Provider getOrderDetailServicesProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideOrderDetailServicesProvider;
        }
        /**
         * The InternetObserver of id 268; callers cast it to InternetObserver or ErrorService.
         */
        static Provider getErrorServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideHttpCacheProvider;
        }
        /**
         * Returns the app.dao ProjectDao provider of id 264.
         */
        static Provider getLocalProjectRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLocalProjectRepositoryProvider;
        }
        /**
         * Returns the app.dao AlertDao provider of id 265.
         */
        static Provider getLocalAlertsRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLocalAlertsRepositoryProvider;
        }
        /**
         * Returns the FavoritesService provider of id 266.
         */
        static Provider getFavoritesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFavoritesServiceProvider;
        }
        /**
         * Returns the SelectionEventSender provider of id 267.
         */
        static Provider getSelectionEventSenderProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCacheStoreProvider;
        }
        /**
         * Returns the AlarmApi provider of id 269.
         */
        static Provider getAlarmsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAlarmsRepositoryProvider;
        }
        /**
         * Returns the LocalDatabase provider of id 270.
         */
        static Provider getFoodDataBaseRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providePromotionDatabaseRepositoryProvider;
        }
        /** Unscoped, as LocationModule's binding is: each call builds a new provider on the Application. */
        static LocationProvider getLocationProvider(SingletonCImpl singletonCImpl) {
            // Called several times while building one view model's dependencies;
            // getCinemaMiddlewareBundle passes two separate results, so middlewares in the same
            // view model can hold different LocationProvider objects.
            return singletonCImpl.locationModule.provideLocationProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
        }
        /** One QueueItHandler for the component, as the first commit's generated code holds it (DoubleCheck). */
        static app.ui.queueit.QueueItStarter getQueueItStarter(SingletonCImpl singletonCImpl) {
            // Returns the object itself, not its provider, so HomeViewModel (view-model id 30) and
            // ShowtimesViewModel (id 37) both receive the one cached instance.
            return singletonCImpl.providesQueueItServiceProvider.get();
        }
        /**
         * Asks daoModule for a new ProjectDao and AlertsDao over the one database on every call,
         * instead of reusing ids 321 and 322; cases 264 and 265 are its only callers, each cached,
         * so it runs at most twice.
         */
        private app.alerts.di.ProjectAlertsPair buildProjectAlertsPair() {
            return new app.alerts.di.ProjectAlertsPair(daoModule.provideProjectDao(provideAppDatabaseProvider.get()), daoModule.provideAlertsDao(provideAppDatabaseProvider.get()));
        }
        /**
         * Returns the LocalPagesSettingRepository provider of id 361.
         */
        static Provider getLocalPagesSettingRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLocalPagesSettingRepositoryProvider;
        }
        /**
         * Returns the BelvaTorRepository provider of id 362.
         */
        static Provider getFoodOrderRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodOrderRepositoryProvider;
        }
        /**
         * Returns the PopcornRepository provider of id 363.
         */
        static Provider getModifierRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideModifierRepositoryProvider;
        }
        /**
         * Returns the MovieSessionRepository provider of id 368.
         */
        static Provider getShowtimesRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideShowtimesRepositoryProvider;
        }
        // part pushdebug
        /**
         * Unscoped, as DataStoreModule's provideOverrideService is; every store it builds reads the one
         * settings DataStore of the process.
         */
        static ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.OverrideStore getConfigHolder(SingletonCImpl singletonCImpl) {
            // The two remote-config debug view models (view-model ids 54 and 2) call this, so each
            // gets its own OverrideStore.
            return Preconditions.checkNotNullFromProvides(singletonCImpl.settingsDataStoreModule.provideOverrideService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
        }
        /**
         * Returns the AlarmScheduler provider of id 411.
         */
        static Provider getAlarmSchedulerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAlarmSchedulerProvider;
        }
        /**
         * Returns the ConcessionService provider of id 307.
         */
        static Provider getConcessionsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideConcessionsServiceProvider;
        }
        /**
         * Returns the MovieDetailStore provider of id 312, the same one
         * getSettingsRepositoryProvider returns.
         */
        static Provider getFoodVipRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideSettingsRepositoryProvider;
        }
        /** The AppDatabase's project and alert DAOs, paired for the alert store; unscoped. */
        static app.client.common.logging.ServiceTracer getServiceTracer(SingletonCImpl singletonCImpl) {
            // ProfilerModule's binding is unscoped: a new tracer on each call.
            return Preconditions.checkNotNullFromProvides(singletonCImpl.profilerModule.provideServiceTracer());
        }
        /** The food cinema selection's eight middlewares in CinemaMiddlewares' constructor order. */
        static app.cinema.ui.favorite.toggle.CinemaMiddlewares buildFoodCinemaMiddlewares(SingletonCImpl singletonCImpl) {
            // Reads each shared dependency once into a local so the middlewares receiving it hold
            // the same object: preferences go to the selection handler and setup feature, food
            // preferences to the list processor and selection handler, the location provider to
            // the list processor and location epic, and favorites to the two favourite
            // middlewares.
            UserPreferences preferences = singletonCImpl.providesPreferencesServiceProvider.get();
            FoodPreferences foodPreferences = singletonCImpl.provideFoodPreferencesProvider.get();
            // getLocationProvider builds a new provider per call, so this local is what makes the
            // list processor and the location epic share one.
            LocationProvider location = getLocationProvider(singletonCImpl);
            // Reads id 374, the cinema favourites repository over FavoritesService (266).
            CinemaFavoritesRepository favorites = singletonCImpl.provideFavoriteStoreProvider.get();
            // Argument order must match the CinemaMiddlewares constructor; the two favourite
            // middlewares take the same repository type, so swapping them would not be caught by
            // the compiler.
            return new app.cinema.ui.favorite.toggle.CinemaMiddlewares(
                    new app.cinema.ui.favorite.toggle.CinemaListProcessor(foodPreferences, singletonCImpl.provideLocationPreferencesProvider.get(), location),
                    new app.cinema.ui.favorite.toggle.CinemaSelectionHandler(singletonCImpl.provideFoodPreferencesRepositoryProvider.get(), preferences, singletonCImpl.provideShoppingCartRepositoryProvider.get(), foodPreferences),
                    new app.cinema.ui.favorite.toggle.SelectedCinemaObserver(),
                    new LoggedInMiddleware(singletonCImpl.provideUserServiceProvider.get()),
                    new CinemaFavoritesFeature(favorites),
                    new CinemaFavoriteToggleUseCase(favorites),
                    new app.cinema.ui.favorite.toggle.CinemaSetupFeature(singletonCImpl.provideAlarmsRepositoryProvider.get(), singletonCImpl.provideLocalProjectRepositoryProvider.get(), singletonCImpl.provideLocalAlertsRepositoryProvider.get(), preferences, singletonCImpl.providesNavigatorProvider.get()),
                    new app.cinema.ui.favorite.toggle.LocationChangesEpic(location));
        }
        /**
         * The splash's remote config reader, unscoped as DataStoreModule's binding is.
         */
        static ConfigReader getEnvironmentHolder(SingletonCImpl singletonCImpl) {
            // Only StartViewModel (view-model id 62) calls this; it gets a ConfigReader separate
            // from the one inside the OkHttpClient.
            return singletonCImpl.buildConfigReader();
        }
        /**
         * Unscoped, as NetworkModule's binding is: each call builds a new client. The remote config
         * reader behind it is rebuilt the same way.
         */
        private OkHttpClient buildOkHttpClient() {
            // Called only from case 106, so although unscoped it runs once per component as long
            // as the ApolloClient stays cached.
            return Preconditions.checkNotNullFromProvides(networkingModule.provideOkHttpClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), providesEnvironmentServiceProvider.get(), provideCredentialsManagerProvider.get(), buildConfigReader(), providesPreferencesServiceProvider.get(), provideLoyaltyPreferencesServiceProvider.get()));
        }
        /**
         * Nests two module calls: the inner override-store result is checked for null before it
         * goes to provideRemoteConfigRepository, so a null from either step throws
         * NullPointerException here. Callers are buildOkHttpClient and getEnvironmentHolder.
         */
        private ConfigReader buildConfigReader() {
            return Preconditions.checkNotNullFromProvides(settingsDataStoreModule.provideRemoteConfigRepository(Preconditions.checkNotNullFromProvides(settingsDataStoreModule.provideOverrideService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)))));
        }
        /**
         * Argument order: simple concession, BelvaTor, BelvaTor setting, modifier setting and
         * modifier product DAOs. Four cases (111, 270, 361, 362) call this, each getting its own
         * ConcessionDaos over the same cached DAOs.
         */
        private ConcessionDaos buildConcessionFoodRepository() {
            return new ConcessionDaos(provideSimpleConcessionDaoProvider.get(), provideBelvaTorDaoProvider.get(), provideBelvaTorSettingDaoProvider.get(), provideModifierSettingDaoProvider.get(), provideModifierProductDaoProvider.get());
        }
        /**
         * MainActivity injection is the only caller; each call yields a new DeepLinkHandler.
         */
        static DeepLinkHandler getNotificationComponent(SingletonCImpl singletonCImpl) {
            return singletonCImpl.buildRemoteMessagesNavigator();
        }
        /**
         * Unscoped, as AnalyticsModule's binding is: each call builds a new tracker from the
         * module and the Application.
         */
        static AnalyticsTracker getServiceFactory(SingletonCImpl singletonCImpl) {
            // AppServiceFactory receives the module and the Application; MainActivity injection
            // and several cases call this, and each call produces a different tracker unless a
            // DoubleCheck case keeps the one it got.
            return AppServiceFactory.provideAppService(singletonCImpl.analyticsModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
        }































    }


    /**
     * Component for one activity's retained scope; it owns only the retained lifecycle provider
     * and passes itself to the activity and view-model components built under it.
     */
    private static final class ActivityRetainedComponentImpl extends AppComponents.ActivityRetainedComponent {
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;
        private final ActivityRetainedComponentImpl activityRetainedCImpl = this;
        private final SingletonCImpl singletonCImpl;

        /**
         * Stores the singleton component before initialize, which the nested SwitchingProvider
         * needs.
         */
        private ActivityRetainedComponentImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;
            initialize(savedStateHandleHolderParam);
        }

        private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
            // DoubleCheck keeps one ActivityRetainedLifecycle per retained component, so every
            // getActivityRetainedLifecycle call on this component returns the same lifecycle
            // object.
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, 0));
        }

        /**
         * A new builder per activity; all of them share this retained component.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Builds the lifecycle on the first call and returns the cached object afterwards.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        // Resolves the activity-retained bindings by id; only id 0 exists here.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedComponentImpl activityRetainedCImpl;
            private final int id;

            /**
             * Holds both parents so the single binding could read either, though it needs neither.
             */
            SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Any id but 0 is an AssertionError; with one binding, the switch reduces to this
                // guard.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // The lifecycle comes from Hilt's lifecycle module factory with no arguments.
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }


    /**
     * Holds only the singleton reference; it has no providers of its own, and the Service argument
     * is not stored.
     */
    private static final class ServiceComponentImpl extends AppComponents.ServiceComponent {
        private final ServiceComponentImpl serviceCImpl = this;
        private final SingletonCImpl singletonCImpl;

        private ServiceComponentImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }
    }


    /**
     * Per-activity component: builds fragment and view components, field-injects MainActivity and
     * publishes the view-model key map and Hilt's internal factory, the latter bound to a fresh
     * view-model component builder on each call.
     */
    private static final class ActivityComponentImpl extends AppComponents.ActivityComponent {

        /**
         * Typed holder fields for two view models; nothing in this component assigns them.
         */
        private static final class ActivityViewModelHolder {


            IxvaRexViewModel com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel2;





            TrailerViewModel com_cinepolis_tickets_ui_player_PlayerViewModel2;



        }
    private final ActivityComponentImpl activityCImpl = this;
        private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * The Activity argument is not kept; only the parent components are.
     */
    private ActivityComponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each fragment gets its own component sharing this activity's parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each view gets its own component sharing this activity's parents.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Injects the shared navigator (id 9), a new analytics tracker from getServiceFactory and a
     * new DeepLinkHandler; only the navigator is shared with other screens.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainMembersInjector.injectNavigator(instance, (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
      MainMembersInjector.injectAnalyticsService(instance, SingletonCImpl.getServiceFactory(singletonCImpl));
      MainMembersInjector.injectRemoteMessage(instance, SingletonCImpl.getNotificationComponent(singletonCImpl));
      return instance;
    }

    // Class names of the view models, paired with fields of their types for lazy class-key lookup.
    private static final class ViewModelClassNames {
      /**
       * Each name is decoded once, when this class is first loaded, and reused by
       * getViewModelKeys. The decoded strings must equal the view-model classes' binary names,
       * since LazyClassKeyMap matches a Class by its name.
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

      static String com_cinepolis_ui_samples_menu_SamplesViewModel = StringDecoder.decodeKeyed("113");


      DarkModeViewModel com_cinepolis_debug_darkmode_DarkModeOverrideViewModel2;

      AccountViewModel com_cinepolis_debug_menu_DebugMenuViewModel2;


      OverrideViewModel com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel2;











      LoginViewModel com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel2;








      PurchaseDetailViewModel com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel2;


      OrderHomeViewModel com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel2;







      FoodDetailViewModel com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel2;

      WalletViewModel com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel2;








      ActiveAccountViewModel com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel2;














      // part component
      WebPageViewModel com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel2;
      NavSampleViewModel com_cinepolis_ui_samples_menu_SamplesViewModel2;
      main.app.MainActivityViewModel air_cinepolis_MainActivityViewModel2;
      app.client.features.ui.onboarding.OnBoardingViewModel com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel2;
      ixtenor.bccc777af.f75433ac8.ui.country.CountryPickerViewModel com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel2;
      app.countrypicker.ui.CountrySelectViewModel com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel2;
      app.movies.navigation.ui.discover.DiscoverViewModel com_cinepolis_tickets_ui_discover_DiscoverViewModel2;
      app.ui.detail.banner.BannerDetailViewModel com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel2;
      app.ui.detail.nextreleases.NextReleasesViewModel com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel2;
      app.cinema.features.ui.detail.MovieDetailViewModel com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel2;
      app.movies.data.ui.details.HomeViewModel com_cinepolis_tickets_ui_home_HomeScreenViewModel2;
      app.ui.schedule.ShowtimesViewModel com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel2;
      app.ui.session.CinemaSelectionViewModel com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel2;
      app.ui.cart.CancelOrderViewModel com_cinepolis_food_ui_screens_cancelOrder_CancelOrderViewModel2;
      app.store.viewmodel.CheckoutViewModel com_cinepolis_tickets_ui_seats_SeatsViewModel2;
      com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel com_cinepolis_payments_ui_shoppingcart_viewmodel_ShoppingCartViewModel2;
      app.ui.concessions.ConcessionsViewModel com_cinepolis_food_ui_menu_MenuScreenViewModel2;
      com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel2;
      app.ui.order.product.BelvaTorDetailViewModel com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel2;
      app.ui.editor.ModifierSettingsViewModel com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel2;
      app.ixrivio.ui.IxriVioViewModel com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel2;
      app.ui.navigation.module.MovieSelectionViewModel com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel2;
      com.app.debug.mobileconfig.MobileConfigOverrideViewModel com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel2;
      app.account.AccountViewModel com_cinepolis_debug_user_UserInfoViewModel2;
      app.ui.notification.detail.SettingsViewModel com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel2;
      com.app.payment.ui.checkout.viewmodel.CheckoutViewModel com_cinepolis_payments_ui_checkout_viewmodel_CheckoutViewModel2;
      app.ui.booking.BookingViewModel com_cinepolis_loyalty_ui_payments_orderlinkticket_DialogSelvoDorViewModel2;
      app.ui.otp.OtpViewModel com_cinepolis_loyalty_ui_payments_link_InputOtpModalViewModel2;
      app.ui.cart5.OrderDetailViewModel com_cinepolis_payments_ui_orderdetails_OrderDetailsViewModel2;
      app.ui.findorder.FindOrderViewModel com_cinepolis_loyalty_ui_payments_orderlinksearch_OrderLinkSearchViewModel2;
      app.ui.billing.PurchasesViewModel com_cinepolis_loyalty_ui_orders_OrdersHomeScreenViewModel2;
      app.payment.web.PaymentViewModel com_cinepolis_payments_ui_webview_PaymentWebViewModel2;
      app.ui.saved.PurchaseDetailViewModel com_cinepolis_payments_ui_sonicbrand_SonicBrandViewModel2;
      app.cinema.ui.store.CinemaSearchViewModel com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel2;
      app.ui.countryselector.StartViewModel com_cinepolis_tickets_ui_splash_SplashScreenViewModel2;
      app.ui.session2.CancelOrderViewModel com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel2;
      app.ui.countryselect.deleteaccount.DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel2;
      app.ui.addpass.AddPassViewModel com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel2;
      app.client.feature.ui.avatar.change.ChangeAvatarViewModel com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel2;
      app.ui.auth.di.ChangePasswordScreenViewModel com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel2;
      app.core.main.ui.profile.login.CloseSessionScreenViewModel com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel2;
      app.ui.d2bb84982.viewmodel.AccountViewModel com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel2;
      app.ui.billing.state.BillingViewModel com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel2;
      app.core.feature.ui.country.select.session.auth.DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel2;
      app.ui.account.edit.di.EditPersonalDataViewModel com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel2;
      app.account.feature.ui.auth.reducer.ProfileViewModel com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel2;
      app.client.feature.ui.profile.ProfileOverviewViewModel com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel2;
      app.ui.countryselect.CountrySelectionViewModel com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel2;
      com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel2;
      app.ui.country.selection.OnboardingViewModel com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel2;
      app.ui.notification.main.MainViewModel com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel2;
      com.app.main.ui.screens.favorites.FavoritesScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel2;
      app.ui.cinema.selection.viewmodel.ChangeCinemaScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel2;
      app.ui.sheet.AnnualPassViewModel com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel2;
      com.sollano.catalog.ui.screens.home.webpage.WebPageViewModel com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel2;
    }

        /**
         * Delegates to injectMainActivity2, which returns the same instance it received.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }


        // Keys every known view model by its class name, each flagged by its Hilt key module.
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // builderWithExpectedSize(66) only presizes; the map gets exactly 66 entries, one per
            // name field, and build() throws IllegalArgumentException if two decoded names
            // coincide. LazyClassKeyMap lets Hilt look up by Class without loading every
            // view-model class.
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
                    // part movies
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel, app.client.features.ui.onboarding.SessionModule.SessionFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel, ixtenor.bccc777af.f75433ac8.ui.country.CountriesModule.CountriesFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel, app.countrypicker.ui.CountriesModule.CountriesFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_DiscoverViewModel, app.ui.discover.DiscoverViewModelModule.LazyFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel, app.ui.detail.banner.DetailViewModelModule.DetailLazyFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel, app.ui.detail.nextreleases.NextReleasesViewModelModule.NextReleasesLazyFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel, app.cinema.features.ui.detail.ViewModelModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_home_HomeScreenViewModel, app.movies.data.ui.details.HomeModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel, app.ui.schedule.ViewModelModules.EnabledFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel, app.ui.session.SessionViewModelModules.SessionFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel, ixtenor.bccc777af.le52c6d9b.ui.webpage.ViewModelModule.EnabledFlagModule.provide())
                    // part booking
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_cancelOrder_CancelOrderViewModel, app.ui.cart.CartFlagModule.FlagProvidesModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_seats_SeatsViewModel, app.store.viewmodel.ViewModelModule.FeatureFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_payments_ui_shoppingcart_viewmodel_ShoppingCartViewModel, app.client.checkout.ui.shoppingcart.viewmodel.ShoppingCartViewModelModules.KeyModule.provide())
                    // part food
                    .put(ViewModelClassNames.com_cinepolis_food_ui_menu_MenuScreenViewModel, app.ui.concessions.CartViewModelModule.CartFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel, app.ui.productcart.ViewModelBindingsModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel, app.ui.order.product.ViewModelModules.LazyClassKeyBooleanModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel, app.ui.editor.EditorModule.FlagProvidesModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel, app.ixrivio.ui.FlagModule.FlagProvidesModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel, app.main.feature.ui.booking.cinema.startup.viewmodel.StartupModule.StartupEnabledFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel, app.ixvarex.ui.viewmodel.PromotionsViewModelModule.PromotionsFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel, app.cinema.food.ui.order.movieselection.MovieSelectionViewModelModule.ProvidesModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel, app.ui.ixrivio.AlwaysEnabledFactory.provide())
                    // part pushdebug
                    .put(ViewModelClassNames.com_cinepolis_debug_menu_DebugMenuViewModel, app.auth.account.AuthModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel, com.app.debug.mobileconfig.MobileConfigModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel, MobileConfigDetailModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_debug_user_UserInfoViewModel, app.account.UserModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel, app.ui.notification.detail.DetailModules.DetailFeatureEnabledModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel, app.ui.notification.main.MainModules.FeatureFlagModule.provide())
                    // part checkout
                    .put(ViewModelClassNames.com_cinepolis_payments_ui_checkout_viewmodel_CheckoutViewModel, app.ui.checkout.payment2.ViewModelModule.BooleanProvidesModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlinkticket_DialogSelvoDorViewModel, app.ui.booking.DashboardModule.DashboardFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_link_InputOtpModalViewModel, app.ui.otp.OtpModule.OtpFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_payments_ui_orderdetails_OrderDetailsViewModel, app.ui.cart5.CartViewModelModule.BooleanProvidesModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel, app.ui.orders.home.UserModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlinksearch_OrderLinkSearchViewModel, app.ui.findorder.OtpModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_orders_OrdersHomeScreenViewModel, app.ui.billing.ViewModelModules.BooleanIntoMapModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_payments_ui_webview_PaymentWebViewModel, app.client.checkout.ui.payment.PaymentViewModelModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel, app.ui.purchasedetail.FavoriteFoodsModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_payments_ui_sonicbrand_SonicBrandViewModel, app.ui.saved.SavedStateViewModelModule.BooleanProvidesModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel, app.cinema.ui.store.StoreModule.EnabledModule.provide())
                    // part shell
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_splash_SplashScreenViewModel,
                    app.ui.countryselector.CountrySelectorViewModelModules.CountrySelectorFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel,
                    app.client.checkout.ui.session.viewmodel.CleanSessionViewModelModules.KeyModule.provide())
                    // part account
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel, app.ui.countryselect.deleteaccount.SessionModules.SessionFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel, app.core.feature.ui.country.select.account.AccountModules.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel, app.ui.addpass.AddPassViewModelModule.EnabledFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel, app.ui.avatar2.AvatarModules.FeatureFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel, app.ui.auth.di.AuthViewModelModule.EnabledFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel, ixtenor.bccc777af.f75433ac8.ui.members.login.LoginModule.LoginFeatureFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel, app.ui.d2bb84982.viewmodel.ViewModelModule.BooleanModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel, app.ui.billing.state.WalletModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel, app.core.feature.ui.country.select.session.auth.AuthModules.AuthFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel, app.ui.account.edit.di.EditDataModule.TrueValueModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel, app.ui.login.SessionModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel, app.ui.wallet.CardsViewModelModule.EnabledFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel, app.account.feature.ui.auth.reducer.AccountModule.TrueValueModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel, app.ui.profile.MembersModule.FeatureFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel, app.ui.countryselect.CountrySelectionViewModelModules.FeatureFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel, app.ui.cinema.SelectionModule.EnabledFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel, app.ui.cinema.selection.viewmodel.SavedSelectionModule.SavedEnabledFlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel, app.ui.country.selection.WelcomeModule.FlagModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel, app.ui.sheet.NavigatorViewModelModules.FeatureFlagModule.provide())
                    .build());
        }

        /**
         * Each call returns a new builder sharing the singleton and retained components; the
         * component it builds requires a handle and a lifecycle.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
        }


        /**
         * Rebuilds the key map on every call, since getViewModelKeys caches nothing, and pairs it
         * with a fresh builder; fragments delegate here, so they see the same key set as their
         * activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
        }
    }


    /**
     * Fragment component: it stores only its parents, not the Fragment, and delegates the
     * view-model factory to its activity.
     */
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
            // Fragments reuse the activity's key map and builder rather than keeping their own.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * fragmentCImpl is this object; its initializer runs before the constructor body, so it is
         * set by the time any method runs.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentComponentBuilderImpl(
                    singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final ActivityComponentImpl activityCImpl;

        /**
         * Self reference handed to view-with-fragment builders.
         */
        private final FragmentComponentImpl fragmentCImpl = this;
    }


    /**
     * Component for a view attached to an activity; it holds its parents only, and the View
     * argument is discarded.
     */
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
         * Self reference, kept in the same shape as the other components.
         */
        private final ViewComponentImpl viewCImpl = this;
    }


    /**
     * Component for a view inside a fragment; it keeps all four parents but not the View.
     */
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

        private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;
    }


    // Builds view-model scoped dependencies from the singleton component's providers.
    private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
        /**
         * Every helper below reaches singletons through this reference; the component caches
         * nothing but the SavedStateHandle, so each helper call builds new middleware objects.
         */
        private final SingletonCImpl singletonCImpl;
















































    // Builds the objects that view models depend on from the singleton-scoped providers.















































  // This class extends AppComponents.ViewModelComponent and creates the objects it provides from the singleton component's providers.










































        private final SavedStateHandle savedStateHandle;

        /**
         * Empty: no view model here is created with assisted injection, so every one is created
         * through getHiltViewModelMap.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return ImmutableMap.<Class<?>, Object>of();
        }

        // Static accessors through which other nested classes reach this component's private members.





































































        static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl viewModelComponentImpl) {
            // Static form used where the component is passed explicitly.
            return viewModelComponentImpl.savedStateHandle;
        }

        /**
         * The handle belongs to this component, so every dependency built here that asks for one
         * receives the same handle.
         */
        SavedStateHandle getSavedStateHandle() {
            return savedStateHandle;
        }
        // part movies
        MobileSettings getMobileSettings() {
            // Returns the cached object, not a copy, so the several calls inside one bundle (for
            // example LoadCountryConfigEffect and its LocaleCurrencyProvider) see the same
            // MobileSettings.
            return (MobileSettings) SingletonCImpl.getCountrySettingsRepositoryProvider(singletonCImpl).get();
        }
        /**
         * Returns the cached SharedLocationsService of id 108.
         */
        lib.core.cinema.data.api.SharedLocationsService getSharedLocationsService() {
            return (lib.core.cinema.data.api.SharedLocationsService) SingletonCImpl.getOfferRepositoryProvider(singletonCImpl).get();
        }
        /**
         * Builds four new middlewares: a movie-detail epic, a cinema sync feature, a billboard
         * actor and a buy-tickets middleware, over singleton APIs and stores. MovieDetailViewModel
         * (view-model id 36) gets a new bundle per view model.
         */
        app.movies.ui.billboards.MovieDetailMiddlewareBundle getMovieDetailMiddlewareBundle() {
            return new app.movies.ui.billboards.MovieDetailMiddlewareBundle(new app.cinema.features.ui.detail.MovieDetailEpic((app.cinema.data.api.MovieApi) SingletonCImpl.getMovieApiProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (app.cache.HomeCache) SingletonCImpl.getTicketsSessionRepositoryProvider(singletonCImpl).get(), (app.settings.store.SettingsParamsStore) SingletonCImpl.getSettingsParamsStoreProvider(singletonCImpl).get()), getFoodCinemaSyncFeature(), new app.movies.ui.billboards.BillboardsActor((app.cinema.data.api.MovieApi) SingletonCImpl.getMovieApiProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()), new app.cinema.features.ui.detail.BuyTicketsMiddleware((app.cache.AnalyticsEventSender) SingletonCImpl.getAnalyticsEventSenderProvider(singletonCImpl).get()));
        }
        /**
         * Joins the cinema selection (256) with the food cinema store (259); the movie-detail,
         * home and schedule bundles each call it and get their own feature object.
         */
        app.movies.ui.billboards.FoodCinemaSyncFeature getFoodCinemaSyncFeature() {
            return new app.movies.ui.billboards.FoodCinemaSyncFeature((app.cache.CinemaSelectionRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get(), (app.cinema.repository.FoodCinemaStore) SingletonCImpl.getFoodSettingRepositoryProvider(singletonCImpl).get());
        }
        /**
         * Used by the schedule and cinema bundles; the movie-detail bundle builds the same epic
         * inline.
         */
        app.cinema.features.ui.detail.MovieDetailEpic getMovieDetailEpic() {
            return new app.cinema.features.ui.detail.MovieDetailEpic((app.cinema.data.api.MovieApi) SingletonCImpl.getMovieApiProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (app.cache.HomeCache) SingletonCImpl.getTicketsSessionRepositoryProvider(singletonCImpl).get(), (app.settings.store.SettingsParamsStore) SingletonCImpl.getSettingsParamsStoreProvider(singletonCImpl).get());
        }
        /**
         * Called by HomeViewModel directly and inside getMovieScheduleMiddlewares, so those two
         * screens get separate effect objects.
         */
        app.movies.ui.billboards.HomeAnalyticsEffects getHomeAnalyticsEffects() {
            return new app.movies.ui.billboards.HomeAnalyticsEffects((app.cache.AnalyticsEventSender) SingletonCImpl.getAnalyticsEventSenderProvider(singletonCImpl).get(), (app.cache.ShowTimeAnalyticsSender) SingletonCImpl.getShowTimeAnalyticsSenderProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
        /**
         * Fifteen new middlewares in MiddlewareBundle's constructor order. The connectivity effect
         * and connection middleware get the same InternetObserver (268), and the alerts middleware
         * and alarms effect get the same AlarmApi, ProjectDao, AlertDao and preferences.
         */
        app.movies.ui.billboards.MiddlewareBundle getHomeMiddlewareBundle() {
            return new app.movies.ui.billboards.MiddlewareBundle(getFoodCinemaSyncFeature(), new app.movies.ui.billboards.BillboardsActor((app.cinema.data.api.MovieApi) SingletonCImpl.getMovieApiProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()), new app.movies.ui.billboards.ShowtimesViewModel((app.cinema.data.api.MovieApi) SingletonCImpl.getMovieApiProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (app.cache.HomeCache) SingletonCImpl.getTicketsSessionRepositoryProvider(singletonCImpl).get()), new app.movies.ui.billboards.ClearCartMiddleware((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (LocalDatabase) SingletonCImpl.getFoodDataBaseRepositoryProvider(singletonCImpl).get()), new app.movies.ui.billboards.LoggedInProcessor((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()), new app.movies.ui.billboards.BillboardTypeToggleUseCase((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()), new app.movies.ui.billboards.LoadCountryConfigEffect(getSharedLocationsService(), getMobileSettings(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), new client.concession.core.settings.currency.LocaleCurrencyProvider(getMobileSettings())), new app.movies.ui.billboards.ConnectivityEffect((InternetObserver) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get()), new app.movies.ui.billboards.ConnectionMiddleware((InternetObserver) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get()), new app.movies.ui.billboards.AlertsMiddleware((api.alarm.AlarmApi) SingletonCImpl.getAlarmsServiceProvider(singletonCImpl).get(), (app.dao.ProjectDao) SingletonCImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (app.dao.AlertDao) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()), new app.movies.ui.billboards.AlarmsEffect((api.alarm.AlarmApi) SingletonCImpl.getAlarmsServiceProvider(singletonCImpl).get(), (app.dao.ProjectDao) SingletonCImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (app.dao.AlertDao) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()), new app.movies.ui.billboards.CountryFeatureFlagsMiddleware(getMobileSettings()), new app.movies.ui.billboards.CancelOrderHandler((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCart) SingletonCImpl.getPromotionLocalRepositoryProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get()), new app.movies.ui.billboards.SessionDateProcessor((app.cache.HomeCache) SingletonCImpl.getTicketsSessionRepositoryProvider(singletonCImpl).get()), new app.movies.ui.billboards.UserInfoMiddleware((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()));
        }
        /**
         * Ten new middlewares; the schedule handler and date selection read the same HomeCache
         * (257), and the project and alert observers read the app.dao stores of ids 264 and 265.
         */
        app.ui.schedule.MovieScheduleMiddlewares getMovieScheduleMiddlewares() {
            return new app.ui.schedule.MovieScheduleMiddlewares(new app.movies.ui.billboards.ScheduleEffectHandler((app.cinema.data.api.ScheduleApi) SingletonCImpl.getScheduleApiProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (app.cache.HomeCache) SingletonCImpl.getTicketsSessionRepositoryProvider(singletonCImpl).get()), getMovieDetailEpic(), getFoodCinemaSyncFeature(), new app.movies.ui.billboards.BillboardsActor((app.cinema.data.api.MovieApi) SingletonCImpl.getMovieApiProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()), getHomeAnalyticsEffects(), new ui.alerts.projectalerts.ProjectCountryObserver((app.dao.ProjectDao) SingletonCImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()), new ui.alerts.projectalerts.LoadAlertsProcessor((app.dao.AlertDao) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get()), new app.ui.calendar.usecase.DateSelectUseCase((app.cache.HomeCache) SingletonCImpl.getTicketsSessionRepositoryProvider(singletonCImpl).get()), new app.ui.calendar.usecase.ObserveLoggedInUseCase((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()), new cinema.client.movies.ui.schedule.usecase.UserInfoUseCase((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()));
        }
        /**
         * Eight new middlewares; the list presenter and the location middleware each get their own
         * LocationProvider, since getLocationProvider is called twice.
         */
        app.cinema.ui.selection.CinemaMiddlewareBundle getCinemaMiddlewareBundle() {
            return new app.cinema.ui.selection.CinemaMiddlewareBundle(new app.cinema.ui.selection.CinemaListPresenter((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (app.cache.CinemaSelectionRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getLocationProvider(singletonCImpl), (app.settings.store.CityStore) SingletonCImpl.getCitiesDataStoreServiceProvider(singletonCImpl).get()), new app.cinema.ui.selection.CinemaSelectionViewModel((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (app.cache.SelectionEventSender) SingletonCImpl.getSelectionEventSenderProvider(singletonCImpl).get(), (FoodShoppingCart) SingletonCImpl.getPromotionLocalRepositoryProvider(singletonCImpl).get()), new app.cinema.ui.selection.FavoritesProcessor((FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get()), new app.cinema.ui.selection.FavoriteCinemasEffect((FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get()), new app.cinema.ui.selection.CinemaSelectionEffect((FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get()), new app.cinema.ui.selection.LoginStateProcessor((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()), getMovieDetailEpic(), new app.cinema.ui.selection.LocationStateMiddleware(SingletonCImpl.getLocationProvider(singletonCImpl)));
        }
        // part checkout
        /** The checkout screen's twenty middlewares, in CheckoutMiddlewares' constructor order; each is new. */
        app.ui.checkout.payment.CheckoutMiddlewares getCheckoutMiddlewares() {
            // Preferences reach the purchase effect, the payment methods middleware and the
            // purchase success middleware cast as PreferencesService, and the rest as
            // UserPreferences; both casts apply to the one object from id 7.
            return new app.ui.checkout.payment.CheckoutMiddlewares(
                    new app.ui.checkout.payment.LoginMiddleware((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.UserStateObserver((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.MemberInfoActor((app.data.remote.service.MemberService) SingletonCImpl.getMemberServiceProvider(singletonCImpl).get(), (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.CartEffects((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.LoginActionProcessor((AuthService) SingletonCImpl.getAuthServiceProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.PaypalPurchaseEffect((app.payment.api.CheckoutService) SingletonCImpl.getCheckoutServicesProvider(singletonCImpl).get(), (com.app.core.settings.store.PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.CheckoutEffects((app.payment.api.CheckoutService) SingletonCImpl.getCheckoutServicesProvider(singletonCImpl).get(), (app.payment.api.PaymentService) SingletonCImpl.getPaymentsAnalyticsProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.PreferredCountryEffect((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.KueskiCheckoutFeature((app.payment.api.CheckoutService) SingletonCImpl.getCheckoutServicesProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.CartEffectHandler((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get()),
                    new com.app.payment.ui.checkout.methods.PaymentMethodsMiddleware((app.payment.api.CheckoutService) SingletonCImpl.getCheckoutServicesProvider(singletonCImpl).get(), (com.app.core.settings.store.PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()),
                    new app.mobile.payment.ui.checkout.middleware.PurchaseSuccessMiddleware((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (com.app.core.settings.store.PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()),
                    new com.app.payment.ui.checkout.middleware.BlackListMiddleware((app.payment.api.CheckoutService) SingletonCImpl.getCheckoutServicesProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.CancelOrderViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCart) SingletonCImpl.getPromotionLocalRepositoryProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.UpdateBadgeCheckoutMiddleware((FoodShoppingCart) SingletonCImpl.getPromotionLocalRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.ContinuePurchaseMiddleware((android.content.Context) SingletonCImpl.getApplicationContext(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.SaveCardsMiddleware((app.data.remote.service.payments.CardsService) SingletonCImpl.getPaymentMethodServiceProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.CardUserSelectedMiddleware(),
                    new app.ui.checkout.payment.CountryFeatureFlagsMiddleware((MobileSettings) SingletonCImpl.getCountrySettingsRepositoryProvider(singletonCImpl).get()),
                    new app.ui.checkout.payment.BookingEffectHandler((app.settings.store.SettingsParamsStore) SingletonCImpl.getSettingsParamsStoreProvider(singletonCImpl).get()));
        }
        /** The order confirmation's eight middlewares, in CheckoutMiddlewares' (cart5) constructor order. */
        app.ui.cart5.CheckoutMiddlewares getOrderDetailMiddlewares() {
            // The ProjectDao is read once into a local and given to both CartViewModel and
            // OrderViewModel; the AlertDao is fetched twice but is the same cached object either
            // way.
            app.dao.ProjectDao projects = (app.dao.ProjectDao) SingletonCImpl.getLocalProjectRepositoryProvider(singletonCImpl).get();
            // OrderViewModel receives a new ServiceTracer from getServiceTracer; everything else
            // in the eight middlewares is a singleton.
            return new app.ui.cart5.CheckoutMiddlewares(
                    new app.ui.cart5.CartViewModel((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), projects, (app.dao.AlertDao) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()),
                    new app.ui.cart5.CheckoutViewModel((FoodShoppingCart) SingletonCImpl.getPromotionLocalRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get()),
                    new app.ui.cart5.WalletActionObserver(),
                    new app.ui.cart5.ActionStateObserver(),
                    new app.ui.cart5.GoogleWalletEpic((app.payment.api.WalletService) SingletonCImpl.getOrderDetailServicesProvider(singletonCImpl).get(), (app.payment.api.PaymentService) SingletonCImpl.getPaymentsAnalyticsProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get()),
                    new app.ui.cart5.OrderViewModel((app.payment.api.WalletService) SingletonCImpl.getOrderDetailServicesProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getServiceTracer(singletonCImpl), (app.dao.AlertDao) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), projects),
                    new app.ui.cart5.CartAlarmMiddleware((app.alarm.AlarmScheduler) SingletonCImpl.getAlarmSchedulerProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get()),
                    new app.checkout.ui.analytics.PurchaseSummaryUseCase((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (app.payment.api.PaymentService) SingletonCImpl.getPaymentsAnalyticsProvider(singletonCImpl).get()));
        }
        /** The order-link ticket dialog's four middlewares, in CheckoutActions' constructor order. */
        app.ui.checkout.food.CheckoutActions getOrderLookupActions() {
            // The purchase action processor receives the most dependencies: navigator,
            // concessions, both carts, the movie detail store, preferences, the session timer and
            // the auth service.
            return new app.ui.checkout.food.CheckoutActions(
                    new app.ui.checkout.food.PurchaseHistoryMiddleware((app.data.remote.service.PurchaseService) SingletonCImpl.getPurchaseServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()),
                    new app.ui.checkout.food.PurchaseActionProcessor((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (app.cinema.repository.ConcessionRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCart) SingletonCImpl.getPromotionLocalRepositoryProvider(singletonCImpl).get(), (app.cinema.repository.MovieDetailStore) SingletonCImpl.getFoodVipRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (AuthService) SingletonCImpl.getAuthServiceProvider(singletonCImpl).get()),
                    new app.ui.checkout.food.CheckoutViewModel((app.payment.api.CheckoutService) SingletonCImpl.getCheckoutServicesProvider(singletonCImpl).get(), (FoodPreferences) SingletonCImpl.getFoodPreferencesProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()),
                    new app.ui.checkout.food.FoodVipEffectHandler((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (app.cinema.repository.MovieDetailStore) SingletonCImpl.getFoodVipRepositoryProvider(singletonCImpl).get()));
        }
        /**
         * Unscoped: each view model gets its own CartDependencies over the singleton services.
         */
        CartDependencies getCartDependencies() {
            // Only MainActivityViewModel (view-model id 33) calls this.
            return new CartDependencies((FoodShoppingCart) SingletonCImpl.getPromotionLocalRepositoryProvider(singletonCImpl).get(), (AuthService) SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), (SessionStore2) SingletonCImpl.getLoyaltyPreferencesServiceProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
        // part booking
        /**
         * The seat screen's nineteen middlewares in CheckoutMiddlewares' constructor order; each is
         * new, the services behind them are singletons. The two AuthActionProcessor places get two
         * objects over the one user store.
         */
        app.ui.annualpass.purchase.CheckoutMiddlewares getSeatsMiddlewares() {
            // Short alias for the singleton component; the locals below avoid repeating long
            // provider calls, and identity is unchanged since every provider is cached.
            SingletonCImpl s = singletonCImpl;
            UserPreferences preferences = s.providesPreferencesServiceProvider.get();
            // The TicketApi of id 300 feeds both seat selection processors and the checkout
            // feature.
            app.cinema.data.api.TicketApi seats = s.provideShowtimeRepositoryProvider.get();
            CartOrderService cart = s.provideShoppingCartRepositoryProvider.get();
            app.cache.HomeCache homeCache = s.provideHomeCacheProvider.get();
            app.data.remote.service.AnnualPassService passes = s.annualPassServiceProvider.get();
            // PromotionsEpic gets the PromotionApi of id 305 and VoucherMiddleware the VoucherApi
            // of id 306, matching the field types rather than the field names.
            return new app.ui.annualpass.purchase.CheckoutMiddlewares(
                    new app.ui.annualpass.purchase.SeatSelectionProcessor(seats, preferences),
                    new app.ui.annualpass.purchase.ConcessionStateProcessor(s.provideConcessionsRepositoryProvider.get(), preferences),
                    new app.ui.annualpass.purchase.SeatSelectionProcessor2(seats, preferences),
                    new app.ui.annualpass.purchase.CheckoutFeature(seats, cart, s.providesTimerSessionHandlerProvider.get()),
                    new app.movies.ui.billboards.ScheduleEffectHandler(s.provideMovieRepositoryProvider.get(), preferences, homeCache),
                    new app.movies.ui.billboards.FoodCinemaSyncFeature(s.provideLocationPreferencesProvider.get(), s.provideFoodPreferencesRepositoryProvider.get()),
                    new app.cinema.features.ui.detail.MovieDetailEpic(s.provideCinemaRepositoryProvider.get(), preferences, homeCache, s.provideSettingsParamsStoreProvider.get()),
                    new app.ui.promotions.PromotionsEpic(s.provideTheaterRepositoryProvider.get(), preferences),
                    new app.ui.voucherstate.VoucherMiddleware(s.provideConcessionRepositoryProvider.get(), preferences),
                    new app.ui.annualpass.purchase.LoginActionProcessor(s.provideMemberServiceProvider.get()),
                    new app.ui.annualpass.purchase.AuthActionProcessor(s.provideUserServiceProvider.get()),
                    new app.ui.annualpass.purchase.CartCountUseCase(s.providePromotionLocalRepositoryProvider.get(), cart),
                    new app.ui.annualpass.purchase.CheckoutAnalyticsProcessor(s.provideAnalyticsStoreProvider.get(), preferences),
                    new app.ui.annualpass.purchase.AnnualPassPurchaseProcessor(passes),
                    new app.ui.annualpass.purchase.LoadAnnualPassMiddleware(passes),
                    new app.ui.annualpass.purchase.CartFoodsEffectHandler(s.providesNavigatorProvider.get(), cart, s.provideFoodPreferencesProvider.get(), s.provideSettingsParamsStoreProvider.get()),
                    new app.client.presentation.ui.annualpass.purchase.CountryFeatureFlagsMiddleware(s.provideCountrySettingsRepositoryProvider.get()),
                    new app.ui.annualpass.purchase.AuthActionProcessor(s.provideUserServiceProvider.get()),
                    new app.ui.annualpass.purchase.UserStateUseCase(s.provideUserServiceProvider.get()));
        }
        /** The seat screen's services, in BookingScreenDependencies' constructor order. */
        app.store.viewmodel.BookingScreenDependencies getBookingScreenDependencies() {
            // Seven services in constructor order: navigator, cart, LocalDatabase (270), session
            // timer, CartService (112), environment object and preferences.
            SingletonCImpl s = singletonCImpl;
            return new app.store.viewmodel.BookingScreenDependencies(s.providesNavigatorProvider.get(), s.provideShoppingCartRepositoryProvider.get(), s.providePromotionDatabaseRepositoryProvider.get(), s.providesTimerSessionHandlerProvider.get(), s.provideCartServicesProvider.get(), s.providesEnvironmentServiceProvider.get(), s.providesPreferencesServiceProvider.get());
        }
        /**
         * The cart screen's twelve middlewares in CartMiddlewareSet's constructor order; the two
         * without dependencies are made directly.
         */
        app.cart.ui.checkout.CartMiddlewareSet getCartMiddlewareSet() {
            // Reads the five most shared dependencies once into locals for the twelve middlewares
            // below.
            SingletonCImpl s = singletonCImpl;
            UserPreferences preferences = s.providesPreferencesServiceProvider.get();
            CartOrderService cart = s.provideShoppingCartRepositoryProvider.get();
            FoodShoppingCart foods = s.providePromotionLocalRepositoryProvider.get();
            Navigator2 navigator = s.providesNavigatorProvider.get();
            AlertScheduler timer = s.providesTimerSessionHandlerProvider.get();
            // The last middleware wraps a new FoodScreenDependencies of seven singletons, with the
            // ShippingInfoSink of id 320 last.
            return new app.cart.ui.checkout.CartMiddlewareSet(
                    new app.cart.ui.checkout.CartProcessor(cart, s.provideLocalProjectRepositoryProvider.get(), s.provideLocalAlertsRepositoryProvider.get(), preferences),
                    new app.cart.ui.checkout.FoodCartActionProcessor(foods, cart),
                    new app.cart.ui.checkout.ValidateUpdateMiddleware(),
                    new app.cart.ui.checkout.CheckoutActionProcessor(s.provideSeatsStoreProvider.get(), preferences, cart),
                    new app.cart.ui.checkout.CheckoutActionHandler(cart, navigator),
                    new app.cart.ui.checkout.CancelOrderViewModel(cart, foods, timer, preferences, navigator),
                    new app.cart.ui.checkout.CheckoutObserver(foods, cart),
                    new app.cart.ui.checkout.TicketDeleteFlows(),
                    new app.ui.cart4.CartSyncUseCase(foods, cart),
                    new app.cart.ui.checkout.PromotionVoucherProcessor(foods),
                    new app.cart.ui.checkout.CancelOrderFeature(foods, cart, timer, preferences, navigator),
                    new app.cart.ui.checkout.CinemaFoodViewModel(navigator, new app.cart.ui.checkout.FoodScreenDependencies(s.provideFoodRepositoryProvider.get(), preferences, foods, cart, s.provideSettingsRepositoryProvider.get(), timer, s.provideAnalyticsTrackerProvider.get())));
        }
        /**
         * The four middlewares in MiddlewareSet's constructor order: countries, country settings,
         * feature flags, user info. Each is new; the services behind them are singletons.
         */
        // part shell
        /**
         * The splash's country-selection middleware; its services are singletons.
         */
        app.ui.settings.di.CountrySelectionHandler getStartArgs() {
            // MobileSettings is read once so the handler and its LocaleCurrencyProvider share it;
            // the Application is passed directly rather than through getApplicationContext.
            MobileSettings mobileSettings = (MobileSettings) SingletonCImpl.getCountrySettingsRepositoryProvider(singletonCImpl).get();
            return new app.ui.settings.di.CountrySelectionHandler((SharedLocationsService) SingletonCImpl.getOfferRepositoryProvider(singletonCImpl).get(), (CountriesStore) SingletonCImpl.getCountriesStoreProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), mobileSettings, (app.settings.store.AppFlagsStore) SingletonCImpl.getTicketPreferencesServiceProvider(singletonCImpl).get(), new LocaleCurrencyProvider(mobileSettings), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
        }
        /**
         * The session alert's CancelOrderMiddleware, new for each view model, over the singleton carts.
         */
        app.ui.cart3.CancelOrderMiddleware getTimerArgs() {
            // Over the navigator, both carts and preferences; no session timer here, unlike the
            // other cancel-order paths.
            return new app.ui.cart3.CancelOrderMiddleware((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCart) SingletonCImpl.getPromotionLocalRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        /**
         * Builds four new middlewares; sharedLocations and mobileSettings are read once into
         * locals and shared between those that need them. Only MainActivityViewModel (view-model
         * id 33) asks for this set.
         */
        MiddlewareSet getMiddlewareSet() {
            MobileSettings mobileSettings = (MobileSettings) SingletonCImpl.getCountrySettingsRepositoryProvider(singletonCImpl).get();
            SharedLocationsService sharedLocations = (SharedLocationsService) SingletonCImpl.getOfferRepositoryProvider(singletonCImpl).get();
            // The user store of id 4 is cast to UserService here.
            return new MiddlewareSet(new SharedLocationsMiddleware(sharedLocations, (CountriesStore) SingletonCImpl.getCountriesStoreProvider(singletonCImpl).get()), new RegionConfigEffect(sharedLocations, mobileSettings, (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), new LocaleCurrencyProvider(mobileSettings)), new CountryFeatureFlagsMiddleware(mobileSettings), new UserInfoMiddleware((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()));
        }
        // part food
        private Navigator2 foodNavigator() {
            // Short typed readers over the singleton providers; each call goes through a cached
            // provider, so repeated calls return the same objects.
            return (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get();
        }
        private FoodShoppingCart foodShoppingCart() {
            return (FoodShoppingCart) SingletonCImpl.getPromotionLocalRepositoryProvider(singletonCImpl).get();
        }
        /**
         * The CartOrderService of id 113.
         */
        private CartOrderService foodCartOrderService() {
            return (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get();
        }
        private UserPreferences foodUserPreferences() {
            return (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get();
        }
        private UserStore foodUserStore() {
            return (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get();
        }
        private ConcessionRepository foodConcessionRepository() {
            return (ConcessionRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get();
        }
        /**
         * The BuyMixDataSource of id 308.
         */
        private BuyMixDataSource foodBuyMix() {
            return (BuyMixDataSource) SingletonCImpl.getConcessionsRepositoryProvider(singletonCImpl).get();
        }
        /**
         * The BelvaTorRepository of id 362; its first call also builds ids 309 and 361.
         */
        private BelvaTorRepository foodBelvaTorRepository() {
            return (BelvaTorRepository) SingletonCImpl.getFoodOrderRepositoryProvider(singletonCImpl).get();
        }
        /**
         * The LocalPagesSettingRepository of id 361.
         */
        private LocalPagesSettingRepository foodPagesRepository() {
            return (LocalPagesSettingRepository) SingletonCImpl.getLocalPagesSettingRepositoryProvider(singletonCImpl).get();
        }
        private PromotionRepository foodPromotionRepository() {
            return (PromotionRepository) SingletonCImpl.getPromotionRepositoryProvider(singletonCImpl).get();
        }
        /**
         * The MovieDetailStore of id 312.
         */
        private app.cinema.repository.MovieDetailStore foodVipRepository() {
            return (app.cinema.repository.MovieDetailStore) SingletonCImpl.getSettingsRepositoryProvider(singletonCImpl).get();
        }
        /**
         * The menu's nineteen middlewares in CheckoutState's constructor order; each is new, the
         * repositories behind them are singletons.
         */
        app.ui.foodcart.CheckoutState getConcessionsMiddlewares() {
            // Favorites are read once for the two favourite middlewares; the other eighteen
            // arguments use the food readers above.
            ProductFavoritesRepository favorites = (ProductFavoritesRepository) SingletonCImpl.getFavoritesRepositoryProvider(singletonCImpl).get();
            // RepositoryBundle groups five singletons for ObserveFoodCartUseCase: cinema
            // selection, food cinema store, cart, movie detail store and preferences.
            return new app.ui.foodcart.CheckoutState(
                    new app.ui.foodcart.ConcessionsViewModel(foodConcessionRepository()),
                    new app.ui.foodcart.LoginStateObserver(foodUserStore()),
                    new app.ui.foodcart.ObserveFoodCartUseCase(new app.ui.foodcart.RepositoryBundle((app.cache.CinemaSelectionRepository) SingletonCImpl.getLocationPreferencesProvider(singletonCImpl).get(), (FoodCinemaStore) SingletonCImpl.getFoodPreferencesRepositoryProvider(singletonCImpl).get(), foodCartOrderService(), foodVipRepository(), foodUserPreferences())),
                    new app.ui.foodcart.CartSummaryObserver(foodShoppingCart(), foodCartOrderService()),
                    new app.ui.foodcart.CartIdObserver(foodCartOrderService()),
                    new app.ui.foodcart.BuyMixConcessionObserver(foodBuyMix()),
                    new app.ui.foodcart.FoodCartViewModel(foodCartOrderService(), foodUserStore(), foodVipRepository(), foodNavigator()),
                    new app.ui.foodcart.FoodFavoritesStore(favorites),
                    new app.ui.foodcart.FavoriteToggleProcessor(favorites),
                    new app.ui.foodcart.ConcessionsHandler(foodConcessionRepository()),
                    new app.ui.foodcart.ConnectivityObserver((InternetObserver) SingletonCImpl.getHttpCacheProvider(singletonCImpl).get()),
                    new app.ui.foodcart.VoucherFilterUseCase(foodPromotionRepository()),
                    new app.ui.foodcart.PromotionProcessor(foodPromotionRepository()),
                    new app.ui.foodcart.PromotionVouchersProcessor(foodPromotionRepository()),
                    new app.ui.foodcart.FoodCartStateObserver(foodShoppingCart(), foodNavigator()),
                    new app.ui.foodcart.CheckoutViewModel(foodCartOrderService(), foodShoppingCart(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), foodUserPreferences(), foodNavigator()),
                    new app.ui.foodcart.ProductAddedObserver(foodShoppingCart()),
                    new app.ui.foodcart.UserStateObserver(foodUserStore()),
                    new app.ui.foodcart.ShowtimeEffects((app.settings.store.SettingsParamsStore) SingletonCImpl.getSettingsParamsStoreProvider(singletonCImpl).get()));
        }
        /**
         * Two use cases for the simple product screen: effects over the concession repository and
         * food cart, and an add epic that also receives the navigator and the promotion
         * repository.
         */
        ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.ConcessionCartUseCases getConcessionCartUseCases() {
            return new ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.ConcessionCartUseCases(
                    new ConcessionCartEffects(foodConcessionRepository(), foodShoppingCart()),
                    new ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.AddConcessionEpic(foodShoppingCart(), foodNavigator(), foodPromotionRepository()));
        }
        /** The combo detail's eleven middlewares in CartConfigUseCases' constructor order. */
        app.ui.cart.modifier.CartConfigUseCases getCartConfigUseCases() {
            // belvaTor is read once; it is cached anyway, so the local only shortens the eleven
            // arguments.
            BelvaTorRepository belvaTor = foodBelvaTorRepository();
            return new app.ui.cart.modifier.CartConfigUseCases(
                    new app.ui.cart.modifier.FoodComboProcessor(foodShoppingCart(), belvaTor, foodNavigator(), foodPromotionRepository(), (FoodPreferences) SingletonCImpl.getFoodPreferencesProvider(singletonCImpl).get(), foodBuyMix()),
                    new app.ui.cart.modifier.BelvaTorObserver(belvaTor),
                    new app.ui.cart.modifier.BelvaTorDetailProcessor(foodConcessionRepository(), belvaTor),
                    new app.ui.cart.modifier.FoodConcessionActor(belvaTor, foodShoppingCart()),
                    new app.ui.cart.modifier.ModifierLocalConfigActor(belvaTor),
                    new app.ui.cart.modifier.ProductStateObserver(belvaTor),
                    new app.ui.cart.modifier.LocalPagesMiddleware(foodPagesRepository()),
                    new RemoveBelvaTorEffect(belvaTor),
                    new ProductDetailEpic(belvaTor),
                    new app.ui.cart.modifier.BelvaTorStateHandler(belvaTor),
                    new app.ui.cart.modifier.CancelOrderProcessor(foodCartOrderService(), foodShoppingCart(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), foodUserPreferences(), foodNavigator()));
        }
        /** The modifier wizard's nine middlewares in ModifierSelectionDependencies' constructor order. */
        app.ui.belvator.observer.ModifierSelectionDependencies getModifierSelectionDependencies() {
            // Nine middlewares; six of them take the pages repository and four the BelvaTor
            // repository.
            BelvaTorRepository belvaTor = foodBelvaTorRepository();
            LocalPagesSettingRepository pages = foodPagesRepository();
            return new app.ui.belvator.observer.ModifierSelectionDependencies(
                    new app.ui.belvator.observer.SettingsObserver(pages),
                    new app.ui.belvator.observer.ObservePageSettingUseCase(pages),
                    new app.ui.belvator.observer.PopcornActionProcessor(pages),
                    new app.ui.belvator.observer.ModifierActionProcessor(foodNavigator(), pages, belvaTor),
                    new app.ui.belvator.observer.UpdatePopcorn((PopcornRepository) SingletonCImpl.getModifierRepositoryProvider(singletonCImpl).get()),
                    new app.ui.belvator.observer.ModifierSelectionViewModel(foodNavigator(), pages),
                    new app.ui.belvator.observer.BelvaTorActionObserver(belvaTor),
                    new app.ui.belvator.observer.FoodProductActionProcessor(foodConcessionRepository(), belvaTor),
                    new app.cinema.feature.ui.combo.belvator.observer.RemoveLocalConfigMiddleware(belvaTor));
        }
        /** The food-to-seat detail's two middlewares in DetailUseCases' constructor order. */
        app.food.checkout.DetailUseCases getMovieSelectionDetailUseCases() {
            // This FoodScreenDependencies is app.ui.foodcart's, with six arguments, distinct from
            // the seven-argument app.cart.ui.checkout class used by the cart set.
            app.ui.foodcart.FoodScreenDependencies repos = new app.ui.foodcart.FoodScreenDependencies(foodConcessionRepository(), foodShoppingCart(), foodCartOrderService(), foodVipRepository(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), singletonCImpl.provideAnalyticsTrackerProvider.get());
            // Built through the static newInstance factories rather than constructors.
            return app.food.checkout.MiddlewaresFactory.newInstance(
                    app.food.checkout.LoadMovieDetailFactory.newInstance(foodVipRepository()),
                    app.food.checkout.AddUpdateConcessionFactory.newInstance(foodNavigator(), foodConcessionRepository(), foodShoppingCart(), foodCartOrderService(), foodVipRepository(), foodUserPreferences(), repos));
        }
        /**
         * FoodApi (252) with preferences; IxvaRexViewModel (view-model id 29) is the only caller.
         */
        FoodsEffects getFoodsEffects() {
            return new FoodsEffects((FoodApi) SingletonCImpl.getFoodApiProvider(singletonCImpl).get(), foodUserPreferences());
        }
        /** The food-to-seat search's five middlewares in BookingUseCases' constructor order. */
        app.booking.ui.checkout.BookingUseCases getBookingUseCases() {
            // The session repository is read once and given to three processors of the five
            // middlewares.
            app.cinema.repository.MovieSessionRepository sessions = (app.cinema.repository.MovieSessionRepository) SingletonCImpl.getShowtimesRepositoryProvider(singletonCImpl).get();
            return new app.booking.ui.checkout.BookingUseCases(
                    new app.booking.ui.checkout.FoodCinemaObserver((app.cache.CinemaSelectionRepository) SingletonCImpl.getLocationPreferencesProvider(singletonCImpl).get(), foodUserPreferences(), (FoodCinemaStore) SingletonCImpl.getFoodPreferencesRepositoryProvider(singletonCImpl).get()),
                    new app.booking.ui.checkout.FoodMovieSelectionProcessor2(sessions),
                    new app.booking.ui.checkout.FoodMovieSelectionProcessor(sessions),
                    new app.booking.ui.checkout.SeatSelectionProcessor(sessions),
                    new app.booking.ui.checkout.MovieBookingEffect(foodVipRepository()));
        }

















        /**
         * This component's own name table, decoded with StringDecryptor under its own keys;
         * getHiltViewModelMap uses it while getViewModelKeys uses ActivityComponentImpl's table,
         * so both must decode to the same names for the two maps to line up.
         */
        private static final class ViewModelClassNames {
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
            DarkModeViewModel com_cinepolis_debug_darkmode_DarkModeOverrideViewModel2;
            OverrideViewModel com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel2;
            LoginViewModel com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel2;
            app.ui.purchasedetail.PurchaseDetailViewModel com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel2;
            OrderHomeViewModel com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel2;
            FoodDetailViewModel com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel2;
            WalletViewModel com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel2;
            ActiveAccountViewModel com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel2;
            IxvaRexViewModel com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel2;
            TrailerViewModel com_cinepolis_tickets_ui_player_PlayerViewModel2;
            // part component
            WebPageViewModel com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel2;
            NavSampleViewModel com_cinepolis_ui_samples_menu_SamplesViewModel2;
            main.app.MainActivityViewModel air_cinepolis_MainActivityViewModel2;
            app.client.features.ui.onboarding.OnBoardingViewModel com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel2;
            ixtenor.bccc777af.f75433ac8.ui.country.CountryPickerViewModel com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel2;
            app.countrypicker.ui.CountrySelectViewModel com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel2;
            app.movies.navigation.ui.discover.DiscoverViewModel com_cinepolis_tickets_ui_discover_DiscoverViewModel2;
            app.ui.detail.banner.BannerDetailViewModel com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel2;
            app.ui.detail.nextreleases.NextReleasesViewModel com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel2;
            app.cinema.features.ui.detail.MovieDetailViewModel com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel2;
            app.movies.data.ui.details.HomeViewModel com_cinepolis_tickets_ui_home_HomeScreenViewModel2;
            app.ui.schedule.ShowtimesViewModel com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel2;
            app.ui.session.CinemaSelectionViewModel com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel2;
            app.ui.cart.CancelOrderViewModel com_cinepolis_food_ui_screens_cancelOrder_CancelOrderViewModel2;
            app.store.viewmodel.CheckoutViewModel com_cinepolis_tickets_ui_seats_SeatsViewModel2;
            com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel com_cinepolis_payments_ui_shoppingcart_viewmodel_ShoppingCartViewModel2;
            app.ui.concessions.ConcessionsViewModel com_cinepolis_food_ui_menu_MenuScreenViewModel2;
            com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel2;
            app.ui.order.product.BelvaTorDetailViewModel com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel2;
            app.ui.editor.ModifierSettingsViewModel com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel2;
            app.ixrivio.ui.IxriVioViewModel com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel2;
            app.ui.navigation.module.MovieSelectionViewModel com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel2;
            app.auth.account.AccountViewModel com_cinepolis_debug_menu_DebugMenuViewModel2;
            com.app.debug.mobileconfig.MobileConfigOverrideViewModel com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel2;
            app.account.AccountViewModel com_cinepolis_debug_user_UserInfoViewModel2;
            app.ui.notification.detail.SettingsViewModel com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel2;
            com.app.payment.ui.checkout.viewmodel.CheckoutViewModel com_cinepolis_payments_ui_checkout_viewmodel_CheckoutViewModel2;
            app.ui.booking.BookingViewModel com_cinepolis_loyalty_ui_payments_orderlinkticket_DialogSelvoDorViewModel2;
            app.ui.otp.OtpViewModel com_cinepolis_loyalty_ui_payments_link_InputOtpModalViewModel2;
            app.ui.cart5.OrderDetailViewModel com_cinepolis_payments_ui_orderdetails_OrderDetailsViewModel2;
            app.ui.findorder.FindOrderViewModel com_cinepolis_loyalty_ui_payments_orderlinksearch_OrderLinkSearchViewModel2;
            app.ui.billing.PurchasesViewModel com_cinepolis_loyalty_ui_orders_OrdersHomeScreenViewModel2;
            app.payment.web.PaymentViewModel com_cinepolis_payments_ui_webview_PaymentWebViewModel2;
            app.ui.saved.PurchaseDetailViewModel com_cinepolis_payments_ui_sonicbrand_SonicBrandViewModel2;
            app.cinema.ui.store.CinemaSearchViewModel com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel2;
            app.ui.countryselector.StartViewModel com_cinepolis_tickets_ui_splash_SplashScreenViewModel2;
            app.ui.session2.CancelOrderViewModel com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel2;
            app.ui.countryselect.deleteaccount.DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel2;
            app.ui.addpass.AddPassViewModel com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel2;
            app.client.feature.ui.avatar.change.ChangeAvatarViewModel com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel2;
            app.ui.auth.di.ChangePasswordScreenViewModel com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel2;
            app.core.main.ui.profile.login.CloseSessionScreenViewModel com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel2;
            app.ui.d2bb84982.viewmodel.AccountViewModel com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel2;
            app.ui.billing.state.BillingViewModel com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel2;
            app.core.feature.ui.country.select.session.auth.DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel2;
            app.ui.account.edit.di.EditPersonalDataViewModel com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel2;
            app.account.feature.ui.auth.reducer.ProfileViewModel com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel2;
            app.client.feature.ui.profile.ProfileOverviewViewModel com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel2;
            app.ui.countryselect.CountrySelectionViewModel com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel2;
            com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel2;
            app.ui.country.selection.OnboardingViewModel com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel2;
            app.ui.notification.main.MainViewModel com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel2;
            com.app.main.ui.screens.favorites.FavoritesScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel2;
            app.ui.cinema.selection.viewmodel.ChangeCinemaScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel2;
            app.ui.sheet.AnnualPassViewModel com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel2;
            com.sollano.catalog.ui.screens.home.webpage.WebPageViewModel com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel2;
        }

















































    /**
     * Provider fields for the view models; initialize assigns them and nothing caches them, so
     * each get() builds a new view model.
     */
    private Provider<TrailerViewModel> playerViewModelProvider;
    // part movies
    private Provider<app.client.features.ui.onboarding.OnBoardingViewModel> onBoardingViewModelProvider;
    /**
     * Two country selector providers of different types, for the ids 17 and 18.
     */
    private Provider<ixtenor.bccc777af.f75433ac8.ui.country.CountryPickerViewModel> countrySelectorViewModelProvider;
    private Provider<app.countrypicker.ui.CountrySelectViewModel> countrySelectorViewModelProvider2;
    private Provider<app.movies.navigation.ui.discover.DiscoverViewModel> discoverViewModelProvider;
    private Provider<app.ui.detail.banner.BannerDetailViewModel> bannerViewModelProvider;
    private Provider<app.ui.detail.nextreleases.NextReleasesViewModel> moreNextReleasesViewModelProvider;
    private Provider<app.cinema.features.ui.detail.MovieDetailViewModel> movieDetailViewModelProvider;
    private Provider<app.movies.data.ui.details.HomeViewModel> homeScreenViewModelProvider;
    private Provider<app.ui.schedule.ShowtimesViewModel> movieScheduleViewModelProvider;
    /**
     * Two cinema selection providers of different types: this one for view-model id 11, the other
     * for id 10.
     */
    private Provider<app.ui.session.CinemaSelectionViewModel> cinemaSelectionViewModelProvider2;
    private Provider<com.sollano.catalog.ui.screens.home.webpage.WebPageViewModel> viewBlogsViewModelProvider;
    private Provider<WebPageViewModel> remoteMessageViewModelProvider;
    private Provider<DarkModeViewModel> darkModeOverrideViewModelProvider;
    private Provider<NavSampleViewModel> samplesViewModelProvider;
    private Provider<main.app.MainActivityViewModel> mainActivityViewModelProvider;
    // part booking
    private Provider<app.ui.cart.CancelOrderViewModel> cancelOrderViewModelProvider;
    private Provider<app.store.viewmodel.CheckoutViewModel> seatsViewModelProvider;
    private Provider<com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel> shoppingCartViewModelProvider;
    // part food
    private Provider<app.ui.concessions.ConcessionsViewModel> menuScreenViewModelProvider;
    private Provider<com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel> simpleFoodDetailViewModelProvider;
    private Provider<app.ui.order.product.BelvaTorDetailViewModel> belvaTorDetailViewModelProvider;
    private Provider<app.ui.editor.ModifierSettingsViewModel> editBelvaTorViewModelProvider;
    private Provider<app.ixrivio.ui.IxriVioViewModel> ixriVioViewModelProvider;
    private Provider<FoodDetailViewModel> foodDetailViewModelProvider;
    private Provider<IxvaRexViewModel> ixvaRexViewModelProvider;
    private Provider<app.ui.navigation.module.MovieSelectionViewModel> movieSelectionViewModelProvider;
    private Provider<com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel> movieSelectionDetailViewModelProvider;
    // part pushdebug
    private Provider<app.auth.account.AccountViewModel> debugMenuViewModelProvider;
    private Provider<com.app.debug.mobileconfig.MobileConfigOverrideViewModel> remoteConfigOverrideViewModelProvider;
    private Provider<OverrideViewModel> addRemoteOverrideViewModelProvider;
    private Provider<app.account.AccountViewModel> userInfoViewModelProvider;
    private Provider<app.ui.notification.detail.SettingsViewModel> notificationScreenViewModelProvider;
    private Provider<app.ui.notification.main.MainViewModel> notificationSettingScreenViewModelProvider;
    // part checkout
    private Provider<com.app.payment.ui.checkout.viewmodel.CheckoutViewModel> checkoutViewModelProvider;
    private Provider<app.ui.booking.BookingViewModel> dialogSelvoDorViewModelProvider;
    private Provider<app.ui.otp.OtpViewModel> inputOtpModalViewModelProvider;
    private Provider<app.ui.cart5.OrderDetailViewModel> orderDetailsViewModelProvider;
    private Provider<OrderHomeViewModel> orderLinkGuestViewModelProvider;
    private Provider<app.ui.findorder.FindOrderViewModel> orderLinkSearchViewModelProvider;
    private Provider<app.ui.billing.PurchasesViewModel> ordersHomeScreenViewModelProvider;
    private Provider<app.payment.web.PaymentViewModel> paymentWebViewModelProvider;
    private Provider<app.ui.purchasedetail.PurchaseDetailViewModel> purchaseDetailScreenViewModelProvider;
    private Provider<app.ui.saved.PurchaseDetailViewModel> sonicBrandViewModelProvider;
    private Provider<app.cinema.ui.store.CinemaSearchViewModel> cinemaSelectionViewModelProvider;
    // part shell
    private Provider<app.ui.countryselector.StartViewModel> splashScreenViewModelProvider;
    private Provider<app.ui.session2.CancelOrderViewModel> timerSessionAlertViewModelProvider;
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
    private Provider<com.app.main.ui.screens.favorites.FavoritesScreenViewModel> favoritesScreenViewModelProvider;
    private Provider<app.ui.cinema.selection.viewmodel.ChangeCinemaScreenViewModel> changeCinemaScreenViewModelProvider;
    private Provider<app.ui.country.selection.OnboardingViewModel> clubCinepolisBenefitsScreenViewModelProvider;
    private Provider<app.ui.sheet.AnnualPassViewModel> annualPassInfoViewModelProvider;














    /**
     * The raw Provider casts let the typed providers sit in a map of
     * javax.inject.Provider<ViewModel>; the map has one entry per name, 66 in all, matching the
     * key map.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(66)
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel, ((Provider) remoteMessageViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_debug_darkmode_DarkModeOverrideViewModel, ((Provider) darkModeOverrideViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_player_PlayerViewModel, ((Provider) playerViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_ui_samples_menu_SamplesViewModel, ((Provider) samplesViewModelProvider))
              .put(ViewModelClassNames.air_cinepolis_MainActivityViewModel, ((Provider) mainActivityViewModelProvider))
              // part movies
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel, ((Provider) onBoardingViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel, ((Provider) countrySelectorViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel, ((Provider) countrySelectorViewModelProvider2))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_DiscoverViewModel, ((Provider) discoverViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel, ((Provider) bannerViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel, ((Provider) moreNextReleasesViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel, ((Provider) movieDetailViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_home_HomeScreenViewModel, ((Provider) homeScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel, ((Provider) movieScheduleViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel, ((Provider) cinemaSelectionViewModelProvider2))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel, ((Provider) viewBlogsViewModelProvider))
              // part booking
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_cancelOrder_CancelOrderViewModel, ((Provider) cancelOrderViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_seats_SeatsViewModel, ((Provider) seatsViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_payments_ui_shoppingcart_viewmodel_ShoppingCartViewModel, ((Provider) shoppingCartViewModelProvider))
              // part food
              .put(ViewModelClassNames.com_cinepolis_food_ui_menu_MenuScreenViewModel, ((Provider) menuScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel, ((Provider) simpleFoodDetailViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel, ((Provider) belvaTorDetailViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel, ((Provider) editBelvaTorViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel, ((Provider) ixriVioViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel, ((Provider) foodDetailViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel, ((Provider) ixvaRexViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel, ((Provider) movieSelectionViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel, ((Provider) movieSelectionDetailViewModelProvider))
              // part pushdebug
              .put(ViewModelClassNames.com_cinepolis_debug_menu_DebugMenuViewModel, ((Provider) debugMenuViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel, ((Provider) remoteConfigOverrideViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel, ((Provider) addRemoteOverrideViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_debug_user_UserInfoViewModel, ((Provider) userInfoViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel, ((Provider) notificationScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel, ((Provider) notificationSettingScreenViewModelProvider))
              // part checkout
              .put(ViewModelClassNames.com_cinepolis_payments_ui_checkout_viewmodel_CheckoutViewModel, ((Provider) checkoutViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlinkticket_DialogSelvoDorViewModel, ((Provider) dialogSelvoDorViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_link_InputOtpModalViewModel, ((Provider) inputOtpModalViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_payments_ui_orderdetails_OrderDetailsViewModel, ((Provider) orderDetailsViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel, ((Provider) orderLinkGuestViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlinksearch_OrderLinkSearchViewModel, ((Provider) orderLinkSearchViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_orders_OrdersHomeScreenViewModel, ((Provider) ordersHomeScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_payments_ui_webview_PaymentWebViewModel, ((Provider) paymentWebViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel, ((Provider) purchaseDetailScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_payments_ui_sonicbrand_SonicBrandViewModel, ((Provider) sonicBrandViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel, ((Provider) cinemaSelectionViewModelProvider))
              // part shell
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_splash_SplashScreenViewModel, ((Provider) splashScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel, ((Provider) timerSessionAlertViewModelProvider))
              // part account
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel, ((Provider) deleteAccountScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel, ((Provider) activeAccountViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel, ((Provider) addAnnualPassViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel, ((Provider) changeAvatarViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel, ((Provider) changePasswordScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel, ((Provider) closeSessionScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel, ((Provider) clubCinepolisLoginScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel, ((Provider) clubCinepolisProfileViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel, ((Provider) deleteAccountConfirmationViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel, ((Provider) editPersonalDataViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel, ((Provider) loyaltyHomeScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel, ((Provider) paymentMethodsScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel, ((Provider) personalDataScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel, ((Provider) profileOverviewViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel, ((Provider) settingsScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel, ((Provider) favoritesScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel, ((Provider) changeCinemaScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel, ((Provider) clubCinepolisBenefitsScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel, ((Provider) annualPassInfoViewModelProvider))
                    .build());
    }
















































        private static final class ViewModelKeys {
        }
    /**
     * Self reference passed to every IndexedProvider.
     */
    private final ViewModelComponentImpl viewModelCImpl = this;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * The handle is stored before initialize so helpers can read it; the lifecycle reaches
         * initialize but is not stored.
         */
        private ViewModelComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            savedStateHandle = savedStateHandleParam;
            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }


































































    // Creates the view model that belongs to the given id.
    private static final class IndexedProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ViewModelComponentImpl viewModelCImpl;

      /**
       * The view model's number; it must equal a case label in get().
       */
      private final int id;

      IndexedProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl,
          ViewModelComponentImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * No caching: each get() builds a new view model. These ids are their own numbering,
       * unrelated to SwitchingProvider ids; an id with no case throws AssertionError.
       */
      @Override
      public T get() {
        switch (id) {
          // Takes the navigator and this component's SavedStateHandle.
          case 55:
          return (T) new WebPageViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle());

          // Receives a new debug preferences service from getSessionComponent.
          case 19:
          return (T) new DarkModeViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getSessionComponent(singletonCImpl));

          // Needs only the SavedStateHandle.
          case 51:
          return (T) new TrailerViewModel(viewModelCImpl.getSavedStateHandle());

          case 33:
          // Mixes singleton services with the per-view-model CartDependencies and MiddlewareSet.
          return (T) new MainActivityViewModel(SingletonCImpl.getSessionComponent(singletonCImpl), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (WalletResultSource) SingletonCImpl.getGoogleWalletHandlerProvider(singletonCImpl).get(), viewModelCImpl.getCartDependencies(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), viewModelCImpl.getMiddlewareSet());

          // part pushdebug
          case 20:
          // The factory's newInstance takes the navigator, auth service and user store in this
          // order.
          return (T) app.auth.account.AuthViewModelFactory.newInstance((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (app.data.remote.service.AuthService) SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), (app.data.remote.service.UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());

          case 54:
          return (T) com.app.debug.mobileconfig.MobileConfigViewModelFactory.newInstance(SingletonCImpl.getConfigHolder(singletonCImpl), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          // Ids 54 and 2 each get a separate OverrideStore from getConfigHolder.
          case 2:
          return (T) app.di.debug.mobileconfig.addremote.MobileConfigDetailViewModelFactory.newInstance(SingletonCImpl.getConfigHolder(singletonCImpl), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 64:
          // User store first, then navigator.
          return (T) app.account.UserViewModelFactory.newInstance((app.data.remote.service.UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 40:
          // Nested factories: a get-notification middleware over the notification repository of id
          // 2, wrapped into the detail middleware set.
          return (T) app.ui.notification.detail.DetailViewModelFactory.newInstance((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), app.ui.notification.detail.middleware.DetailMiddlewaresFactory.newInstance(app.ui.notification.detail.middleware.GetNotificationFactory.newInstance((NotificationRepository) SingletonCImpl.getNotificationRepoProvider(singletonCImpl).get())), viewModelCImpl.getSavedStateHandle());

          case 41:
          // Both notification middlewares share the NotificationPreferences of id 77.
          return (T) app.ui.notification.main.MainViewModelFactory.newInstance((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), app.ui.notification.main.middleware.NotificationServiceChangedDependenciesFactory.newInstance(app.ui.notification.main.middleware.NotificationServiceChangedMiddlewareFactory.newInstance(singletonCImpl.providesNotificationPreferencesServiceProvider.get()), app.ui.notification.main.middleware.ObservedNotificationServiceCheckedFactory.newInstance(singletonCImpl.providesNotificationPreferencesServiceProvider.get())));
          // part account
          case 0:
          // Navigator plus the user store of id 4.
          return (T) new app.ui.countryselect.activeaccount.ActiveAccountViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideUserServiceProvider.get());

          case 1:
          // Reads id 268 twice, cast to ErrorService both times; both casts apply to the same
          // object.
          return (T) new app.ui.addpass.AddPassViewModel(singletonCImpl.providesNavigatorProvider.get(), (app.auth.network.ErrorService) singletonCImpl.provideHttpCacheProvider.get(), new app.ui.addpass.middleware.AnnualPassPurchaseFlow(singletonCImpl.annualPassServiceProvider.get()), new app.ui.addpass.middleware.InternetStatusObserver((app.auth.network.ErrorService) singletonCImpl.provideHttpCacheProvider.get()));

          case 6:
          // Three middlewares; the avatar service of id 454 goes to two of them.
          return (T) new app.client.feature.ui.avatar.change.ChangeAvatarViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.provideUserServiceProvider.get(), new app.ui.avatar.selection.AvatarPickerConnectionViewModel(singletonCImpl.provideHttpCacheProvider.get()), new app.ui.avatar.selection.AvatarMiddleware(singletonCImpl.avatarServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.ui.avatar.selection.AvatarSelectionHandler(singletonCImpl.avatarServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get()));

          case 8:
          // Takes the SavedStateHandle between the navigator and the auth service.
          return (T) new app.ui.auth.di.ChangePasswordScreenViewModel(singletonCImpl.providesNavigatorProvider.get(), viewModelCImpl.getSavedStateHandle(), singletonCImpl.provideAuthServiceProvider.get(), (app.auth.network.ErrorService) singletonCImpl.provideHttpCacheProvider.get());

          case 12:
          // Auth service, navigator and connectivity observer.
          return (T) new app.core.main.ui.profile.login.CloseSessionScreenViewModel(singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get());

          case 14:
          // LoyaltyEffects is built over the analytics service of id 460.
          return (T) new app.ui.d2bb84982.viewmodel.AccountViewModel(viewModelCImpl.getSavedStateHandle(), singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), new app.ui.loyalty.LoyaltyEffects(singletonCImpl.analyticsServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()));

          case 15:
          // Seven middlewares, including WalletJwtFeature over id 457, with the pay repository of
          // id 459 passed directly.
          return (T) new app.ui.billing.state.BillingViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providePayRepositoryProvider.get(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get(), new app.billing.ui.purchasehistory.MemberBenefitsEffects(singletonCImpl.provideMemberServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.billing.ui.purchasehistory.CustomBackgroundProcessor(singletonCImpl.provideMemberServiceProvider.get()), new app.billing.ui.purchasehistory.LoggedInStateObserver(singletonCImpl.provideUserServiceProvider.get()), new app.billing.ui.purchasehistory.UserStateUseCase(singletonCImpl.provideUserServiceProvider.get()), new app.billing.ui.purchasehistory.InternetStateObserver(singletonCImpl.provideHttpCacheProvider.get()), new app.billing.ui.purchasehistory.PurchaseHistoryObserver(singletonCImpl.providePurchaseServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get()), new app.billing.ui.purchasehistory.WalletJwtFeature(singletonCImpl.googleWalletJwtSourceProvider.get()));

          case 21:
          // Navigator plus auth service only.
          return (T) new app.core.feature.ui.country.select.session.auth.DeleteAccountViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideAuthServiceProvider.get());

          case 22:
          // Two middlewares: an account deletion handler over the member service and a connection
          // status observer.
          return (T) new app.ui.countryselect.deleteaccount.DeleteAccountViewModel(singletonCImpl.providesNavigatorProvider.get(), new app.client.mobile.ui.screens.countryselect.account.processor.DeleteAccountHandler(singletonCImpl.provideMemberServiceProvider.get()), new app.client.mobile.ui.screens.countryselect.account.processor.ConnectionStatusObserver(singletonCImpl.provideHttpCacheProvider.get()));

          case 26:
          // Resources come from the Application, so they resolve with the application's
          // configuration rather than an activity's.
          return (T) new app.ui.account.edit.di.EditPersonalDataViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule).getResources(), new app.ui.account.factories.loyalty.PaymentCardMiddleware(singletonCImpl.provideMemberServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.ui.account.factories.loyalty.UserInfoObserver(singletonCImpl.provideUserServiceProvider.get()), new com.app.client.ui.account.member.edit.handler.ProfileActionProcessor(singletonCImpl.provideMemberServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get()), new app.ui.account.factories.loyalty.InternetStateObserver(singletonCImpl.provideHttpCacheProvider.get()), new app.ui.account.factories.loyalty.PostalCodeProcessor(singletonCImpl.provideOtpServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()));

          case 32:
          // A single user session middleware over the user store of id 4.
          return (T) new app.ui.login.LoginViewModel(new app.ui.login.UserSessionMiddleware(singletonCImpl.provideUserServiceProvider.get()));

          case 48:
          // Six middlewares: the annual-pass reducer and delete processor over id 316, the card
          // loader, preferred-card processor and remove-card middleware over id 404, and a
          // connectivity observer.
          return (T) new app.ui.wallet.WalletViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), viewModelCImpl.getSavedStateHandle(), new app.ui.cards.middleware.AnnualPassesReducer(singletonCImpl.annualPassServiceProvider.get()), new app.ui.cards.middleware.InternetStatusObserver(singletonCImpl.provideHttpCacheProvider.get()), new app.ui.cards.middleware.DeleteAnnualPassProcessor(singletonCImpl.annualPassServiceProvider.get()), new app.ui.cards.middleware.CardsLoader(singletonCImpl.providePaymentMethodServiceProvider.get()), new app.ui.cards.middleware.PreferredCardActionProcessor(singletonCImpl.providePaymentMethodServiceProvider.get()), new app.client.feature.ui.wallet.cards.middleware.RemoveCardMiddleware(singletonCImpl.providePaymentMethodServiceProvider.get()));

          case 50:
          // Five middlewares; the member card feature and the profile edit view model both read
          // preferences.
          return (T) new app.account.feature.ui.auth.reducer.ProfileViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideAuthServiceProvider.get(), (app.auth.network.ErrorService) singletonCImpl.provideHttpCacheProvider.get(), new app.ui.account.factories.MemberCardFeature(singletonCImpl.provideMemberServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.ui.account.factories.UserInfoObserver(singletonCImpl.provideUserServiceProvider.get()), new app.ui.account.factories.ChangePasswordEffects(singletonCImpl.provideMemberServiceProvider.get()), new app.ui.account.factories.ProfileEditViewModel(singletonCImpl.provideOtpServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.ui.account.factories.InternetStateObserver(singletonCImpl.provideHttpCacheProvider.get()));

          case 52:
          // Three middlewares over the member service, the user store and the connectivity
          // observer.
          return (T) new app.client.feature.ui.profile.ProfileOverviewViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), new app.ui.connectivity2.PaymentCardEffects(singletonCImpl.provideMemberServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.ui.connectivity2.UserInfoInteractor(singletonCImpl.provideUserServiceProvider.get()), new app.ui.connectivity2.ConnectivityObserver(singletonCImpl.provideHttpCacheProvider.get()));

          case 27:
          // FavoritesMiddlewares wraps seven middlewares; the cinema list store gets its own
          // LocationProvider.
          return (T) new com.app.main.ui.screens.favorites.FavoritesScreenViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.providesEnvironmentServiceProvider.get(), new app.ui.favorites.middleware.FavoritesMiddlewares(new app.ui.favorites.middleware.ConnectionStateMiddleware(singletonCImpl.provideHttpCacheProvider.get()), new app.ui.favorites.middleware.FavoritesEffects(singletonCImpl.provideFavoritesServiceProvider.get()), new app.ui.favorites.middleware.FavoriteFoodsEpic(singletonCImpl.provideFavoriteFoodServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.client.feature.ui.screen.favorites.middleware.delete.FavoritesDeleteProcessor(singletonCImpl.provideFavoritesServiceProvider.get()), new app.client.feature.ui.screen.favorites.middleware.delete.DeleteFavoritesEffect(singletonCImpl.provideFavoritesServiceProvider.get()), new app.ui.cinemalist.CinemaListStore(singletonCImpl.providesPreferencesServiceProvider.get(), singletonCImpl.provideLocationPreferencesProvider.get(), SingletonCImpl.getLocationProvider(singletonCImpl)), new app.ui.cinemalist.CinemaSelectionEpic(singletonCImpl.providesPreferencesServiceProvider.get(), singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideShoppingCartRepositoryProvider.get())));

          case 7:
          // The CinemaListActor gets its own LocationProvider from getLocationProvider.
          return (T) new app.ui.cinema.selection.viewmodel.ChangeCinemaScreenViewModel(viewModelCImpl.getSavedStateHandle(), new app.ui.cinema.selection.middleware.CinemaListActor(singletonCImpl.providesPreferencesServiceProvider.get(), singletonCImpl.provideLocationPreferencesProvider.get(), SingletonCImpl.getLocationProvider(singletonCImpl)), new app.ui.cinema.selection.middleware.CinemaSelectionMiddleware(singletonCImpl.providesPreferencesServiceProvider.get(), singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideShoppingCartRepositoryProvider.get()), singletonCImpl.providesNavigatorProvider.get());

          case 13:
          // Two middlewares: loyalty analytics over id 460 and a country selection handler over
          // the countries store.
          return (T) new app.ui.country.selection.OnboardingViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), new app.ui.welcome.middleware.LoyaltyAnalyticsEffect(singletonCImpl.analyticsServiceProvider.get(), singletonCImpl.providesPreferencesServiceProvider.get()), new app.ui.welcome.middleware.CountrySelectionHandler(singletonCImpl.providesPreferencesServiceProvider.get(), singletonCImpl.provideCountriesStoreProvider.get()));

          case 3:
          // Needs only the navigator.
          return (T) new app.ui.sheet.AnnualPassViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 58:
          // Country interactor and feature flags middleware, plus the connectivity observer.
          return (T) new app.ui.countryselect.CountrySelectionViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), new app.ui.country2.PreferredCountryInteractor(singletonCImpl.providesPreferencesServiceProvider.get(), singletonCImpl.provideCountriesStoreProvider.get()), new app.client.feature.ui.screens.country.middleware.CountryFeatureFlagsMiddleware(singletonCImpl.provideCountrySettingsRepositoryProvider.get()));

          case 56:
          // Needs only the navigator.
          return (T) new NavSampleViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          // part movies
          case 65:
          // The error service comes from id 268, cast to ErrorService.
          return (T) ixtenor.bccc777af.le52c6d9b.ui.webpage.ErrorAwareViewModelFactory.newInstance((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), (app.auth.network.ErrorService) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());

          case 42:
          // getMobileSettings feeds the country flags effect.
          return (T) new app.client.features.ui.onboarding.OnBoardingViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), new app.client.features.ui.onboarding.UserSessionMiddleware((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()), new app.cinema.movies.ui.common.flags.CountryFlagsEffect(viewModelCImpl.getMobileSettings()), (AppFlagsStore) SingletonCImpl.getTicketPreferencesServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());

          case 17:
          // getMobileSettings is called twice, returning the same cached object both times.
          return (T) new ixtenor.bccc777af.f75433ac8.ui.country.CountryPickerViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), new ixtenor.bccc777af.f75433ac8.ui.country.store.CountriesMiddleware((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (CountriesStore) SingletonCImpl.getCountriesStoreProvider(singletonCImpl).get()), new CountryChangeHandler(viewModelCImpl.getSharedLocationsService(), viewModelCImpl.getMobileSettings(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), new client.concession.core.settings.currency.LocaleCurrencyProvider(viewModelCImpl.getMobileSettings())));

          case 18:
          // The list processor takes the application context from getApplicationContext.
          return (T) new app.countrypicker.ui.CountrySelectViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), new CountryListProcessor(viewModelCImpl.getSharedLocationsService(), (CountriesStore) SingletonCImpl.getCountriesStoreProvider(singletonCImpl).get(), (android.content.Context) SingletonCImpl.getApplicationContext(singletonCImpl).get()), new CountryActionHandler(viewModelCImpl.getSharedLocationsService(), viewModelCImpl.getMobileSettings(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), new client.concession.core.settings.currency.LocaleCurrencyProvider(viewModelCImpl.getMobileSettings())));

          case 24:
          // Five feed middlewares, each pairing one API (movie 250, blog 251, food 252, banner
          // 253) or the user store with preferences.
          return (T) new app.movies.navigation.ui.discover.DiscoverViewModel((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (app.environment.EnvironmentService) SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), new app.blogs.ui.feed.BillboardsProcessor((app.cinema.data.api.MovieApi) SingletonCImpl.getMovieApiProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()), new app.blogs.ui.feed.BlogsEpic((BlogApi) SingletonCImpl.getBlogApiProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()), new app.blogs.ui.feed.FoodsProcessor((FoodApi) SingletonCImpl.getFoodApiProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()), new app.blogs.ui.feed.BannerEffectHandler((BannerApi) SingletonCImpl.getBannerApiProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()), new app.blogs.ui.feed.UserStateUseCase((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()));

          case 4:
          // One banner effect over the BannerApi and preferences.
          return (T) new app.ui.detail.banner.BannerDetailViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), new app.ui.detail.banner.middleware.BannerEffects((BannerApi) SingletonCImpl.getBannerApiProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()));

          case 35:
          // One billboard epic over the MovieApi and preferences.
          return (T) new app.ui.detail.nextreleases.NextReleasesViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (app.environment.EnvironmentService) SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), new ixtenor.bccc777af.le52c6d9b.ui.billboard.BillboardsEpic((app.cinema.data.api.MovieApi) SingletonCImpl.getMovieApiProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()));

          case 36:
          // Gets a new movie-detail bundle per view model.
          return (T) new app.cinema.features.ui.detail.MovieDetailViewModel(viewModelCImpl.getSavedStateHandle(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getMovieDetailMiddlewareBundle(), (app.environment.EnvironmentService) SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get());

          case 30:
          // Thirteen arguments, including the home middleware bundle, new analytics effects, the
          // waiting-room starter and a new LocationProvider.
          return (T) new app.movies.data.ui.details.HomeViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (app.cache.CinemaSelectionRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get(), (app.cache.HomeCache) SingletonCImpl.getTicketsSessionRepositoryProvider(singletonCImpl).get(), viewModelCImpl.getHomeMiddlewareBundle(), viewModelCImpl.getHomeAnalyticsEffects(), (app.environment.EnvironmentService) SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), (AppFlagsStore) SingletonCImpl.getTicketPreferencesServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), SingletonCImpl.getQueueItStarter(singletonCImpl), (NotificationRepository) SingletonCImpl.getNotificationRepoProvider(singletonCImpl).get(), (app.cinema.repository.FoodCinemaStore) SingletonCImpl.getFoodSettingRepositoryProvider(singletonCImpl).get(), (app.settings.store.CityStore) SingletonCImpl.getCitiesDataStoreServiceProvider(singletonCImpl).get(), SingletonCImpl.getLocationProvider(singletonCImpl));

          case 37:
          // Gets a new schedule middleware set and the shared waiting-room starter.
          return (T) new app.ui.schedule.ShowtimesViewModel(viewModelCImpl.getSavedStateHandle(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (app.cache.CinemaSelectionRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get(), viewModelCImpl.getMovieScheduleMiddlewares(), (app.environment.EnvironmentService) SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonCImpl.getQueueItStarter(singletonCImpl), (app.cinema.repository.FoodCinemaStore) SingletonCImpl.getFoodSettingRepositoryProvider(singletonCImpl).get());

          case 11:
          // The environment object is cast to EnvironmentUrls here rather than EnvironmentService.
          return (T) new app.ui.session.CinemaSelectionViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getCinemaMiddlewareBundle(), (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (EnvironmentUrls) SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonCImpl.getLocationProvider(singletonCImpl));

          // part booking
          case 5:
          // The cancel-order screen's view model: the ticket and food carts, preferences and the session timer.
          return (T) new app.ui.cart.CancelOrderViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCart) SingletonCImpl.getPromotionLocalRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get());
          // The LocalDatabase of id 270 appears both as the last argument and inside
          // BookingScreenDependencies; both are the same cached object.
          case 57:
          // The seat screen's view model (the component's SeatsViewModel); the food database repository is passed only here.
          return (T) new app.store.viewmodel.CheckoutViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getSeatsMiddlewares(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), viewModelCImpl.getBookingScreenDependencies(), singletonCImpl.providesEnvironmentServiceProvider.get(), singletonCImpl.providePreferencesTicketServiceProvider.get(), singletonCImpl.providePromotionDatabaseRepositoryProvider.get());
          // Gets the twelve-middleware cart set and the AlertDao of id 265.
          case 59:
          return (T) new com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getCartMiddlewareSet(), (app.environment.EnvironmentService) singletonCImpl.providesEnvironmentServiceProvider.get(), singletonCImpl.provideLocalAlertsRepositoryProvider.get());
          // part food
          case 34:
          // Receives the nineteen-middleware menu set plus the food cart and buy-mix source
          // directly.
          return (T) new app.ui.concessions.ConcessionsViewModel(viewModelCImpl.foodNavigator(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getConcessionsMiddlewares(), viewModelCImpl.foodShoppingCart(), viewModelCImpl.foodBuyMix());

          case 60:
          // Receives the two concession cart use cases.
          return (T) new com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.foodNavigator(), viewModelCImpl.getConcessionCartUseCases(), viewModelCImpl.foodUserPreferences());

          case 16:
          // Receives the eleven combo use cases and the BelvaTor repository directly.
          return (T) new app.ui.order.product.BelvaTorDetailViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getCartConfigUseCases(), viewModelCImpl.foodNavigator(), viewModelCImpl.foodBelvaTorRepository(), viewModelCImpl.foodUserPreferences(), viewModelCImpl.foodBuyMix());

          case 25:
          // Receives the nine modifier wizard middlewares.
          return (T) new app.ui.editor.ModifierSettingsViewModel(viewModelCImpl.foodNavigator(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getModifierSelectionDependencies());

          case 46:
          // Navigator plus user store only.
          return (T) new app.ixrivio.ui.IxriVioViewModel(viewModelCImpl.foodNavigator(), viewModelCImpl.foodUserStore());

          case 28:
          // Handle, environment object and navigator.
          return (T) new FoodDetailViewModel(viewModelCImpl.getSavedStateHandle(), (app.environment.EnvironmentService) SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.foodNavigator());

          case 29:
          // Receives a new FoodsEffects.
          return (T) new IxvaRexViewModel(viewModelCImpl.foodNavigator(), viewModelCImpl.getFoodsEffects());

          case 39:
          // Receives the five booking use cases.
          return (T) new app.ui.navigation.module.MovieSelectionViewModel(viewModelCImpl.foodNavigator(), viewModelCImpl.getBookingUseCases());

          case 38:
          // Built through MiddlewareStoreFactory rather than a constructor.
          return (T) app.ui.ixrivio.MiddlewareStoreFactory.newInstance(viewModelCImpl.foodNavigator(), viewModelCImpl.getMovieSelectionDetailUseCases());

          // part checkout
          case 9:
          return (T) new com.app.payment.ui.checkout.viewmodel.CheckoutViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getCheckoutMiddlewares(), (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
          // The order lookup actions are built new for each view model.
          case 23:
          return (T) new app.ui.booking.BookingViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (app.auth.network.InternetObserver) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), (app.environment.EnvironmentService) SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getOrderLookupActions(), viewModelCImpl.getSavedStateHandle());
          // The navigator is passed to OtpVerifyProcessor as well; both references are the same
          // object of id 9.
          case 31:
          return (T) new app.ui.otp.OtpViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), new app.ui.loyalty.otp.OtpVerifyProcessor((app.data.remote.service.OtpService) SingletonCImpl.getOtpServiceProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get()), new app.ui.loyalty.otp.EmailOtpEffectHandler((app.data.remote.service.OtpService) SingletonCImpl.getOtpServiceProvider(singletonCImpl).get()));
          // Nine arguments, including the order confirmation middlewares, the wallet relay and the
          // session timer.
          case 43:
          return (T) new app.ui.cart5.OrderDetailViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getOrderDetailMiddlewares(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (app.payment.api.PaymentService) SingletonCImpl.getPaymentsAnalyticsProvider(singletonCImpl).get(), (com.app.core.settings.store.PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (WalletResultSource) SingletonCImpl.getGoogleWalletHandlerProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (EnvironmentUrls) SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), (app.dao.AlertDao) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get());
          // Navigator plus user store only.
          case 44:
          return (T) new OrderHomeViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
          // One e-mail OTP effect over the OTP service and navigator.
          case 45:
          return (T) new app.ui.findorder.FindOrderViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), new app.ui.emailotp.EmailOtpEffects((app.data.remote.service.OtpService) SingletonCImpl.getOtpServiceProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get()));
          // Five middlewares over the purchase service, user store and connectivity observer, plus
          // the AlertDao.
          case 47:
          return (T) new app.ui.billing.PurchasesViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), (app.auth.network.InternetObserver) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), (AuthService) SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), (EnvironmentUrls) SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), new app.ui.expiredpurchases2.PurchaseViewModel((app.data.remote.service.PurchaseService) SingletonCImpl.getPurchaseServiceProvider(singletonCImpl).get(), (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()), new app.ui.expiredpurchases2.InternetStatusObserver((app.auth.network.InternetObserver) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get()), new app.ui.expiredpurchases2.LoggedInObserver((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()), new app.ui.expiredpurchases2.ExpiredPurchasesProcessor((app.data.remote.service.PurchaseService) SingletonCImpl.getPurchaseServiceProvider(singletonCImpl).get(), (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()), new app.ui.expiredpurchases2.UserObserver((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get()), (app.dao.AlertDao) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get());
          // Handle plus navigator only.
          case 49:
          return (T) new app.payment.web.PaymentViewModel(viewModelCImpl.getSavedStateHandle(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
          // Two PurchaseDetailViewModel classes: the outer app.ui.purchasedetail one receives the
          // inner app.ui.purchase.details one as a middleware.
          case 53:
          return (T) new app.ui.purchasedetail.PurchaseDetailViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), (AuthService) SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), (EnvironmentUrls) SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), new app.ui.purchase.details.PurchaseDetailViewModel((app.data.remote.service.PurchaseService) SingletonCImpl.getPurchaseServiceProvider(singletonCImpl).get(), (app.dao.ProjectDao) SingletonCImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (app.dao.AlertDao) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()), new app.ui.purchase.details.FavoriteFoodsActionProcessor((app.data.remote.service.FavoriteFoodService) SingletonCImpl.getFavoriteFoodServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get()), (app.dao.AlertDao) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get());
          // Handle plus navigator only.
          case 61:
          return (T) new app.ui.saved.PurchaseDetailViewModel(viewModelCImpl.getSavedStateHandle(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
          // buildFoodCinemaMiddlewares makes its own LocationProvider, separate from the one
          // passed as the last argument.
          case 10:
          return (T) new app.cinema.ui.store.CinemaSearchViewModel(SingletonCImpl.buildFoodCinemaMiddlewares(singletonCImpl), viewModelCImpl.foodNavigator(), (app.environment.EnvironmentService) SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonCImpl.getLocationProvider(singletonCImpl));
          // part shell
          case 62:
          // Receives a new ConfigReader and a new country selection handler.
          return (T) new app.ui.countryselector.StartViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getEnvironmentHolder(singletonCImpl), (app.cache.CinemaSelectionRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get(), (UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), (app.settings.store.AppFlagsStore) SingletonCImpl.getTicketPreferencesServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), viewModelCImpl.getStartArgs());

          case 63:
          // The session alert's view model: the cancel-order middleware ends the booking session.
          return (T) new app.ui.session2.CancelOrderViewModel(viewModelCImpl.getTimerArgs());

          // Reached only for an id with no case.
          default:
          throw new AssertionError(id);
        }
      }
    }

    // Each provider gets the index that selects which view model it builds.
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycle) {
      // Providers are plain IndexedProvider objects, not DoubleCheck, so a view model is built
      // each time Hilt asks; each id must match a case in IndexedProvider.get().
      this.playerViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.remoteMessageViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.darkModeOverrideViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.samplesViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.mainActivityViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      // part movies
      this.onBoardingViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      // Ids 17 and 18 are two different country selector view models.
      this.countrySelectorViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.countrySelectorViewModelProvider2 = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.discoverViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.bannerViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.moreNextReleasesViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.movieDetailViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.homeScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.movieScheduleViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.cinemaSelectionViewModelProvider2 = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.viewBlogsViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      // part booking
      this.cancelOrderViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.seatsViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.shoppingCartViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      // part food
      this.menuScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.simpleFoodDetailViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.belvaTorDetailViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.editBelvaTorViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.ixriVioViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.foodDetailViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.ixvaRexViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.movieSelectionViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.movieSelectionDetailViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      // part pushdebug
      this.debugMenuViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.remoteConfigOverrideViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.addRemoteOverrideViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.userInfoViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.notificationScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.notificationSettingScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      // part checkout
      this.checkoutViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.dialogSelvoDorViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.inputOtpModalViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.orderDetailsViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.orderLinkGuestViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.orderLinkSearchViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.ordersHomeScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.paymentWebViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.purchaseDetailScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.sonicBrandViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.cinemaSelectionViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      // part shell
      this.splashScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.timerSessionAlertViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      // part account
      this.activeAccountViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // Ids 0 through 65 are used once each across this method.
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
      this.favoritesScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.changeCinemaScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.clubCinepolisBenefitsScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.annualPassInfoViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
    }
    }

    /** Builds an {@link ActivityComponentImpl} for one activity. */
    private static final class ActivityComponentBuilderImpl
            implements AppComponents.ActivityComponent.ActivityComponentBuilder2 {
        /**
         * The builder keeps both parents so the activity component can share them.
         */
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private Activity activity;

        private ActivityComponentBuilderImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * A null activity fails here with NullPointerException.
         */
        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Fails with IllegalStateException if activity() was never called; the activity is then
         * handed to the component, which does not keep it.
         */
        @Override
        public AppComponents.ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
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

        /**
         * A null fragment fails here with NullPointerException.
         */
        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        /**
         * Fails with IllegalStateException if fragment() was never called.
         */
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

        /**
         * A null view fails here with NullPointerException.
         */
        @Override
        public ViewComponentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Fails with IllegalStateException if view() was never called.
         */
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

        /**
         * A null view fails here with NullPointerException.
         */
        @Override
        public ViewWithFragmentComponentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Fails with IllegalStateException if view() was never called; the component keeps all
         * four parents.
         */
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

        private ActivityRetainedComponentBuilderImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * A null holder fails here with NullPointerException.
         */
        @Override
        public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
                SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        /**
         * Requires the holder; the retained component runs its initialize at once, registering one
         * lazy lifecycle provider.
         */
        @Override
        public AppComponents.ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder);
        }
    }


    /** Builds the service component for one service. */
    private static final class ServiceComponentBuilderImpl
            implements AppComponents.ServiceComponent.ServiceComponentBuilder2 {
        private final SingletonCImpl singletonCImpl;
        private Service service;

        private ServiceComponentBuilderImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * A null service fails here with NullPointerException.
         */
        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * Fails with IllegalStateException if service() was never called.
         */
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
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelComponentBuilderImpl(
                SingletonCImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * A null handle fails here with NullPointerException.
         */
        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        /**
         * A null lifecycle fails here with NullPointerException.
         */
        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(
                ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        /**
         * Both the handle and the lifecycle are required; the checks run in that order, so a
         * builder missing both reports the SavedStateHandle first.
         */
        @Override
        public AppComponents.ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(
                    singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }



// Generated component factory: a holder class that keeps the view model class-name keys
// and the view model instances that are bound to them.
}
