package app.di.component;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.data.remote.service.PurchaseService;
import app.data.remote.service.AnnualPassService;
import app.data.remote.service.MemberService;
import app.data.remote.service.FavoriteFoodService;
import app.data.remote.service.UserStore;
import app.ui.purchase.details.PurchaseDetailViewModel;
import app.cache.PurchaseEventSender;
import app.cinema.data.api.VoucherApi;
import app.cinema.data.api.TicketApi;
import app.cinema.data.api.PromotionApi;
import app.cinema.data.api.LocationSharedService;
import app.dao.ProjectDao;
import app.dao.AlertDao;
import app.ui.annualpass.purchase.LoadAnnualPassMiddleware;
import app.ui.annualpass.purchase.CartCountUseCase;
import app.ui.annualpass.purchase.AuthActionProcessor;
import app.ui.annualpass.purchase.RecentsList;
import app.ui.annualpass.purchase.SeatSelectionProcessor;
import app.ui.annualpass.purchase.LoginActionProcessor;
import app.ui.annualpass.purchase.CartFoodsEffectHandler;
import app.ui.annualpass.purchase.CheckoutFeature;
import app.ui.annualpass.purchase.SeatSelectionProcessor2;
import app.ui.annualpass.purchase.AnnualPassPurchaseProcessor;
import app.ui.annualpass.purchase.ConcessionStateProcessor;
import app.ui.annualpass.purchase.CheckoutMiddlewares;
import app.store.viewmodel.BookingScreenDependencies;
import app.ui.voucherstate.VoucherMiddleware;
import app.ui.promotions.PromotionsEpic;
import app.auth.network.InternetObserver;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.environment.EnvironmentUrls;
import app.settings.store.UserPreferences;
import app.settings.store.FoodPreferences;
import app.settings.store.SettingsParamsStore;
import app.settings.store.AppFlagsStore;
import app.settings.store.CountriesStore;
import app.cinema.repository.BuyMixDataSource;
import app.cinema.repository.PromotionRepository;
import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.MovieDetailStore;
import app.cinema.repository.FoodShoppingCart;
import app.cinema.repository.LocalDatabase;
import app.cinema.api.ShippingInfoSink;
import ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.ConcessionCartEffects;
import ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.ConcessionCartUseCases;
import app.ui.navigation3.Navigator2;
import app.payment.service.CartOrderService;
import app.payment.service.OrderFetcher;
import app.payment.api.CartService;
import app.alert.AlertScheduler;
import app.ui.cart4.CartSyncUseCase;
import app.cart.ui.checkout.PromotionVoucherProcessor;
import app.cart.ui.checkout.ValidateUpdateMiddleware;
import app.cart.ui.checkout.CheckoutActionProcessor;
import app.cart.ui.checkout.CancelOrderFeature;
import app.cart.ui.checkout.TicketDeleteFlows;
import app.cart.ui.checkout.CartMiddlewareSet;
import app.cart.ui.checkout.CheckoutObserver;
import app.cart.ui.checkout.CheckoutActionHandler;
import app.cart.ui.checkout.CancelOrderViewModel;
import app.cart.ui.checkout.FoodCartActionProcessor;
import app.cart.ui.checkout.CinemaFoodViewModel;

/**
 * Only a holder for the nested view-model component implementation. It has no state or methods of
 * its own.
 */
public final class ComponentFactories {
  // This class extends AppComponents.ViewModelComponent and creates the objects it provides from the singleton component's providers.
  private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
    /**
     * This is the only field. Every dependency below comes from this singleton component's
     * providers, so the component keeps no instances itself and each create method builds new
     * objects on every call.
     */
    private final SingletonCImpl singletonCImpl;


