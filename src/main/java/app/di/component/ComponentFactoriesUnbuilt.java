package app.di.component;

import app.preferences.wiring.DebugSettings;
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.payments.PaymentMethodService;
import app.cache.HomeCache;
import app.cache.CinemaSelectionRepository;
import app.cinema.data.api.MovieApi;
import app.di3.NetworkServiceModule;
import client.concession.core.settings.di.DataStoreModule;
import app.concession.proto.SettingsModule;
import app.settings.store.CityStore;
import app.cinema.repository.MovieDetailStore;
import app.cinema.repository.FoodMovieSelectionRepository;
import app.payment.service.OrderFetcher;
import app.payment.api.CartService;
import app.payment.api.WalletService;
import app.data.remote.service.AnalyticsService;
import app.data.remote.service.MemberService;
import app.ui.welcome.middleware.CountrySelectionHandler;
import app.ui.welcome.middleware.LoyaltyAnalyticsEffect;
import app.billing.ui.purchasehistory.CustomBackgroundProcessor;
import app.billing.ui.purchasehistory.MemberBenefitsEffects;
import app.billing.ui.purchasehistory.PurchaseHistoryObserver;
import app.billing.ui.purchasehistory.RetryPolicy;
import app.billing.ui.purchasehistory.WalletJwtFeature;
import app.ui.loyalty.LoyaltyEffects;
import app.cache.SelectionEventSender;
import app.cinema.data.api.cinemas.CinemaApi;
import app.dao.CinemaDao;
import app.dao.CinemaLocationDao;
import app.cinema.ui.selection.CinemaListPresenter;
import app.cinema.ui.selection.CinemaMiddlewareBundle;
import app.cinema.ui.selection.CinemaSelectionEffect;
import app.cinema.ui.selection.CinemaSelectionViewModel;
import app.cinema.ui.selection.FavoriteCinemasEffect;
import app.cinema.ui.selection.FavoritesProcessor;
import app.cinema.ui.selection.LocationStateMiddleware;
import app.cinema.ui.selection.LoginStateProcessor;
import app.cinema.features.ui.detail.MovieDetailEpic;
import app.settings.store.LocationRepository;
import app.settings.store.SettingsParamsStore;
import app.cinema.ui.favorite.toggle.CinemaDetailsEffect;
import app.cinema.ui.favorite.toggle.CinemaListProcessor;
import app.cinema.ui.favorite.toggle.CinemaMiddlewares;
import app.cinema.ui.favorite.toggle.CinemaSelectionHandler;
import app.cinema.ui.favorite.toggle.CinemaSetupFeature;
import app.cinema.ui.favorite.toggle.LocationChangesEpic;
import app.ui.cart.modifier.BelvaTorDetailProcessor;
import app.ui.cart.modifier.BelvaTorObserver;
import app.ui.cart.modifier.FoodComboProcessor;
import app.ui.cart.modifier.FoodConcessionActor;
import app.ui.cart.modifier.LocalPagesMiddleware;
import app.ui.cart.modifier.ModifierLocalConfigActor;
import app.ui.cart.modifier.ProductStateObserver;
import app.payment.service.CheckoutRepository;
import app.payment.api.CheckoutService;
import app.ui.checkout.payment.BookingEffectHandler;
import app.ui.checkout.payment.CancelOrderViewModel;
import app.ui.checkout.payment.CartEffectHandler;
import app.ui.checkout.payment.CartItemCountObserver;
import app.ui.checkout.payment.CheckoutCardsObserver;
import app.ui.checkout.payment.CheckoutMiddlewares;
import app.ui.checkout.payment.CountryCheckEffect;
import app.ui.checkout.payment.CountryFlagsObserver;
import app.ui.checkout.payment.KueskiCheckoutFeature;
import app.ui.checkout.payment.PaymentActionProcessor;
import app.ui.checkout.payment.PaymentMethodsReducer;
import app.ui.checkout.payment.SavedCardsProcessor;
import app.ui.checkout.payment.TrustDefenderProcessor;
import app.countryflags.ChannelUseCase;
import app.countryflags.DecoderUseCase;
import app.countryflags.MiddlewareSet;
import app.countryflags.ObserverUseCase;
import app.countryflags.StoreUseCase;
import lib.core.account.data.data.service.LoyaltyService;
import lib.core.account.ui.cart.points.interactor.PolicyUseCase;
import lib.core.account.ui.cart.points.interactor.SubscriberUseCase;
import lib.core.account.ui.profile.ReaderUseCase;
import lib.core.cart.data.ShoppingCartRepository;
import lib.core.cart.ui.timer.TimerSessionHandler;
import app.auth.network.ErrorService;
import lib.core.common.settings.config.MobileSettingsConfig;
import lib.core.common.storage.preferences.CountryDataStoreService;
import lib.core.common.storage.preferences.HeadersParamsDataStoreService;
import lib.core.common.storage.preferences.LoyaltyPreferencesService;
import lib.core.food.data.repository.BuyMixRepository;
import lib.core.food.data.repository.FoodDataBaseRepository;
import lib.core.food.data.repository.FoodFavoriteRepository;
import lib.core.food.data.repository.FoodRepository;
import lib.core.food.data.repository.FoodSettingRepository;
import lib.core.food.data.repository.FoodShoppingCartRepository;
import lib.core.food.data.repository.FoodVipRepository;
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
import app.cache.PurchaseEventSender;
import app.cinema.data.api.VoucherApi;
import app.cinema.data.api.TicketApi;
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
import app.store.viewmodel.BookingScreenDependencies;
import app.ui.voucherstate.VoucherMiddleware;
import ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.ConcessionCartUseCases;
import app.ui.cart4.CartSyncUseCase;
import app.cart.ui.checkout.PromotionVoucherProcessor;
import app.cart.ui.checkout.ValidateUpdateMiddleware;
import app.cart.ui.checkout.CheckoutActionProcessor;
import app.cart.ui.checkout.CancelOrderFeature;
import app.cart.ui.checkout.TicketDeleteFlows;
import app.cart.ui.checkout.CartMiddlewareSet;
import app.cart.ui.checkout.CheckoutObserver;
import app.cart.ui.checkout.CheckoutActionHandler;
import app.cart.ui.checkout.FoodCartActionProcessor;
import app.cart.ui.checkout.CinemaFoodViewModel;
import com.app.cinema.ui.notification.main.presentation.middleware.NotificationMiddlewares;
import com.app.cinema.ui.notification.detail.presentation.middleware.NotificationDetailMiddlewares;
import com.app.cinema.ui.onboarding.welcome.presentation.ScreenMiddlewares;
import com.app.cinema.ui.onboarding.home.middleware.StateObserver;
import com.app.cinema.ui.purchases.middleware.PurchaseListProcessor;
import com.app.cinema.ui.purchases.details.history.PurchaseDetailProcessor;
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountriesMiddleware;
import app.ui.cinema.selection.middleware.CinemaListActor;
import app.ui.cinema.selection.middleware.CinemaSelectionMiddleware;
import com.app.cinema.ui.home.cinemas.middleware.DataObserver;
import app.ui.favorites.middleware.FavoritesMiddlewares;
import app.ui.avatar.selection.AvatarMiddleware;
import app.ui.account.factories.loyalty.PaymentCardMiddleware;
import app.ui.account.factories.loyalty.UserInfoObserver;
import com.app.cinema.ui.home.account.payment.middleware.ProfileEditProcessor;
import app.ui.account.factories.ChangePasswordEffects;
import app.ui.cart3.CancelOrderMiddleware;
import com.app.cinema.ui.home.account.middleware.EffectHandler;
import com.app.cinema.ui.home.account.middleware.Interactor;
import com.app.cinema.ui.home.account.middleware.CheckoutMiddleware;
import com.app.cinema.ui.home.shared.movies.schedule.middleware.ScheduleEffects;
import com.app.cinema.ui.home.shared.movies.schedule.middleware.Middlewares;
import app.blogs.ui.feed.BillboardsProcessor;
import app.movies.ui.billboards.MovieDetailMiddlewareBundle;
import app.ui.detail.banner.middleware.BannerEffects;
import app.ui.connectivity2.ConnectivityObserver;
import app.ui.country2.MobileSettingsStore;
import app.ui.loyalty.otp.OtpVerifyProcessor;
import app.ui.cart.modifier.CartConfigUseCases;
import com.app.profile.ui.checkout.presentation.CheckoutUseCases;
import com.app.payment.ui.checkout.methods.PaymentMethodsMiddleware;
import com.app.profile.ui.checkout.presentation.PromoCodeMiddleware;
import app.base.StateStore;
import app.ui.favorites.middleware.FavoriteFoodsEpic;
import com.app.booking.ui.order.linking.presentation.OrderLinkingUseCases;
import com.app.booking.ui.order.otp.presentation.OtpEffectHandler;
import com.app.booking.ui.order.summary.presentation.OrderSummaryMiddlewares;
import com.app.booking.ui.order.tickets.presentation.store.TicketsMiddleware;
import com.app.booking.ui.order.seats.presentation.SeatSelectionMiddleware;
import com.app.booking.ui.order.review.presentation.OrderReviewMiddleware;
import com.app.shared.ui.countries.store.DataLoader;
import com.app.shared.ui.navigation.NavigationActionProcessor;
import com.app.debug.mobileconfig.MobileConfigOverrideViewModel;
import app.debug.user.UserInfoViewModel;
import app.ui.notification.main.NotificationSettingScreenViewModel;
import app.ui.notification.detail.SettingsViewModel;
import app.ui.country.selection.OnboardingViewModel;
import app.ui.billing.state.BillingViewModel;
import app.ui.billing.PurchasesViewModel;
import ixtenor.bccc777af.f75433ac8.ui.country.CountryPickerViewModel;
import app.core.main.ui.profile.login.CloseSessionScreenViewModel;
import app.ui.cinema.selection.viewmodel.ChangeCinemaScreenViewModel;
import com.app.main.ui.screens.favorites.FavoritesScreenViewModel;
import app.client.feature.ui.avatar.change.ChangeAvatarViewModel;
import app.ui.account.edit.di.EditPersonalDataViewModel;
import app.account.feature.ui.auth.reducer.ProfileViewModel;
import app.ui.auth.di.ChangePasswordScreenViewModel;
import app.ui.addpass.AddPassViewModel;
import app.ui.sheet.AnnualPassInfoViewModel;
import app.ui.countryselect.CountrySelectionViewModel;
import app.ui.countryselect.deleteaccount.DeleteAccountViewModel;
import app.client.feature.ui.profile.ProfileOverviewViewModel;
import app.ui.otp.OtpViewModel;
import app.ui.booking.BookingViewModel;
import app.ui.findorder.FindOrderViewModel;
import app.ui.moviedetail.MovieDetailViewModel;
import app.ui.detail.banner.BannerDetailViewModel;
import app.ui.detail.nextreleases.NextReleasesViewModel;
import app.ui.webpage.ViewBlogsViewModel;
import app.movies.navigation.ui.discover.DiscoverViewModel;
import app.client.features.ui.onboarding.OnBoardingViewModel;
import app.movies.data.ui.details.HomeViewModel;
import app.cinema.ui.store.CinemaSearchViewModel;
import app.ui.editor.ModifierSettingsViewModel;
import app.ui.order.product.BelvaTorDetailViewModel;
import com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel;
import app.ixrivio.ui.IxriVioViewModel;
import app.ui.concessions.ConcessionsViewModel;
import app.payment.web.PaymentViewModel;
import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel;
import app.countrypicker.ui.CountrySelectViewModel;
import app.ui.cart5.OrderDetailViewModel;
import lib.app.loyalty.core.LoyaltyDataModule;
import app.cache.AnalyticsEventSender;
import app.cache.ShowTimeAnalyticsSender;
import app.cinema.data.api.LocationApi;
import app.di3.ServiceStoreModule;
import app.di3.RemoteDataModule;
import app.auth2.NetworkModule;
import app.core.concession.tracing.di.ProfilerModule;
import lib.app.core.database.NiaDatabase;
import app.cinema.api.ConcessionService;
import lib.app.food.core.id.FoodServiceModule;
import app.di.id.RepositoryModule;
import lib.app.payments.core.PaymentsDataModule;
import com.cinema.tickets.core.TicketsLocalDataModule;
import com.app.debug.mobileconfig.MobileConfigModule;
import app.di.QueueItServiceFactory;
import app.di.ResourcesFactory;
import com.cinema.analytics.AppService;
import com.cinema.data.config.di.MobileConfigSourceFactory;
import client.concession.core.settings.di.OverrideServiceFactory;
import com.cinema.data.config.settings.MobileConfigSource;
import com.cinema.data.datastore.stores.QueueItService;
import app.di.core.ApplicationProvidesFactory;
import app.auth2.ProvideOkHttpClientFactory;
import app.di.module.LoyaltyAuthFactory;
import lib.cinema.messaging.RemoteMessagesModule;
import lib.cinema.account.data.data.service.LoyaltyAnalyticsService;
import app.ui.billing.state.WalletModule;
import lib.cinema.tickets.core.TicketsDataModule;
import lib.cinema.tickets.core.TicketsDataModuleAnalytics;
import lib.cinema.tickets.core.DiscoverDataModule;
import lib.cinema.core.network.NetworkingModule;
import lib.cinema.core.preferences.PreferencesModule;
import lib.cinema.core.database.DataBaseModule;
import lib.cinema.core.database.dao.ComplexFoodDao;
import lib.cinema.food.data.service.PromotionService;
import lib.cinema.food.core.id.FoodRepositoryModule;
import com.cinema.loyalty.ui.club.login.ClubLoginScreenViewModel;
import app.ui.countryselector.StartViewModel;
import app.ui.schedule.ShowtimesViewModel;
import app.ui.navigation.WebPageViewModel;
import com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel;
import app.ui.navigation.module.MovieSelectionViewModel;
import app.ui.samples.viewmodel.NavSampleViewModel;
import com.cinema.payments.ui.timersession.viewmodel.TimerSessionAlertViewModel;
import app.store.viewmodel.CheckoutViewModel;
import lib.core.checkout.domain.repository.OrderRepository;
import lib.core.content.domain.repository.CartRepository;
import lib.core.content.domain.repository.CatalogRepository;
import lib.core.content.domain.repository.ContentRepository;
import lib.core.payment.domain.domain.repository.WalletRepository;
import lib.core.profile.domain.repository.AccountRepository;
import lib.core.profile.domain.repository.ProfileRepository;
import com.cinema.content.data.repository.blog.BannerService;
import com.cinema.content.data.repository.blog.BlogService;
import com.cinema.content.data.repository.blog.FoodsService;
import com.cinema.content.ui.billboard.middleware.BillboardActor;
import com.cinema.content.ui.billboard.middleware.BillboardViewModel;
import app.movies.ui.billboards.FoodCinemaSyncFeature;
import app.blogs.ui.feed.BannerEffectHandler;
import com.cinema.content.ui.blog.store.BillboardEffectHandler;
import com.cinema.content.ui.blog.store.BillboardProcessor;
import app.blogs.ui.feed.FoodsProcessor;
import com.cinema.food.ui.order.complex.store.ComplexFoodEffects;
import com.cinema.food.ui.order.complex.store.ComplexFoodObserver;
import app.ui.belvator.observer.FoodProductActionProcessor;
import app.ui.belvator.observer.ModifierActionProcessor;
import app.ui.belvator.observer.ModifierSelectionViewModel;
import app.ui.belvator.observer.PopcornActionProcessor;
import app.ui.belvator.observer.PopcornUpdateObserver;
import app.ui.belvator.observer.SettingsObserver;
import app.ui.cart.modifier.CancelOrderProcessor;
import app.ui.cart.modifier.BelvaTorStateHandler;
import com.cinema.user.data.data.repository.FavoriteFoodsService;
import com.cinema.user.data.data.repository.MembersService;
import com.cinema.user.data.data.repository.PurchasesService;
import app.ui.checkout.food.CheckoutActions;
import app.ui.checkout.payment.CheckoutEffects;
import app.ui.checkout.food.FoodVipEffectHandler;
import com.cinema.user.ui.cart.checkout.store.PaymentSettings;
import app.ui.checkout.food.PurchaseHistoryMiddleware;
import com.cinema.user.ui.profile.connection.removal.middleware.PreferenceActionHandler;
import app.ui.favorites.middleware.FavoritesEffects;
import app.ui.cinemalist.CinemaListStore;
import app.ui.cinemalist.CinemaSelectionEpic;
import app.client.feature.ui.screen.favorites.middleware.delete.DeleteFavoritesEffect;
import com.cinema.user.ui.profile.payment.cards.middleware.AccountSettingsObserver;
import com.cinema.user.ui.profile.payment.cards.middleware.OtpVerifier;
import com.app.debug.user.UserModule;
import app.ui.notification.main.MainModules;
import app.ui.notification.detail.DetailModules;
import app.ui.country.selection.WelcomeModule;
import com.app.loyalty.ui.club.login.ViewModelModule;
import com.app.loyalty.ui.club.SessionModule;
import com.app.loyalty.ui.orders.ViewModelModules;
import ixtenor.bccc777af.f75433ac8.ui.members.login.LoginModule;
import app.ui.cinema.selection.viewmodel.SavedSelectionModule;
import app.ui.cinema.SelectionModule;
import app.ui.profile.MembersModule;
import com.app.loyalty.ui.profile.avatar.ChangeAvatarModule;
import app.ui.account.edit.di.EditDataModule;
import app.ui.auth.di.AuthViewModelModule;
import app.account.feature.ui.auth.reducer.AccountModule;
import app.ui.addpass.AddPassViewModelModule;
import com.app.loyalty.ui.profile.payments.passes.info.AnnualPassInfoViewModel_HiltModules;
import app.core.feature.ui.country.select.session.auth.AuthModules;
import com.app.loyalty.ui.profile.settings.delete.DeleteAccountScreenViewModel_HiltModules;
import com.app.loyalty.ui.profile.settings.SettingsScreenViewModel_HiltModules;
import com.app.loyalty.ui.payments.link.OtpModule;
import app.ui.booking.DashboardModule;
import com.app.loyalty.ui.payments.orderlinksearch.OrderLinkSearchViewModel_HiltModules;
import com.app.loyalty.ui.payments.orderlink.OrderLinkGuestViewModel_HiltModules;
import com.app.tickets.ui.seats.SeatsViewModel_HiltModules;
import app.ui.session.SessionViewModelModules;
import com.app.tickets.ui.splash.SplashScreenModule;
import com.app.tickets.ui.scheduler.MovieScheduleViewModel_HiltModules;
import com.app.tickets.ui.moviedetail.MovieDetailViewModel_HiltModules;
import app.ui.discover.DiscoverViewModelModule;
import app.ui.detail.banner.DetailViewModelModule;
import app.ui.detail.nextreleases.NextReleasesViewModelModule;
import com.app.tickets.ui.discover.details.blogs.ViewBlogsViewModel_HiltModules;
import com.app.tickets.ui.countryselector.CountriesModule;
import com.app.tickets.ui.onboarding.OnBoardingViewModel_HiltModules;
import app.movies.data.ui.details.HomeModule;
import com.app.food.ui.screens.movieselectiondetail.MovieSelectionDetailViewModel_HiltModules;
import com.app.food.ui.screens.orderlinking.FlagModule;
import com.app.food.ui.screens.cancelOrder.CartFlagModule;
import app.ui.editor.EditorModule;
import com.app.food.ui.screens.complexfooddetail.ComplexFoodDetailViewModel_HiltModules;
import com.app.food.ui.screens.movieselection.MovieSelectionModule;
import app.ui.productcart.ViewModelBindingsModule;
import com.app.food.ui.menu.CartViewModelModule;
import com.app.ui.samples.menu.SamplesViewModelModule;
import app.payment.web.ProfileModules;
import com.app.payments.ui.timersession.viewmodel.SessionModules;
import app.ui.alerts.AlertsModules;
import com.app.payments.ui.checkout.viewmodel.CheckoutViewModel_HiltModules;
import app.ui.saved.SavedStateViewModelModule;
import com.app.payments.ui.orderdetails.OrderDetailsViewModel_HiltModules;
import app.avatar.graphql.AvatarRepository;
import feature.app.account.data.data.repository.AnnualPassRepository;
import feature.app.account.data.data.repository.LoyaltyRepository;
import feature.app.account.ui.countryselector.CountrySelectorViewModel;
import feature.app.account.ui.profile.favorites.cinema.usecase.SetFavoriteCinemaUseCase;
import feature.app.account.ui.profile.favorites.cinema.usecase.GetCinemasUseCase;
import feature.app.account.ui.profile.avatar.usecase.UpdateAvatarUseCase;
import feature.app.account.ui.profile.avatar.usecase.GetAvatarsUseCase;
import feature.app.account.ui.profile.avatar.usecase.GetAvatarConfigUseCase;
import feature.app.account.ui.profile.payment.annualpass.add.domain.GetAnnualPassUseCase;
import feature.app.account.ui.profile.payment.annualpass.add.domain.GetAnnualPassConfigUseCase;
import feature.app.movies.data.CinemaDataSource;
import feature.app.movies.data.repository.discover.DiscoverRepository;
import feature.app.movies.ui.discover.section.banner.usecase.GetBannersUseCase;
import feature.app.core.config.source.ConfigRepository;
import feature.app.core.session.manager.SessionManager;
import feature.app.concessions.ui.order.complexfood.ComplexFoodDetailViewModel;
import feature.app.ui.common.ResourceResolver;
import feature.app.payment.data.PaymentConfig;
import feature.app.payment.ui.checkout.interactor.LoadPaymentConfigInteractor;
import feature.app.payment.ui.checkout.interactor.CreateOrderInteractor;
import feature.app.payment.ui.checkout.interactor.LoadProfileInteractor;
import feature.app.payment.ui.checkout.interactor.CheckSessionInteractor;
import feature.app.payment.ui.checkout.interactor.ConfirmOrderInteractor;
import feature.app.payment.ui.checkout.interactor.RefreshProfileInteractor;
import feature.app.payment.ui.checkout.interactor.LoadLoyaltyInteractor;
import feature.app.payment.ui.checkout.interactor.LoadWalletInteractor;
import core.main.account.data.source.AccountLocalSource;
import core.main.account.data.source.AccountRemoteSource;
import core.main.account.data.source.AuthSource;
import core.main.account.data.source.MembershipSource;
import core.main.account.data.source.TokenSource;
import core.main.account.ui.membership.auth.domain.AuthCodeUseCase;
import core.main.account.ui.membership.auth.domain.AuthMembershipUseCase;
import core.main.account.ui.membership.auth.domain.AuthResendUseCase;
import core.main.account.ui.membership.auth.domain.AuthUseCases;
import core.main.account.ui.membership.auth.domain.AuthVerifyUseCase;
import core.main.account.ui.membership.auth.domain.SignInUseCase;
import core.main.account.ui.membership.card.domain.MembershipCardLoader;
import core.main.account.ui.membership.card.domain.MembershipCardUseCases;
import core.main.account.ui.wallet.domain.WalletUseCase;
import core.main.catalog.data.data.repository.BrowseRepository;
import core.main.catalog.data.data.repository.FiltersRepository;
import core.main.catalog.data.data.repository.ProductRepository;
import core.main.catalog.data.data.repository.local.LocalBrowseRepository;
import core.main.catalog.data.data.repository.remote.RemoteCatalogRepository;
import core.main.catalog.ui.browse.filters.usecase.FilterApplyUseCase;
import core.main.catalog.ui.browse.filters.usecase.FilterCatalogUseCase;
import core.main.catalog.ui.browse.filters.usecase.FilterProductsUseCase;
import core.main.catalog.ui.browse.filters.usecase.FilterResetUseCase;
import core.main.catalog.ui.browse.profile.usecase.BrowseHistoryUseCase;
import core.main.catalog.ui.browse.profile.usecase.BrowseProfileUseCase;
import core.main.catalog.ui.browse.profile.usecase.LocalClearUseCase;
import core.main.catalog.ui.browse.profile.usecase.LocalLoadUseCase;
import core.main.catalog.ui.browse.profile.usecase.LocalSaveUseCase;
import core.main.catalog.ui.home.usecase.HomeContentUseCase;
import core.main.catalog.ui.home.usecase.HomeSectionsUseCase;
import core.main.catalog.ui.profile.reviews.domain.ReviewsUseCase;
import core.main.catalog.ui.remote.detail.domain.usecase.DetailLoadUseCase;
import app.food.checkout.DetailUseCases;
import core.main.catalog.ui.remote.list.domain.usecase.ListLoadUseCase;
import core.main.catalog.ui.remote.list.domain.usecase.ListRefreshUseCase;
import core.main.catalog.ui.remote.list.domain.usecase.ListUseCases;
import core.main.profile.data.ProfileDataSource;
import core.main.profile.data.repository.SettingsRepository;
import core.main.profile.ui.notifications.NotificationHelper;
import core.main.profile.ui.settings.ProfileAccountUseCase;
import core.main.profile.ui.settings.ProfileLoadUseCase;
import core.main.profile.ui.settings.SettingsLegalUseCase;
import core.main.profile.ui.settings.SettingsLocationUseCase;
import core.main.profile.ui.settings.SettingsSyncUseCase;
import core.main.profile.ui.settings.SettingsUseCases;
import core.main.profile.ui.settings.SettingsVersionUseCase;
import core.main.profile.ui.settings.middleware.SettingsProfileMiddleware;
import core.main.shared.content.provider.ContentFeedProvider;
import core.main.shared.location.DeviceLocationProvider;
import core.main.shared.media.player.MediaPlayerController;
import core.main.shared.network.NetworkMonitor;
import core.main.shop.data.CartDataSource;
import core.main.shop.data.ShopApi;
import core.main.shop.data.repository.ShopRepository;
import core.main.shop.source.CartSource;
import core.main.shop.source.OrderSource;
import core.main.shop.ui.cart.CartMiddlewares;
import core.main.shop.ui.cart.payment.PaymentCartUseCase;
import core.main.shop.ui.cart.payment.PaymentMethodsUseCase;
import core.main.shop.ui.checkout.usecase.CheckoutUseCase;
import com.app.customer.ui.notification.detail.SettingsDetailViewModel;
import app.ui.profile.MembersViewModel;
import app.ui.countryselect.activeaccount.ActiveAccountViewModel;
import app.ui.cinema.CinemaViewModel;
import com.app.customer.ui.profile.cinemas.favorite.details.CinemaDetailViewModel;
import com.app.customer.ui.profile.edit.form.EditProfileViewModel;
import com.app.customer.ui.profile.orders.passes.overview.PassesOverviewViewModel;
import com.app.tickets.ui.discover.sections.highlights.HighlightsSectionViewModel;
import com.app.tickets.ui.discover.sections.sessions.SessionsSectionViewModel;
import feature.app.account.ui.loyalty.benefits.ClubBenefitsScreenViewModel;
import main.app.ComponentFactories;
import main.app.MainActivityViewModel;
// Members moved out of the joined component ComponentFactories.java because their types are declared nowhere
// in the tree or do not compile yet (see /tmp/coord/X1.report.md). Kept out of the build; each block names the
// nested class it came from and its line range there.
/*
 * Members of the joined component (ComponentFactories.java) that cannot compile yet. Each block
 * below names the class it came from. What still waits, for the start (App, receivers):
 * - App: environmentService/loyaltyService (provider ids 0 and 1) need SettingsModule, which is
 *   app.concession.proto.AppModule (provideSessionStore/provideAuthStore, the methods
 *   SettingsProvidesFactory/ClientProvidesFactory call); it does not compile (app.settings.store
 *   classes it builds are declared nowhere). dynatraceHandler needs app.di.StorageFactory's
 *   AppModule, which is app.client.di.AppModule; its includes and DefaultUserTracker are missing.
 * - NotificationReceiver: provideNotificationRepoProvider (id 2) needs app.di.services.ServiceModule
 *   (SmsServiceFactory); provideShoppingCartRepositoryProvider (id 3) needs CartOrderService and
 *   CartOrderServiceFactory's ServiceModule; none compiles yet.
 * - The old singleton switch cases (SettingsStoreFactory, ApiClient, EnvironmentStore, ...) belong
 *   to another variant of the graph: new cases are written in ComponentFactories for the ids kept.
 */
