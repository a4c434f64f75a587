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
import app.di.ResourcesFactory;
import com.cinema.analytics.AppService;
import com.cinema.data.config.di.MobileConfigSourceFactory;
import client.concession.core.settings.di.OverrideServiceFactory;
import com.cinema.data.config.settings.MobileConfigSource;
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
import com.app.tickets.ui.discover.sections.sessions.SessionsSectionViewModel;
import feature.app.account.ui.loyalty.benefits.ClubBenefitsScreenViewModel;
import main.app.ComponentFactories;
import main.app.MainActivityViewModel;
// Members moved out of the joined component ComponentFactories.java that still cannot compile. Kept out of
// the build; each block names the nested class it came from and its line range there. What stands in
// ComponentFactories.java (under the same or another name: every view model of its map and key set, the
// singletons built from the same module methods, the typed key fields) has been taken out of this file.
/*
 * What is left, and why:
 * - Members written against another variant of the graph: they name classes no file declares (lib.core.*,
 *   core.main.*, feature.app.*, com.cinema.*, com.app.cinema.*, EnvironmentStore, ApiClient, the old
 *   singleton switch's *Factory classes, TicketsLocalDataModule, LoyaltyDataModule, ...).
 * - Accessors over builder methods that no file holds (storageModule(), googlePayModule(),
 *   onboardingActionProcessor(), cinemaListActor(), ...).
 * - The Builder's DebugModule default: DebugModule only holds nested modules and its constructor is private.
 */
