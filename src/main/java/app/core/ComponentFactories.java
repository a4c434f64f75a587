package app.core;

import app.core.di.BuildInfoFactory;
import app.core.di.DeviceInfoFactory;
import app.core.di.LocaleModule$Companion;
import app.core.di.SessionModule$Companion;
import com.google.android.gms.pay.PayClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;
import lib.core.checkout.data.CartServiceFactory;
import lib.core.checkout.data.CheckoutApiFactory;
import lib.core.checkout.data.CheckoutScopeFactory;
import lib.core.checkout.data.CheckoutServiceFactory;
import lib.core.checkout.data.OrderServiceFactory;
import lib.core.checkout.data.SeatApiFactory;
import lib.core.checkout.data.TicketApiFactory;
import lib.core.checkout.domain.repository.CheckoutRepository;
import lib.core.checkout.domain.repository.OrderRepository;
import lib.core.content.data.BannerApiFactory;
import lib.core.content.data.CatalogLocalSourceFactory;
import lib.core.content.data.CinemaApiFactory;
import lib.core.content.data.ComboRepositoryFactory;
import lib.core.content.data.ConcessionApiFactory;
import lib.core.content.data.ContentServiceFactory;
import lib.core.content.data.GenreApiFactory;
import lib.core.content.data.LocationApiFactory;
import lib.core.content.data.MenuLocalSourceFactory;
import lib.core.content.data.MovieApiFactory;
import lib.core.content.data.NewsApiFactory;
import lib.core.content.data.ProductRepositoryFactory;
import lib.core.content.data.PromotionApiFactory;
import app.di.id.PromotionRepositoryFactory;
import lib.core.content.data.ReviewApiFactory;
import lib.core.content.data.ScheduleApiFactory;
import lib.core.content.data.ShowtimeRepositoryFactory;
import lib.core.content.data.VoucherApiFactory;
import lib.core.content.data.local.ClockFactory;
import lib.core.content.domain.repository.CartRepository;
import lib.core.content.domain.repository.CatalogRepository;
import lib.core.content.domain.repository.ContentRepository;
import lib.core.content.domain.repository.MenuRepository;
import lib.core.data.analytics.di.AnalyticsFactory;
import lib.core.data.config.ConfigStoreFactory;
import lib.core.data.config.RemoteConfigFactory;
import lib.core.data.database.AppDatabase;
import lib.core.data.database.AppDatabaseFactory;
import lib.core.data.database.dao.FavoriteDao;
import lib.core.data.database.dao.HistoryDao;
import lib.core.data.database.dao.SettingDao;
import lib.core.data.database.id.CartDaoFactory;
import lib.core.data.database.id.CinemaDaoFactory;
import lib.core.data.database.id.MovieDaoFactory;
import lib.core.data.database.id.OrderDaoFactory;
import lib.core.data.database.id.SearchDaoFactory;
import lib.core.data.database.id.ShowtimeDaoFactory;
import lib.core.data.database.id.TicketDaoFactory;
import lib.core.data.messaging.di.MessagingFactory;
import lib.core.data.storage.CartStoreFactory;
import lib.core.data.storage.DeviceStoreFactory;
import lib.core.data.storage.FavoritesStoreFactory;
import lib.core.data.storage.ImageCacheFactory;
import lib.core.data.storage.LocationStoreFactory;
import lib.core.data.storage.OnboardingStoreFactory;
import lib.core.data.storage.ProfileStoreFactory;
import app.di3.SessionStoreFactory;
import lib.core.data.storage.SettingsStoreFactory;
import lib.core.data.storage.TokenStoreFactory;
import app.di3.UserPreferencesFactory;
import lib.core.data.storage.cache.CacheStore;
import lib.core.data.storage.cache.MemoryCache;
import lib.core.data.storage.environment.EnvironmentStore;
import lib.core.payment.data.BillingApiFactory;
import lib.core.payment.data.CardApiFactory;
import lib.core.payment.data.InvoiceApiFactory;
import lib.core.payment.data.PaymentApiClientFactory;
import lib.core.payment.data.PaymentApiFactory;
import lib.core.payment.data.PaymentMethodApiFactory;
import lib.core.payment.data.PaymentScopeFactory;
import lib.core.payment.data.ReceiptApiFactory;
import lib.core.payment.data.RefundApiFactory;
import lib.core.payment.data.TransactionApiFactory;
import lib.core.payment.data.WalletApiFactory;
import lib.core.payment.data.wallet.GooglePayServiceFactory;
import app.di.module.PayClientFactory;
import lib.core.payment.data.wallet.SecureWalletFactory;
import lib.core.payment.data.wallet.WalletClientFactory;
import lib.core.payment.data.wallet.WalletManagerFactory;
import lib.core.payment.domain.domain.repository.CardRepository;
import lib.core.payment.domain.domain.repository.PaymentRepository;
import lib.core.payment.domain.domain.repository.WalletRepository;
import lib.core.profile.data.id.AccountApiFactory;
import lib.core.profile.data.id.AccountDataSourceFactory;
import lib.core.profile.data.id.AccountManagerFactory;
import lib.core.profile.data.id.AccountServiceFactory;
import lib.core.profile.data.id.LocalProfileDataFactory;
import lib.core.profile.data.id.LoginManagerFactory;
import lib.core.profile.data.id.LoyaltyFactory;
import lib.core.profile.data.id.ProfileApiFactory;
import lib.core.profile.data.id.ProfileCacheFactory;
import lib.core.profile.data.id.ProfileManagerFactory;
import lib.core.profile.data.id.ProfileScopeFactory;
import lib.core.profile.data.id.ProfileSessionFactory;
import lib.core.profile.data.id.PurchaseHistoryFactory;
import lib.core.profile.data.id.RecommendationsFactory;
import lib.core.profile.data.id.RegistrationDataSourceFactory;
import lib.core.profile.data.id.TokenRefresherFactory;
import lib.core.profile.domain.repository.AccountRepository;
import lib.core.profile.domain.repository.ProfileRepository;
import lib.core.profile.domain.service.ProfileService;
import lib.core.profile.domain.service.SessionService;
import lib.core.profile.domain.service.TokenService;
import lib.core.ui.navigation.NavigatorFactory;
import lib.network.client.ApiClient;
import lib.security.crypto.keys.store.SecureKeyStore;

