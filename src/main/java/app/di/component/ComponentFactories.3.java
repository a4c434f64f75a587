package app.di.component;

import app.countryflags.ChannelUseCase;
import app.countryflags.DecoderUseCase;
import app.countryflags.MiddlewareSet;
import app.countryflags.ObserverUseCase;
import app.countryflags.StoreUseCase;
import lib.core.account.data.data.service.AuthService;
import lib.core.account.data.data.service.LoyaltyService;
import lib.core.account.data.data.service.UserService;
import lib.core.account.ui.cart.points.interactor.PolicyUseCase;
import lib.core.account.ui.cart.points.interactor.SubscriberUseCase;
import lib.core.account.ui.profile.ReaderUseCase;
import lib.core.cart.data.ShoppingCartRepository;
import lib.core.cart.ui.timer.TimerSessionHandler;
import lib.core.common.error.reporting.ErrorService;
import lib.core.common.settings.config.MobileSettingsConfig;
import lib.core.common.storage.preferences.CountryDataStoreService;
import lib.core.common.storage.preferences.HeadersParamsDataStoreService;
import lib.core.common.storage.preferences.LoyaltyPreferencesService;
import lib.core.common.storage.preferences.PreferencesService;
import lib.core.food.data.repository.BuyMixRepository;
import lib.core.food.data.repository.FoodDataBaseRepository;
import lib.core.food.data.repository.FoodFavoriteRepository;
import lib.core.food.data.repository.FoodRepository;
import lib.core.food.data.repository.FoodSettingRepository;
import lib.core.food.data.repository.FoodShoppingCartRepository;
import lib.core.food.data.repository.FoodVipRepository;
import app.cinema.repository.PromotionRepository;
import lib.core.food.ui.menu.interactor.AdapterUseCase;
import lib.core.food.ui.menu.interactor.BufferUseCase;
import lib.core.food.ui.menu.interactor.BundleUseCases;
import lib.core.food.ui.menu.interactor.CodecUseCase;
import lib.core.food.ui.menu.interactor.ExecutorUseCase;
import lib.core.food.ui.menu.interactor.FoodCartUseCase;
import lib.core.food.ui.menu.interactor.HelperUseCase;
import lib.core.food.ui.menu.interactor.LoggerUseCase;
import lib.core.food.ui.menu.interactor.MetricsUseCase;
import lib.core.food.ui.menu.interactor.MonitorUseCase;
import lib.core.food.ui.menu.interactor.ProductAddedUseCase;
import lib.core.food.ui.menu.interactor.ProviderUseCase;
import lib.core.food.ui.menu.interactor.QueueUseCase;
import lib.core.food.ui.menu.interactor.RegistryUseCase;
import lib.core.food.ui.menu.interactor.RendererUseCase;
import lib.core.food.ui.menu.interactor.ResolverUseCase;
import lib.core.food.ui.menu.interactor.SocketUseCase;
import lib.core.food.ui.menu.interactor.SocketWrapperUseCase;
import lib.core.food.ui.menu.interactor.TimerUseCase;
import lib.core.food.ui.menu.interactor.TracerUseCase;
import lib.core.food.ui.menu.interactor.ValidatorUseCase;
import lib.core.main.data.AnalyticsServiceHome;
import lib.core.main.data.AnalyticsServiceScheduler;
import lib.core.main.data.LocationRepository;
import lib.core.main.data.TicketsSessionRepository;
import lib.core.main.data.service.BillboardService;
import lib.core.main.data.service.LocationSharedService;
import lib.core.main.data.service.alarm.AlarmsService;
import lib.core.main.repository.LocalAlertsRepository;
import lib.core.main.repository.LocalProjectRepository;
import lib.core.main.ui.billboard.detail.list.interactor.RepositoryUseCase;
import lib.core.main.ui.home.usecase.BindingUseCase;
import lib.core.main.ui.home.usecase.CacheStoreUseCase;
import lib.core.main.ui.home.usecase.CancelOrderUseCase;
import lib.core.main.ui.home.usecase.ContextUseCases;
import lib.core.main.ui.home.usecase.DispatcherUseCase;
import lib.core.main.ui.home.usecase.EngineUseCases;
import lib.core.main.ui.home.usecase.FilterUseCase;
import lib.core.main.ui.home.usecase.HandlerUseCase;
import lib.core.main.ui.home.usecase.LoaderUseCase;
import lib.core.main.ui.home.usecase.NetworkClientUseCase;
import lib.core.main.ui.home.usecase.RouterUseCase;
import lib.core.main.ui.home.usecase.SchedulerUseCase;
import lib.core.main.ui.home.usecase.SessionUseCase;
import lib.core.main.ui.home.usecase.SyncUseCase;
import lib.core.main.ui.home.usecase.WriterUseCase;
import lib.core.main.ui.session.CredentialsUseCase;
import lib.core.ui.navigation.Navigator;