final class ComponentFactoriesUnbuilt {
    // from Builder (joined file lines 684-684, member)
        private TicketsLocalDataModule ticketsLocalDataModule;
    // from Builder (joined file lines 688-688, member)
        private RepositoryModule foodRepositoryModule;
    // from Builder (joined file lines 689-689, member)
        private PaymentsDataModule paymentsDataModule;
    // from Builder (joined file lines 690-690, member)
        private FoodServiceModule foodServiceModule;
    // from Builder (joined file lines 691-691, member)
        private NetworkModule networkingModule;
    // from Builder (joined file lines 692-692, member)
        private ServiceStoreModule ticketsDataModuleAnalytics;
    // from Builder (joined file lines 694-694, member)
        private ProfilerModule profilerModule;
    // from Builder (joined file lines 696-696, member)
        private NetworkServiceModule ticketsDataModule;
    // from Builder (joined file lines 697-697, member)
        private LoyaltyDataModule loyaltyDataModule;
    // from Builder (joined file lines 699-699, member)
        private RemoteDataModule discoverDataModule;
    // from Builder (joined file lines 726-729, member)
        public Builder ticketsDataModule(final NetworkServiceModule ticketsDataModule) {
            this.ticketsDataModule = Preconditions.checkNotNull(ticketsDataModule);
            return this;
        }
    // from Builder (joined file lines 731-734, member)
        public Builder ticketsLocalDataModule(final TicketsLocalDataModule ticketsLocalDataModule) {
            this.ticketsLocalDataModule = Preconditions.checkNotNull(ticketsLocalDataModule);
            return this;
        }
    // from Builder (joined file lines 736-740, member)
        public Builder ticketsDataModuleAnalytics(
                final ServiceStoreModule ticketsDataModuleAnalytics) {
            this.ticketsDataModuleAnalytics = Preconditions.checkNotNull(ticketsDataModuleAnalytics);
            return this;
        }
    // from Builder (joined file lines 742-745, member)
        public Builder discoverDataModule(final RemoteDataModule discoverDataModule) {
            this.discoverDataModule = Preconditions.checkNotNull(discoverDataModule);
            return this;
        }
    // from Builder (joined file lines 752-755, member)
        public Builder networkingModule(final NetworkModule networkingModule) {
            this.networkingModule = Preconditions.checkNotNull(networkingModule);
            return this;
        }
    // from Builder (joined file lines 777-780, member)
        public Builder foodServiceModule(final FoodServiceModule foodServiceModule) {
            this.foodServiceModule = Preconditions.checkNotNull(foodServiceModule);
            return this;
        }
    // from Builder (joined file lines 782-785, member)
        public Builder foodRepositoryModule(final RepositoryModule foodRepositoryModule) {
            this.foodRepositoryModule = Preconditions.checkNotNull(foodRepositoryModule);
            return this;
        }
    // from Builder (joined file lines 792-795, member)
        public Builder loyaltyDataModule(final LoyaltyDataModule loyaltyDataModule) {
            this.loyaltyDataModule = Preconditions.checkNotNull(loyaltyDataModule);
            return this;
        }
    // from Builder (joined file lines 802-805, member)
        public Builder paymentsDataModule(final PaymentsDataModule paymentsDataModule) {
            this.paymentsDataModule = Preconditions.checkNotNull(paymentsDataModule);
            return this;
        }
    // from Builder (joined file lines 822-825, member)
        public Builder profilerModule(final ProfilerModule profilerModule) {
            this.profilerModule = Preconditions.checkNotNull(profilerModule);
            return this;
        }
    // from Builder (joined file lines 848-850, stmt)
            if (ticketsDataModule == null) {
                this.ticketsDataModule = new NetworkServiceModule();
            }
    // from Builder (joined file lines 851-853, stmt)
            if (ticketsLocalDataModule == null) {
                this.ticketsLocalDataModule = new TicketsLocalDataModule();
            }
    // from Builder (joined file lines 854-856, stmt)
            if (ticketsDataModuleAnalytics == null) {
                this.ticketsDataModuleAnalytics = new ServiceStoreModule();
            }
    // from Builder (joined file lines 857-859, stmt)
            if (discoverDataModule == null) {
                this.discoverDataModule = new RemoteDataModule();
            }
    // from Builder (joined file lines 863-865, stmt)
            if (networkingModule == null) {
                this.networkingModule = new NetworkModule();
            }
    // from Builder (joined file lines 878-880, stmt)
            if (foodServiceModule == null) {
                this.foodServiceModule = new FoodServiceModule();
            }
    // from Builder (joined file lines 881-883, stmt)
            if (foodRepositoryModule == null) {
                this.foodRepositoryModule = new RepositoryModule();
            }
    // from Builder (joined file lines 887-889, stmt)
            if (loyaltyDataModule == null) {
                this.loyaltyDataModule = new LoyaltyDataModule();
            }
    // from Builder (joined file lines 893-895, stmt)
            if (paymentsDataModule == null) {
                this.paymentsDataModule = new PaymentsDataModule();
            }
    // from Builder (joined file lines 905-907, stmt)
            if (profilerModule == null) {
                this.profilerModule = new ProfilerModule();
            }
    // from Builder (joined file lines 908-910, stmt)
            if (debugModule == null) {
                this.debugModule = new DebugModule();
            }
    // from SingletonCImpl (joined file lines 952-952, member)
        private Provider<MovieApi> provideBillboardServiceProvider;
    // from SingletonCImpl (joined file lines 965-965, member)
        private Provider<WalletService> provideOrderDetailServiceProvider;
    // from SingletonCImpl (joined file lines 967-967, member)
        private Provider<OrderFetcher> provideShoppingCartTicketsRepositoryProvider;
    // from SingletonCImpl (joined file lines 968-968, member)
        private Provider<HomeCache> provideTicketsSessionRepositoryProvider;
    // from SingletonCImpl (joined file lines 971-971, member)
        private Provider<PaymentMethodService> providesCardsServiceProvider;
    // from SingletonCImpl (joined file lines 972-972, member)
        private Provider<CityStore> providesCitiesDataStoreServiceProvider;
    // from SingletonCImpl (joined file lines 979-979, member)
        private Provider<CartService> providesShoppingCartServiceProvider;
    // from SingletonCImpl (joined file lines 994-994, member)
        private final NetworkServiceModule ticketsDataModule;
    // from SingletonCImpl (joined file lines 996-998, member)
        static NetworkServiceModule getTicketsDataModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.ticketsDataModule;
        }
    // from SingletonCImpl (joined file lines 1143-1145, member)
        static SettingsModule getPreferencesModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.preferencesModule;
        }
    // from SingletonCImpl (joined file lines 1213-1216, case)
          case 0: {
            return (T) SettingsStoreFactory.provideSettingsStore(SingletonCImpl.storageModule(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1217-1220, case)
          case 1: {
            return (T) SessionStoreFactory.provideSessionStore(SingletonCImpl.storageModule(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1221-1227, case)
          case 2: {
            // The endpoint configuration comes from a component accessor, not a provider, so it is
            // fetched again on every build of the payment client.
            return (T) PaymentApiClientFactory.providePaymentApiClient(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                SingletonCImpl.paymentEndpointConfig(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1228-1234, case)
          case 3: {
            // The checkout service cannot be built until checkoutRepositoryProvider yields its
            // repository. That provider is resolved inside this call.
            return (T) CheckoutServiceFactory.provideCheckoutService(SingletonCImpl.checkoutNetworkModule(singletonCImpl),
                (CheckoutRepository) SingletonCImpl.checkoutRepositoryProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1235-1243, case)
          case 4: {
            // This is the pattern shared by every *Api case: the owning network module, the shared
            // ApiClient, then the EnvironmentStore, in that argument order. All API bindings
            // receive whatever instance apiClientProvider and environmentStoreProvider return.
            return (T) CheckoutApiFactory.provideCheckoutApi(SingletonCImpl.checkoutNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1244-1251, case)
          case 5: {
            // Remote config combines the runtime EnvironmentStore with configDefaults, which is
            // read from the component on each build rather than through a provider.
            return (T) RemoteConfigFactory.provideRemoteConfig(SingletonCImpl.configModule(singletonCImpl),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get(),
                SingletonCImpl.configDefaults(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1252-1259, case)
          case 6: {
            // The wallet client takes walletSettings and the Application from the context module.
            // It does not use the EnvironmentStore that the wallet manager in case 28 receives.
            return (T) WalletClientFactory.provideWalletClient(SingletonCImpl.walletModule(singletonCImpl),
                SingletonCImpl.walletSettings(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1260-1264, case)
          case 7: {
            return (T) UserPreferencesFactory.provideUserPreferences(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1265-1269, case)
          case 8: {
            return (T) ImageCacheFactory.provideImageCache(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1270-1273, case)
          case 9: {
            return (T) NavigatorFactory.provideNavigator(SingletonCImpl.navigationModule(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1274-1281, case)
          case 10: {
            // The secure wallet obtains its key store through secureKeyStoreProvider. Case 28 uses
            // the same provider, so both receive whatever instance that provider hands out.
            return (T) SecureWalletFactory.provideSecureWallet(SingletonCImpl.walletModule(singletonCImpl),
                (SecureKeyStore) SingletonCImpl.secureKeyStoreProvider(singletonCImpl).get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1282-1286, case)
          case 11: {
            return (T) ConfigStoreFactory.provideConfigStore(SingletonCImpl.configModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1287-1292, case)
          case 12: {
            return (T) PaymentApiFactory.providePaymentApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1299-1304, case)
          case 14: {
            return (T) AccountDataSourceFactory.provideAccountDataSource(SingletonCImpl.profileDataModule(singletonCImpl),
                SingletonCImpl.profileConfig(singletonCImpl),
                (ProfileService) SingletonCImpl.profileServiceProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1305-1312, case)
          case 15: {
            // Every DAO case (15, 17–20, 41, 42) goes through appDatabaseProvider and never calls
            // case 16 directly. They therefore share whatever database instance that provider
            // returns.
            return (T) MovieDaoFactory.provideMovieDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1313-1319, case)
          case 16: {
            // The database is built only from the Application context. The DAO cases above reach
            // it through appDatabaseProvider, not by calling this case.
            return (T) AppDatabaseFactory.provideAppDatabase(SingletonCImpl.databaseModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1320-1324, case)
          case 17: {
            return (T) CinemaDaoFactory.provideCinemaDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1325-1329, case)
          case 18: {
            return (T) ShowtimeDaoFactory.provideShowtimeDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1330-1334, case)
          case 19: {
            return (T) CartDaoFactory.provideCartDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1335-1339, case)
          case 20: {
            return (T) TicketDaoFactory.provideTicketDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1340-1348, case)
          case 21: {
            // The profile manager and the account manager in case 56 both take the CacheStore from
            // cacheStoreProvider. Case 36 takes it too, so all three share that provider's
            // instance.
            return (T) ProfileManagerFactory.provideProfileManager(SingletonCImpl.profileDataModule(singletonCImpl),
                (ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get(),
                (CacheStore) SingletonCImpl.cacheStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1349-1354, case)
          case 22: {
            return (T) ProfileApiFactory.provideProfileApi(SingletonCImpl.profileNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1355-1359, case)
          case 23: {
            return (T) TokenStoreFactory.provideTokenStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1360-1366, case)
          case 24: {
            // The session manager is built by a static method on a companion class from appModule,
            // not by a *Factory class. Its argument order is still module first, then Application.
            return (T) SessionModule$Companion.provideSessionManager(SingletonCImpl.appModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1367-1372, case)
          case 25: {
            return (T) CardApiFactory.provideCardApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1373-1378, case)
          case 26: {
            return (T) ContentServiceFactory.provideContentService(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ContentRepository) SingletonCImpl.contentRepositoryProvider(singletonCImpl).get(),
                (MemoryCache) SingletonCImpl.memoryCacheProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1379-1384, case)
          case 27: {
            return (T) BannerApiFactory.provideBannerApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1385-1398, case)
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

    // from SingletonCImpl (joined file lines 1399-1404, case)
          case 29: {
            return (T) WalletApiFactory.provideWalletApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1405-1410, case)
          case 30: {
            return (T) SeatApiFactory.provideSeatApi(SingletonCImpl.checkoutNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1411-1418, case)
          case 31: {
            // The scope cases (31, 48, 74) take appDispatchers from the component instead of a
            // provider. They also take no ApiClient, unlike the API bindings in the same network
            // modules.
            return (T) CheckoutScopeFactory.provideCheckoutScope(SingletonCImpl.checkoutNetworkModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1419-1423, case)
          case 32: {
            return (T) OrderServiceFactory.provideOrderService(SingletonCImpl.checkoutNetworkModule(singletonCImpl),
                (OrderRepository) SingletonCImpl.orderRepositoryProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1424-1429, case)
          case 33: {
            return (T) TransactionApiFactory.provideTransactionApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1430-1434, case)
          case 34: {
            return (T) AnalyticsFactory.provideAnalytics(SingletonCImpl.analyticsModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1435-1439, case)
          case 35: {
            return (T) DeviceStoreFactory.provideDeviceStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1440-1444, case)
          case 36: {
            return (T) ProfileCacheFactory.provideProfileCache(SingletonCImpl.profileDataModule(singletonCImpl),
                (CacheStore) SingletonCImpl.cacheStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1445-1451, case)
          case 37: {
            // A profile-side binding depends on the payment repository. Loyalty in case 72 does
            // the same, so resolving either one resolves paymentRepositoryProvider.
            return (T) PurchaseHistoryFactory.providePurchaseHistory(SingletonCImpl.profileDataModule(singletonCImpl),
                (PaymentRepository) SingletonCImpl.paymentRepositoryProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1452-1457, case)
          case 38: {
            return (T) RefundApiFactory.provideRefundApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1464-1470, case)
          case 40: {
            // The catalog and menu local sources (cases 40 and 43) are both built from the same
            // contentLocalSource accessor. Each call reads it afresh.
            return (T) CatalogLocalSourceFactory.provideCatalogLocalSource(SingletonCImpl.contentLocalModule(singletonCImpl),
                SingletonCImpl.contentLocalSource(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1471-1475, case)
          case 41: {
            return (T) OrderDaoFactory.provideOrderDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1476-1480, case)
          case 42: {
            return (T) SearchDaoFactory.provideSearchDao(SingletonCImpl.daoModule(singletonCImpl),
                (AppDatabase) SingletonCImpl.appDatabaseProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1481-1485, case)
          case 43: {
            return (T) MenuLocalSourceFactory.provideMenuLocalSource(SingletonCImpl.contentLocalModule(singletonCImpl),
                SingletonCImpl.contentLocalSource(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1486-1490, case)
          case 44: {
            return (T) LocationStoreFactory.provideLocationStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1491-1499, case)
          case 45: {
            // The cache-backed repository cases (45, 67, 68, 83) take the same inputs:
            // contentCacheModule, appDispatchers and the MemoryCache from memoryCacheProvider. The
            // content service in case 26 also reads that MemoryCache.
            return (T) ProductRepositoryFactory.provideProductRepository(SingletonCImpl.contentCacheModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl),
                (MemoryCache) SingletonCImpl.memoryCacheProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1500-1505, case)
          case 46: {
            return (T) ConcessionApiFactory.provideConcessionApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1506-1511, case)
          case 47: {
            // This is the only case that takes no module or dependency; the factory is called with
            // no arguments.
            return (T) ClockFactory.provideClock();
          }

    // from SingletonCImpl (joined file lines 1512-1516, case)
          case 48: {
            return (T) PaymentScopeFactory.providePaymentScope(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1517-1521, case)
          case 49: {
            return (T) CartStoreFactory.provideCartStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1522-1528, case)
          case 50: {
            // The Google Pay service needs a PayClient, obtained through payClientProvider. Case
            // 51 is the binding that builds a PayClient from the Application context.
            return (T) GooglePayServiceFactory.provideGooglePayService(SingletonCImpl.googlePayModule(singletonCImpl),
                (PayClient) SingletonCImpl.payClientProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1529-1533, case)
          case 51: {
            return (T) PayClientFactory.providePayClient(SingletonCImpl.googlePayModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1534-1539, case)
          case 52: {
            return (T) InvoiceApiFactory.provideInvoiceApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1540-1545, case)
          case 53: {
            return (T) ReceiptApiFactory.provideReceiptApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1546-1554, case)
          case 54: {
            // The login manager needs both the session service and the token service. The token
            // refresher in case 55 shares the same tokenServiceProvider and profileConfig.
            return (T) LoginManagerFactory.provideLoginManager(SingletonCImpl.profileDataModule(singletonCImpl),
                SingletonCImpl.profileConfig(singletonCImpl),
                (SessionService) SingletonCImpl.sessionServiceProvider(singletonCImpl).get(),
                (TokenService) SingletonCImpl.tokenServiceProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1555-1560, case)
          case 55: {
            return (T) TokenRefresherFactory.provideTokenRefresher(SingletonCImpl.profileDataModule(singletonCImpl),
                SingletonCImpl.profileConfig(singletonCImpl),
                (TokenService) SingletonCImpl.tokenServiceProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1561-1568, case)
          case 56: {
            // The account manager and the account service in case 58 both obtain their repository
            // through accountRepositoryProvider.
            return (T) AccountManagerFactory.provideAccountManager(SingletonCImpl.profileDataModule(singletonCImpl),
                (AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get(),
                (CacheStore) SingletonCImpl.cacheStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1569-1574, case)
          case 57: {
            return (T) AccountApiFactory.provideAccountApi(SingletonCImpl.profileNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1575-1579, case)
          case 58: {
            return (T) AccountServiceFactory.provideAccountService(SingletonCImpl.profileDataModule(singletonCImpl),
                (AccountRepository) SingletonCImpl.accountRepositoryProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1586-1590, case)
          case 60: {
            // Only the profile data module is passed; this binding has no other inputs.
            return (T) ProfileSessionFactory.provideProfileSession(SingletonCImpl.profileDataModule(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1597-1602, case)
          case 62: {
            return (T) LocationApiFactory.provideLocationApi(SingletonCImpl.contentApiModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1603-1611, case)
          case 63: {
            // Three DAOs are fetched here through their own providers, not through
            // appDatabaseProvider as the DAO cases above are.
            return (T) LocalProfileDataFactory.provideLocalProfileData(SingletonCImpl.profileDataModule(singletonCImpl),
                (FavoriteDao) SingletonCImpl.favoriteDaoProvider(singletonCImpl).get(),
                (HistoryDao) SingletonCImpl.historyDaoProvider(singletonCImpl).get(),
                (SettingDao) SingletonCImpl.settingDaoProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1612-1620, case)
          case 64: {
            // Unlike every other *Api case, the payment-method API also receives a CardRepository,
            // passed as the fourth argument.
            return (T) PaymentMethodApiFactory.providePaymentMethodApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get(),
                (CardRepository) SingletonCImpl.cardRepositoryProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1621-1626, case)
          case 65: {
            return (T) BillingApiFactory.provideBillingApi(SingletonCImpl.paymentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1627-1634, case)
          case 66: {
            // Registration and the account data source in case 14 take the same three inputs: the
            // module, profileConfig and ProfileService from profileServiceProvider.
            return (T) RegistrationDataSourceFactory.provideRegistrationDataSource(SingletonCImpl.profileDataModule(singletonCImpl),
                SingletonCImpl.profileConfig(singletonCImpl),
                (ProfileService) SingletonCImpl.profileServiceProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1635-1640, case)
          case 67: {
            return (T) ComboRepositoryFactory.provideComboRepository(SingletonCImpl.contentCacheModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl),
                (MemoryCache) SingletonCImpl.memoryCacheProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1641-1646, case)
          case 68: {
            return (T) PromotionRepositoryFactory.providePromotionRepository(SingletonCImpl.contentCacheModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl),
                (MemoryCache) SingletonCImpl.memoryCacheProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1647-1651, case)
          case 69: {
            return (T) ProfileStoreFactory.provideProfileStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1652-1656, case)
          case 70: {
            return (T) OnboardingStoreFactory.provideOnboardingStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1657-1660, case)
          case 71: {
            return (T) LocaleModule$Companion.provideLocale(SingletonCImpl.appModule(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1661-1665, case)
          case 72: {
            return (T) LoyaltyFactory.provideLoyalty(SingletonCImpl.profileDataModule(singletonCImpl),
                (PaymentRepository) SingletonCImpl.paymentRepositoryProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1666-1671, case)
          case 73: {
            return (T) NewsApiFactory.provideNewsApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1672-1676, case)
          case 74: {
            return (T) ProfileScopeFactory.provideProfileScope(SingletonCImpl.profileNetworkModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1677-1686, case)
          case 75: {
            // Recommendations spans three content repositories plus the EnvironmentStore. Building
            // it resolves all four providers, in argument order, before the factory runs.
            return (T) RecommendationsFactory.provideRecommendations(SingletonCImpl.profileDataModule(singletonCImpl),
                (CatalogRepository) SingletonCImpl.catalogRepositoryProvider(singletonCImpl).get(),
                (MenuRepository) SingletonCImpl.menuRepositoryProvider(singletonCImpl).get(),
                (CartRepository) SingletonCImpl.cartRepositoryProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1687-1692, case)
          case 76: {
            return (T) ReviewApiFactory.provideReviewApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1693-1697, case)
          case 77: {
            return (T) FavoritesStoreFactory.provideFavoritesStore(SingletonCImpl.storageModule(singletonCImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

    // from SingletonCImpl (joined file lines 1704-1707, case)
          case 79: {
            return (T) MessagingFactory.provideMessaging(SingletonCImpl.messagingModule(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1708-1711, case)
          case 80: {
            return (T) BuildInfoFactory.provideBuildInfo(SingletonCImpl.appModule(singletonCImpl));
          }

    // from SingletonCImpl (joined file lines 1712-1717, case)
          case 81: {
            return (T) CinemaApiFactory.provideCinemaApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1718-1723, case)
          case 82: {
            return (T) GenreApiFactory.provideGenreApi(SingletonCImpl.contentNetworkModule(singletonCImpl),
                (ApiClient) SingletonCImpl.apiClientProvider(singletonCImpl).get(),
                (EnvironmentStore) SingletonCImpl.environmentStoreProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1724-1729, case)
          case 83: {
            return (T) ShowtimeRepositoryFactory.provideShowtimeRepository(SingletonCImpl.contentCacheModule(singletonCImpl),
                SingletonCImpl.appDispatchers(singletonCImpl),
                (MemoryCache) SingletonCImpl.memoryCacheProvider(singletonCImpl).get());
          }

    // from SingletonCImpl (joined file lines 1730-1736, case)
          case 84: {
            return (T) CartServiceFactory.provideCartService(SingletonCImpl.checkoutNetworkModule(singletonCImpl),
                (CartRepository) SingletonCImpl.cartRepositoryProvider(singletonCImpl).get());
          }

          // This is reached only when the id matches no case above. The AssertionError carries
          // that id, so the unknown key is visible in the failure.
    // from SingletonCImpl (joined file lines 1742-1746, member)
    /**
     * Module instances are final and fixed when the component is built, so every binding taken
     * from a module sees the same module object.
     */
    private final ServiceStoreModule ticketsDataModuleAnalytics;
    // from SingletonCImpl (joined file lines 1748-1748, member)
    private final NetworkModule networkingModule;
    // from SingletonCImpl (joined file lines 1750-1750, member)
    private final RepositoryModule foodRepositoryModule;
    // from SingletonCImpl (joined file lines 1763-1763, member)
    private final RemoteDataModule discoverDataModule;
    // from SingletonCImpl (joined file lines 1765-1765, member)
    private final FoodServiceModule foodServiceModule;
    // from SingletonCImpl (joined file lines 1769-1769, member)
    private final LoyaltyDataModule loyaltyDataModule;
    // from SingletonCImpl (joined file lines 1771-1771, member)
    private final ProfilerModule profilerModule;
    // from SingletonCImpl (joined file lines 1775-1775, member)
    private final PaymentsDataModule paymentsDataModule;
    // from SingletonCImpl (joined file lines 1783-1783, member)
    private Provider<AnalyticsEventSender> provideAnalyticsServiceHomeProvider;
    // from SingletonCImpl (joined file lines 1785-1785, member)
    private Provider<SelectionEventSender> provideAnalyticsServiceLocationProvider;
    // from SingletonCImpl (joined file lines 1787-1787, member)
    private Provider<ShowTimeAnalyticsSender> provideAnalyticsServiceSchedulerProvider;
    // from SingletonCImpl (joined file lines 1789-1789, member)
    private Provider<PurchaseEventSender> provideAnalyticsServiceSeatsAndPromoProvider;
    // from SingletonCImpl (joined file lines 1802-1802, member)
    private Provider<CheckoutService> provideCheckoutServiceProvider;
    // from SingletonCImpl (joined file lines 1826-1826, member)
    private Provider<TicketApi> provideGraphQLSeatsServiceProvider;
    // from SingletonCImpl (joined file lines 1828-1828, member)
    private Provider<VoucherApi> provideGraphQLVoucherServiceProvider;
    // from SingletonCImpl (joined file lines 1834-1834, member)
    private Provider<LocationSharedService> provideLocationSharedServiceProvider;
    // from SingletonCImpl (joined file lines 1836-1836, member)
    private Provider<AnalyticsService> provideLoyaltyAnalyticsServiceProvider;
    // from SingletonCImpl (joined file lines 1840-1840, member)
    private Provider<MemberService> provideMembersServiceProvider;
    // from SingletonCImpl (joined file lines 1890-1890, member)
    private Provider<NiaDatabase> providesNiaDatabaseProvider;
    // from SingletonCImpl (joined file lines 1969-1969, member)
    private Provider<ComplexFoodDao> provideBelvaTorDaoProvider;
    // from SingletonCImpl (joined file lines 1981-1981, member)
        private Provider<QueueItService> providesQueueItServiceProvider;
    // from SingletonCImpl (joined file lines 1993-1993, param)
                NetworkServiceModule ticketsDataModuleParam,
    // from SingletonCImpl (joined file lines 1994-1994, param)
                TicketsLocalDataModule ticketsLocalDataModuleParam,
    // from SingletonCImpl (joined file lines 1995-1995, param)
                ServiceStoreModule ticketsDataModuleAnalyticsParam,
    // from SingletonCImpl (joined file lines 1996-1996, param)
                RemoteDataModule discoverDataModuleParam,
    // from SingletonCImpl (joined file lines 1998-1998, param)
                NetworkModule networkingModuleParam,
    // from SingletonCImpl (joined file lines 2003-2003, param)
                FoodServiceModule foodServiceModuleParam,
    // from SingletonCImpl (joined file lines 2004-2004, param)
                RepositoryModule foodRepositoryModuleParam,
    // from SingletonCImpl (joined file lines 2006-2006, param)
                LoyaltyDataModule loyaltyDataModuleParam,
    // from SingletonCImpl (joined file lines 2008-2008, param)
                PaymentsDataModule paymentsDataModuleParam,
    // from SingletonCImpl (joined file lines 2012-2012, param)
                ProfilerModule profilerModuleParam,
    // from SingletonCImpl (joined file lines 2092-2096, member)
        private LocationProvider buildLocationService() {
            // The application is read from the context module on each call, not cached in this
            // component.
            return ApplicationProvidesFactory.provideAppServices(locationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }
    // from SingletonCImpl (joined file lines 2098-2101, member)
        private Auth0 buildAuthService() {
            // The auth client is built from the current AuthSettings provider value on every call.
            return LoyaltyAuthFactory.provideAuthClient(authModule, providesLoyaltyServiceProvider.get());
        }
    // from SingletonCImpl (joined file lines 2108-2112, member)
        private MobileConfigSource buildMobileConfigProvider() {
            // Creates a new config source on each call. Callers get no shared instance from this
            // method.
            return MobileConfigSourceFactory.provideMobileConfigSource(mobileConfigModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }
    // from SingletonCImpl (joined file lines 2114-2118, member)
        private ConfigReader buildMobileSettingsConfig() {
            // Builds a fresh MobileConfigSource every time, so each ConfigReader wraps its own
            // source.
            return OverrideServiceFactory.provideOverrideService(mobileConfigModule, buildMobileConfigProvider());
        }
    // from SingletonCImpl (joined file lines 2120-2125, member)
        private OkHttpClient buildOkHttpClient() {
            // Each call also rebuilds the ConfigReader and its MobileConfigSource through
            // buildMobileSettingsConfig. Only the environment, credentials and preference values
            // come from the stored providers.
            return ProvideOkHttpClientFactory.provideOkHttpClient(networkingModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), providesEnvironmentServiceProvider.get(), providesCredentialsMangerProvider.get(), buildMobileSettingsConfig(), providesPreferencesServiceProvider.get(), providesLoyaltyPreferencesServiceProvider.get());
        }
    // from SingletonCImpl (joined file lines 2127-2130, member)
        private AppService buildAnalyticsService() {
            // Depends only on the analytics module and the application.
            return AppServiceFactory.provideAppService(analyticsModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }
    // from SingletonCImpl (joined file lines 2132-2136, member)
        private DebugSettings buildDebugSettings() {
            // Debug settings are derived from the application through the debug module on each
            // call.
            return ApplicationContextFactory.provideContext(debugModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }
    // from SingletonCImpl (joined file lines 2138-2142, member)
        private Resources resources() {
            // Resources come from the application context via the app module. Nothing is cached
            // between calls.
            return ResourcesFactory.provideResources(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }
    // from SingletonCImpl (joined file lines 2144-2148, member)
        private QueueItStarter buildQueueItService() {
            // Wraps the queue service taken from its provider, so initialize must have set that
            // provider first.
            return QueueItServiceFactory.provideQueueItService(applicationModule, providesQueueItServiceProvider.get());
        }
    // from SingletonCImpl (joined file lines 2155-2155, param)
        final NetworkServiceModule ticketsDataModuleParam,
    // from SingletonCImpl (joined file lines 2156-2156, param)
        final TicketsLocalDataModule ticketsLocalDataModuleParam,
    // from SingletonCImpl (joined file lines 2157-2157, param)
        final ServiceStoreModule ticketsDataModuleAnalyticsParam,
    // from SingletonCImpl (joined file lines 2158-2158, param)
        final RemoteDataModule discoverDataModuleParam,
    // from SingletonCImpl (joined file lines 2160-2160, param)
        final NetworkModule networkingModuleParam,
    // from SingletonCImpl (joined file lines 2165-2165, param)
        final FoodServiceModule foodServiceModuleParam,
    // from SingletonCImpl (joined file lines 2166-2166, param)
        final RepositoryModule foodRepositoryModuleParam,
    // from SingletonCImpl (joined file lines 2168-2168, param)
        final LoyaltyDataModule loyaltyDataModuleParam,
    // from SingletonCImpl (joined file lines 2170-2170, param)
        final PaymentsDataModule paymentsDataModuleParam,
    // from SingletonCImpl (joined file lines 2174-2174, param)
        final ProfilerModule profilerModuleParam,
    // from SingletonCImpl (joined file lines 2210-2210, stmt)
      this.provideBelvaTorDaoProvider = DoubleCheck.provider(new SwitchingProvider<ComplexFoodDao>(singletonCImpl, 17));
    // from SingletonCImpl (joined file lines 2214-2216, stmt)
      // Ids 22 and 23 are assigned before 21 on the next lines, and 21 before 14. Again, these are
      // numbers, not positions.
      this.providePromotionServiceProvider = DoubleCheck.provider(new SwitchingProvider<PromotionService>(singletonCImpl, 22));
    // from SingletonCImpl (joined file lines 2222-2222, stmt)
      this.providesTimerSessionHandler$cinepolis_1_0_100_100_productionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
    // from SingletonCImpl (joined file lines 2228-2228, stmt)
      this.provideMembersServiceProvider = DoubleCheck.provider(new SwitchingProvider<MemberService>(singletonCImpl, 29));
    // from SingletonCImpl (joined file lines 2229-2229, stmt)
      this.provideCheckoutServiceProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutService>(singletonCImpl, 30));
    // from SingletonCImpl (joined file lines 2230-2230, stmt)
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsService>(singletonCImpl, 31));
    // from SingletonCImpl (joined file lines 2231-2231, stmt)
      this.provideCheckoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutRepository>(singletonCImpl, 32));
    // from SingletonCImpl (joined file lines 2232-2232, stmt)
      this.providesCardsServiceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentMethodService>(singletonCImpl, 33));
    // from SingletonCImpl (joined file lines 2245-2245, stmt)
      this.providesCitiesDataStoreServiceProvider = DoubleCheck.provider(new SwitchingProvider<CityStore>(singletonCImpl, 44));
    // from SingletonCImpl (joined file lines 2246-2246, stmt)
      this.provideAnalyticsServiceLocationProvider = DoubleCheck.provider(new SwitchingProvider<SelectionEventSender>(singletonCImpl, 45));
    // from SingletonCImpl (joined file lines 2247-2247, stmt)
      this.provideBillboardServiceProvider = DoubleCheck.provider(new SwitchingProvider<MovieApi>(singletonCImpl, 46));
    // from SingletonCImpl (joined file lines 2248-2248, stmt)
      this.provideTicketsSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeCache>(singletonCImpl, 47));
    // from SingletonCImpl (joined file lines 2249-2249, stmt)
      this.provideLoyaltyAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyAnalyticsService>(singletonCImpl, 48));
    // from SingletonCImpl (joined file lines 2260-2260, stmt)
      this.provideLocationSharedServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocationSharedService>(singletonCImpl, 59));
    // from SingletonCImpl (joined file lines 2270-2272, stmt)
      // This field is declared near the top of the class but receives a late id, 67. Neither
      // declaration order nor assignment order tells you the id.
      this.provideAnalyticsServiceHomeProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsEventSender>(singletonCImpl, 67));
    // from SingletonCImpl (joined file lines 2273-2273, stmt)
      this.provideAnalyticsServiceSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<ShowTimeAnalyticsSender>(singletonCImpl, 68));
    // from SingletonCImpl (joined file lines 2281-2281, stmt)
      this.provideGraphQLSeatsServiceProvider = DoubleCheck.provider(new SwitchingProvider<TicketApi>(singletonCImpl, 76));
    // from SingletonCImpl (joined file lines 2283-2283, stmt)
      this.provideOrderDetailServiceProvider = DoubleCheck.provider(new SwitchingProvider<WalletService>(singletonCImpl, 78));
    // from SingletonCImpl (joined file lines 2287-2287, stmt)
      this.provideGraphQLVoucherServiceProvider = DoubleCheck.provider(new SwitchingProvider<VoucherApi>(singletonCImpl, 82));
    // from SingletonCImpl (joined file lines 2288-2288, stmt)
      this.provideAnalyticsServiceSeatsAndPromoProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseEventSender>(singletonCImpl, 83));
    // from SingletonCImpl (joined file lines 2289-2293, stmt)
      // Ids run from 0 to 84 and each appears exactly once in this method, 85 bindings in all. A
      // new binding needs an unused number. Reusing a number on a second field would create a
      // second DoubleCheck with its own cache, so the app would end up with two separate instances
      // of what is meant to be one singleton.
      this.provideShoppingCartTicketsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderFetcher>(singletonCImpl, 84));
    // from ActivityComponentImpl (joined file lines 2548-2548, member)
            NavSampleViewModel com_cinepolis_ui_samples_menu_SamplesViewModel2;
    // from ActivityComponentImpl (joined file lines 2554-2554, member)
            MovieDetailViewModel com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel2;
    // from ActivityComponentImpl (joined file lines 2556-2556, member)
            OnBoardingViewModel com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel2;
    // from ActivityComponentImpl (joined file lines 2558-2558, member)
            StartViewModel com_cinepolis_tickets_ui_splash_SplashScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2562-2562, member)
            ShowtimesViewModel com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel2;
    // from ActivityComponentImpl (joined file lines 2564-2564, member)
            WebPageViewModel com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel2;
    // from ActivityComponentImpl (joined file lines 2566-2566, member)
            HomeViewModel com_cinepolis_tickets_ui_home_HomeScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2775-2779, member)
      /**
       * Each typed field reuses the matching string's name with a "2" appended. This keeps every
       * pair distinct while making the two halves easy to line up by name.
       */
      main.app.MainActivityViewModel air_cinepolis_MainActivityViewModel2;
    // from ActivityComponentImpl (joined file lines 2785-2785, member)
      MobileConfigOverrideViewModel com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel2;
    // from ActivityComponentImpl (joined file lines 2789-2789, member)
      UserInfoViewModel com_cinepolis_debug_user_UserInfoViewModel2;
    // from ActivityComponentImpl (joined file lines 2791-2791, member)
      ConcessionsViewModel com_cinepolis_food_ui_menu_MenuScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2795-2799, member)
      /**
       * The simple name here resolves through the import, to the same type that the later tickets
       * entry spells out in full.
       */
      app.cinema.ui.store.CinemaSearchViewModel com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel2;
    // from ActivityComponentImpl (joined file lines 2801-2801, member)
      BelvaTorDetailViewModel com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel2;
    // from ActivityComponentImpl (joined file lines 2803-2803, member)
      ModifierSettingsViewModel com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel2;
    // from ActivityComponentImpl (joined file lines 2805-2805, member)
      MovieSelectionViewModel com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel2;
    // from ActivityComponentImpl (joined file lines 2807-2807, member)
      MovieSelectionDetailViewModel com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel2;
    // from ActivityComponentImpl (joined file lines 2809-2809, member)
      IxriVioViewModel com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel2;
    // from ActivityComponentImpl (joined file lines 2811-2811, member)
      SimpleFoodDetailViewModel com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel2;
    // from ActivityComponentImpl (joined file lines 2815-2815, member)
      OnboardingViewModel com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2817-2817, member)
      ClubLoginScreenViewModel com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2819-2819, member)
      BillingViewModel com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel2;
    // from ActivityComponentImpl (joined file lines 2821-2826, member)
      /**
       * This type is the imported loyalty country selector. The tickets entry further down names
       * its own CountrySelectorViewModel with a fully qualified type, because the simple name is
       * already taken by this import.
       */
      CountryPickerViewModel com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel2;
    // from ActivityComponentImpl (joined file lines 2828-2828, member)
      SettingsViewModel com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2830-2830, member)
      NotificationSettingScreenViewModel com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2832-2832, member)
    // from ActivityComponentImpl (joined file lines 2836-2836, member)
    // from ActivityComponentImpl (joined file lines 2840-2840, member)
    // from ActivityComponentImpl (joined file lines 2842-2842, member)
    // from ActivityComponentImpl (joined file lines 2844-2844, member)
      ProfileOverviewViewModel com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel2;
    // from ActivityComponentImpl (joined file lines 2846-2846, member)
      ChangeAvatarViewModel com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel2;
    // from ActivityComponentImpl (joined file lines 2848-2848, member)
      FavoritesScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2850-2850, member)
      ChangeCinemaScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2860-2860, member)
      AddPassViewModel com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel2;
    // from ActivityComponentImpl (joined file lines 2862-2862, member)
      AnnualPassInfoViewModel com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel2;
    // from ActivityComponentImpl (joined file lines 2864-2864, member)
      ProfileViewModel com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2866-2866, member)
      EditPersonalDataViewModel com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel2;
    // from ActivityComponentImpl (joined file lines 2868-2868, member)
      ChangePasswordScreenViewModel com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2870-2870, member)
      CloseSessionScreenViewModel com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2872-2872, member)
      CountrySelectionViewModel com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2876-2876, member)
      DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel2;
    // from ActivityComponentImpl (joined file lines 2878-2878, member)
      app.core.feature.ui.country.select.session.auth.DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel2;
    // from ActivityComponentImpl (joined file lines 2880-2880, member)
    // from ActivityComponentImpl (joined file lines 2882-2882, member)
    // from ActivityComponentImpl (joined file lines 2886-2886, member)
    // from ActivityComponentImpl (joined file lines 2888-2888, member)
      TimerSessionAlertViewModel com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel2;
    // from ActivityComponentImpl (joined file lines 2890-2890, member)
    // from ActivityComponentImpl (joined file lines 2892-2896, member)
      /**
       * This type is written fully qualified even though it matches the import. It resolves to the
       * same class as the food-screen CinemaSelectionViewModel field above.
       */
      app.ui.session.CinemaSelectionViewModel com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel2;
    // from ActivityComponentImpl (joined file lines 2898-2902, member)
      /**
       * Full qualification is required here. Without it, the type would resolve to the imported
       * loyalty CountrySelectorViewModel instead of the tickets one.
       */
      app.countrypicker.ui.CountrySelectViewModel com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel2;
    // from ActivityComponentImpl (joined file lines 2904-2904, member)
      DiscoverViewModel com_cinepolis_tickets_ui_discover_DiscoverViewModel2;
    // from ActivityComponentImpl (joined file lines 2906-2906, member)
      BannerDetailViewModel com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel2;
    // from ActivityComponentImpl (joined file lines 2908-2908, member)
      ViewBlogsViewModel com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel2;
    // from ActivityComponentImpl (joined file lines 2910-2910, member)
      NextReleasesViewModel com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel2;
    // from ActivityComponentImpl (joined file lines 2941-2942, put)
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel,
                    AnnualPassInfoViewModel_HiltModules.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 2949-2950, put)
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel,
                    SavedSelectionModule.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 2953-2954, put)
    // from ActivityComponentImpl (joined file lines 2955-2956, put)
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel,
                    com.app.food.ui.screens.cinemaselection.CinemaSelectionViewModel_HiltModules.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 2961-2962, put)
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel,
                    WelcomeModule.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 2967-2968, put)
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel,
                    ComplexFoodDetailViewModel_HiltModules.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 2981-2982, put)
    // from ActivityComponentImpl (joined file lines 2985-2986, put)
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel,
                    EditorModule.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 2989-2990, put)
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel,
                    SelectionModule.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 2991-2992, put)
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel,
                    StartupModule.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 2993-2994, put)
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel,
                    PromotionsViewModelModule.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 2997-2998, put)
    // from ActivityComponentImpl (joined file lines 3002-3003, put)
                    .put(ViewModelClassNames.com_cinepolis_food_ui_menu_MenuScreenViewModel,
                    CartViewModelModule.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 3012-3013, put)
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel,
                    MovieSelectionModule.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 3014-3015, put)
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel,
                    DetailModules.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 3016-3017, put)
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel,
                    MainModules.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 3020-3021, put)
    // from ActivityComponentImpl (joined file lines 3022-3023, put)
    // from ActivityComponentImpl (joined file lines 3024-3025, put)
    // from ActivityComponentImpl (joined file lines 3026-3027, put)
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel,
                    FlagModule.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 3028-3029, put)
    // from ActivityComponentImpl (joined file lines 3032-3033, put)
    // from ActivityComponentImpl (joined file lines 3040-3041, put)
    // from ActivityComponentImpl (joined file lines 3054-3055, put)
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel,
                    ViewModelBindingsModule.KeyModule.provide())
    // from ActivityComponentImpl (joined file lines 3056-3057, put)
    // from ActivityComponentImpl (joined file lines 3064-3065, lastput)
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel,
                    ViewBlogsViewModel_HiltModules.KeyModule.provide()).build());
    // from ViewModelComponentImpl (joined file lines 3195-3203, member)
        private KueskiCheckoutFeature newPageLoader() {
            // Each factory here builds a new instance on every call and caches nothing. Every
            // provider result is cast to the constructor's parameter type. If a provider starts
            // yielding another type, the mismatch shows up as a ClassCastException when the method
            // runs.
            return new KueskiCheckoutFeature((CheckoutService) SingletonCImpl.getCheckoutServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3205-3207, member)
        private CartEffectHandler newAccountSync() {
            return new CartEffectHandler((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3209-3214, member)
        private PaymentMethodsReducer newSyncSession() {
            return new PaymentMethodsReducer((CheckoutService) SingletonCImpl.getCheckoutServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3216-3219, member)
        private PaymentActionProcessor newNotifier() {
            return new PaymentActionProcessor((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3221-3224, member)
        private CountryCheckEffect newCacheReader() {
            return new CountryCheckEffect((CheckoutRepository) SingletonCImpl.getCheckoutRepositoryProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3226-3232, member)
        private CancelOrderViewModel newDownloader() {
            return new CancelOrderViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3234-3237, member)
        private CartItemCountObserver newUploader() {
            return new CartItemCountObserver((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3239-3244, member)
        private TrustDefenderProcessor newTrustDefenderProcessor() {
            // provideContext hands over the application Context, not an Activity, so this
            // processor does not hold on to a screen that has been closed.
            return new TrustDefenderProcessor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3246-3248, member)
        private SavedCardsProcessor newConfigStore() {
            return new SavedCardsProcessor((PaymentMethodService) SingletonCImpl.getCardsServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3250-3252, member)
        private CountryFlagsObserver newCountryFlagsObserver() {
            return new CountryFlagsObserver((MobileSettings) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3254-3260, member)
        /**
         * BookingEffectHandler and MovieDetailEpic both read the headers-params provider as a
         * SettingsParamsStore.
         */
        private BookingEffectHandler newSessionStore() {
            return new BookingEffectHandler((SettingsParamsStore) SingletonCImpl.getHeadersParamsDataStoreServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3262-3275, member)
        /**
         * Among the new factories this bundle calls, six read the cart-order provider: page
         * loader, account sync, sync session, downloader, uploader and trust defender. They share
         * one cart service only if that provider returns a single instance.
         */
        private CheckoutMiddlewares newMainController() {
            // Twenty arguments are matched to the CheckoutMiddlewares constructor by position
            // alone. Java evaluates them left to right, so the create helpers run before the new
            // factories. Reordering them means changing the constructor too. CheckoutCardsObserver
            // takes no dependencies, so it is built inline.
            return new CheckoutMiddlewares(createCheckoutHelper(), createCartSource(), createFoodSource(), createNotificationSource(), createRemoteMessageSource(), createMovieSource(),
                    createSessionSource(), createAnnualPassSource(), newPageLoader(), newAccountSync(), newSyncSession(), newNotifier(), newCacheReader(),
                    newDownloader(), newUploader(), newTrustDefenderProcessor(), newConfigStore(), new CheckoutCardsObserver(), newCountryFlagsObserver(), newSessionStore());
        }
    // from ViewModelComponentImpl (joined file lines 3277-3286, member)
        /**
         * The cinema selection relay comes from a direct getter, not a provider get().
         * LocationChangesEpic, CinemaListPresenter and LocationStateMiddleware read it from the
         * same getter. Keep all four on that getter so they stay on whatever relay it returns.
         */
        private CinemaListProcessor newRouter() {
            return new CinemaListProcessor((FoodPreferences) SingletonCImpl.getFoodPreferencesServiceProvider(singletonCImpl).get(),
                    (CinemaSelectionRepository) SingletonCImpl.getCinemaSelectionRepositoryProvider(singletonCImpl).get(),
                    SingletonCImpl.getCinemaSelectionRelay(singletonCImpl));
        }
    // from ViewModelComponentImpl (joined file lines 3288-3293, member)
        private CinemaSetupFeature newListPresenter() {
            return new CinemaSetupFeature((FoodCinemaStore) SingletonCImpl.getFoodCinemaStoreProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodPreferences) SingletonCImpl.getFoodPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3299-3305, member)
        /**
         * This factory and newProfileLoader read the same favourites repository provider. The
         * toggle and the feature see shared state only if that provider returns one instance.
         */
        private CinemaFavoriteToggleUseCase newFeedLoader() {
            return new CinemaFavoriteToggleUseCase((CinemaFavoritesRepository) SingletonCImpl.getCinemaFavoritesRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3307-3309, member)
        private CinemaFavoritesFeature newProfileLoader() {
            return new CinemaFavoritesFeature((CinemaFavoritesRepository) SingletonCImpl.getCinemaFavoritesRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3311-3317, member)
        private CinemaDetailsEffect newAnalyticsTracker() {
            return new CinemaDetailsEffect((CinemaApi) SingletonCImpl.getCinemaApiProvider(singletonCImpl).get(),
                    (CinemaDao) SingletonCImpl.getCinemaDaoProvider(singletonCImpl).get(),
                    (CinemaLocationDao) SingletonCImpl.getCinemaLocationDaoProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3319-3321, member)
        private LocationChangesEpic newStateHolder() {
            return new LocationChangesEpic(SingletonCImpl.getCinemaSelectionRelay(singletonCImpl));
        }
    // from ViewModelComponentImpl (joined file lines 3323-3332, member)
        /**
         * Positional arguments in the order the CinemaMiddlewares constructor declares them.
         * CinemaSelectionHandler has no dependencies and is built inline. The router and the state
         * holder both depend on the selection relay.
         */
        private CinemaMiddlewares newMainViewModel() {
            return new CinemaMiddlewares(newRouter(), newListPresenter(), new CinemaSelectionHandler(),
                    newLoginHandler(), newFeedLoader(), newProfileLoader(), newAnalyticsTracker(),
                    newStateHolder());
        }
    // from ViewModelComponentImpl (joined file lines 3334-3339, member)
        private CinemaListPresenter newScreenRouter() {
            return new CinemaListPresenter((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CinemaSelectionRepository) SingletonCImpl.getCinemaSelectionRepositoryProvider(singletonCImpl).get(),
                    SingletonCImpl.getCinemaSelectionRelay(singletonCImpl),
                    (LocationRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3341-3350, member)
        /**
         * The analytics-location provider is cast to SelectionEventSender. That provider and this
         * parameter type must stay in step, or construction fails at runtime.
         */
        private CinemaSelectionViewModel newScreenPresenter() {
            return new CinemaSelectionViewModel((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (SelectionEventSender) SingletonCImpl.getAnalyticsServiceLocationProvider(singletonCImpl).get(),
                    (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3352-3354, member)
        private FavoritesProcessor newDialogView() {
            return new FavoritesProcessor((FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3356-3358, member)
        private FavoriteCinemasEffect newSheetView() {
            return new FavoriteCinemasEffect((FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3360-3364, member)
        private CinemaSelectionEffect newBannerView() {
            return new CinemaSelectionEffect((FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3366-3368, member)
        private LoginStateProcessor newToastView() {
            return new LoginStateProcessor((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3370-3375, member)
        private MovieDetailEpic newMenuController() {
            return new MovieDetailEpic((MovieApi) SingletonCImpl.getMovieApiProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (HomeCache) SingletonCImpl.getHomeCacheProvider(singletonCImpl).get(),
                    (SettingsParamsStore) SingletonCImpl.getHeadersParamsDataStoreServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3377-3379, member)
        private LocationStateMiddleware newLocationStateMiddleware() {
            return new LocationStateMiddleware(SingletonCImpl.getCinemaSelectionRelay(singletonCImpl));
        }
    // from ViewModelComponentImpl (joined file lines 3381-3390, member)
        /**
         * Positional arguments in the order the CinemaMiddlewareBundle constructor declares them.
         * The screen router and the location state middleware both depend on the selection relay.
         * The dialog, sheet and banner factories all read the favourites service provider.
         */
        private CinemaMiddlewareBundle newScreenViewModel() {
            return new CinemaMiddlewareBundle(newScreenRouter(), newScreenPresenter(), newDialogView(),
                    newSheetView(), newBannerView(), newToastView(), newMenuController(),
                    newLocationStateMiddleware());
        }
    // from ViewModelComponentImpl (joined file lines 3392-3399, member)
        /**
         * LoyaltyAnalyticsEffect and LoyaltyEffects take the same pair, analytics service and
         * preferences, from the same two providers.
         */
        private LoyaltyAnalyticsEffect newSearchFilter() {
            return new LoyaltyAnalyticsEffect((AnalyticsService) SingletonCImpl.getLoyaltyAnalyticsServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3401-3404, member)
        private CountrySelectionHandler newSearchHandler() {
            return new CountrySelectionHandler((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CountriesStore) SingletonCImpl.getCountryDataStoreServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3406-3409, member)
        private LoyaltyEffects newLoyaltyEffects() {
            return new LoyaltyEffects((AnalyticsService) SingletonCImpl.getLoyaltyAnalyticsServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3411-3419, member)
        /**
         * The only purchase-history factory that needs three providers. Its arguments follow the
         * MemberBenefitsEffects constructor order: members, user, preferences.
         */
        private MemberBenefitsEffects newFormValidator() {
            return new MemberBenefitsEffects((MemberService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get(),
                    (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3421-3423, member)
        private CustomBackgroundProcessor newFormSubmitter() {
            return new CustomBackgroundProcessor((MemberService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3429-3431, member)
        private RetryPolicy newRetryPolicy() {
            return new RetryPolicy((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3441-3444, member)
        private PurchaseHistoryObserver newCacheController() {
            return new PurchaseHistoryObserver((PurchaseService) SingletonCImpl.getPurchasesServiceProvider(singletonCImpl).get(),
                    (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3446-3448, member)
        private WalletJwtFeature newLayoutHelper() {
            return new WalletJwtFeature((GoogleWalletJwtSource) SingletonCImpl.getGoogleWalletServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3450-3461, member)
        /**
         * The widest food factory, with six providers in the order FoodComboProcessor declares
         * them. In the shown factories, only this one reads the promotion and buy-mix providers.
         */
        private FoodComboProcessor newItemBinder() {
            return new FoodComboProcessor((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get(),
                    (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (PromotionRepository) SingletonCImpl.getPromotionRepositoryProvider(singletonCImpl).get(),
                    (FoodPreferences) SingletonCImpl.getFoodPreferencesServiceProvider(singletonCImpl).get(),
                    (BuyMixDataSource) SingletonCImpl.getBuyMixRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3463-3469, member)
        /**
         * Counting newItemBinder, eight factories read the complex-food repository provider,
         * ending with newTouchHelper. They share state only if that provider returns one instance.
         */
        private BelvaTorObserver newItemDecorator() {
            return new BelvaTorObserver((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3471-3475, member)
        private BelvaTorDetailProcessor newSelectionTracker() {
            // The provider named for food yields the ConcessionRepository passed first here.
            return new BelvaTorDetailProcessor((ConcessionRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get(),
                    (BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3477-3480, member)
        private FoodConcessionActor newDiffCalculator() {
            return new FoodConcessionActor((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get(),
                    (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3482-3484, member)
        private ModifierLocalConfigActor newAdapterHelper() {
            return new ModifierLocalConfigActor((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3486-3488, member)
        private ProductStateObserver newPagingHelper() {
            return new ProductStateObserver((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3490-3494, member)
        private LocalPagesMiddleware newScrollListener() {
            // The only factory that reads the setting-pages provider, which it casts to
            // LocalPagesSettingRepository.
            return new LocalPagesMiddleware((LocalPagesSettingRepository) SingletonCImpl.getBelvaTorSettingPagesRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3509-3519, member)
        /**
         * Each call constructs a new CacheStoreUseCase and asks both providers again. Whether
         * repeated get() calls return one shared repository depends on the provider, not on this
         * class.
         */
        private CacheStoreUseCase createCacheStore() {
            // If a cast does not match what the provider yields, it fails with ClassCastException
            // when this method runs, not when the component is created. The same holds for every
            // cast below.
            return new CacheStoreUseCase((ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodDataBaseRepository) SingletonCImpl.getFoodDataBaseRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3521-3523, member)
        private BindingUseCase createBinding() {
            return new BindingUseCase((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3525-3527, member)
        private LoaderUseCase createLoader() {
            return new LoaderUseCase((PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3529-3533, member)
        private RouterUseCase createRouter() {
            // The arguments match createStore() exactly, in the same order. Each method makes its
            // own createTokenProvider() call, so a change to one does not reach the other.
            return new RouterUseCase((LocationSharedService) SingletonCImpl.getLocationSharedServiceProvider(singletonCImpl).get(), (MobileSettingsConfig) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), createTokenProvider());
        }
    // from ViewModelComponentImpl (joined file lines 3535-3537, member)
        private SessionUseCase createSession() {
            return new SessionUseCase((ErrorService) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3539-3541, member)
        private SyncUseCase createSync() {
            return new SyncUseCase((ErrorService) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3543-3547, member)
        private DispatcherUseCase createDispatcher() {
            // The four dependencies and their order are the same as in createScheduler(). If a
            // constructor signature changes, both factories need the same edit.
            return new DispatcherUseCase((AlarmsService) SingletonCImpl.getAlarmsServiceProvider(singletonCImpl).get(), (LocalProjectRepository) SingletonCImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (LocalAlertsRepository) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3549-3551, member)
        private SchedulerUseCase createScheduler() {
            return new SchedulerUseCase((AlarmsService) SingletonCImpl.getAlarmsServiceProvider(singletonCImpl).get(), (LocalProjectRepository) SingletonCImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (LocalAlertsRepository) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3553-3555, member)
        private HandlerUseCase createHandler() {
            return new HandlerUseCase((MobileSettingsConfig) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3557-3561, member)
        private CancelOrderUseCase createCancelOrderHandler() {
            // The five dependencies are the same as in createResolver() and come in the same
            // order.
            return new CancelOrderUseCase((ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCartRepository) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (TimerSessionHandler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3563-3565, member)
        private FilterUseCase createFilter() {
            return new FilterUseCase((TicketsSessionRepository) SingletonCImpl.getTicketsSessionRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3567-3569, member)
        private WriterUseCase createWriter() {
            return new WriterUseCase((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3571-3576, member)
        private EngineUseCases createEngine() {
            // Java evaluates these arguments left to right, so the fifteen use cases are built in
            // this order on every call. If any factory or provider throws, the later ones are
            // never built and no EngineUseCases is returned.
            return new EngineUseCases(newMenuController(), createPlaybackQueue(), createCastBridge(), createCacheStore(), createBinding(), createLoader(), createRouter(), createSession(), createSync(), createDispatcher(), createScheduler(), createHandler(), createCancelOrderHandler(), createFilter(), createWriter());
        }
    // from ViewModelComponentImpl (joined file lines 3578-3580, member)
        private NetworkClientUseCase createNetworkClient() {
            return new NetworkClientUseCase((AnalyticsServiceHome) SingletonCImpl.getAnalyticsServiceHomeProvider(singletonCImpl).get(), (AnalyticsServiceScheduler) SingletonCImpl.getAnalyticsServiceSchedulerProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3582-3584, member)
        private PolicyUseCase createPolicy() {
            return new PolicyUseCase((LoyaltyService) SingletonCImpl.getLoyaltyServiceProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3586-3588, member)
        private SubscriberUseCase createSubscriber() {
            return new SubscriberUseCase((LoyaltyService) SingletonCImpl.getLoyaltyServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3590-3592, member)
        private ReaderUseCase createReader() {
            return new ReaderUseCase((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3594-3598, member)
        private TransformerUseCase createTransformer() {
            // Both cart repositories are passed, the food cart first and the general cart fourth.
            // They come from separate providers and must not be swapped.
            return new TransformerUseCase((FoodShoppingCartRepository) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (AuthService) SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), (LoyaltyPreferencesService) SingletonCImpl.getLoyaltyPreferencesServiceProvider(singletonCImpl).get(), (ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3600-3602, member)
        private ChannelUseCase createChannel() {
            return new ChannelUseCase((LocationSharedService) SingletonCImpl.getLocationSharedServiceProvider(singletonCImpl).get(), (CountryDataStoreService) SingletonCImpl.getCountryDataStoreServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3604-3608, member)
        private StoreUseCase createStore() {
            // The arguments must stay in the order the StoreUseCase constructor declares them:
            // location, settings, preferences, then the token provider.
            return new StoreUseCase((LocationSharedService) SingletonCImpl.getLocationSharedServiceProvider(singletonCImpl).get(), (MobileSettingsConfig) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), createTokenProvider());
        }
    // from ViewModelComponentImpl (joined file lines 3610-3612, member)
        private ObserverUseCase createObserver() {
            return new ObserverUseCase((MobileSettingsConfig) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3614-3616, member)
        private DecoderUseCase createDecoder() {
            return new DecoderUseCase((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3618-3623, member)
        private MiddlewareSet createPipeline() {
            // The four middlewares are built in constructor order: channel, store, observer,
            // decoder. The decoder is built last, so an exception in an earlier factory means it
            // is never created.
            return new MiddlewareSet(createChannel(), createStore(), createObserver(), createDecoder());
        }
    // from ViewModelComponentImpl (joined file lines 3625-3627, member)
        private AdapterUseCase createAdapter() {
            return new AdapterUseCase((FoodRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3629-3631, member)
        private RendererUseCase createRenderer() {
            return new RendererUseCase((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3633-3637, member)
        private SocketUseCase createSocket() {
            // Three of these five dependencies come from food repositories. The shopping cart and
            // preferences services are the same providers the cart factories above use.
            return new SocketUseCase((LocationRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get(), (FoodSettingRepository) SingletonCImpl.getFoodSettingRepositoryProvider(singletonCImpl).get(), (ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodVipRepository) SingletonCImpl.getFoodVipRepositoryProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3639-3644, member)
        private SocketWrapperUseCase createSocketWrapper() {
            // The wrapper always gets a freshly built SocketUseCase, never one shared with another
            // wrapper. Each call therefore also resolves the five SocketUseCase dependencies
            // again.
            return new SocketWrapperUseCase(createSocket());
        }
    // from ViewModelComponentImpl (joined file lines 3646-3651, member)
        private ProviderUseCase createProvider() {
            // The order here is food cart first, general cart second. createCancelOrderHandler()
            // and createResolver() use the reverse order, so check each constructor rather than
            // copying argument lists.
            return new ProviderUseCase((FoodShoppingCartRepository) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3653-3655, member)
        private MonitorUseCase createMonitor() {
            return new MonitorUseCase((ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3657-3659, member)
        private CodecUseCase createCodec() {
            return new CodecUseCase((BuyMixRepository) SingletonCImpl.getBuyMixRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3661-3663, member)
        private FoodCartUseCase createFoodCartViewModel() {
            return new FoodCartUseCase((ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), (FoodVipRepository) SingletonCImpl.getFoodVipRepositoryProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3665-3667, member)
        private QueueUseCase createQueue() {
            return new QueueUseCase((FoodFavoriteRepository) SingletonCImpl.getFoodFavoriteRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3669-3671, member)
        private ExecutorUseCase createExecutor() {
            return new ExecutorUseCase((FoodFavoriteRepository) SingletonCImpl.getFoodFavoriteRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3673-3675, member)
        private BufferUseCase createBuffer() {
            return new BufferUseCase((FoodRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3677-3679, member)
        private TimerUseCase createTimer() {
            return new TimerUseCase((ErrorService) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3681-3683, member)
        private LoggerUseCase createLogger() {
            return new LoggerUseCase((PromotionRepository) SingletonCImpl.getPromotionRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3685-3687, member)
        private TracerUseCase createTracer() {
            return new TracerUseCase((PromotionRepository) SingletonCImpl.getPromotionRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3689-3691, member)
        private MetricsUseCase createMetrics() {
            return new MetricsUseCase((PromotionRepository) SingletonCImpl.getPromotionRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3693-3695, member)
        private RegistryUseCase createRegistry() {
            return new RegistryUseCase((FoodShoppingCartRepository) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3697-3702, member)
        private ResolverUseCase createResolver() {
            // The dependencies match createCancelOrderHandler(). Both take the session timer and
            // the navigator, so each built instance holds whatever those providers return at this
            // moment.
            return new ResolverUseCase((ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCartRepository) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (TimerSessionHandler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3704-3706, member)
        private ProductAddedUseCase createProductAddedObserver() {
            return new ProductAddedUseCase((FoodShoppingCartRepository) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3708-3710, member)
        private HelperUseCase createHelper() {
            return new HelperUseCase((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3712-3714, member)
        private ValidatorUseCase createValidator() {
            return new ValidatorUseCase((HeadersParamsDataStoreService) SingletonCImpl.getHeadersParamsDataStoreServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3716-3721, member)
        private BundleUseCases createBundle() {
            // Every call builds all nineteen use cases afresh, including a new SocketUseCase
            // inside createSocketWrapper(). Nothing is kept in fields, so two BundleUseCases never
            // share a use case built here.
            return new BundleUseCases(createAdapter(), createRenderer(), createSocketWrapper(), createProvider(), createMonitor(), createCodec(), createFoodCartViewModel(), createQueue(), createExecutor(), createBuffer(), createTimer(), createLogger(), createTracer(), createMetrics(), createRegistry(), createResolver(), createProductAddedObserver(), createHelper(), createValidator());
        }
    // from ViewModelComponentImpl (joined file lines 3723-3727, member)
        private RepositoryUseCase createRepository() {
            // Only the billboard service and preferences are needed here. Each call resolves both
            // again, so nothing read from them earlier is kept.
            return new RepositoryUseCase((BillboardService) SingletonCImpl.getBillboardServiceProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3729-3731, member)
        private CredentialsUseCase createCredentials() {
            return new CredentialsUseCase((AnalyticsServiceHome) SingletonCImpl.getAnalyticsServiceHomeProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3733-3738, member)
        private ContextUseCases createContext() {
            // newMenuController() and createPlaybackQueue() are called here as well as in
            // createEngine(). Each aggregate makes its own call, and nothing in this class passes
            // one call's result to both.
            return new ContextUseCases(createPlayerCore(), newMenuController(), createPlaybackQueue(), createCredentials());
        }
    // from ViewModelComponentImpl (joined file lines 3776-3781, member)
  // Create UserInfoInteractor backed by the user store.
  private app.ui.connectivity2.UserInfoInteractor createConfigHolder() {
    // The UserStore comes from the same user-service provider that AuthActionProcessor and
    // UserInfoLoader read.
    return new app.ui.connectivity2.UserInfoInteractor((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3783-3788, member)
  /**
   * Wraps the InternetObserver from the singleton graph in a ConnectivityObserver.
   */
  private app.ui.connectivity2.ConnectivityObserver createSessionManager() {
    return new app.ui.connectivity2.ConnectivityObserver((InternetObserver) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3803-3806, member)
  // Create SeatSelectionProcessor from the TicketApi and UserPreferences.
  private SeatSelectionProcessor createPlaybackControls() {
    return new SeatSelectionProcessor((TicketApi) SingletonCImpl.getGraphQLSeatsServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3808-3811, member)
  // Create ConcessionStateProcessor from BuyMixDataSource and UserPreferences.
  private ConcessionStateProcessor createDownloadQueue2() {
    return new ConcessionStateProcessor((BuyMixDataSource) SingletonCImpl.getBuyMixRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3813-3816, member)
  // Create SeatSelectionProcessor2 with the same parameters as SeatSelectionProcessor.
  private SeatSelectionProcessor2 createSearchIndex2() {
    return new SeatSelectionProcessor2((TicketApi) SingletonCImpl.getGraphQLSeatsServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3818-3821, member)
  // Create CheckoutFeature.
  private CheckoutFeature createPlayerHost() {
    return new CheckoutFeature((TicketApi) SingletonCImpl.getGraphQLSeatsServiceProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3828-3831, member)
  // Create VoucherMiddleware.
  private VoucherMiddleware createSyncScheduler() {
    return new VoucherMiddleware((VoucherApi) SingletonCImpl.getGraphQLVoucherServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3833-3836, member)
  // Create LoginActionProcessor.
  private LoginActionProcessor createPlaylistRepository() {
    return new LoginActionProcessor((MemberService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3838-3841, member)
  // Create AuthActionProcessor.
  private AuthActionProcessor createTrackLoader() {
    return new AuthActionProcessor((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3843-3846, member)
  // Create CartCountUseCase.
  private CartCountUseCase createImageCache() {
    return new CartCountUseCase((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3848-3851, member)
  // Create RecentsList.
  private RecentsList createRecentsList() {
    return new RecentsList((PurchaseEventSender) SingletonCImpl.getAnalyticsServiceSeatsAndPromoProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3853-3856, member)
  // Create AnnualPassPurchaseProcessor.
  private AnnualPassPurchaseProcessor createTokenRefresher() {
    return new AnnualPassPurchaseProcessor((AnnualPassService) SingletonCImpl.getAnnualPassesServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3858-3861, member)
  // Create LoadAnnualPassMiddleware.
  private LoadAnnualPassMiddleware createOfflineMirror() {
    return new LoadAnnualPassMiddleware((AnnualPassService) SingletonCImpl.getAnnualPassesServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3863-3866, member)
  // Create CartFoodsEffectHandler.
  private CartFoodsEffectHandler createMediaSession() {
    return new CartFoodsEffectHandler((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodPreferences) SingletonCImpl.getFoodPreferencesServiceProvider(singletonCImpl).get(), (SettingsParamsStore) SingletonCImpl.getHeadersParamsDataStoreServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3868-3871, member)
  // Create SeatAreaProcessor from the mobile settings.
  private app.ui.annualpass.purchase.SeatAreaProcessor createNotificationBinder() {
    return new app.ui.annualpass.purchase.SeatAreaProcessor((MobileSettings) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3873-3876, member)
  // Create UserInfoLoader.
  private app.ui.annualpass.purchase.UserInfoLoader createUserInfoLoader() {
    return new app.ui.annualpass.purchase.UserInfoLoader((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3890-3895, member)
  /**
   * Uses the same MobileSettings provider as SeatAreaProcessor and CountrySelectionHandler.
   */
  private app.ui.country2.MobileSettingsStore createDownloadCache() {
    return new app.ui.country2.MobileSettingsStore((MobileSettings) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3897-3902, member)
  // Return a new instance of CartProcessor with necessary dependencies injected.
  private app.cart.ui.checkout.CartProcessor createLoginFlow() {
    // Takes the same DAO and preferences set as PurchaseDetailViewModel, with CartOrderService in
    // place of the purchase service.
    return new app.cart.ui.checkout.CartProcessor((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (ProjectDao) SingletonCImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (AlertDao) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3904-3906, member)
  private FoodCartActionProcessor createLogoutFlow() {
    return new FoodCartActionProcessor((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3908-3910, member)
  private CheckoutActionProcessor createProfileLoader() {
    return new CheckoutActionProcessor((OrderFetcher) SingletonCImpl.getOrderFetcherProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3912-3914, member)
  private CheckoutActionHandler createFeedReader() {
    return new CheckoutActionHandler((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3916-3922, member)
  /**
   * Takes the same five dependencies as CancelOrderFeature but in a different order: cart order
   * service first, then food cart.
   */
  private app.cart.ui.checkout.CancelOrderViewModel createUploadWorker() {
    return new app.cart.ui.checkout.CancelOrderViewModel((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3924-3926, member)
  private CheckoutObserver createThemeProvider() {
    return new CheckoutObserver((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3928-3930, member)
  private CartSyncUseCase createSubscriptionGate() {
    return new CartSyncUseCase((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3932-3934, member)
  private PromotionVoucherProcessor createReachability() {
    return new PromotionVoucherProcessor((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3936-3940, member)
  private CancelOrderFeature createCrashReporter() {
    // Food cart comes first, then cart order service. This is the reverse of CancelOrderViewModel,
    // so copying one argument list to the other needs the first two swapped.
    return new CancelOrderFeature((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3942-3946, member)
  private app.cart.ui.checkout.FoodScreenDependencies createPlayerService() {
    // In this class this is built only inside createCinemaFoodViewModel, and each call yields a
    // new FoodScreenDependencies over the shared providers.
    return new app.cart.ui.checkout.FoodScreenDependencies((ConcessionRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (MovieDetailStore) SingletonCImpl.getFoodVipRepositoryProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (ShippingInfoSink) SingletonCImpl.getShoppingCartTicketsRepositoryProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 3948-3953, member)
  // Creates a CinemaFoodViewModel from the navigator and a FoodScreenDependencies instance.
  private CinemaFoodViewModel createCinemaFoodViewModel() {
    // Calls createPlayerService() each time, so every CinemaFoodViewModel gets its own
    // FoodScreenDependencies.
    return new CinemaFoodViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), createPlayerService());
  }
  }
    // from ViewModelComponentImpl (joined file lines 4016-4021, member)
        static com.app.profile.ui.pass.store.StateStore getPassStateStore(ViewModelComponentImpl viewModelComponentImpl) {
            // Returns the pass-store StateStore, not the imported country StateStore that
            // getCountryStateStore returns; the two share a simple name, so this one must keep its
            // full package.
            return viewModelComponentImpl.passStateStore();
        }
    // from ViewModelComponentImpl (joined file lines 4023-4025, member)
        static LoyaltyEffects getLoyaltyEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.loyaltyEffects();
        }
    // from ViewModelComponentImpl (joined file lines 4027-4036, member)
        /**
         * First of four accessors returning app.base.ActionProcessor, with
         * getPurchasesActionProcessor, getEmailActionProcessor and
         * getOnboardingHomeActionProcessor. The type alone cannot tell them apart, so a caller
         * must pick by accessor name; swapping two still compiles but hands over a different
         * processor.
         */
        static app.base.ActionProcessor getOnboardingActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.onboardingActionProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4038-4044, member)
        /**
         * Flags-middleware DataLoader, a different type from the imported countries-store
         * DataLoader with the same simple name.
         */
        static com.app.shared.ui.flags.middleware.DataLoader getFlagsDataLoader(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.flagsDataLoader();
        }
    // from ViewModelComponentImpl (joined file lines 4046-4048, member)
        static CinemaSelectionMiddleware getCinemaSelectionMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.cinemaSelectionMiddleware();
        }
    // from ViewModelComponentImpl (joined file lines 4050-4052, member)
        static PaymentCardMiddleware getPaymentCardMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.paymentCardMiddleware();
        }
    // from ViewModelComponentImpl (joined file lines 4054-4056, member)
        static SeatSelectionMiddleware getSeatSelectionMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.seatSelectionMiddleware();
        }
    // from ViewModelComponentImpl (joined file lines 4058-4060, member)
        static CountriesMiddleware getCountriesMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countriesMiddleware();
        }
    // from ViewModelComponentImpl (joined file lines 4062-4064, member)
        static NotificationMiddlewares getNotificationMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.notificationMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4066-4068, member)
        static PurchaseDetailProcessor getPurchaseDetailProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchaseDetailProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4070-4072, member)
        static CheckoutUseCases getCheckoutUseCases(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.checkoutUseCases();
        }
    // from ViewModelComponentImpl (joined file lines 4074-4076, member)
        static FavoritesMiddlewares getFavoritesMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.favoritesMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4078-4080, member)
        static CancelOrderMiddleware getCancelOrderMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.cancelOrderMiddleware();
        }
    // from ViewModelComponentImpl (joined file lines 4086-4090, member)
        static com.app.profile.ui.email.store.Reducer getEmailReducer(ViewModelComponentImpl viewModelComponentImpl) {
            // Email Reducer, kept fully qualified because the imported Reducer and the feed
            // Reducer share its simple name.
            return viewModelComponentImpl.emailReducer();
        }
    // from ViewModelComponentImpl (joined file lines 4092-4096, member)
        static com.app.cinema.ui.purchases.details.history.DataObserver getPurchaseHistoryDataObserver(ViewModelComponentImpl viewModelComponentImpl) {
            // Purchase-history DataObserver; the imported DataObserver is the cinemas one, so this
            // return type has to stay fully qualified.
            return viewModelComponentImpl.purchaseHistoryDataObserver();
        }
    // from ViewModelComponentImpl (joined file lines 4098-4100, member)
        static app.base.ActionProcessor getPurchasesActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchasesActionProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4102-4104, member)
        static AnnualPassesReducer getAnnualPassesReducer(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.annualPassesReducer();
        }
    // from ViewModelComponentImpl (joined file lines 4106-4108, member)
        static CountryListProcessor getCountryListProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countryListProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4110-4112, member)
        static ChangePasswordEffects getChangePasswordEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.changePasswordEffects();
        }
    // from ViewModelComponentImpl (joined file lines 4114-4118, member)
        static com.app.profile.ui.checkout.presentation.StateObserver getCheckoutStateObserver(ViewModelComponentImpl viewModelComponentImpl) {
            // Checkout StateObserver; the unqualified StateObserver in this file is the
            // onboarding-home one returned by getOnboardingStateObserver.
            return viewModelComponentImpl.checkoutStateObserver();
        }
    // from ViewModelComponentImpl (joined file lines 4120-4122, member)
        static PurchaseListProcessor getPurchaseListProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchaseListProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4124-4126, member)
        static PreferredCountryInteractor getPreferredCountryInteractor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.preferredCountryInteractor();
        }
    // from ViewModelComponentImpl (joined file lines 4128-4130, member)
        static app.ui.annualpass.purchase.CheckoutMiddlewares getCheckoutMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.checkoutMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4132-4134, member)
        static FavoriteFoodsActionProcessor getFavoriteFoodsActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.favoriteFoodsActionProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4136-4138, member)
        static AvatarMiddleware getAvatarMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.avatarMiddleware();
        }
    // from ViewModelComponentImpl (joined file lines 4140-4142, member)
        static ScreenMiddlewares getWelcomeScreenMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.welcomeScreenMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4144-4148, member)
        static EffectHandler getAccountEffectHandler(ViewModelComponentImpl viewModelComponentImpl) {
            // The unqualified EffectHandler is the account one; getHomeEffectHandler returns a
            // different type with the same simple name.
            return viewModelComponentImpl.accountEffectHandler();
        }
    // from ViewModelComponentImpl (joined file lines 4150-4152, member)
        static WalletJwtFeature getWalletJwtFeature(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.walletJwtFeature();
        }
    // from ViewModelComponentImpl (joined file lines 4154-4156, member)
        static OrderLinkingUseCases getIxriVioUseCases(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.ixriVioUseCases();
        }
    // from ViewModelComponentImpl (joined file lines 4158-4160, member)
        static FavoriteFoodsEpic getFavoriteFoodsEpic(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.favoriteFoodsEpic();
        }
    // from ViewModelComponentImpl (joined file lines 4162-4164, member)
        static LoyaltyAnalyticsEffect getLoyaltyAnalyticsEffect(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.loyaltyAnalyticsEffect();
        }
    // from ViewModelComponentImpl (joined file lines 4166-4170, member)
        static com.app.cinema.ui.home.middleware.Interactor getHomeInteractor(ViewModelComponentImpl viewModelComponentImpl) {
            // Home Interactor; the unqualified Interactor used by getAccountInteractor is the
            // account one.
            return viewModelComponentImpl.homeInteractor();
        }
    // from ViewModelComponentImpl (joined file lines 4172-4174, member)
        static app.base.ActionProcessor getEmailActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.emailActionProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4176-4178, member)
        static ScheduleEffects getScheduleEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.scheduleEffects();
        }
    // from ViewModelComponentImpl (joined file lines 4180-4182, member)
        static ProfileEditProcessor getProfileEditProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.profileEditProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4184-4186, member)
        static CustomBackgroundProcessor getCustomBackgroundProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.customBackgroundProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4188-4190, member)
        static CountryActionHandler getCountryActionHandler(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countryActionHandler();
        }
    // from ViewModelComponentImpl (joined file lines 4192-4194, member)
        static CountryFlagsObserver getCountryFlagsObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countryFlagsObserver();
        }
    // from ViewModelComponentImpl (joined file lines 4200-4202, member)
        static MiddlewareSet getMiddlewareSet(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.middlewareSet();
        }
    // from ViewModelComponentImpl (joined file lines 4204-4206, member)
        static TicketsMiddleware getTicketsMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.ticketsMiddleware();
        }
    // from ViewModelComponentImpl (joined file lines 4208-4210, member)
        static ConnectivityObserver getConnectivityObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.connectivityObserver();
        }
    // from ViewModelComponentImpl (joined file lines 4212-4214, member)
        static CheckoutMiddleware getCheckoutMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.checkoutMiddleware();
        }
    // from ViewModelComponentImpl (joined file lines 4216-4218, member)
        static Interactor getAccountInteractor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.accountInteractor();
        }
    // from ViewModelComponentImpl (joined file lines 4220-4222, member)
        static PaymentMethodsMiddleware getPaymentMethodsMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.paymentMethodsMiddleware();
        }
    // from ViewModelComponentImpl (joined file lines 4224-4230, member)
        static com.app.cinema.ui.home.avatar.presentation.Middlewares getAvatarMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Nine accessors return a type named Middlewares, each from its own package. Only the
            // schedule one, returned by getScheduleMiddlewares, is imported, so the rest must keep
            // their full names, and changing that import changes which type getScheduleMiddlewares
            // declares.
            return viewModelComponentImpl.avatarMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4232-4234, member)
        static com.app.cinema.ui.home.account.middleware.Middlewares getAccountMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.accountMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4236-4238, member)
        static CountryChangeHandler getCountryChangeHandler(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countryChangeHandler();
        }
    // from ViewModelComponentImpl (joined file lines 4240-4242, member)
        static com.app.cinema.ui.purchases.middleware.Middlewares getPurchasesMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchasesMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4244-4248, member)
        static StateStore getCountryStateStore(ViewModelComponentImpl viewModelComponentImpl) {
            // Country StateStore from the import, distinct from the pass-store StateStore returned
            // by getPassStateStore.
            return viewModelComponentImpl.countryStateStore();
        }
    // from ViewModelComponentImpl (joined file lines 4250-4252, member)
        static MovieDetailMiddlewareBundle getMovieDetailMiddlewareBundle(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.movieDetailMiddlewareBundle();
        }
    // from ViewModelComponentImpl (joined file lines 4254-4258, member)
        static com.app.cinema.ui.home.feed.presentation.ScreenMiddlewares getFeedScreenMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Feed ScreenMiddlewares; the unqualified ScreenMiddlewares in
            // getWelcomeScreenMiddlewares is the onboarding-welcome one.
            return viewModelComponentImpl.feedScreenMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4260-4263, member)
        static com.app.cinema.ui.home.feed.presentation.Reducer getFeedReducer(ViewModelComponentImpl viewModelComponentImpl) {
            // Feed Reducer, separate from the email Reducer and from the imported Reducer.
            return viewModelComponentImpl.feedReducer();
        }
    // from ViewModelComponentImpl (joined file lines 4265-4267, member)
        static OtpEffectHandler getOtpEffectHandler(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.otpEffectHandler();
        }
    // from ViewModelComponentImpl (joined file lines 4269-4271, member)
        static UserInfoObserver getUserInfoObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.userInfoObserver();
        }
    // from ViewModelComponentImpl (joined file lines 4273-4275, member)
        static CinemaListActor getCinemaListActor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.cinemaListActor();
        }
    // from ViewModelComponentImpl (joined file lines 4277-4279, member)
        static DeleteAnnualPassProcessor getDeleteAnnualPassProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.deleteAnnualPassProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4281-4285, member)
        static Middlewares getScheduleMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Middlewares here is the imported schedule type, the one accessor of that name
            // without a package prefix.
            return viewModelComponentImpl.scheduleMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4287-4289, member)
        static PreferredCardActionProcessor getPreferredCardActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.preferredCardActionProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4291-4293, member)
        static MobileSettingsStore getMobileSettingsStore(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.mobileSettingsStore();
        }
    // from ViewModelComponentImpl (joined file lines 4295-4297, member)
        static BillboardsProcessor getBillboardsProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.billboardsProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4299-4301, member)
        static OtpVerifyProcessor getOtpVerifyProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.otpVerifyProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4307-4309, member)
        static PurchaseHistoryObserver getPurchaseHistoryObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchaseHistoryObserver();
        }
    // from ViewModelComponentImpl (joined file lines 4311-4313, member)
        static NavigationActionProcessor getNavigationActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.navigationActionProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4315-4317, member)
        static com.app.cinema.ui.home.middleware.EffectHandler getHomeEffectHandler(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.homeEffectHandler();
        }
    // from ViewModelComponentImpl (joined file lines 4319-4321, member)
        static com.app.cinema.ui.purchases.middleware.StateObserver getPurchasesStateObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchasesStateObserver();
        }
    // from ViewModelComponentImpl (joined file lines 4334-4336, member)
        static OrderSummaryMiddlewares getOrderSummaryMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.orderSummaryMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4338-4340, member)
        static com.app.cinema.ui.onboarding.home.middleware.Middlewares getOnboardingMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.onboardingMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4342-4344, member)
        static PromoCodeMiddleware getPromoCodeMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.promoCodeMiddleware();
        }
    // from ViewModelComponentImpl (joined file lines 4346-4348, member)
        static com.app.cinema.ui.home.shared.middleware.Middlewares getHomeSharedMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.homeSharedMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4350-4352, member)
        static OrderReviewMiddleware getOrderReviewMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.orderReviewMiddleware();
        }
    // from ViewModelComponentImpl (joined file lines 4354-4356, member)
        static com.app.cinema.ui.home.account.payment.middleware.Middlewares getAccountPaymentMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.accountPaymentMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4358-4360, member)
        static NotificationDetailMiddlewares getNotificationDetailMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.notificationDetailMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4362-4364, member)
        static BannerEffects getBannerEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.bannerEffects();
        }
    // from ViewModelComponentImpl (joined file lines 4366-4368, member)
        static ExpiredPurchasesProcessor getExpiredPurchasesProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.expiredPurchasesProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4370-4374, member)
        static ActionProcessor getOnboardingHomeActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            // ActionProcessor here is the imported app.base.ActionProcessor, the same type as the
            // fully qualified ones above, making this the fourth accessor of that type.
            return viewModelComponentImpl.onboardingHomeActionProcessor();
        }
    // from ViewModelComponentImpl (joined file lines 4376-4378, member)
        static com.app.cinema.ui.home.feed.banner.middleware.Middlewares getBannerMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.bannerMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4380-4382, member)
        static AppDependencies getAppDependencies(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.appDependencies();
        }
    // from ViewModelComponentImpl (joined file lines 4384-4386, member)
        static StateObserver getOnboardingStateObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.onboardingStateObserver();
        }
    // from ViewModelComponentImpl (joined file lines 4388-4390, member)
        static ConnectionStatusObserver getConnectionStatusObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.connectionStatusObserver();
        }
    // from ViewModelComponentImpl (joined file lines 4392-4394, member)
        static MemberBenefitsEffects getMemberBenefitsEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.memberBenefitsEffects();
        }
    // from ViewModelComponentImpl (joined file lines 4396-4400, member)
        static com.app.cinema.ui.home.middleware.Middlewares getHomeMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Home Middlewares, distinct from the home-shared, feed-banner and other Middlewares
            // types above despite the shared simple name.
            return viewModelComponentImpl.homeMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4491-4497, member)
            /**
             * Slots declared from here on are instance fields, while the keys above are static and
             * shared. Each ViewModelClassNames object gets its own set, and nothing shown assigns
             * them, so every slot starts as null. Callers must handle null until a value is
             * stored.
             */
            main.app.MainActivityViewModel air_cinepolis_MainActivityViewModel2;
    // from ViewModelComponentImpl (joined file lines 4505-4505, member)
            app.auth.account.AccountViewModel com_cinepolis_debug_menu_DebugMenuViewModel2;
    // from ViewModelComponentImpl (joined file lines 4506-4506, member)
            MobileConfigOverrideViewModel com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel2;
    // from ViewModelComponentImpl (joined file lines 4508-4508, member)
            UserInfoViewModel com_cinepolis_debug_user_UserInfoViewModel2;
    // from ViewModelComponentImpl (joined file lines 4509-4509, member)
            ConcessionsViewModel com_cinepolis_food_ui_menu_MenuScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 4511-4511, member)
            CinemaSearchViewModel com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel2;
    // from ViewModelComponentImpl (joined file lines 4512-4512, member)
            BelvaTorDetailViewModel com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel2;
    // from ViewModelComponentImpl (joined file lines 4513-4513, member)
            ModifierSettingsViewModel com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel2;
    // from ViewModelComponentImpl (joined file lines 4514-4519, member)
            /**
             * Written fully qualified because a different class with the simple name
             * BookingViewModel is imported above and used for the ticket selection slot. Importing
             * this one instead would make that slot change type without any local error.
             */
            app.ui.navigation.module.MovieSelectionViewModel com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel2;
    // from ViewModelComponentImpl (joined file lines 4520-4525, member)
            /**
             * Fully qualified because MovieDetailViewModel without a package already refers to the
             * imported app.ui.moviedetail class used by the movie detail slot. The two are
             * different types.
             */
            com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel2;
    // from ViewModelComponentImpl (joined file lines 4526-4526, member)
            IxriVioViewModel com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel2;
    // from ViewModelComponentImpl (joined file lines 4527-4527, member)
            SimpleFoodDetailViewModel com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel2;
    // from ViewModelComponentImpl (joined file lines 4529-4529, member)
            OnboardingViewModel com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 4530-4534, member)
            /**
             * Qualified to keep it apart from the imported app.account.AccountViewModel, which
             * types the debug menu slot.
             */
            app.ui.login.viewmodel.AccountViewModel com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 4535-4535, member)
            BillingViewModel com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel2;
    // from ViewModelComponentImpl (joined file lines 4536-4536, member)
            CountryPickerViewModel com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel2;
    // from ViewModelComponentImpl (joined file lines 4537-4537, member)
            SettingsViewModel com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 4538-4538, member)
            NotificationSettingScreenViewModel com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 4539-4539, member)
    // from ViewModelComponentImpl (joined file lines 4541-4541, member)
    // from ViewModelComponentImpl (joined file lines 4543-4543, member)
    // from ViewModelComponentImpl (joined file lines 4544-4544, member)
    // from ViewModelComponentImpl (joined file lines 4545-4545, member)
            ProfileOverviewViewModel com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel2;
    // from ViewModelComponentImpl (joined file lines 4546-4546, member)
            ChangeAvatarViewModel com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel2;
    // from ViewModelComponentImpl (joined file lines 4547-4547, member)
            FavoritesScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 4548-4548, member)
            ChangeCinemaScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 4551-4551, member)
            AddPassViewModel com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel2;
    // from ViewModelComponentImpl (joined file lines 4552-4552, member)
            AnnualPassInfoViewModel com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel2;
    // from ViewModelComponentImpl (joined file lines 4553-4553, member)
            ProfileViewModel com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 4554-4554, member)
            EditPersonalDataViewModel com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel2;
    // from ViewModelComponentImpl (joined file lines 4555-4555, member)
            ChangePasswordScreenViewModel com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 4556-4556, member)
            CloseSessionScreenViewModel com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 4557-4557, member)
            CountrySelectionViewModel com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 4559-4563, member)
            /**
             * This DeleteAccountViewModel and the imported one in the confirmation package are
             * distinct types. The unqualified name below refers to the imported one.
             */
            DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 4564-4564, member)
            app.core.feature.ui.country.select.session.auth.DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel2;
    // from ViewModelComponentImpl (joined file lines 4565-4569, member)
            /**
             * Qualified because the imported PaymentViewModel, from app.payment.web, types the web
             * view payment slot further down.
             */
    // from ViewModelComponentImpl (joined file lines 4570-4570, member)
    // from ViewModelComponentImpl (joined file lines 4572-4576, member)
            /**
             * Distinct from the imported PurchaseDetailViewModel used for the purchase detail
             * screen slot. Only the package tells them apart.
             */
    // from ViewModelComponentImpl (joined file lines 4577-4581, member)
            /**
             * Distinct from the imported CancelOrderViewModel that types the cancel order slot.
             * Changing imports could swap which class either slot refers to.
             */
            app.ui.session2.CancelOrderViewModel com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel2;
    // from ViewModelComponentImpl (joined file lines 4582-4582, member)
    // from ViewModelComponentImpl (joined file lines 4583-4587, member)
            /**
             * The name CinemaSelectionViewModel resolves to app.ui.session through the import. The
             * food cinema selection slot above uses CinemaSearchViewModel, not this type.
             */
            app.ui.session.CinemaSelectionViewModel com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel2;
    // from ViewModelComponentImpl (joined file lines 4588-4593, member)
            /**
             * CountrySelectViewModel and CountryPickerViewModel are separate imports for the two
             * country selector keys. Both keys end in CountrySelectorViewModel but lead to
             * different types.
             */
            CountrySelectViewModel com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel2;
    // from ViewModelComponentImpl (joined file lines 4594-4594, member)
            DiscoverViewModel com_cinepolis_tickets_ui_discover_DiscoverViewModel2;
    // from ViewModelComponentImpl (joined file lines 4595-4595, member)
            BannerDetailViewModel com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel2;
    // from ViewModelComponentImpl (joined file lines 4596-4596, member)
            ViewBlogsViewModel com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel2;
    // from ViewModelComponentImpl (joined file lines 4597-4597, member)
            NextReleasesViewModel com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel2;
    // from ViewModelComponentImpl (joined file lines 4599-4599, member)
            HomeViewModel com_cinepolis_tickets_ui_home_HomeScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 4600-4605, member)
            /**
             * Unqualified, so this resolves to the imported
             * app.ui.moviedetail.MovieDetailViewModel, not the qualified type on the movie
             * selection detail slot.
             */
            MovieDetailViewModel com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel2;
    // from ViewModelComponentImpl (joined file lines 4606-4606, member)
            OnBoardingViewModel com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel2;
    // from ViewModelComponentImpl (joined file lines 4624-4624, member)
    private Provider<AnnualPassInfoViewModel> annualPassInfoViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 4626-4626, member)
    private Provider<BannerDetailViewModel> bannerViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 4632-4632, member)
    private Provider<ChangeCinemaScreenViewModel> changeCinemaScreenViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 4636-4636, member)
    // from ViewModelComponentImpl (joined file lines 4639-4644, member)
    /**
     * The suffix 2 keeps this field name apart from cinemaSelectionViewModelProvider. It is
     * assigned its own index, so it is a separate provider from the field above, even though the
     * type names match.
     */
    private Provider<app.ui.session.CinemaSelectionViewModel> cinemaSelectionViewModelProvider2;
    // from ViewModelComponentImpl (joined file lines 4647-4651, member)
    /**
     * These three field names do not follow the simple names of their types. Search by type, not
     * by field name, when looking for a view model's provider.
     */
    private Provider<ClubBenefitsScreenViewModel> clubCinepolisBenefitsScreenViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 4659-4659, member)
    private Provider<CountryPickerViewModel> countrySelectorViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 4661-4667, member)
    /**
     * This type is written fully qualified because the simple name CountrySelectorViewModel is
     * already imported from the loyalty package for countrySelectorViewModelProvider. The suffix
     * keeps the two fields apart, and the map registers each under its own fully qualified
     * class-name key.
     */
    private Provider<app.countrypicker.ui.CountrySelectViewModel> countrySelectorViewModelProvider2;
    // from ViewModelComponentImpl (joined file lines 4677-4677, member)
    // from ViewModelComponentImpl (joined file lines 4679-4679, member)
    private Provider<DiscoverViewModel> discoverViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 4685-4685, member)
    private Provider<FavoritesScreenViewModel> favoritesScreenViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 4691-4691, member)
    private Provider<HomeViewModel> homeScreenViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 4693-4693, member)
    // from ViewModelComponentImpl (joined file lines 4701-4701, member)
    private Provider<NextReleasesViewModel> moreNextReleasesViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 4703-4703, member)
    private Provider<MovieDetailViewModel> movieDetailViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 4705-4705, member)
    private Provider<ShowtimesViewModel> movieScheduleViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 4713-4713, member)
    private Provider<NotificationSettingScreenViewModel> notificationSettingScreenViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 4715-4715, member)
    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 4717-4717, member)
    // from ViewModelComponentImpl (joined file lines 4721-4721, member)
    // from ViewModelComponentImpl (joined file lines 4725-4725, member)
    // from ViewModelComponentImpl (joined file lines 4729-4729, member)
    // from ViewModelComponentImpl (joined file lines 4753-4753, member)
    // from ViewModelComponentImpl (joined file lines 4755-4755, member)
    // from ViewModelComponentImpl (joined file lines 4757-4757, member)
    // from ViewModelComponentImpl (joined file lines 4869-4877, member)
        /**
         * Returns a CountriesMiddleware; getPreferencesServiceProvider yields UserPreferences and
         * getCountryDataStoreServiceProvider yields CountriesStore.
         */
        private CountriesMiddleware createSelectionPersistence() {
            return new CountriesMiddleware(
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CountriesStore) SingletonCImpl.getCountryDataStoreServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 4888-4898, member)
        /**
         * Takes the same four inputs, in the same order, as createCountryActionHandler; keep the
         * two in step if the currency provider's inputs change.
         */
        private CountryChangeHandler createCountryStoreCoordinator() {
            return new CountryChangeHandler(
                    (LocationSharedService) SingletonCImpl.getLocationSharedServiceProvider(singletonCImpl).get(),
                    (MobileSettings) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    createSyncWorker());
        }
    // from ViewModelComponentImpl (joined file lines 4900-4910, member)
        /**
         * The context is not taken from a provider: it is read through the static factory method
         * from the application context module held by the singleton component.
         */
        private CountryListProcessor createCountryListProcessor() {
            return new CountryListProcessor(
                    (LocationSharedService) SingletonCImpl.getLocationSharedServiceProvider(singletonCImpl).get(),
                    (CountriesStore) SingletonCImpl.getCountryDataStoreServiceProvider(singletonCImpl).get(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                            SingletonCImpl.getApplicationContextModule(singletonCImpl)));
        }
    // from ViewModelComponentImpl (joined file lines 4912-4918, member)
        private CountryActionHandler createCountryActionHandler() {
            return new CountryActionHandler(
                    (LocationSharedService) SingletonCImpl.getLocationSharedServiceProvider(singletonCImpl).get(),
                    (MobileSettings) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    createSyncWorker());
        }
    // from ViewModelComponentImpl (joined file lines 4920-4923, member)
        private PreferenceActionHandler createPreferenceActionHandler() {
            return new PreferenceActionHandler(
                    (MembersService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 4925-4932, member)
        /**
         * Written with its full package name because no import covers this
         * ConnectionStatusObserver; the same holds for the other fully qualified types below.
         */
        private app.client.mobile.ui.screens.countryselect.account.processor.ConnectionStatusObserver createConnectionStatusObserver() {
            return new app.client.mobile.ui.screens.countryselect.account.processor.ConnectionStatusObserver(
                    (ErrorService) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 4934-4943, member)
        /**
         * Returns a PurchaseHistoryMiddleware despite the method name; it is the first argument of
         * CheckoutActions.
         */
        private PurchaseHistoryMiddleware createAuthSessionHandler() {
            return new PurchaseHistoryMiddleware(
                    (PurchasesService) SingletonCImpl.getPurchasesServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 4945-4959, member)
        /**
         * Eight dependencies in constructor order; getFoodRepositoryProvider is the one that
         * yields ConcessionRepository.
         */
        private CheckoutEffects createCheckoutEffects() {
            return new CheckoutEffects(
                    (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (ConcessionRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get(),
                    (ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodVipRepository) SingletonCImpl.getFoodVipRepositoryProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (TimerSessionHandler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(),
                    (AuthService) SingletonCImpl.getAuthServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 4961-4970, member)
        /**
         * Returns PaymentSettings despite the method name, built from the order service and both
         * preference stores.
         */
        private PaymentSettings createCheckoutViewModel() {
            return new PaymentSettings(
                    (CartOrderService) SingletonCImpl.getCartOrderServiceProvider(singletonCImpl).get(),
                    (FoodPreferences) SingletonCImpl.getFoodPreferencesServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 4972-4977, member)
        private FoodVipEffectHandler createFoodVipEffectHandler() {
            return new FoodVipEffectHandler(
                    (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodVipRepository) SingletonCImpl.getFoodVipRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 4979-4986, member)
        /**
         * Builds four fresh collaborators per call, in this positional order; none of them is
         * reused by another factory in this class.
         */
        private CheckoutActions createCheckoutActions() {
            return new CheckoutActions(createAuthSessionHandler(), createCheckoutEffects(), createCheckoutViewModel(),
                    createFoodVipEffectHandler());
        }
    // from ViewModelComponentImpl (joined file lines 4988-4992, member)
        private BillboardProcessor createBillboardProcessor() {
            return new BillboardProcessor(
                    (BillboardService) SingletonCImpl.getBillboardServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 4994-4998, member)
        private BillboardEffectHandler createBillboardEffectHandler() {
            return new BillboardEffectHandler(
                    (BlogService) SingletonCImpl.getBlogServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5000-5007, member)
        /**
         * Same inputs as createFoodsEffects, but a separate instance is built for each.
         */
        private FoodsProcessor createFoodsProcessor() {
            return new FoodsProcessor(
                    (FoodsService) SingletonCImpl.getFoodsServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5009-5013, member)
        private BannerEffectHandler createBannerEffectHandler() {
            return new BannerEffectHandler(
                    (BannerService) SingletonCImpl.getBannerServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5015-5018, member)
        private com.cinema.content.ui.blog.store.BlogUserSource createBlogUserSource() {
            return new com.cinema.content.ui.blog.store.BlogUserSource(
                    (UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5077-5087, member)
        /**
         * Nine collaborators in positional order; the complex food repository is fetched
         * separately by four of them and the pages repository by four, so any sharing comes only
         * from the provider's scope.
         */
        private ComplexFoodEffects createBelvaTorEffects() {
            return new ComplexFoodEffects(createSettingsObserver(), createObservePageSettingUseCase(),
                    createPopcornActionProcessor(), createModifierActionProcessor(), createPopcornUpdateObserver(),
                    createModifierSelectionViewModel(), createBelvaTorObserver(), createFoodProductActionProcessor(),
                    createRemoveBelvaTorEffect());
        }
    // from ViewModelComponentImpl (joined file lines 5089-5094, member)
        private PaymentCardMiddleware createPaymentCardMiddleware() {
            return new PaymentCardMiddleware(
                    (MembersService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get(),
                    (UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5096-5099, member)
        private UserInfoObserver createUserInfoObserver() {
            return new UserInfoObserver(
                    (UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5101-5105, member)
        private AccountSettingsObserver createAccountSettingsObserver() {
            return new AccountSettingsObserver(
                    (MembersService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get(),
                    (UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5107-5114, member)
        /**
         * Same ErrorService input as the connection observers elsewhere in this class, but each
         * factory builds its own object.
         */
        private app.ui.account.factories.loyalty.InternetStateObserver createInternetStateObserver() {
            return new app.ui.account.factories.loyalty.InternetStateObserver(
                    (ErrorService) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5116-5120, member)
        private OtpVerifier createOtpVerifier() {
            return new OtpVerifier(
                    (OtpService) SingletonCImpl.getOtpServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5122-5125, member)
        private app.ui.favorites.middleware.ConnectionStateMiddleware createConnectionStateMiddleware() {
            return new app.ui.favorites.middleware.ConnectionStateMiddleware(
                    (ErrorService) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5127-5130, member)
        private FavoritesEffects createFavoritesEffects() {
            return new FavoritesEffects(
                    (FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5132-5140, member)
        /**
         * getFavoriteFoodsInfoServiceProvider yields FavoriteFoodsService, which differs from the
         * FavoritesService used by the neighbouring effects.
         */
        private FavoriteFoodsEpic createFavoriteFoodsEpic() {
            return new FavoriteFoodsEpic(
                    (FavoriteFoodsService) SingletonCImpl.getFavoriteFoodsInfoServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5142-5145, member)
        private app.client.feature.ui.screen.favorites.middleware.delete.FavoritesDeleteProcessor createFavoritesDeleteProcessor() {
            return new app.client.feature.ui.screen.favorites.middleware.delete.FavoritesDeleteProcessor(
                    (FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5147-5150, member)
        private DeleteFavoritesEffect createDeleteFavoritesEffect() {
            return new DeleteFavoritesEffect(
                    (FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5152-5161, member)
        /**
         * The cinema selection repository is fetched by a direct accessor instead of a provider,
         * so it is passed without a cast.
         */
        private CinemaListStore createCinemaListStore() {
            return new CinemaListStore(
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (LocationRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get(),
                    SingletonCImpl.getCinemaSelectionRepository(singletonCImpl));
        }
    // from ViewModelComponentImpl (joined file lines 5163-5168, member)
        private CinemaSelectionEpic createCinemaSelectionEpic() {
            return new CinemaSelectionEpic(
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5170-5178, member)
        /**
         * Seven collaborators built fresh per call in positional order; the cinema list store and
         * selection epic are included here alongside the favorites handlers.
         */
        private FavoritesMiddlewares createFavoritesMiddlewares() {
            return new FavoritesMiddlewares(createConnectionStateMiddleware(), createFavoritesEffects(),
                    createFavoriteFoodsEpic(), createFavoritesDeleteProcessor(), createDeleteFavoritesEffect(),
                    createCinemaListStore(), createCinemaSelectionEpic());
        }
    // from ViewModelComponentImpl (joined file lines 5186-5194, member)
        /**
         * Pairs the location repository with the food setting repository, both read from singleton
         * providers at call time.
         */
        private FoodCinemaSyncFeature createFoodCinemaSyncFeature() {
            return new FoodCinemaSyncFeature(
                    (LocationRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get(),
                    (FoodSettingRepository) SingletonCImpl.getFoodSettingRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5196-5200, member)
        private BillboardActor createBillboardActor() {
            return new BillboardActor(
                    (BillboardService) SingletonCImpl.getBillboardServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5202-5211, member)
        /**
         * Same two inputs as createBillboardActor plus the alert scheduler; the actor and the view
         * model each get a separate instance.
         */
        private BillboardViewModel createBillboardViewModel() {
            return new BillboardViewModel(
                    (BillboardService) SingletonCImpl.getBillboardServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (AlertScheduler) SingletonCImpl.getAlertSchedulerProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5220-5220, member)
            NavSampleViewModel com_cinepolis_ui_samples_menu_SamplesViewModel2;
    // from ViewModelComponentImpl (joined file lines 5221-5221, member)
            WebPageViewModel com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel2;
    // from ViewModelComponentImpl (joined file lines 5222-5222, member)
            ShowtimesViewModel com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel2;
    // from ViewModelComponentImpl (joined file lines 5224-5224, member)
            StartViewModel com_cinepolis_tickets_ui_splash_SplashScreenViewModel2;
    // from ViewModelComponentImpl (joined file lines 5226-5226, member)
        private Provider<ViewBlogsViewModel> viewBlogsViewModelProvider;
    // from ViewModelComponentImpl (joined file lines 5247-5255, member)
        /**
         * Unscoped factory. Each call creates a new use case, while the repository inside it comes
         * from the singleton parent and is shared by every caller. The cast is needed because the
         * static provider accessor does not carry the element type. A mismatched binding would
         * surface as a ClassCastException on get().
         */
        private GetAnnualPassUseCase getAnnualPassUseCase() {
            return new GetAnnualPassUseCase((AnnualPassRepository) SingletonCImpl.annualPassRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5257-5259, member)
        private GetAnnualPassConfigUseCase getAnnualPassConfigUseCase() {
            return new GetAnnualPassConfigUseCase((ConfigRepository) SingletonCImpl.configRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5261-5268, member)
        /**
         * Two singleton dependencies are fetched on every call. The use case is new each time, but
         * the DiscoverRepository and SessionManager passed in are shared.
         */
        private GetBannersUseCase getBannersUseCase() {
            return new GetBannersUseCase((DiscoverRepository) SingletonCImpl.discoverRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5270-5273, member)
        private GetAvatarConfigUseCase getAvatarConfigUseCase() {
            return new GetAvatarConfigUseCase((ConfigRepository) SingletonCImpl.configRepositoryProvider(singletonCImpl)
                    .get());
        }
    // from ViewModelComponentImpl (joined file lines 5275-5282, member)
        /**
         * Shares the same AvatarRepository singleton with updateAvatarUseCase. Avatars read here
         * and updates written there go through one repository instance.
         */
        private GetAvatarsUseCase getAvatarsUseCase() {
            return new GetAvatarsUseCase((AvatarRepository) SingletonCImpl.avatarRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5284-5291, member)
        /**
         * ProfileRepository is the same singleton used by the profile and wallet interactors
         * below.
         */
        private UpdateAvatarUseCase updateAvatarUseCase() {
            return new UpdateAvatarUseCase((AvatarRepository) SingletonCImpl.avatarRepositoryProvider(singletonCImpl).get(),
                    (ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5293-5299, member)
        private SetFavoriteCinemaUseCase setFavoriteCinemaUseCase() {
            // Argument order must match the SetFavoriteCinemaUseCase constructor: session, data
            // source, mapper. The mapper comes from a direct accessor, not from a Provider, so no
            // cast is applied to it.
            return new SetFavoriteCinemaUseCase((SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get(),
                    (CinemaDataSource) SingletonCImpl.cinemaDataSourceProvider(singletonCImpl).get(), SingletonCImpl.cinemaSelectionMapper(singletonCImpl));
        }
    // from ViewModelComponentImpl (joined file lines 5301-5307, member)
        private GetCinemasUseCase getCinemasUseCase() {
            // Mixes session state, a resource resolver and payment config. All three come from the
            // singleton parent, so they do not change per ViewModel.
            return new GetCinemasUseCase((SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get(),
                    (ResourceResolver) SingletonCImpl.resourceResolverProvider(singletonCImpl).get(),
                    (PaymentConfig) SingletonCImpl.paymentConfigProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5309-5315, member)
        /**
         * Load and refresh interactors wrap the same ProfileRepository singleton. Data loaded by
         * one is visible to the other through that shared repository.
         */
        private LoadProfileInteractor loadProfileInteractor() {
            return new LoadProfileInteractor((ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5317-5319, member)
        private RefreshProfileInteractor refreshProfileInteractor() {
            return new RefreshProfileInteractor((ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5321-5328, member)
        private LoadWalletInteractor loadWalletInteractor() {
            // Argument order must match the LoadWalletInteractor constructor: wallet, profile,
            // session. Swapping two entries of different types would not compile, so only the
            // order of the constructor itself matters here.
            return new LoadWalletInteractor((WalletRepository) SingletonCImpl.walletRepositoryProvider(singletonCImpl).get(),
                    (ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5330-5335, member)
        /**
         * A new interactor per call around the shared PaymentConfig singleton.
         */
        private LoadPaymentConfigInteractor loadPaymentConfigInteractor() {
            return new LoadPaymentConfigInteractor((PaymentConfig) SingletonCImpl.paymentConfigProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5337-5339, member)
        private LoadLoyaltyInteractor loadLoyaltyInteractor() {
            return new LoadLoyaltyInteractor((LoyaltyRepository) SingletonCImpl.loyaltyRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5341-5350, member)
        /**
         * Order creation and confirmation share the same OrderRepository, SessionManager and
         * PaymentConfig singletons. An order created through one interactor is handled by the same
         * repository the other uses.
         */
        private CreateOrderInteractor createOrderInteractor() {
            return new CreateOrderInteractor((OrderRepository) SingletonCImpl.orderRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get(),
                    (PaymentConfig) SingletonCImpl.paymentConfigProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5352-5359, member)
        private ConfirmOrderInteractor confirmOrderInteractor() {
            // Unlike createOrderInteractor, confirmation also receives the CartRepository
            // singleton. The cart state it sees is the same one the shopping cart screen uses.
            return new ConfirmOrderInteractor((OrderRepository) SingletonCImpl.orderRepositoryProvider(singletonCImpl).get(),
                    (CartRepository) SingletonCImpl.cartRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get(),
                    (PaymentConfig) SingletonCImpl.paymentConfigProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5361-5365, member)
        private CheckSessionInteractor checkSessionInteractor() {
            // A new interactor per call. The SessionManager inside it is the singleton instance
            // shared with every other session-dependent binding in this component.
            return new CheckSessionInteractor((SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5367-5376, member)
    /**
     * Arguments are positional, so their order must match the CheckoutUseCase constructor. Each
     * provider result is cast to the parameter type, which means a wrong binding fails at runtime
     * with a ClassCastException rather than at compile time.
     */
    private CheckoutUseCase newCheckoutUseCase() {
      return new CheckoutUseCase((ShopRepository) SingletonCImpl.getShopRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get(),
          (CartDataSource) SingletonCImpl.getCartDataSourceProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5378-5385, member)
    /**
     * Uses the same session provider as checkout, so both see whatever session object that
     * provider returns.
     */
    private PaymentMethodsUseCase newPaymentMethodsUseCase() {
      return new PaymentMethodsUseCase((OrderSource) SingletonCImpl.getOrderSourceProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5387-5389, member)
    private PaymentCartUseCase newPaymentCartUseCase() {
      return new PaymentCartUseCase((CartSource) SingletonCImpl.getCartSourceProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5391-5398, member)
    /**
     * Takes CartDataSource, the same provider checkout uses, not the CartSource that the payment
     * cart use case receives.
     */
    private core.main.shop.ui.cart.middleware.CartConfigMiddleware newCartConfigMiddleware() {
      return new core.main.shop.ui.cart.middleware.CartConfigMiddleware((CartDataSource) SingletonCImpl.getCartDataSourceProvider(singletonCImpl)
          .get());
    }
    // from ViewModelComponentImpl (joined file lines 5400-5407, member)
    /**
     * Both this and the items middleware are built from CatalogRepository alone; only their types
     * differ.
     */
    private core.main.shop.ui.cart.middleware.CartCatalogMiddleware newCartCatalogMiddleware() {
      return new core.main.shop.ui.cart.middleware.CartCatalogMiddleware((CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }
    // from ViewModelComponentImpl (joined file lines 5409-5412, member)
    private core.main.shop.ui.cart.middleware.CartItemsMiddleware newCartItemsMiddleware() {
      return new core.main.shop.ui.cart.middleware.CartItemsMiddleware((CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }
    // from ViewModelComponentImpl (joined file lines 5414-5422, member)
    /**
     * Java evaluates these arguments left to right, so checkout is built first and the items
     * middleware last. Ten fresh objects are created for every bundle, and their order must match
     * the CartMiddlewares constructor.
     */
    private CartMiddlewares newCartMiddlewares() {
      return new CartMiddlewares(newCheckoutUseCase(), newCartPricingMiddleware(), newCartTimerMiddleware(), newCartSessionMiddleware(), newCartSummaryMiddleware(), newPaymentMethodsUseCase(),
          newPaymentCartUseCase(), newCartConfigMiddleware(), newCartCatalogMiddleware(), newCartItemsMiddleware());
    }
    // from ViewModelComponentImpl (joined file lines 5424-5430, member)
    /**
     * The loader needs only the membership source. The details use case below receives the same
     * provider plus five others.
     */
    private MembershipCardLoader newMembershipCardLoader() {
      return new MembershipCardLoader((MembershipSource) SingletonCImpl.getMembershipSourceProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5432-5443, member)
    /**
     * Six positional dependencies. Both the local and remote account sources are passed alongside
     * the AccountRepository, so they are not interchangeable here.
     */
    private WalletUseCase newWalletUseCase() {
      return new WalletUseCase((AccountLocalSource) SingletonCImpl.getAccountLocalSourceProvider(singletonCImpl).get(),
          (AccountRemoteSource) SingletonCImpl.getAccountRemoteSourceProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonCImpl.getProfileDataSourceProvider(singletonCImpl).get(),
          (MembershipSource) SingletonCImpl.getMembershipSourceProvider(singletonCImpl).get(),
          (NotificationHelper) SingletonCImpl.getNotificationHelperProvider(singletonCImpl).get(),
          (AccountRepository) SingletonCImpl.getAccountRepositoryProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5445-5457, member)
    /**
     * Builds its own WalletUseCase through newWalletUseCase(), separate from any other wallet
     * instance. It also receives several of the same sources directly, which it shares with that
     * wallet through the providers.
     */
    private core.main.account.ui.membership.card.domain.MembershipCardDetailsUseCase newMembershipCardDetailsUseCase() {
      return new core.main.account.ui.membership.card.domain.MembershipCardDetailsUseCase((Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl)
          .get(), (AccountLocalSource) SingletonCImpl.getAccountLocalSourceProvider(singletonCImpl).get(),
          (AccountRemoteSource) SingletonCImpl.getAccountRemoteSourceProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonCImpl.getProfileDataSourceProvider(singletonCImpl).get(),
          (MembershipSource) SingletonCImpl.getMembershipSourceProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get(), newWalletUseCase());
    }
    // from ViewModelComponentImpl (joined file lines 5459-5465, member)
    /**
     * Loader and details use case are created independently; each pulls the membership source from
     * the provider on its own.
     */
    private MembershipCardUseCases newMembershipCardUseCases() {
      return new MembershipCardUseCases(newMembershipCardLoader(), newMembershipCardDetailsUseCase());
    }
    // from ViewModelComponentImpl (joined file lines 5467-5475, member)
    /**
     * Sign-in needs the shop API, the session manager and the token source. The code, resend and
     * verify steps below depend only on AuthSource.
     */
    private SignInUseCase newSignInUseCase() {
      return new SignInUseCase((ShopApi) SingletonCImpl.getShopApiProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get(),
          (TokenSource) SingletonCImpl.getTokenSourceProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5477-5483, member)
    /**
     * The code, resend and verify use cases each call the AuthSource provider separately. Whether
     * they get one object depends on that provider's scope.
     */
    private AuthCodeUseCase newAuthCodeUseCase() {
      return new AuthCodeUseCase((AuthSource) SingletonCImpl.getAuthSourceProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5485-5487, member)
    private AuthResendUseCase newAuthResendUseCase() {
      return new AuthResendUseCase((AuthSource) SingletonCImpl.getAuthSourceProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5489-5491, member)
    private AuthVerifyUseCase newAuthVerifyUseCase() {
      return new AuthVerifyUseCase((AuthSource) SingletonCImpl.getAuthSourceProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5493-5495, member)
    private AuthMembershipUseCase newAuthMembershipUseCase() {
      return new AuthMembershipUseCase((MembershipSource) SingletonCImpl.getMembershipSourceProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5497-5503, member)
    /**
     * Order of the five arguments follows the AuthUseCases constructor; swapping two of the same
     * parameter type would still compile.
     */
    private AuthUseCases newAuthUseCases() {
      return new AuthUseCases(newSignInUseCase(), newAuthCodeUseCase(), newAuthResendUseCase(), newAuthVerifyUseCase(), newAuthMembershipUseCase());
    }
    // from ViewModelComponentImpl (joined file lines 5505-5511, member)
    /**
     * Needs the concrete RemoteCatalogRepository rather than CatalogRepository, so rebinding
     * CatalogRepository does not change detail loading.
     */
    private DetailLoadUseCase newDetailLoadUseCase() {
      return new DetailLoadUseCase((RemoteCatalogRepository) SingletonCImpl.getRemoteCatalogRepositoryProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5513-5515, member)
    private DetailUseCases newDetailUseCases() {
      return new DetailUseCases(newDetailLoadUseCase());
    }
    // from ViewModelComponentImpl (joined file lines 5517-5522, member)
    /**
     * List loading and refreshing both read from SessionStore, not SessionManager.
     */
    private ListLoadUseCase newListLoadUseCase() {
      return new ListLoadUseCase((SessionStore) SingletonCImpl.getSessionStoreProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5524-5526, member)
    private ListRefreshUseCase newListRefreshUseCase() {
      return new ListRefreshUseCase((SessionStore) SingletonCImpl.getSessionStoreProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5528-5530, member)
    private ListUseCases newListUseCases() {
      return new ListUseCases(newListLoadUseCase(), newListRefreshUseCase());
    }
    // from ViewModelComponentImpl (joined file lines 5532-5538, member)
    /**
     * Orders loading depends on the catalog repository, not on an order source.
     */
    private core.main.shop.ui.orders.OrdersLoader newOrdersLoader() {
      return new core.main.shop.ui.orders.OrdersLoader((CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }
    // from ViewModelComponentImpl (joined file lines 5540-5543, member)
    private core.main.shop.ui.orders.middleware.OrdersPlayerMiddleware newOrdersPlayerMiddleware() {
      return new core.main.shop.ui.orders.middleware.OrdersPlayerMiddleware((MediaPlayerController) SingletonCImpl.getMediaPlayerControllerProvider(singletonCImpl)
          .get());
    }
    // from ViewModelComponentImpl (joined file lines 5545-5553, member)
    /**
     * Four positional dependencies: profile data, order source, cart source and session manager.
     */
    private ProfileLoadUseCase newProfileLoadUseCase() {
      return new ProfileLoadUseCase((ProfileDataSource) SingletonCImpl.getProfileDataSourceProvider(singletonCImpl).get(),
          (OrderSource) SingletonCImpl.getOrderSourceProvider(singletonCImpl).get(),
          (CartSource) SingletonCImpl.getCartSourceProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5555-5558, member)
    private ProfileAccountUseCase newProfileAccountUseCase() {
      return new ProfileAccountUseCase((AccountRemoteSource) SingletonCImpl.getAccountRemoteSourceProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonCImpl.getProfileDataSourceProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5560-5569, member)
    /**
     * The preferences use case receives both SettingsRepository and ProfileRepository together
     * with ProfileDataSource; all three are distinct bindings.
     */
    private core.main.profile.ui.settings.SettingsPreferencesUseCase newSettingsPreferencesUseCase() {
      return new core.main.profile.ui.settings.SettingsPreferencesUseCase((SettingsRepository) SingletonCImpl.getSettingsRepositoryProvider(singletonCImpl)
          .get(), (ProfileRepository) SingletonCImpl.getProfileRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonCImpl.getProfileDataSourceProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5571-5582, member)
    /**
     * Six dependencies, including NetworkMonitor plus the cart and order sources. Changing its
     * constructor means updating this call in the same order.
     */
    private SettingsSyncUseCase newSettingsSyncUseCase() {
      return new SettingsSyncUseCase((SettingsRepository) SingletonCImpl.getSettingsRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonCImpl.getProfileDataSourceProvider(singletonCImpl).get(),
          (NetworkMonitor) SingletonCImpl.getNetworkMonitorProvider(singletonCImpl).get(),
          (CartSource) SingletonCImpl.getCartSourceProvider(singletonCImpl).get(),
          (OrderSource) SingletonCImpl.getOrderSourceProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5584-5587, member)
    private SettingsLocationUseCase newSettingsLocationUseCase() {
      return new SettingsLocationUseCase((DeviceLocationProvider) SingletonCImpl.getDeviceLocationProviderProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonCImpl.getProfileDataSourceProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5589-5595, member)
    /**
     * This middleware is bundled into SettingsUseCases below rather than built separately.
     */
    private SettingsProfileMiddleware newSettingsProfileMiddleware() {
      return new SettingsProfileMiddleware((SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get(),
          (ProfileRepository) SingletonCImpl.getProfileRepositoryProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5597-5604, member)
    /**
     * SettingsVersionUseCase and SettingsLegalUseCase are created with no arguments. If either
     * constructor gains a parameter, this call must change to supply it.
     */
    private SettingsUseCases newSettingsUseCases() {
      return new SettingsUseCases(newProfileLoadUseCase(), newProfileAccountUseCase(), new SettingsVersionUseCase(), new SettingsLegalUseCase(), newSettingsPreferencesUseCase(), newSettingsSyncUseCase(),
          newSettingsLocationUseCase(), newSettingsProfileMiddleware());
    }
    // from ViewModelComponentImpl (joined file lines 5606-5612, member)
    /**
     * Reviews need the Navigator in addition to ProductRepository.
     */
    private ReviewsUseCase newReviewsUseCase() {
      return new ReviewsUseCase((ProductRepository) SingletonCImpl.getProductRepositoryProvider(singletonCImpl).get(),
          (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5614-5621, member)
    /**
     * Content and sections use cases take the same two repositories in the same order: content
     * first, then catalog.
     */
    private HomeContentUseCase newHomeContentUseCase() {
      return new HomeContentUseCase((ContentRepository) SingletonCImpl.getContentRepositoryProvider(singletonCImpl).get(),
          (CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5623-5629, member)
    /**
     * Home, browse and filter feed use cases each take only ContentFeedProvider.
     */
    private core.main.catalog.ui.home.usecase.HomeFeedUseCase newHomeFeedUseCase() {
      return new core.main.catalog.ui.home.usecase.HomeFeedUseCase((ContentFeedProvider) SingletonCImpl.getContentFeedProviderProvider(singletonCImpl)
          .get());
    }
    // from ViewModelComponentImpl (joined file lines 5631-5634, member)
    private core.main.catalog.ui.home.usecase.HomeCatalogUseCase newHomeCatalogUseCase() {
      return new core.main.catalog.ui.home.usecase.HomeCatalogUseCase((CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }
    // from ViewModelComponentImpl (joined file lines 5636-5639, member)
    private HomeSectionsUseCase newHomeSectionsUseCase() {
      return new HomeSectionsUseCase((ContentRepository) SingletonCImpl.getContentRepositoryProvider(singletonCImpl).get(),
          (CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5641-5644, member)
    private core.main.catalog.ui.home.usecase.HomeItemsUseCase newHomeItemsUseCase() {
      return new core.main.catalog.ui.home.usecase.HomeItemsUseCase((CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }
    // from ViewModelComponentImpl (joined file lines 5646-5652, member)
    /**
     * Profile and history read BrowseRepository. The save, load and clear use cases below use the
     * separate LocalBrowseRepository binding.
     */
    private BrowseProfileUseCase newBrowseProfileUseCase() {
      return new BrowseProfileUseCase((BrowseRepository) SingletonCImpl.getBrowseRepositoryProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5654-5657, member)
    private core.main.catalog.ui.browse.profile.usecase.BrowseFeedUseCase newBrowseFeedUseCase() {
      return new core.main.catalog.ui.browse.profile.usecase.BrowseFeedUseCase((ContentFeedProvider) SingletonCImpl.getContentFeedProviderProvider(singletonCImpl)
          .get());
    }
    // from ViewModelComponentImpl (joined file lines 5659-5661, member)
    private BrowseHistoryUseCase newBrowseHistoryUseCase() {
      return new BrowseHistoryUseCase((BrowseRepository) SingletonCImpl.getBrowseRepositoryProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5663-5668, member)
    /**
     * Save, load and clear each get their LocalBrowseRepository from the same provider.
     */
    private LocalSaveUseCase newLocalSaveUseCase() {
      return new LocalSaveUseCase((LocalBrowseRepository) SingletonCImpl.getLocalBrowseRepositoryProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5670-5672, member)
    private LocalLoadUseCase newLocalLoadUseCase() {
      return new LocalLoadUseCase((LocalBrowseRepository) SingletonCImpl.getLocalBrowseRepositoryProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5674-5676, member)
    private LocalClearUseCase newLocalClearUseCase() {
      return new LocalClearUseCase((LocalBrowseRepository) SingletonCImpl.getLocalBrowseRepositoryProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5678-5686, member)
    /**
     * Argument order here is filters, catalog, session. BrowseApplyUseCase below takes the same
     * three in the same order.
     */
    private FilterApplyUseCase newFilterApplyUseCase() {
      return new FilterApplyUseCase((FiltersRepository) SingletonCImpl.getFiltersRepositoryProvider(singletonCImpl).get(),
          (CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5688-5690, member)
    private FilterCatalogUseCase newFilterCatalogUseCase() {
      return new FilterCatalogUseCase((CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5692-5697, member)
    /**
     * Reset needs only FiltersRepository; it receives no catalog or session dependency.
     */
    private FilterResetUseCase newFilterResetUseCase() {
      return new FilterResetUseCase((FiltersRepository) SingletonCImpl.getFiltersRepositoryProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5699-5706, member)
    /**
     * Products filtering takes ProductRepository first, then catalog and session.
     */
    private FilterProductsUseCase newFilterProductsUseCase() {
      return new FilterProductsUseCase((ProductRepository) SingletonCImpl.getProductRepositoryProvider(singletonCImpl).get(),
          (CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get());
    }
    // from ViewModelComponentImpl (joined file lines 5708-5711, member)
    private core.main.catalog.ui.browse.filters.usecase.FilterFeedUseCase newFilterFeedUseCase() {
      return new core.main.catalog.ui.browse.filters.usecase.FilterFeedUseCase((ContentFeedProvider) SingletonCImpl.getContentFeedProviderProvider(singletonCImpl)
          .get());
    }
    // from ViewModelComponentImpl (joined file lines 5713-5721, member)
    /**
     * Same dependency set and order as FilterApplyUseCase, but a different class in a different
     * package.
     */
    private core.main.catalog.ui.browse.usecase.BrowseApplyUseCase newBrowseApplyUseCase() {
      return new core.main.catalog.ui.browse.usecase.BrowseApplyUseCase((FiltersRepository) SingletonCImpl.getFiltersRepositoryProvider(singletonCImpl)
          .get(), (CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get());
    }

    // from ViewModelComponentImpl (joined file lines 5777-5779, case)
          case 3:
          return (T) new PassesOverviewViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get());


    // from ViewModelComponentImpl (joined file lines 5791-5793, case)
          case 7:
          return (T) new ChangeCinemaScreenViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getCinemaId(), viewModelCImpl.getCinemaFilter(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get());



    // from ViewModelComponentImpl (joined file lines 5815-5817, case)
          case 13:
          return (T) new OnboardingViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), viewModelCImpl.getOnboardingFlag(), viewModelCImpl.getCountryCode());







    // from ViewModelComponentImpl (joined file lines 5864-5867, case)
          case 26:
          // Resources are taken straight from the singleton component, not through a provider.
          return (T) new EditProfileViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), SingletonCImpl.getResources(singletonCImpl), viewModelCImpl.getPersonalDataFlags(), viewModelCImpl.getEditProfileArgs(), viewModelCImpl.getEditProfileHelper(), viewModelCImpl.getEditProfileSource(), viewModelCImpl.getEditProfileCache());

    // from ViewModelComponentImpl (joined file lines 5868-5870, case)
          case 27:
          return (T) new CinemaViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getCinemaRouteArgs());






    // from ViewModelComponentImpl (joined file lines 5918-5920, case)
          case 41:
          return (T) new SettingsDetailViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSettingsArgs());









    // from ViewModelComponentImpl (joined file lines 6002-6004, case)
          case 65:
          return (T) new HighlightsSectionViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());

    // from Builder (joined file lines 307-307, arg)
                    ticketsDataModule,
    // from Builder (joined file lines 308-308, arg)
                    ticketsLocalDataModule,
    // from Builder (joined file lines 309-309, arg)
                    ticketsDataModuleAnalytics,
    // from Builder (joined file lines 310-310, arg)
                    discoverDataModule,
    // from Builder (joined file lines 312-312, arg)
                    networkingModule,
    // from Builder (joined file lines 317-317, arg)
                    foodServiceModule,
    // from Builder (joined file lines 318-318, arg)
                    foodRepositoryModule,
    // from Builder (joined file lines 320-320, arg)
                    loyaltyDataModule,
    // from Builder (joined file lines 322-322, arg)
                    paymentsDataModule,
    // from Builder (joined file lines 326-326, arg)
                    profilerModule,
    // from SingletonCImpl (joined file lines 393-399, member)
        /**
         * Unlike the field accessors, this one calls buildLocationService on every call instead of
         * returning a stored field.
         */
        static LocationProvider getLocationProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.buildLocationService();
        }
    // from SingletonCImpl (joined file lines 405-407, member)
        static Provider getShoppingCartTicketsRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideShoppingCartTicketsRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 422-424, member)
        static Provider getCardsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesCardsServiceProvider;
        }
    // from SingletonCImpl (joined file lines 447-449, member)
        static Provider getLocationRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLocationRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 459-461, member)
        static Provider getBillboardServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBillboardServiceProvider;
        }
    // from SingletonCImpl (joined file lines 480-482, member)
        static Provider getCitiesDataStoreServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesCitiesDataStoreServiceProvider;
        }
    // from SingletonCImpl (joined file lines 484-486, member)
        static Provider getShoppingCartServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesShoppingCartServiceProvider;
        }
    // from SingletonCImpl (joined file lines 513-515, member)
        static Provider getFoodVipRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodVipRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 525-527, member)
        static Provider getTicketsSessionRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideTicketsSessionRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 530-532, member)
        static Provider getOrderDetailServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideOrderDetailServiceProvider;
        }
    // from SingletonCImpl (joined file lines 794-794, stmt)
          this.loyaltyDataModule = loyaltyDataModuleParam;
    // from SingletonCImpl (joined file lines 797-797, stmt)
          this.paymentsDataModule = paymentsDataModuleParam;
    // from SingletonCImpl (joined file lines 798-798, stmt)
          this.networkingModule = networkingModuleParam;
    // from SingletonCImpl (joined file lines 803-803, stmt)
          this.discoverDataModule = discoverDataModuleParam;
    // from SingletonCImpl (joined file lines 804-804, stmt)
          this.foodRepositoryModule = foodRepositoryModuleParam;
    // from SingletonCImpl (joined file lines 807-807, stmt)
          this.foodServiceModule = foodServiceModuleParam;
    // from SingletonCImpl (joined file lines 808-808, stmt)
          this.ticketsDataModule = ticketsDataModuleParam;
    // from SingletonCImpl (joined file lines 810-810, stmt)
          this.ticketsLocalDataModule = ticketsLocalDataModuleParam;
    // from SingletonCImpl (joined file lines 811-811, stmt)
          this.ticketsDataModuleAnalytics = ticketsDataModuleAnalyticsParam;
    // from SingletonCImpl (joined file lines 814-814, stmt)
          this.profilerModule = profilerModuleParam;
    // from SingletonCImpl (joined file lines 821-821, arg)
                  ticketsDataModuleParam,
    // from SingletonCImpl (joined file lines 822-822, arg)
                  ticketsLocalDataModuleParam,
    // from SingletonCImpl (joined file lines 823-823, arg)
                  ticketsDataModuleAnalyticsParam,
    // from SingletonCImpl (joined file lines 824-824, arg)
                  discoverDataModuleParam,
    // from SingletonCImpl (joined file lines 826-826, arg)
                  networkingModuleParam,
    // from SingletonCImpl (joined file lines 831-831, arg)
                  foodServiceModuleParam,
    // from SingletonCImpl (joined file lines 832-832, arg)
                  foodRepositoryModuleParam,
    // from SingletonCImpl (joined file lines 834-834, arg)
                  loyaltyDataModuleParam,
    // from SingletonCImpl (joined file lines 836-836, arg)
                  paymentsDataModuleParam,
    // from SingletonCImpl (joined file lines 840-840, arg)
                  profilerModuleParam,
    // from SingletonCImpl (joined file lines 914-914, stmt)
      this.providesShoppingCartServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
    // from SingletonCImpl (joined file lines 923-926, stmt)
      // Id 16 is assigned before the DAO providers 15 and 17 to 20 that follow. Because creation
      // waits for get(), that ordering is not what makes them resolve. What matters is that every
      // field they read is assigned before the first get().
      this.providesNiaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
    // from SingletonCImpl (joined file lines 965-965, stmt)
      this.providesQueueItServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
    // from SingletonCImpl (joined file lines 980-982, member)
        static Provider getAnalyticsServiceHomeProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAnalyticsServiceHomeProvider;
        }
    // from SingletonCImpl (joined file lines 984-986, member)
        static Provider getAnalyticsServiceLocationProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAnalyticsServiceLocationProvider;
        }
    // from SingletonCImpl (joined file lines 988-990, member)
        static Provider getAnalyticsServiceSchedulerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAnalyticsServiceSchedulerProvider;
        }
    // from SingletonCImpl (joined file lines 992-994, member)
        static Provider getAnalyticsServiceSeatsAndPromoProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAnalyticsServiceSeatsAndPromoProvider;
        }
    // from SingletonCImpl (joined file lines 1020-1022, member)
        static Provider getCheckoutServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCheckoutServiceProvider;
        }
    // from SingletonCImpl (joined file lines 1064-1066, member)
        static Provider getGraphQLSeatsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGraphQLSeatsServiceProvider;
        }
    // from SingletonCImpl (joined file lines 1068-1070, member)
        static Provider getGraphQLVoucherServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGraphQLVoucherServiceProvider;
        }
    // from SingletonCImpl (joined file lines 1072-1074, member)
        static Provider getHeadersParamsDataStoreServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesHeadersParamsDataStoreServiceProvider;
        }
    // from SingletonCImpl (joined file lines 1080-1082, member)
        static Provider getLocationSharedServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLocationSharedServiceProvider;
        }
    // from SingletonCImpl (joined file lines 1084-1086, member)
        static Provider getLoyaltyAnalyticsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLoyaltyAnalyticsServiceProvider;
        }
    // from SingletonCImpl (joined file lines 1092-1094, member)
        static Provider getMembersServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideMembersServiceProvider;
        }
    // from ViewModelComponentImpl (joined file lines 2167-2167, put)
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel, ((Provider) annualPassInfoViewModelProvider))
    // from ViewModelComponentImpl (joined file lines 2171-2171, put)
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel, ((Provider) changeCinemaScreenViewModelProvider))
    // from ViewModelComponentImpl (joined file lines 2173-2173, put)
    // from ViewModelComponentImpl (joined file lines 2177-2177, put)
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel, ((Provider) clubCinepolisBenefitsScreenViewModelProvider))
    // from ViewModelComponentImpl (joined file lines 2187-2187, put)
    // from ViewModelComponentImpl (joined file lines 2191-2191, put)
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel, ((Provider) favoritesScreenViewModelProvider))
    // from ViewModelComponentImpl (joined file lines 2195-2195, put)
    // from ViewModelComponentImpl (joined file lines 2204-2204, put)
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel, ((Provider) notificationScreenViewModelProvider))
    // from ViewModelComponentImpl (joined file lines 2205-2205, put)
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel, ((Provider) notificationSettingScreenViewModelProvider))
    // from ViewModelComponentImpl (joined file lines 2207-2207, put)
    // from ViewModelComponentImpl (joined file lines 2209-2209, put)
    // from ViewModelComponentImpl (joined file lines 2211-2211, put)
    // from ViewModelComponentImpl (joined file lines 2213-2213, put)
    // from ViewModelComponentImpl (joined file lines 2225-2225, put)
    // from ViewModelComponentImpl (joined file lines 2226-2226, put)
    // from ViewModelComponentImpl (joined file lines 2227-2227, put)
    // from ViewModelComponentImpl (joined file lines 2229-2229, lastput)
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel, ((Provider) viewBlogsViewModelProvider)).build());
    // from ViewModelComponentImpl (joined file lines 2455-2455, stmt)
      this.annualPassInfoViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
    // from ViewModelComponentImpl (joined file lines 2459-2459, stmt)
      this.changeCinemaScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
    // from ViewModelComponentImpl (joined file lines 2461-2461, stmt)
    // from ViewModelComponentImpl (joined file lines 2467-2467, stmt)
      this.clubCinepolisBenefitsScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
    // from ViewModelComponentImpl (joined file lines 2472-2474, stmt)
      // 18 goes with the main-ui CountrySelectorViewModel and 17 with the account-ui one. Swapping
      // the two numbers would still compile.
    // from ViewModelComponentImpl (joined file lines 2479-2479, stmt)
    // from ViewModelComponentImpl (joined file lines 2483-2483, stmt)
      this.favoritesScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    // from ViewModelComponentImpl (joined file lines 2487-2487, stmt)
    // from ViewModelComponentImpl (joined file lines 2499-2499, stmt)
      this.notificationSettingScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
    // from ViewModelComponentImpl (joined file lines 2501-2501, stmt)
    // from ViewModelComponentImpl (joined file lines 2503-2503, stmt)
    // from ViewModelComponentImpl (joined file lines 2505-2505, stmt)
    // from ViewModelComponentImpl (joined file lines 2507-2507, stmt)
    // from ViewModelComponentImpl (joined file lines 2519-2519, stmt)
    // from ViewModelComponentImpl (joined file lines 2520-2520, stmt)
    // from ViewModelComponentImpl (joined file lines 2521-2521, stmt)
    // from ViewModelComponentImpl (joined file lines 2525-2525, stmt)
      this.viewBlogsViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
    // from SingletonCImpl (joined file lines 525-525, member)
    private final DatabaseModule ticketsLocalDataModule;
    // from SingletonCImpl (joined file lines 339-339, member)
        private Provider<FavoriteFoodService> providesFavoriteFoodsInfoServiceProvider;
    // from SingletonCImpl (joined file lines 341-341, member)
        private Provider<FoodPreferences> providesFoodPreferencesServiceProvider;
    // from SingletonCImpl (joined file lines 342-342, member)
        private Provider<SessionStore2> providesLoyaltyPreferencesServiceProvider;
    // from SingletonCImpl (joined file lines 344-344, member)
        private Provider<ServiceTracer> providesProfilerServiceProvider;
    // from SingletonCImpl (joined file lines 618-622, member)
        /**
         * Provides CredentialsManager. As with the other single-type bindings here, exactly one provider
         * field exists per type, so adding a second binding of the same type needs a distinct key.
         */
        private Provider<CredentialsManager> providesCredentialsMangerProvider;
    // from SingletonCImpl (joined file lines 629-629, member)
    private Provider<MobileSettings> providesMobileSettingsConfigProvider;
    // from SingletonCImpl (joined file lines 635-635, member)
    private Provider<NotificationPreferences> providesNotificationPreferencesServiceProvider;
    // from SingletonCImpl (joined file lines 637-637, member)
    private Provider<UserPreferences> providesPreferencesServiceProvider;
    // from SingletonCImpl (joined file lines 639-639, member)
    private Provider<AppFlagsStore> providesTicketPreferencesServiceProvider;
    // from SingletonCImpl (joined file lines 641-641, member)
    private Provider<UserStore> providesUserServiceProvider;
    // from ViewModelComponentImpl (joined file lines 2001-2001, member)
    // from ViewModelComponentImpl (joined file lines 2013-2013, member)
    // from SingletonCImpl (joined file lines 379-381, member)
        static Provider getProfilerServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesProfilerServiceProvider;
        }
    // from SingletonCImpl (joined file lines 393-395, member)
        static Provider getFoodPreferencesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesFoodPreferencesServiceProvider;
        }
    // from SingletonCImpl (joined file lines 415-421, member)
        /**
         * The element type is written fully qualified as app.auth3.AuthSettings, and the accessor
         * carries the suffix 2. Keep both as they are when matching callers.
         */
        static Provider getLoyaltyServiceProvider2(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesLoyaltyServiceProvider;
        }
    // from SingletonCImpl (joined file lines 433-435, member)
        static Provider getFavoriteFoodsInfoServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesFavoriteFoodsInfoServiceProvider;
        }
    // from SingletonCImpl (joined file lines 452-454, member)
        static Provider getLoyaltyPreferencesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesLoyaltyPreferencesServiceProvider;
        }
    // from SingletonCImpl (joined file lines 470-472, member)
        static Provider getFavoritesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesFavoritesServiceProvider;
        }
    // from SingletonCImpl (joined file lines 798-801, stmt)
      // Assignments are not in id order. Here 6, 7 and 8 come before 5, then 4, then 3. The number
      // alone decides what SwitchingProvider creates, so when moving lines keep each number
      // attached to its field. Changing a number swaps the binding even if the line stays put.
      this.providesCredentialsMangerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
    // from SingletonCImpl (joined file lines 802-802, stmt)
      this.providesPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
    // from SingletonCImpl (joined file lines 803-803, stmt)
      this.providesLoyaltyPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
    // from SingletonCImpl (joined file lines 809-809, stmt)
      this.providesUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
    // from SingletonCImpl (joined file lines 817-817, stmt)
      this.providesFoodPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
    // from SingletonCImpl (joined file lines 824-824, stmt)
      this.providesMobileSettingsConfigProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
    // from SingletonCImpl (joined file lines 847-847, stmt)
      this.providesFavoriteFoodsInfoServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
    // from SingletonCImpl (joined file lines 849-849, stmt)
      this.providesTicketPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
    // from SingletonCImpl (joined file lines 854-854, stmt)
      this.providesNotificationPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
    // from SingletonCImpl (joined file lines 855-855, stmt)
      this.providesProfilerServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
    // from SingletonCImpl (joined file lines 897-899, member)
        static Provider getEnvironmentServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesEnvironmentServiceProvider;
        }
    // from SingletonCImpl (joined file lines 901-903, member)
        static Provider getErrorServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesErrorServiceProvider;
        }
    // from SingletonCImpl (joined file lines 947-949, member)
        static Provider getMobileSettingsConfigProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesMobileSettingsConfigProvider;
        }
    // from SingletonCImpl (joined file lines 959-961, member)
        static Provider getPreferencesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesPreferencesServiceProvider;
        }
    // from SingletonCImpl (joined file lines 971-973, member)
        static Provider getTicketPreferencesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesTicketPreferencesServiceProvider;
        }
    // from SingletonCImpl (joined file lines 975-977, member)
        static Provider getUserServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesUserServiceProvider;
        }
    // from ViewModelComponentImpl (joined file lines 2006-2006, put)
    // from ViewModelComponentImpl (joined file lines 2009-2009, put)
    // from ViewModelComponentImpl (joined file lines 2235-2235, stmt)
    // from ViewModelComponentImpl (joined file lines 2238-2238, stmt)
    // from ViewModelComponentImpl (joined file lines 1448-1450, member)
        private LoggedInMiddleware newLoginHandler() {
            return new LoggedInMiddleware((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 1471-1473, member)
        private LoggedInStateObserver newErrorMapper() {
            return new LoggedInStateObserver((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 1476-1482, member)
        /**
         * The error-service provider is read as an InternetObserver, so the same runtime cast rule
         * applies here.
         */
        private InternetStateObserver newImageLoader() {
            return new InternetStateObserver((InternetObserver) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 1563-1569, member)
  // Create PurchaseDetailViewModel from the purchase service, the project and alert DAOs and the preferences.
  private PurchaseDetailViewModel createNavigationController() {
    // Each get() result is cast to the constructor's parameter type. If a provider is rebound to
    // an incompatible type, this fails at runtime with ClassCastException, not at compile time.
    // The argument order is service, project DAO, alert DAO, preferences.
    return new PurchaseDetailViewModel((PurchaseService) SingletonCImpl.getPurchasesServiceProvider(singletonCImpl).get(), (ProjectDao) SingletonCImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (AlertDao) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 1571-1574, member)
  // Create FavoriteFoodsActionProcessor from the favorite food service and the preferences.
  private app.ui.purchase.details.FavoriteFoodsActionProcessor createAccountStore() {
    return new app.ui.purchase.details.FavoriteFoodsActionProcessor((FavoriteFoodService) SingletonCImpl.getFavoriteFoodsInfoServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 1580-1583, member)
  // Create PromotionsEpic.
  private PromotionsEpic createSettingsStore() {
    return new PromotionsEpic((PromotionApi) SingletonCImpl.getGraphQLPromotionsServiceProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 1596-1598, member)
  private app.ui.country2.PreferredCountryInteractor createRouteResolver2() {
    return new app.ui.country2.PreferredCountryInteractor((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (CountriesStore) SingletonCImpl.getCountryDataStoreServiceProvider(singletonCImpl).get());
  }
    // from ViewModelComponentImpl (joined file lines 1929-1936, member)
        /**
         * Each call builds a new LocaleCurrencyProvider, so the coordinator and the action handler
         * below each receive their own instance rather than a shared one.
         */
        private LocaleCurrencyProvider createSyncWorker() {
            return new LocaleCurrencyProvider(
                    (MobileSettings) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
        }
    // from SingletonCImpl (joined file lines 325-325, member)
        private Provider<AlarmScheduler> provideAlarmSchedulerProvider;
    // from SingletonCImpl (joined file lines 326-326, member)
        private Provider<PaymentService> provideAnalyticsServiceProvider;
    // from SingletonCImpl (joined file lines 327-327, member)
        private Provider<PurchaseService> provideCheckoutRepositoryProvider;
    // from SingletonCImpl (joined file lines 332-332, member)
        private Provider<GoogleWalletJwtSource> provideGoogleWalletServiceProvider;
    // from SingletonCImpl (joined file lines 333-333, member)
        private Provider<ScheduleApi> provideGraphQLScheduleServiceProvider;
    // from SingletonCImpl (joined file lines 337-337, member)
        private Provider<GoogleWalletClient> provideWalletClientServiceProvider;
    // from SingletonCImpl (joined file lines 338-338, member)
        private Provider<AuthService> providesAuthServiceProvider;
    // from SingletonCImpl (joined file lines 513-517, member)
        /**
         * Provides z6fbbfae1. The field name is the only hint at its role; rely on the type when
         * changing what depends on it.
         */
    // from SingletonCImpl (joined file lines 519-519, member)
    private Provider<BannerApi> provideBannerServiceProvider;
    // from SingletonCImpl (joined file lines 521-521, member)
    private Provider<BlogApi> provideBlogServiceProvider;
    // from SingletonCImpl (joined file lines 531-531, member)
    private Provider<ShippingInfoSink> provideFoodAnalyticsServiceProvider;
    // from SingletonCImpl (joined file lines 533-533, member)
    private Provider<LocalDatabase> provideFoodDataBaseRepositoryProvider;
    // from SingletonCImpl (joined file lines 539-539, member)
    private Provider<FoodShoppingCart> provideFoodShoppingCartRepositoryProvider;
    // from SingletonCImpl (joined file lines 545-545, member)
    private Provider<PromotionApi> provideGraphQLPromotionsServiceProvider;
    // from SingletonCImpl (joined file lines 554-554, member)
    private Provider<OtpService> provideLoyaltyServiceProvider;
    // from SingletonCImpl (joined file lines 559-564, member)
    /**
     * Field names do not always match the type they hold. Go by the type argument when looking up
     * a binding, not by the name. For example, provideShoppingCartRepositoryProvider yields a
     * CartOrderService and provideFoodVipRepositoryProvider yields a MovieDetailStore.
     */
    // from SingletonCImpl (joined file lines 565-570, member)
        /**
         * Provides the PayClient from the Google Pay library. Together with the two Google Wallet
         * providers below, it is supplied from the module passed through walletModule(...) or the
         * default PayModule.
         */
        private Provider<PayClient> providePayClientProvider;
    // from SingletonCImpl (joined file lines 576-576, member)
    private Provider<PurchaseService> providePurchasesServiceProvider;
    // from SingletonCImpl (joined file lines 578-578, member)
    private Provider<AnnualPassService> providesAnnualPassesServiceProvider;
    // from SingletonCImpl (joined file lines 580-580, member)
    private Provider<AvatarService> providesAvatarsServiceProvider;
    // from SingletonCImpl (joined file lines 582-582, member)
    private Provider<CountriesStore> providesCountryDataStoreServiceProvider;
    // from SingletonCImpl (joined file lines 334-342, member)
        /**
         * The provider accessors return the raw Provider type, so the compiler does not check the
         * element type at the call site. The caller must know the type from the field. For
         * example, getAnalyticsServiceProvider yields a Provider of PaymentService, not of an
         * analytics type.
         */
        static Provider getWalletClientServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideWalletClientServiceProvider;
        }
    // from SingletonCImpl (joined file lines 344-346, member)
        static Provider getAnalyticsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAnalyticsServiceProvider;
        }
    // from SingletonCImpl (joined file lines 348-350, member)
        static Provider getAlarmSchedulerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAlarmSchedulerProvider;
        }
    // from SingletonCImpl (joined file lines 361-363, member)
        static Provider getAuthServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesAuthServiceProvider;
        }
    // from SingletonCImpl (joined file lines 378-380, member)
        static Provider getBelvaTorSettingDaoProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBelvaTorSettingDaoProvider;
        }
    // from SingletonCImpl (joined file lines 387-389, member)
        static Provider getFoodSettingRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodSettingRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 391-393, member)
        static Provider getCheckoutRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCheckoutRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 398-400, member)
        static Provider getGoogleWalletServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGoogleWalletServiceProvider;
        }
    // from SingletonCImpl (joined file lines 403-405, member)
        static Provider getBelvaTorRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBelvaTorRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 412-414, member)
        static Provider getGraphQLScheduleServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGraphQLScheduleServiceProvider;
        }
    // from SingletonCImpl (joined file lines 422-424, member)
        static Provider getModifierProductDaoProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideModifierProductDaoProvider;
        }
    // from SingletonCImpl (joined file lines 427-429, member)
        static Provider getLocalAlertsRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLocalAlertsRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 685-689, stmt)
      // Some assignments pass a type argument to SwitchingProvider and others use the raw type.
      // The raw ones produce the unchecked conversions that the @SuppressWarnings annotation on
      // initialize silences. Adding a type argument to a raw line does not change which object is
      // built.
    // from SingletonCImpl (joined file lines 690-690, stmt)
      this.provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 5));
    // from SingletonCImpl (joined file lines 691-693, stmt)
      // Id 3 is the CartOrderService binding, stored in a field named for a shopping cart
      // repository. Callers asking for CartOrderService receive this instance.
      this.provideShoppingCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CartOrderService>(singletonCImpl, 3));
    // from SingletonCImpl (joined file lines 694-694, stmt)
      this.providesAnnualPassesServiceProvider = DoubleCheck.provider(new SwitchingProvider<AnnualPassService>(singletonCImpl, 12));
    // from SingletonCImpl (joined file lines 695-695, stmt)
      this.provideBannerServiceProvider = DoubleCheck.provider(new SwitchingProvider<BannerApi>(singletonCImpl, 13));
    // from SingletonCImpl (joined file lines 696-696, stmt)
      this.provideSimpleConcessionDaoProvider = DoubleCheck.provider(new SwitchingProvider<SimpleConcessionDao>(singletonCImpl, 15));
    // from SingletonCImpl (joined file lines 697-697, stmt)
      this.provideBelvaTorSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider<BelvaTorSettingDao>(singletonCImpl, 18));
    // from SingletonCImpl (joined file lines 698-698, stmt)
      this.provideModifierSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider<ModifierSettingDao>(singletonCImpl, 19));
    // from SingletonCImpl (joined file lines 699-699, stmt)
      this.provideModifierProductDaoProvider = DoubleCheck.provider(new SwitchingProvider<ModifierProductDao>(singletonCImpl, 20));
    // from SingletonCImpl (joined file lines 700-700, stmt)
      this.providePromotionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PromotionRepository>(singletonCImpl, 21));
    // from SingletonCImpl (joined file lines 701-703, stmt)
      // Id 14 appears after ids 15 to 23, although its field is declared before the DAO fields.
      // Declaration order, assignment order and id order all differ here.
      this.provideFoodShoppingCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FoodShoppingCart>(singletonCImpl, 14));
    // from SingletonCImpl (joined file lines 704-704, stmt)
      this.providesAvatarsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AvatarService>(singletonCImpl, 25));
    // from SingletonCImpl (joined file lines 705-705, stmt)
      this.providesAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthService>(singletonCImpl, 28));
    // from SingletonCImpl (joined file lines 712-712, stmt)
      this.providesCountryDataStoreServiceProvider = DoubleCheck.provider(new SwitchingProvider<CountriesStore>(singletonCImpl, 49));
    // from SingletonCImpl (joined file lines 713-713, stmt)
      this.provideWalletClientServiceProvider = DoubleCheck.provider(new SwitchingProvider<GoogleWalletClient>(singletonCImpl, 50));
    // from SingletonCImpl (joined file lines 714-714, stmt)
      this.providePayClientProvider = DoubleCheck.provider(new SwitchingProvider<PayClient>(singletonCImpl, 51));
    // from SingletonCImpl (joined file lines 715-715, stmt)
      this.providePurchasesServiceProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseService>(singletonCImpl, 52));
    // from SingletonCImpl (joined file lines 716-716, stmt)
      this.provideGoogleWalletServiceProvider = DoubleCheck.provider(new SwitchingProvider<GoogleWalletJwtSource>(singletonCImpl, 53));
    // from SingletonCImpl (joined file lines 721-721, stmt)
      this.provideBlogServiceProvider = DoubleCheck.provider(new SwitchingProvider<BlogApi>(singletonCImpl, 61));
    // from SingletonCImpl (joined file lines 724-726, stmt)
      // This field holds an OtpService, not the binding behind providesLoyaltyServiceProvider at
      // id 1.
      this.provideLoyaltyServiceProvider = DoubleCheck.provider(new SwitchingProvider<OtpService>(singletonCImpl, 64));
    // from SingletonCImpl (joined file lines 727-727, stmt)
      this.provideFoodDataBaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalDatabase>(singletonCImpl, 66));
    // from SingletonCImpl (joined file lines 730-730, stmt)
      this.provideGraphQLScheduleServiceProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleApi>(singletonCImpl, 73));
    // from SingletonCImpl (joined file lines 731-731, stmt)
      this.provideFoodAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<ShippingInfoSink>(singletonCImpl, 74));
    // from SingletonCImpl (joined file lines 732-732, stmt)
      this.provideAlarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<AlarmScheduler>(singletonCImpl, 80));
    // from SingletonCImpl (joined file lines 733-733, stmt)
      this.provideGraphQLPromotionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<PromotionApi>(singletonCImpl, 81));
    // from SingletonCImpl (joined file lines 736-738, member)
        static Provider getAlarmsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAlarmsServiceProvider;
        }
    // from SingletonCImpl (joined file lines 744-746, member)
        static Provider getAnnualPassesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesAnnualPassesServiceProvider;
        }
    // from SingletonCImpl (joined file lines 752-754, member)
        static Provider getBannerServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBannerServiceProvider;
        }
    // from SingletonCImpl (joined file lines 756-758, member)
        static Provider getBelvaTorSettingPagesRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBelvaTorSettingPagesRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 760-762, member)
        static Provider getBlogServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBlogServiceProvider;
        }
    // from SingletonCImpl (joined file lines 764-766, member)
        static Provider getBuyMixRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBuyMixRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 769-771, member)
        static Provider getCountryDataStoreServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesCountryDataStoreServiceProvider;
        }
    // from SingletonCImpl (joined file lines 775-777, member)
        static Provider getFoodDataBaseRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodDataBaseRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 779-781, member)
        static Provider getFoodFavoriteRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodFavoriteRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 783-785, member)
        static Provider getFoodRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 787-789, member)
        static Provider getFoodShoppingCartRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodShoppingCartRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 791-793, member)
        static Provider getFoodUpdatePopcornRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodUpdatePopcornRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 795-797, member)
        static Provider getFoodsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodsServiceProvider;
        }
    // from SingletonCImpl (joined file lines 799-801, member)
        static Provider getGraphQLPromotionsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGraphQLPromotionsServiceProvider;
        }
    // from SingletonCImpl (joined file lines 806-808, member)
        static Provider getLocalProjectRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLocalProjectRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 812-814, member)
        static Provider getLoyaltyServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLoyaltyServiceProvider;
        }
    // from SingletonCImpl (joined file lines 819-821, member)
        static Provider getNotificationRepoProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideNotificationRepoProvider;
        }
    // from SingletonCImpl (joined file lines 824-826, member)
        static Provider getPromotionRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providePromotionRepositoryProvider;
        }
    // from SingletonCImpl (joined file lines 828-830, member)
        static Provider getPurchasesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providePurchasesServiceProvider;
        }
    // from SingletonCImpl (joined file lines 349-356, member)
        /**
         * Returns the result of buildProjectAlertsRepository, a ProjectAlertsPair, despite the
         * accessor's name. The build method runs on every call, so repeated calls do not read a
         * stored value.
         */
        static ProjectAlertsPair getDataStoreComponent(SingletonCImpl singletonCImpl) {
            return singletonCImpl.buildProjectAlertsRepository();
        }
    // from ViewModelComponentImpl (joined file lines 1253-1255, member)
        private RemoveBelvaTorEffect newGestureHandler() {
            return new RemoveBelvaTorEffect((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 1257-1259, member)
        private ProductDetailEpic newTouchHelper() {
            return new ProductDetailEpic((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }
    // from SingletonCImpl (joined file lines 325-325, member)
        private Provider<WalletResultSource> provideGoogleWalletHandler$cinepolis_1_0_100_100_productionReleaseProvider;
    // from SingletonCImpl (joined file lines 336-342, member)
        /**
         * The accessor name drops the suffix that the field name carries. Renaming the field means
         * updating only this body, not callers of the accessor.
         */
        static Provider getGoogleWalletHandlerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGoogleWalletHandler$cinepolis_1_0_100_100_productionReleaseProvider;
        }
    // from SingletonCImpl (joined file lines 625-625, stmt)
      this.provideGoogleWalletHandler$cinepolis_1_0_100_100_productionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WalletResultSource>(singletonCImpl, 71));
}