    // Private helper method to create a CheckoutMiddlewares instance.
    private CheckoutMiddlewares createLibraryView() {
      // The arguments are positional and must follow the CheckoutMiddlewares constructor order,
      // nineteen in all. createTrackLoader() is called at the 11th and 18th places, so two
      // separate AuthActionProcessor objects over the same user-store provider are passed. Because
      // both have the same type, the compiler would not catch those two being swapped.
      return new CheckoutMiddlewares(
          createPlaybackControls(),
          createDownloadQueue2(),
          createSearchIndex2(),
          createPlayerHost(),
          createPlayerState(),
          createPlayerCore(),
          newMenuController(),
          createSettingsStore(),
          createSyncScheduler(),
          createPlaylistRepository(),
          createTrackLoader(),
          createImageCache(),
          createRecentsList(),
          createTokenRefresher(),
          createOfflineMirror(),
          createMediaSession(),
          createNotificationBinder(),
          createTrackLoader(),
          createUserInfoLoader()
    );
  }

  // Create UserInfoInteractor backed by the user store.
  private app.ui.connectivity2.UserInfoInteractor createConfigHolder() {
    // The UserStore comes from the same user-service provider that AuthActionProcessor and
    // UserInfoLoader read.
    return new app.ui.connectivity2.UserInfoInteractor((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
  }

  /**
   * Wraps the InternetObserver from the singleton graph in a ConnectivityObserver.
   */
  private app.ui.connectivity2.ConnectivityObserver createSessionManager() {
    return new app.ui.connectivity2.ConnectivityObserver((InternetObserver) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
  }

  // Create PurchaseDetailViewModel from the purchase service, the project and alert DAOs and the preferences.
  private PurchaseDetailViewModel createNavigationController() {
    // Each get() result is cast to the constructor's parameter type. If a provider is rebound to
    // an incompatible type, this fails at runtime with ClassCastException, not at compile time.
    // The argument order is service, project DAO, alert DAO, preferences.
    return new PurchaseDetailViewModel((PurchaseService) SingletonCImpl.getPurchasesServiceProvider(singletonCImpl).get(), (ProjectDao) SingletonCImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (AlertDao) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }

  // Create FavoriteFoodsActionProcessor from the favorite food service and the preferences.
  private app.ui.purchase.details.FavoriteFoodsActionProcessor createAccountStore() {
    return new app.ui.purchase.details.FavoriteFoodsActionProcessor((FavoriteFoodService) SingletonCImpl.getFavoriteFoodsInfoServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }

  // Create SeatSelectionProcessor from the TicketApi and UserPreferences.
  private SeatSelectionProcessor createPlaybackControls() {
    return new SeatSelectionProcessor((TicketApi) SingletonCImpl.getGraphQLSeatsServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }

  // Create ConcessionStateProcessor from BuyMixDataSource and UserPreferences.
  private ConcessionStateProcessor createDownloadQueue2() {
    return new ConcessionStateProcessor((BuyMixDataSource) SingletonCImpl.getBuyMixRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }

  // Create SeatSelectionProcessor2 with the same parameters as SeatSelectionProcessor.
  private SeatSelectionProcessor2 createSearchIndex2() {
    return new SeatSelectionProcessor2((TicketApi) SingletonCImpl.getGraphQLSeatsServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }

  // Create CheckoutFeature.
  private CheckoutFeature createPlayerHost() {
    return new CheckoutFeature((TicketApi) SingletonCImpl.getGraphQLSeatsServiceProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get());
  }

  // Create PromotionsEpic.
  private PromotionsEpic createSettingsStore() {
    return new PromotionsEpic((PromotionApi) SingletonCImpl.getGraphQLPromotionsServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }

  // Create VoucherMiddleware.
  private VoucherMiddleware createSyncScheduler() {
    return new VoucherMiddleware((VoucherApi) SingletonCImpl.getGraphQLVoucherServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }

  // Create LoginActionProcessor.
  private LoginActionProcessor createPlaylistRepository() {
    return new LoginActionProcessor((MemberService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get());
  }

  // Create AuthActionProcessor.
  private AuthActionProcessor createTrackLoader() {
    return new AuthActionProcessor((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
  }

  // Create CartCountUseCase.
  private CartCountUseCase createImageCache() {
    return new CartCountUseCase((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
  }

  // Create RecentsList.
  private RecentsList createRecentsList() {
    return new RecentsList((PurchaseEventSender) SingletonCImpl.getAnalyticsServiceSeatsAndPromoProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }

  // Create AnnualPassPurchaseProcessor.
  private AnnualPassPurchaseProcessor createTokenRefresher() {
    return new AnnualPassPurchaseProcessor((AnnualPassService) SingletonCImpl.getAnnualPassesServiceProvider(singletonCImpl).get());
  }

  // Create LoadAnnualPassMiddleware.
  private LoadAnnualPassMiddleware createOfflineMirror() {
    return new LoadAnnualPassMiddleware((AnnualPassService) SingletonCImpl.getAnnualPassesServiceProvider(singletonCImpl).get());
  }

  // Create CartFoodsEffectHandler.
  private CartFoodsEffectHandler createMediaSession() {
    return new CartFoodsEffectHandler((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodPreferences) SingletonCImpl.getFoodPreferencesServiceProvider(singletonCImpl).get(), (SettingsParamsStore) SingletonCImpl.getHeadersParamsDataStoreServiceProvider(singletonCImpl).get());
  }

  // Create SeatAreaProcessor from the mobile settings.
  private app.ui.annualpass.purchase.SeatAreaProcessor createNotificationBinder() {
    return new app.ui.annualpass.purchase.SeatAreaProcessor((MobileSettings) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
  }

  // Create UserInfoLoader.
  private app.ui.annualpass.purchase.UserInfoLoader createUserInfoLoader() {
    return new app.ui.annualpass.purchase.UserInfoLoader((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
  }

  /**
   * Seven positional dependencies. The casts fix which provider feeds each parameter, so
   * reordering the constructor needs the same reordering here.
   */
  private BookingScreenDependencies createCastController() {
    return new BookingScreenDependencies((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (LocalDatabase) SingletonCImpl.getFoodDataBaseRepositoryProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (CartService) SingletonCImpl.getShoppingCartServiceProvider(singletonCImpl).get(), (EnvironmentUrls) SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }

  private app.ui.country2.PreferredCountryInteractor createRouteResolver2() {
    return new app.ui.country2.PreferredCountryInteractor((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (CountriesStore) SingletonCImpl.getCountryDataStoreServiceProvider(singletonCImpl).get());
  }

  /**
   * Uses the same MobileSettings provider as SeatAreaProcessor and CountrySelectionHandler.
   */
  private app.ui.country2.MobileSettingsStore createDownloadCache() {
    return new app.ui.country2.MobileSettingsStore((MobileSettings) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
  }

  // Return a new instance of CartProcessor with necessary dependencies injected.
  private app.cart.ui.checkout.CartProcessor createLoginFlow() {
    // Takes the same DAO and preferences set as PurchaseDetailViewModel, with CartOrderService in
    // place of the purchase service.
    return new app.cart.ui.checkout.CartProcessor((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (ProjectDao) SingletonCImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (AlertDao) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }

  private FoodCartActionProcessor createLogoutFlow() {
    return new FoodCartActionProcessor((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
  }

  private CheckoutActionProcessor createProfileLoader() {
    return new CheckoutActionProcessor((OrderFetcher) SingletonCImpl.getOrderFetcherProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
  }

  private CheckoutActionHandler createFeedReader() {
    return new CheckoutActionHandler((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
  }

  /**
   * Takes the same five dependencies as CancelOrderFeature but in a different order: cart order
   * service first, then food cart.
   */
  private CancelOrderViewModel createUploadWorker() {
    return new CancelOrderViewModel((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
  }

  private CheckoutObserver createThemeProvider() {
    return new CheckoutObserver((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
  }

  private CartSyncUseCase createSubscriptionGate() {
    return new CartSyncUseCase((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
  }

  private PromotionVoucherProcessor createReachability() {
    return new PromotionVoucherProcessor((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get());
  }

  private CancelOrderFeature createCrashReporter() {
    // Food cart comes first, then cart order service. This is the reverse of CancelOrderViewModel,
    // so copying one argument list to the other needs the first two swapped.
    return new CancelOrderFeature((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
  }

  private app.cart.ui.checkout.FoodScreenDependencies createPlayerService() {
    // In this class this is built only inside createCinemaFoodViewModel, and each call yields a
    // new FoodScreenDependencies over the shared providers.
    return new app.cart.ui.checkout.FoodScreenDependencies((ConcessionRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (MovieDetailStore) SingletonCImpl.getFoodVipRepositoryProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (ShippingInfoSink) SingletonCImpl.getShoppingCartTicketsRepositoryProvider(singletonCImpl).get());
  }

  // Creates a CinemaFoodViewModel from the navigator and a FoodScreenDependencies instance.
  private CinemaFoodViewModel createCinemaFoodViewModel() {
    // Calls createPlayerService() each time, so every CinemaFoodViewModel gets its own
    // FoodScreenDependencies.
    return new CinemaFoodViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), createPlayerService());
  }

  // Return a new CartMiddlewareSet composed of the checkout flows.
  private CartMiddlewareSet createHomeScreen() {
    // Twelve positional arguments. ValidateUpdateMiddleware and TicketDeleteFlows take no
    // dependencies and are constructed directly. The last argument builds a whole
    // CinemaFoodViewModel, so each CartMiddlewareSet carries its own.
    return new CartMiddlewareSet(createLoginFlow(), createLogoutFlow(), new ValidateUpdateMiddleware(), createProfileLoader(), createFeedReader(), createUploadWorker(), createThemeProvider(), new TicketDeleteFlows(), createSubscriptionGate(), createReachability(), createCrashReporter(), createCinemaFoodViewModel());
  }

  // Creates and returns a new ConcessionCartEffects object with the necessary dependencies set.
  private ConcessionCartEffects createRetryPolicy2() {
    return new ConcessionCartEffects((ConcessionRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get(), (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get());
  }

  // Creates and returns an AddConcessionEpic object with its required dependencies initialized.
  private ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.AddConcessionEpic createPlaybackQueue2() {
    return new ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.AddConcessionEpic((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (PromotionRepository) SingletonCImpl.getPromotionRepositoryProvider(singletonCImpl).get());
  }

  // Creates and returns a ConcessionCartUseCases object composed of ConcessionCartEffects and AddConcessionEpic.
  private ConcessionCartUseCases createCompositeCache() {
    // Effects come first, then the epic. Each call constructs new instances of both.
    return new ConcessionCartUseCases(createRetryPolicy2(), createPlaybackQueue2());
  }

  // Creates and returns a CountrySelectionHandler object with multiple initialized dependencies.
  private app.ui.settings.di.CountrySelectionHandler createPlayerService2() {
    // The last argument is the application-wide Context from Hilt's ApplicationContextModule, not
    // an Activity context.
    return new app.ui.settings.di.CountrySelectionHandler((LocationSharedService) SingletonCImpl.getLocationSharedServiceProvider(singletonCImpl).get(), (CountriesStore) SingletonCImpl.getCountryDataStoreServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (MobileSettings) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get(), (AppFlagsStore) SingletonCImpl.getTicketPreferencesServiceProvider(singletonCImpl).get(), createTokenProvider(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
  }

  // Creates and returns a CancelOrderMiddleware object with several initialized dependencies.
  private app.ui.cart3.CancelOrderMiddleware createCancelOrderMiddleware() {
    // Takes the same dependencies as CancelOrderFeature except the AlertScheduler, with the
    // navigator first.
    return new app.ui.cart3.CancelOrderMiddleware((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }
}
}