/**
 * The class is final and only hosts the nested component, so it cannot be subclassed.
 */
public final class ComponentFactories {

    // Builds the objects that view models depend on from the singleton-scoped providers.
    private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
        /**
         * This is the only source of dependencies for the factories below. Each factory reads its
         * providers through it when the factory runs, and this class caches none of the results.
         */
        private final SingletonComponentImpl singletonCImpl;

        /**
         * Each call constructs a new CacheStoreUseCase and asks both providers again. Whether
         * repeated get() calls return one shared repository depends on the provider, not on this
         * class.
         */
        private CacheStoreUseCase createCacheStore() {
            // If a cast does not match what the provider yields, it fails with ClassCastException
            // when this method runs, not when the component is created. The same holds for every
            // cast below.
            return new CacheStoreUseCase((ShoppingCartRepository) SingletonComponentImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodDataBaseRepository) SingletonComponentImpl.getFoodDataBaseRepositoryProvider(singletonCImpl).get());
        }

        private BindingUseCase createBinding() {
            return new BindingUseCase((UserService) SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private LoaderUseCase createLoader() {
            return new LoaderUseCase((PreferencesService) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private RouterUseCase createRouter() {
            // The arguments match createStore() exactly, in the same order. Each method makes its
            // own createTokenProvider() call, so a change to one does not reach the other.
            return new RouterUseCase((LocationSharedService) SingletonComponentImpl.getLocationSharedServiceProvider(singletonCImpl).get(), (MobileSettingsConfig) SingletonComponentImpl.getMobileSettingsConfigProvider(singletonCImpl).get(), (PreferencesService) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(), createTokenProvider());
        }

        private SessionUseCase createSession() {
            return new SessionUseCase((ErrorService) SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get());
        }

        private SyncUseCase createSync() {
            return new SyncUseCase((ErrorService) SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get());
        }

        private DispatcherUseCase createDispatcher() {
            // The four dependencies and their order are the same as in createScheduler(). If a
            // constructor signature changes, both factories need the same edit.
            return new DispatcherUseCase((AlarmsService) SingletonComponentImpl.getAlarmsServiceProvider(singletonCImpl).get(), (LocalProjectRepository) SingletonComponentImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (LocalAlertsRepository) SingletonComponentImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (PreferencesService) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private SchedulerUseCase createScheduler() {
            return new SchedulerUseCase((AlarmsService) SingletonComponentImpl.getAlarmsServiceProvider(singletonCImpl).get(), (LocalProjectRepository) SingletonComponentImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (LocalAlertsRepository) SingletonComponentImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (PreferencesService) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private HandlerUseCase createHandler() {
            return new HandlerUseCase((MobileSettingsConfig) SingletonComponentImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
        }

        private CancelOrderUseCase createCancelOrderHandler() {
            // The five dependencies are the same as in createResolver() and come in the same
            // order.
            return new CancelOrderUseCase((ShoppingCartRepository) SingletonComponentImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCartRepository) SingletonComponentImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (TimerSessionHandler) SingletonComponentImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (PreferencesService) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(), (Navigator) SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());
        }

        private FilterUseCase createFilter() {
            return new FilterUseCase((TicketsSessionRepository) SingletonComponentImpl.getTicketsSessionRepositoryProvider(singletonCImpl).get());
        }

        private WriterUseCase createWriter() {
            return new WriterUseCase((UserService) SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private EngineUseCases createEngine() {
            // Java evaluates these arguments left to right, so the fifteen use cases are built in
            // this order on every call. If any factory or provider throws, the later ones are
            // never built and no EngineUseCases is returned.
            return new EngineUseCases(newMenuController(), createPlaybackQueue(), createCastBridge(), createCacheStore(), createBinding(), createLoader(), createRouter(), createSession(), createSync(), createDispatcher(), createScheduler(), createHandler(), createCancelOrderHandler(), createFilter(), createWriter());
        }

        private NetworkClientUseCase createNetworkClient() {
            return new NetworkClientUseCase((AnalyticsServiceHome) SingletonComponentImpl.getAnalyticsServiceHomeProvider(singletonCImpl).get(), (AnalyticsServiceScheduler) SingletonComponentImpl.getAnalyticsServiceSchedulerProvider(singletonCImpl).get(), (PreferencesService) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private PolicyUseCase createPolicy() {
            return new PolicyUseCase((LoyaltyService) SingletonComponentImpl.getLoyaltyServiceProvider(singletonCImpl).get(), (Navigator) SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());
        }

        private SubscriberUseCase createSubscriber() {
            return new SubscriberUseCase((LoyaltyService) SingletonComponentImpl.getLoyaltyServiceProvider(singletonCImpl).get());
        }

        private ReaderUseCase createReader() {
            return new ReaderUseCase((UserService) SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private TransformerUseCase createTransformer() {
            // Both cart repositories are passed, the food cart first and the general cart fourth.
            // They come from separate providers and must not be swapped.
            return new TransformerUseCase((FoodShoppingCartRepository) SingletonComponentImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (AuthService) SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get(), (LoyaltyPreferencesService) SingletonComponentImpl.getLoyaltyPreferencesServiceProvider(singletonCImpl).get(), (ShoppingCartRepository) SingletonComponentImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (PreferencesService) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private ChannelUseCase createChannel() {
            return new ChannelUseCase((LocationSharedService) SingletonComponentImpl.getLocationSharedServiceProvider(singletonCImpl).get(), (CountryDataStoreService) SingletonComponentImpl.getCountryDataStoreServiceProvider(singletonCImpl).get());
        }

        private StoreUseCase createStore() {
            // The arguments must stay in the order the StoreUseCase constructor declares them:
            // location, settings, preferences, then the token provider.
            return new StoreUseCase((LocationSharedService) SingletonComponentImpl.getLocationSharedServiceProvider(singletonCImpl).get(), (MobileSettingsConfig) SingletonComponentImpl.getMobileSettingsConfigProvider(singletonCImpl).get(), (PreferencesService) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(), createTokenProvider());
        }

        private ObserverUseCase createObserver() {
            return new ObserverUseCase((MobileSettingsConfig) SingletonComponentImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
        }

        private DecoderUseCase createDecoder() {
            return new DecoderUseCase((UserService) SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private MiddlewareSet createPipeline() {
            // The four middlewares are built in constructor order: channel, store, observer,
            // decoder. The decoder is built last, so an exception in an earlier factory means it
            // is never created.
            return new MiddlewareSet(createChannel(), createStore(), createObserver(), createDecoder());
        }

        private AdapterUseCase createAdapter() {
            return new AdapterUseCase((FoodRepository) SingletonComponentImpl.getFoodRepositoryProvider(singletonCImpl).get());
        }

        private RendererUseCase createRenderer() {
            return new RendererUseCase((UserService) SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private SocketUseCase createSocket() {
            // Three of these five dependencies come from food repositories. The shopping cart and
            // preferences services are the same providers the cart factories above use.
            return new SocketUseCase((LocationRepository) SingletonComponentImpl.getLocationRepositoryProvider(singletonCImpl).get(), (FoodSettingRepository) SingletonComponentImpl.getFoodSettingRepositoryProvider(singletonCImpl).get(), (ShoppingCartRepository) SingletonComponentImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodVipRepository) SingletonComponentImpl.getFoodVipRepositoryProvider(singletonCImpl).get(), (PreferencesService) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private SocketWrapperUseCase createSocketWrapper() {
            // The wrapper always gets a freshly built SocketUseCase, never one shared with another
            // wrapper. Each call therefore also resolves the five SocketUseCase dependencies
            // again.
            return new SocketWrapperUseCase(createSocket());
        }

        private ProviderUseCase createProvider() {
            // The order here is food cart first, general cart second. createCancelOrderHandler()
            // and createResolver() use the reverse order, so check each constructor rather than
            // copying argument lists.
            return new ProviderUseCase((FoodShoppingCartRepository) SingletonComponentImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (ShoppingCartRepository) SingletonComponentImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private MonitorUseCase createMonitor() {
            return new MonitorUseCase((ShoppingCartRepository) SingletonComponentImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private CodecUseCase createCodec() {
            return new CodecUseCase((BuyMixRepository) SingletonComponentImpl.getBuyMixRepositoryProvider(singletonCImpl).get());
        }

        private FoodCartUseCase createFoodCartViewModel() {
            return new FoodCartUseCase((ShoppingCartRepository) SingletonComponentImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (UserService) SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get(), (FoodVipRepository) SingletonComponentImpl.getFoodVipRepositoryProvider(singletonCImpl).get(), (Navigator) SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());
        }

        private QueueUseCase createQueue() {
            return new QueueUseCase((FoodFavoriteRepository) SingletonComponentImpl.getFoodFavoriteRepositoryProvider(singletonCImpl).get());
        }

        private ExecutorUseCase createExecutor() {
            return new ExecutorUseCase((FoodFavoriteRepository) SingletonComponentImpl.getFoodFavoriteRepositoryProvider(singletonCImpl).get());
        }

        private BufferUseCase createBuffer() {
            return new BufferUseCase((FoodRepository) SingletonComponentImpl.getFoodRepositoryProvider(singletonCImpl).get());
        }

        private TimerUseCase createTimer() {
            return new TimerUseCase((ErrorService) SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get());
        }

        private LoggerUseCase createLogger() {
            return new LoggerUseCase((PromotionRepository) SingletonComponentImpl.getPromotionRepositoryProvider(singletonCImpl).get());
        }

        private TracerUseCase createTracer() {
            return new TracerUseCase((PromotionRepository) SingletonComponentImpl.getPromotionRepositoryProvider(singletonCImpl).get());
        }

        private MetricsUseCase createMetrics() {
            return new MetricsUseCase((PromotionRepository) SingletonComponentImpl.getPromotionRepositoryProvider(singletonCImpl).get());
        }

        private RegistryUseCase createRegistry() {
            return new RegistryUseCase((FoodShoppingCartRepository) SingletonComponentImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (Navigator) SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());
        }

        private ResolverUseCase createResolver() {
            // The dependencies match createCancelOrderHandler(). Both take the session timer and
            // the navigator, so each built instance holds whatever those providers return at this
            // moment.
            return new ResolverUseCase((ShoppingCartRepository) SingletonComponentImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCartRepository) SingletonComponentImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (TimerSessionHandler) SingletonComponentImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (PreferencesService) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(), (Navigator) SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());
        }

        private ProductAddedUseCase createProductAddedObserver() {
            return new ProductAddedUseCase((FoodShoppingCartRepository) SingletonComponentImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private HelperUseCase createHelper() {
            return new HelperUseCase((UserService) SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private ValidatorUseCase createValidator() {
            return new ValidatorUseCase((HeadersParamsDataStoreService) SingletonComponentImpl.getHeadersParamsDataStoreServiceProvider(singletonCImpl).get());
        }

        private BundleUseCases createBundle() {
            // Every call builds all nineteen use cases afresh, including a new SocketUseCase
            // inside createSocketWrapper(). Nothing is kept in fields, so two BundleUseCases never
            // share a use case built here.
            return new BundleUseCases(createAdapter(), createRenderer(), createSocketWrapper(), createProvider(), createMonitor(), createCodec(), createFoodCartViewModel(), createQueue(), createExecutor(), createBuffer(), createTimer(), createLogger(), createTracer(), createMetrics(), createRegistry(), createResolver(), createProductAddedObserver(), createHelper(), createValidator());
        }

        private RepositoryUseCase createRepository() {
            // Only the billboard service and preferences are needed here. Each call resolves both
            // again, so nothing read from them earlier is kept.
            return new RepositoryUseCase((BillboardService) SingletonComponentImpl.getBillboardServiceProvider(singletonCImpl).get(), (PreferencesService) SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private CredentialsUseCase createCredentials() {
            return new CredentialsUseCase((AnalyticsServiceHome) SingletonComponentImpl.getAnalyticsServiceHomeProvider(singletonCImpl).get());
        }

        private ContextUseCases createContext() {
            // newMenuController() and createPlaybackQueue() are called here as well as in
            // createEngine(). Each aggregate makes its own call, and nothing in this class passes
            // one call's result to both.
            return new ContextUseCases(createPlayerCore(), newMenuController(), createPlaybackQueue(), createCredentials());
        }
    }
}