// Holds the singleton component; its switching provider builds each dependency by provider id.
public final class ComponentFactories {

  /**
   * The application-wide component. Its nested SwitchingProvider reaches module instances,
   * inline-built values and other providers only through static accessors on this class that take
   * the component as an argument.
   */
  private static final class SingletonCImpl extends AppComponents.ComponentBase {
    /**
     * The same object as this. Code that holds the component under this name behaves the same
     * whether it runs here or in a nested provider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves every binding listed below, and the id picks which one. get()
     * keeps no instance of its own, so each call runs the chosen factory again and also calls
     * get() on each provider it depends on.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * This is a back-reference to the owning component. Modules and dependencies are read
       * through it when get() runs, not when the provider is built, so they are resolved lazily at
       * first use.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * This is the binding key. It must be one of the case labels 0 to 84. Any other value is not
       * rejected when the provider is built; it fails only when get() is first called.
       */
      private final int id;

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
            return (T) SettingsStoreFactory.provideSettingsStore(SingletonCImpl.storageModule(singletonCImpl));
          }

          case 1: {
            return (T) SessionStoreFactory.provideSessionStore(SingletonCImpl.storageModule(singletonCImpl));
          }

          case 2: {
            // The endpoint configuration comes from a component accessor, not a provider, so it is
            // fetched again on every build of the payment client.
            return (T) PaymentApiClientFactory.providePaymentApiClient(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                SingletonCImpl.paymentEndpointConfig(singletonCImpl));
          }