final class ComponentFactoriesUnbuilt {
    // from Builder (joined file lines 684-684, member)
        private TicketsLocalDataModule ticketsLocalDataModule;
    // from Builder (joined file lines 697-697, member)
        private LoyaltyDataModule loyaltyDataModule;
    // from Builder (joined file lines 731-734, member)
        public Builder ticketsLocalDataModule(final TicketsLocalDataModule ticketsLocalDataModule) {
            this.ticketsLocalDataModule = Preconditions.checkNotNull(ticketsLocalDataModule);
            return this;
        }
    // from Builder (joined file lines 792-795, member)
        public Builder loyaltyDataModule(final LoyaltyDataModule loyaltyDataModule) {
            this.loyaltyDataModule = Preconditions.checkNotNull(loyaltyDataModule);
            return this;
        }
    // from Builder (joined file lines 851-853, stmt)
            if (ticketsLocalDataModule == null) {
                this.ticketsLocalDataModule = new TicketsLocalDataModule();
            }
    // from Builder (joined file lines 887-889, stmt)
            if (loyaltyDataModule == null) {
                this.loyaltyDataModule = new LoyaltyDataModule();
            }
    // from Builder (joined file lines 908-910, stmt)
            if (debugModule == null) {
                this.debugModule = new DebugModule();
            }
    // from SingletonCImpl (joined file lines 971-971, member)
        private Provider<PaymentMethodService> providesCardsServiceProvider;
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
    // from SingletonCImpl (joined file lines 1769-1769, member)
    private final LoyaltyDataModule loyaltyDataModule;
    // from SingletonCImpl (joined file lines 1834-1834, member)
    private Provider<LocationSharedService> provideLocationSharedServiceProvider;
    // from SingletonCImpl (joined file lines 1890-1890, member)
    private Provider<NiaDatabase> providesNiaDatabaseProvider;
    // from SingletonCImpl (joined file lines 1969-1969, member)
    private Provider<ComplexFoodDao> provideBelvaTorDaoProvider;
    // from SingletonCImpl (joined file lines 1981-1981, member)
    // from SingletonCImpl (joined file lines 1994-1994, param)
                TicketsLocalDataModule ticketsLocalDataModuleParam,
    // from SingletonCImpl (joined file lines 2006-2006, param)
                LoyaltyDataModule loyaltyDataModuleParam,
    // from SingletonCImpl (joined file lines 2156-2156, param)
        final TicketsLocalDataModule ticketsLocalDataModuleParam,
    // from SingletonCImpl (joined file lines 2168-2168, param)
        final LoyaltyDataModule loyaltyDataModuleParam,
    // from SingletonCImpl (joined file lines 2210-2210, stmt)
      this.provideBelvaTorDaoProvider = DoubleCheck.provider(new SwitchingProvider<ComplexFoodDao>(singletonCImpl, 17));
    // from SingletonCImpl (joined file lines 2214-2216, stmt)
      // Ids 22 and 23 are assigned before 21 on the next lines, and 21 before 14. Again, these are
      // numbers, not positions.
      this.providePromotionServiceProvider = DoubleCheck.provider(new SwitchingProvider<PromotionService>(singletonCImpl, 22));
    // from SingletonCImpl (joined file lines 2232-2232, stmt)
      this.providesCardsServiceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentMethodService>(singletonCImpl, 33));
    // from SingletonCImpl (joined file lines 2260-2260, stmt)
      this.provideLocationSharedServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocationSharedService>(singletonCImpl, 59));
    // from ActivityComponentImpl (joined file lines 2807-2807, member)
    // from ActivityComponentImpl (joined file lines 2815-2815, member)
    // from ActivityComponentImpl (joined file lines 2830-2830, member)
    // from ActivityComponentImpl (joined file lines 2848-2848, member)
    // from ActivityComponentImpl (joined file lines 2850-2850, member)
    // from ActivityComponentImpl (joined file lines 2862-2862, member)
    // from ActivityComponentImpl (joined file lines 2941-2942, put)
    // from ActivityComponentImpl (joined file lines 2949-2950, put)
    // from ActivityComponentImpl (joined file lines 2961-2962, put)
    // from ActivityComponentImpl (joined file lines 2989-2990, put)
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
    // from ViewModelComponentImpl (joined file lines 3311-3317, member)
        private CinemaDetailsEffect newAnalyticsTracker() {
            return new CinemaDetailsEffect((CinemaApi) SingletonCImpl.getCinemaApiProvider(singletonCImpl).get(),
                    (CinemaDao) SingletonCImpl.getCinemaDaoProvider(singletonCImpl).get(),
                    (CinemaLocationDao) SingletonCImpl.getCinemaLocationDaoProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 3429-3431, member)
        private RetryPolicy newRetryPolicy() {
            return new RetryPolicy((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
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
    // from ViewModelComponentImpl (joined file lines 3848-3851, member)
  // Create RecentsList.
  private RecentsList createRecentsList() {
    return new RecentsList((PurchaseEventSender) SingletonCImpl.getAnalyticsServiceSeatsAndPromoProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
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
    // from ViewModelComponentImpl (joined file lines 4016-4021, member)
        static com.app.profile.ui.pass.store.StateStore getPassStateStore(ViewModelComponentImpl viewModelComponentImpl) {
            // Returns the pass-store StateStore, not the imported country StateStore that
            // getCountryStateStore returns; the two share a simple name, so this one must keep its
            // full package.
            return viewModelComponentImpl.passStateStore();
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
    // from ViewModelComponentImpl (joined file lines 4054-4056, member)
        static SeatSelectionMiddleware getSeatSelectionMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.seatSelectionMiddleware();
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
    // from ViewModelComponentImpl (joined file lines 4192-4194, member)
        static CountryFlagsObserver getCountryFlagsObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countryFlagsObserver();
        }
    // from ViewModelComponentImpl (joined file lines 4204-4206, member)
        static TicketsMiddleware getTicketsMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.ticketsMiddleware();
        }
    // from ViewModelComponentImpl (joined file lines 4212-4214, member)
        static CheckoutMiddleware getCheckoutMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.checkoutMiddleware();
        }
    // from ViewModelComponentImpl (joined file lines 4216-4218, member)
        static Interactor getAccountInteractor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.accountInteractor();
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
    // from ViewModelComponentImpl (joined file lines 4273-4275, member)
        static CinemaListActor getCinemaListActor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.cinemaListActor();
        }
    // from ViewModelComponentImpl (joined file lines 4281-4285, member)
        static Middlewares getScheduleMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Middlewares here is the imported schedule type, the one accessor of that name
            // without a package prefix.
            return viewModelComponentImpl.scheduleMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4291-4293, member)
        static MobileSettingsStore getMobileSettingsStore(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.mobileSettingsStore();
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
    // from ViewModelComponentImpl (joined file lines 4396-4400, member)
        static com.app.cinema.ui.home.middleware.Middlewares getHomeMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Home Middlewares, distinct from the home-shared, feed-banner and other Middlewares
            // types above despite the shared simple name.
            return viewModelComponentImpl.homeMiddlewares();
        }
    // from ViewModelComponentImpl (joined file lines 4520-4525, member)
    // from ViewModelComponentImpl (joined file lines 4529-4529, member)
    // from ViewModelComponentImpl (joined file lines 4538-4538, member)
    // from ViewModelComponentImpl (joined file lines 4547-4547, member)
    // from ViewModelComponentImpl (joined file lines 4548-4548, member)
    // from ViewModelComponentImpl (joined file lines 4552-4552, member)
    // from ViewModelComponentImpl (joined file lines 4624-4624, member)
    // from ViewModelComponentImpl (joined file lines 4632-4632, member)
    // from ViewModelComponentImpl (joined file lines 4647-4651, member)
    /**
     * These three field names do not follow the simple names of their types. Search by type, not
     * by field name, when looking for a view model's provider.
     */
    // from ViewModelComponentImpl (joined file lines 4685-4685, member)
    // from ViewModelComponentImpl (joined file lines 4920-4923, member)
        private PreferenceActionHandler createPreferenceActionHandler() {
            return new PreferenceActionHandler(
                    (MembersService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get());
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
    // from ViewModelComponentImpl (joined file lines 5101-5105, member)
        private AccountSettingsObserver createAccountSettingsObserver() {
            return new AccountSettingsObserver(
                    (MembersService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get(),
                    (UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5116-5120, member)
        private OtpVerifier createOtpVerifier() {
            return new OtpVerifier(
                    (OtpService) SingletonCImpl.getOtpServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }
    // from ViewModelComponentImpl (joined file lines 5122-5125, member)
    // from ViewModelComponentImpl (joined file lines 5127-5130, member)
    // from ViewModelComponentImpl (joined file lines 5132-5140, member)
    // from ViewModelComponentImpl (joined file lines 5142-5145, member)
    // from ViewModelComponentImpl (joined file lines 5147-5150, member)
    // from ViewModelComponentImpl (joined file lines 5152-5161, member)
    // from ViewModelComponentImpl (joined file lines 5163-5168, member)
    // from ViewModelComponentImpl (joined file lines 5170-5178, member)
        /**
         */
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


    // from ViewModelComponentImpl (joined file lines 5791-5793, case)



    // from ViewModelComponentImpl (joined file lines 5815-5817, case)







    // from ViewModelComponentImpl (joined file lines 5868-5870, case)
















    // from Builder (joined file lines 308-308, arg)
                    ticketsLocalDataModule,
    // from Builder (joined file lines 320-320, arg)
                    loyaltyDataModule,
    // from SingletonCImpl (joined file lines 422-424, member)
        static Provider getCardsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesCardsServiceProvider;
        }
    // from SingletonCImpl (joined file lines 794-794, stmt)
          this.loyaltyDataModule = loyaltyDataModuleParam;
    // from SingletonCImpl (joined file lines 810-810, stmt)
          this.ticketsLocalDataModule = ticketsLocalDataModuleParam;
    // from SingletonCImpl (joined file lines 822-822, arg)
                  ticketsLocalDataModuleParam,
    // from SingletonCImpl (joined file lines 834-834, arg)
                  loyaltyDataModuleParam,
    // from SingletonCImpl (joined file lines 923-926, stmt)
      // Id 16 is assigned before the DAO providers 15 and 17 to 20 that follow. Because creation
      // waits for get(), that ordering is not what makes them resolve. What matters is that every
      // field they read is assigned before the first get().
      this.providesNiaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
    // from SingletonCImpl (joined file lines 965-965, stmt)
    // from SingletonCImpl (joined file lines 1080-1082, member)
        static Provider getLocationSharedServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLocationSharedServiceProvider;
        }
    // from ViewModelComponentImpl (joined file lines 2167-2167, put)
    // from ViewModelComponentImpl (joined file lines 2171-2171, put)
    // from ViewModelComponentImpl (joined file lines 2177-2177, put)
    // from ViewModelComponentImpl (joined file lines 2191-2191, put)
    // from ViewModelComponentImpl (joined file lines 2455-2455, stmt)
    // from ViewModelComponentImpl (joined file lines 2459-2459, stmt)
    // from ViewModelComponentImpl (joined file lines 2467-2467, stmt)
    // from ViewModelComponentImpl (joined file lines 2483-2483, stmt)
    // from SingletonCImpl (joined file lines 525-525, member)
    private final DatabaseModule ticketsLocalDataModule;
}