          case 3: {
            // The checkout service cannot be built until checkoutRepositoryProvider yields its
            // repository. That provider is resolved inside this call.
            return (T) CheckoutServiceFactory.provideCheckoutService(SingletonCImpl.checkoutNetworkModule(singletonCImpl),
                (CheckoutRepository) SingletonCImpl.checkoutRepositoryProvider(singletonCImpl).get());
          }

          case 4: {
            // This is the pattern shared by every *Api case: the owning network module, the shared
            // ApiClient, then the EnvironmentStore, in that argument order. All API bindings
            // receive whatever instance apiClientProvider and environmentStoreProvider return.
            return (T) CheckoutApiFactory.provideCheckoutApi(SingletonCImpl.checkoutNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 5: {
            // Remote config combines the runtime EnvironmentStore with configDefaults, which is
            // read from the component on each build rather than through a provider.
            return (T) RemoteConfigFactory.provideRemoteConfig(SingletonCImpl.configModule(singletonCImpl),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get(),
                SingletonCImpl.configDefaults(singletonCImpl));
          }

          case 6: {
            // The wallet client takes walletSettings and the Application from the context module.
            // It does not use the EnvironmentStore that the wallet manager in case 28 receives.
            return (T) WalletClientFactory.provideWalletClient(SingletonCImpl.walletModule(singletonCImpl),
                SingletonCImpl.walletSettings(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 7: {
            return (T) UserPreferencesFactory.provideUserPreferences(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 8: {
            return (T) ImageCacheFactory.provideImageCache(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 9: {
            return (T) NavigatorFactory.provideNavigator(SingletonCImpl.navigationModule(singletonCImpl));
          }

          case 10: {
            // The secure wallet obtains its key store through secureKeyStoreProvider. Case 28 uses
            // the same provider, so both receive whatever instance that provider hands out.
            return (T) SecureWalletFactory.provideSecureWallet(SingletonCImpl.walletModule(singletonCImpl),
                (SecureKeyStore) SingletonCImpl.secureKeyStoreProvider(singletonCImpl).get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 11: {
            return (T) ConfigStoreFactory.provideConfigStore(SingletonCImpl.configModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 12: {
            return (T) PaymentApiFactory.providePaymentApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 13: {
            return (T) MovieApiFactory.provideMovieApi(SingletonCImpl.contentApiModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 14: {
            return (T) AccountDataSourceFactory.provideAccountDataSource(SingletonCImpl.profileDataModule(singletonCImpl),
                SingletonCImpl.profileConfig(singletonCImpl),
                (ProfileService) SingletonCImpl.profileServiceProvider(singletonCImpl).get());
          }

          case 15: {
            // Every DAO case (15, 17–20, 41, 42) goes through appDatabaseProvider and never calls
            // case 16 directly. They therefore share whatever database instance that provider
            // returns.
            return (T) MovieDaoFactory.provideMovieDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

          case 16: {
            // The database is built only from the Application context. The DAO cases above reach
            // it through appDatabaseProvider, not by calling this case.
            return (T) AppDatabaseFactory.provideAppDatabase(SingletonCImpl.databaseModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 17: {
            return (T) CinemaDaoFactory.provideCinemaDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

          case 18: {
            return (T) ShowtimeDaoFactory.provideShowtimeDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

          case 19: {
            return (T) CartDaoFactory.provideCartDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

          case 20: {
            return (T) TicketDaoFactory.provideTicketDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

          case 21: {
            // The profile manager and the account manager in case 56 both take the CacheStore from
            // cacheStoreProvider. Case 36 takes it too, so all three share that provider's
            // instance.
            return (T) ProfileManagerFactory.provideProfileManager(SingletonCImpl.profileDataModule(singletonCImpl),
                (ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get(),
                (CacheStore) SingletonCImpl.cacheStoreProvider(singletonCImpl).get());
          }

          case 22: {
            return (T) ProfileApiFactory.provideProfileApi(SingletonCImpl.profileNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 23: {
            return (T) TokenStoreFactory.provideTokenStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 24: {
            // The session manager is built by a static method on a companion class from appModule,
            // not by a *Factory class. Its argument order is still module first, then Application.
            return (T) SessionModule$Companion.provideSessionManager(SingletonCImpl.appModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 25: {
            return (T) CardApiFactory.provideCardApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 26: {
            return (T) ContentServiceFactory.provideContentService(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ContentRepository) SingletonCImpl.contentRepositoryProvider(singletonCImpl).get(),
                (MemoryCache) SingletonCImpl.memoryCacheProvider(singletonCImpl).get());
          }

          case 27: {
            return (T) BannerApiFactory.provideBannerApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 28: {
            // The wallet manager takes seven arguments, and their order must match the factory's
            // parameter list. PaymentPreferences is written with its full package because that
            // type is not imported here. DeviceInfo is not obtained from a provider; it is built
            // inline by DeviceInfoFactory on every call.
            return (T) WalletManagerFactory.provideWalletManager(SingletonCImpl.walletModule(singletonCImpl),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get(),
                SingletonCImpl.walletSettings(singletonCImpl),
                (SecureKeyStore) SingletonCImpl.secureKeyStoreProvider(singletonCImpl).get(),
                (WalletRepository) SingletonCImpl.walletRepositoryProvider(singletonCImpl).get(),
                (lib.core.data.storage.payment.PaymentPreferences) SingletonCImpl.paymentPreferencesProvider(singletonCImpl)
                .get(), DeviceInfoFactory.provideDeviceInfo(SingletonCImpl.appModule(singletonCImpl)));
          }

          case 29: {
            return (T) WalletApiFactory.provideWalletApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 30: {
            return (T) SeatApiFactory.provideSeatApi(SingletonCImpl.checkoutNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 31: {
            // The scope cases (31, 48, 74) take appDispatchers from the component instead of a
            // provider. They also take no ApiClient, unlike the API bindings in the same network
            // modules.
            return (T) CheckoutScopeFactory.provideCheckoutScope(SingletonCImpl.checkoutNetworkModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl));
          }

          case 32: {
            return (T) OrderServiceFactory.provideOrderService(SingletonCImpl.checkoutNetworkModule(singletonCImpl),
                (OrderRepository) SingletonCImpl.orderRepositoryProvider(singletonCImpl).get());
          }

          case 33: {
            return (T) TransactionApiFactory.provideTransactionApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 34: {
            return (T) AnalyticsFactory.provideAnalytics(SingletonCImpl.analyticsModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 35: {
            return (T) DeviceStoreFactory.provideDeviceStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 36: {
            return (T) ProfileCacheFactory.provideProfileCache(SingletonCImpl.profileDataModule(singletonCImpl),
                (CacheStore) SingletonCImpl.cacheStoreProvider(singletonCImpl).get());
          }

          case 37: {
            // A profile-side binding depends on the payment repository. Loyalty in case 72 does
            // the same, so resolving either one resolves paymentRepositoryProvider.
            return (T) PurchaseHistoryFactory.providePurchaseHistory(SingletonCImpl.profileDataModule(singletonCImpl),
                (PaymentRepository) SingletonCImpl.paymentRepositoryProvider(singletonCImpl).get());
          }

          case 38: {
            return (T) RefundApiFactory.provideRefundApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 39: {
            return (T) PromotionApiFactory.providePromotionApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 40: {
            // The catalog and menu local sources (cases 40 and 43) are both built from the same
            // contentLocalSource accessor. Each call reads it afresh.
            return (T) CatalogLocalSourceFactory.provideCatalogLocalSource(SingletonCImpl.contentLocalModule(singletonCImpl),
                SingletonCImpl.contentLocalSource(singletonCImpl));
          }

          case 41: {
            return (T) OrderDaoFactory.provideOrderDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

          case 42: {
            return (T) SearchDaoFactory.provideSearchDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

          case 43: {
            return (T) MenuLocalSourceFactory.provideMenuLocalSource(SingletonCImpl.contentLocalModule(singletonCImpl),
                SingletonCImpl.contentLocalSource(singletonCImpl));
          }

          case 44: {
            return (T) LocationStoreFactory.provideLocationStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 45: {
            // The cache-backed repository cases (45, 67, 68, 83) take the same inputs:
            // contentCacheModule, appDispatchers and the MemoryCache from memoryCacheProvider. The
            // content service in case 26 also reads that MemoryCache.
            return (T) ProductRepositoryFactory.provideProductRepository(SingletonCImpl.contentCacheModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl),
                (MemoryCache) SingletonCImpl.memoryCacheProvider(singletonCImpl).get());
          }

          case 46: {
            return (T) ConcessionApiFactory.provideConcessionApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 47: {
            // This is the only case that takes no module or dependency; the factory is called with
            // no arguments.
            return (T) ClockFactory.provideClock();
          }

          case 48: {
            return (T) PaymentScopeFactory.providePaymentScope(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl));
          }

          case 49: {
            return (T) CartStoreFactory.provideCartStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 50: {
            // The Google Pay service needs a PayClient, obtained through payClientProvider. Case
            // 51 is the binding that builds a PayClient from the Application context.
            return (T) GooglePayServiceFactory.provideGooglePayService(SingletonCImpl.googlePayModule(singletonCImpl),
                (PayClient) SingletonCImpl.payClientProvider(singletonCImpl).get());
          }

          case 51: {
            return (T) PayClientFactory.providePayClient(SingletonCImpl.googlePayModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 52: {
            return (T) InvoiceApiFactory.provideInvoiceApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 53: {
            return (T) ReceiptApiFactory.provideReceiptApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 54: {
            // The login manager needs both the session service and the token service. The token
            // refresher in case 55 shares the same tokenServiceProvider and profileConfig.
            return (T) LoginManagerFactory.provideLoginManager(SingletonCImpl.profileDataModule(singletonCImpl),
                SingletonCImpl.profileConfig(singletonCImpl),
                (SessionService) SingletonCImpl.sessionServiceProvider(singletonCImpl).get(),
                (TokenService) SingletonCImpl.tokenServiceProvider(singletonCImpl).get());
          }

          case 55: {
            return (T) TokenRefresherFactory.provideTokenRefresher(SingletonCImpl.profileDataModule(singletonCImpl),
                SingletonCImpl.profileConfig(singletonCImpl),
                (TokenService) SingletonCImpl.tokenServiceProvider(singletonCImpl).get());
          }

          case 56: {
            // The account manager and the account service in case 58 both obtain their repository
            // through accountRepositoryProvider.
            return (T) AccountManagerFactory.provideAccountManager(SingletonCImpl.profileDataModule(singletonCImpl),
                (AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get(),
                (CacheStore) SingletonCImpl.cacheStoreProvider(singletonCImpl).get());
          }

          case 57: {
            return (T) AccountApiFactory.provideAccountApi(SingletonCImpl.profileNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 58: {
            return (T) AccountServiceFactory.provideAccountService(SingletonCImpl.profileDataModule(singletonCImpl),
                (AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
          }

          case 59: {
            return (T) VoucherApiFactory.provideVoucherApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 60: {
            // Only the profile data module is passed; this binding has no other inputs.
            return (T) ProfileSessionFactory.provideProfileSession(SingletonCImpl.profileDataModule(singletonCImpl));
          }

          case 61: {
            return (T) ScheduleApiFactory.provideScheduleApi(SingletonCImpl.contentApiModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 62: {
            return (T) LocationApiFactory.provideLocationApi(SingletonCImpl.contentApiModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 63: {
            // Three DAOs are fetched here through their own providers, not through
            // appDatabaseProvider as the DAO cases above are.
            return (T) LocalProfileDataFactory.provideLocalProfileData(SingletonCImpl.profileDataModule(singletonCImpl),
                (FavoriteDao) SingletonCImpl.favoriteDaoProvider(singletonCImpl).get(),
                (HistoryDao) SingletonCImpl.historyDaoProvider(singletonCImpl).get(),
                (SettingDao) SingletonCImpl.settingDaoProvider(singletonCImpl).get());
          }

          case 64: {
            // Unlike every other *Api case, the payment-method API also receives a CardRepository,
            // passed as the fourth argument.
            return (T) PaymentMethodApiFactory.providePaymentMethodApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get(),
                (CardRepository) SingletonCImpl.cardRepositoryProvider(singletonCImpl).get());
          }

          case 65: {
            return (T) BillingApiFactory.provideBillingApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 66: {
            // Registration and the account data source in case 14 take the same three inputs: the
            // module, profileConfig and ProfileService from profileServiceProvider.
            return (T) RegistrationDataSourceFactory.provideRegistrationDataSource(SingletonCImpl.profileDataModule(singletonCImpl),
                SingletonCImpl.profileConfig(singletonCImpl),
                (ProfileService) SingletonCImpl.profileServiceProvider(singletonCImpl).get());
          }

          case 67: {
            return (T) ComboRepositoryFactory.provideComboRepository(SingletonCImpl.contentCacheModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl),
                (MemoryCache) SingletonCImpl.memoryCacheProvider(singletonCImpl).get());
          }

          case 68: {
            return (T) PromotionRepositoryFactory.providePromotionRepository(SingletonCImpl.contentCacheModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl),
                (MemoryCache) SingletonCImpl.memoryCacheProvider(singletonCImpl).get());
          }

          case 69: {
            return (T) ProfileStoreFactory.provideProfileStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 70: {
            return (T) OnboardingStoreFactory.provideOnboardingStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 71: {
            return (T) LocaleModule$Companion.provideLocale(SingletonCImpl.appModule(singletonCImpl));
          }

          case 72: {
            return (T) LoyaltyFactory.provideLoyalty(SingletonCImpl.profileDataModule(singletonCImpl),
                (PaymentRepository) SingletonCImpl.paymentRepositoryProvider(singletonCImpl).get());
          }

          case 73: {
            return (T) NewsApiFactory.provideNewsApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 74: {
            return (T) ProfileScopeFactory.provideProfileScope(SingletonCImpl.profileNetworkModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl));
          }

          case 75: {
            // Recommendations spans three content repositories plus the EnvironmentStore. Building
            // it resolves all four providers, in argument order, before the factory runs.
            return (T) RecommendationsFactory.provideRecommendations(SingletonCImpl.profileDataModule(singletonCImpl),
                (CatalogRepository) SingletonCImpl.catalogRepositoryProvider(singletonCImpl).get(),
                (MenuRepository) SingletonCImpl.menuRepositoryProvider(singletonCImpl).get(),
                (CartRepository) SingletonCImpl.cartRepositoryProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 76: {
            return (T) ReviewApiFactory.provideReviewApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 77: {
            return (T) FavoritesStoreFactory.provideFavoritesStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 78: {
            return (T) TicketApiFactory.provideTicketApi(SingletonCImpl.checkoutNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 79: {
            return (T) MessagingFactory.provideMessaging(SingletonCImpl.messagingModule(singletonCImpl));
          }

          case 80: {
            return (T) BuildInfoFactory.provideBuildInfo(SingletonCImpl.appModule(singletonCImpl));
          }

          case 81: {
            return (T) CinemaApiFactory.provideCinemaApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 82: {
            return (T) GenreApiFactory.provideGenreApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

          case 83: {
            return (T) ShowtimeRepositoryFactory.provideShowtimeRepository(SingletonCImpl.contentCacheModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl),
                (MemoryCache) SingletonCImpl.memoryCacheProvider(singletonCImpl).get());
          }

          case 84: {
            return (T) CartServiceFactory.provideCartService(SingletonCImpl.checkoutNetworkModule(singletonCImpl),
                (CartRepository) SingletonCImpl.cartRepositoryProvider(singletonCImpl).get());
          }

          // This is reached only when the id matches no case above. The AssertionError carries
          // that id, so the unknown key is visible in the failure.
          default: throw new AssertionError(id);
        }
      }
    }

  }
}
