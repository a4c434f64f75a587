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
import app.data.remote.service.PurchaseService;
import app.payment.api.PaymentService;
import app.payment.api.CartService;
import app.payment.api.WalletService;
import app.ui.cart5.WalletResultSource;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.data.remote.service.AnalyticsService;
import app.data.remote.service.MemberService;
import app.data.remote.service.UserStore;
import app.ui.welcome.middleware.CountrySelectionHandler;
import app.ui.welcome.middleware.LoyaltyAnalyticsEffect;
import app.billing.ui.purchasehistory.CustomBackgroundProcessor;
import app.billing.ui.purchasehistory.InternetStateObserver;
import app.billing.ui.purchasehistory.LoggedInStateObserver;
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
import app.auth.network.InternetObserver;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.settings.store.CountriesStore;
import app.settings.store.LocationRepository;
import app.settings.store.SettingsParamsStore;
import app.settings.store.UserPreferences;
import app.cinema.repository.BuyMixDataSource;
import app.cinema.repository.CinemaFavoritesRepository;
import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.FoodShoppingCart;
import app.cinema.repository.LocalPagesSettingRepository;
import app.cinema.repository.PromotionRepository;
import app.cinema.ui.favorite.toggle.CinemaDetailsEffect;
import app.cinema.ui.favorite.toggle.CinemaFavoriteToggleUseCase;
import app.cinema.ui.favorite.toggle.CinemaFavoritesFeature;
import app.cinema.ui.favorite.toggle.CinemaListProcessor;
import app.cinema.ui.favorite.toggle.CinemaMiddlewares;
import app.cinema.ui.favorite.toggle.CinemaSelectionHandler;
import app.cinema.ui.favorite.toggle.CinemaSetupFeature;
import app.cinema.ui.favorite.toggle.LocationChangesEpic;
import app.cinema.ui.favorite.toggle.LoggedInMiddleware;
import app.ui.cart.modifier.BelvaTorDetailProcessor;
import app.ui.cart.modifier.BelvaTorObserver;
import app.ui.cart.modifier.FoodComboProcessor;
import app.ui.cart.modifier.FoodConcessionActor;
import app.ui.cart.modifier.LocalPagesMiddleware;
import app.ui.cart.modifier.ModifierLocalConfigActor;
import app.ui.cart.modifier.ProductDetailEpic;
import app.ui.cart.modifier.ProductStateObserver;
import app.ui.cart.modifier.RemoveBelvaTorEffect;
import app.ui.navigation3.Navigator2;
import app.payment.service.CheckoutRepository;
import app.payment.api.CheckoutService;
import app.alert.AlertScheduler;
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
import app.data.remote.service.UserService;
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
import com.app.core.settings.store.PreferencesService;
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
import app.data.remote.service.AnnualPassService;
import app.ui.purchase.details.PurchaseDetailViewModel;
import app.cache.PurchaseEventSender;
import app.cinema.data.api.VoucherApi;
import app.cinema.data.api.TicketApi;
import app.cinema.data.api.PromotionApi;
import app.dao.ProjectDao;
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
import app.ui.promotions.PromotionsEpic;
import app.environment.EnvironmentUrls;
import app.settings.store.AppFlagsStore;
import app.cinema.repository.LocalDatabase;
import app.cinema.api.ShippingInfoSink;
import ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.ConcessionCartEffects;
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
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import com.app.cinema.ui.notification.main.presentation.middleware.NotificationMiddlewares;
import com.app.cinema.ui.notification.detail.presentation.middleware.NotificationDetailMiddlewares;
import com.app.cinema.ui.onboarding.welcome.presentation.ScreenMiddlewares;
import com.app.cinema.ui.onboarding.home.middleware.StateObserver;
import app.base.ActionProcessor;
import app.ui.expiredpurchases2.ExpiredPurchasesProcessor;
import com.app.cinema.ui.purchases.middleware.PurchaseListProcessor;
import com.app.cinema.ui.purchases.details.history.PurchaseDetailProcessor;
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountriesMiddleware;
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountryChangeHandler;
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
import app.location.ui.country.CountryListProcessor;
import app.location.ui.country.CountryActionHandler;
import app.blogs.ui.feed.BillboardsProcessor;
import app.movies.ui.billboards.MovieDetailMiddlewareBundle;
import app.ui.detail.banner.middleware.BannerEffects;
import app.ui.connectivity2.ConnectivityObserver;
import app.client.mobile.ui.screens.countryselect.account.processor.ConnectionStatusObserver;
import app.ui.country2.MobileSettingsStore;
import app.ui.cards.middleware.AnnualPassesReducer;
import app.ui.cards.middleware.PreferredCardActionProcessor;
import app.ui.loyalty.otp.OtpVerifyProcessor;
import app.ui.cards.middleware.DeleteAnnualPassProcessor;
import app.ui.cart.modifier.CartConfigUseCases;
import com.app.profile.ui.checkout.presentation.CheckoutUseCases;
import com.app.payment.ui.checkout.methods.PaymentMethodsMiddleware;
import com.app.profile.ui.checkout.presentation.PromoCodeMiddleware;
import app.base.StateStore;
import app.ui.country2.PreferredCountryInteractor;
import app.ui.favorites.middleware.FavoriteFoodsEpic;
import app.ui.purchase.details.FavoriteFoodsActionProcessor;
import com.app.booking.ui.order.linking.presentation.OrderLinkingUseCases;
import com.app.booking.ui.order.otp.presentation.OtpEffectHandler;
import com.app.booking.ui.order.summary.presentation.OrderSummaryMiddlewares;
import com.app.booking.ui.order.tickets.presentation.store.TicketsMiddleware;
import com.app.booking.ui.order.seats.presentation.SeatSelectionMiddleware;
import com.app.booking.ui.order.review.presentation.OrderReviewMiddleware;
import app.ui.foods.state.FoodsEffects;
import com.app.shared.ui.countries.store.DataLoader;
import app.base.Reducer;
import com.app.shared.ui.navigation.NavigationActionProcessor;
import app.strings.StringDecryptor;
import app.account.AccountViewModel;
import app.debug.theme.DarkModeViewModel;
import app.di.debug.mobileconfig.addremote.OverrideViewModel;
import com.app.debug.mobileconfig.MobileConfigOverrideViewModel;
import app.debug.user.UserInfoViewModel;
import app.ui.notification.main.NotificationSettingScreenViewModel;
import app.ui.notification.detail.SettingsViewModel;
import app.ui.country.selection.OnboardingViewModel;
import app.ui.login.LoginViewModel;
import app.ui.billing.state.BillingViewModel;
import app.ui.billing.PurchasesViewModel;
import ixtenor.bccc777af.f75433ac8.ui.country.CountryPickerViewModel;
import app.core.main.ui.profile.login.CloseSessionScreenViewModel;
import app.ui.cinema.selection.viewmodel.ChangeCinemaScreenViewModel;
import com.app.main.ui.screens.favorites.FavoritesScreenViewModel;
import app.main.feature.ui.booking.cinema.startup.viewmodel.FoodDetailViewModel;
import app.client.feature.ui.avatar.change.ChangeAvatarViewModel;
import app.ui.account.edit.di.EditPersonalDataViewModel;
import app.account.feature.ui.auth.reducer.ProfileViewModel;
import app.ui.auth.di.ChangePasswordScreenViewModel;
import app.ui.addpass.AddPassViewModel;
import app.ui.sheet.AnnualPassInfoViewModel;
import app.ui.wallet.WalletViewModel;
import app.ui.countryselect.CountrySelectionViewModel;
import app.ui.countryselect.activeaccount.ActiveAccountViewModel;
import app.ui.countryselect.deleteaccount.DeleteAccountViewModel;
import app.client.feature.ui.profile.ProfileOverviewViewModel;
import app.ui.otp.OtpViewModel;
import app.ui.booking.BookingViewModel;
import app.ui.findorder.FindOrderViewModel;
import app.ui.orders.home.OrderHomeViewModel;
import app.ui.moviedetail.MovieDetailViewModel;
import app.ui.detail.banner.BannerDetailViewModel;
import app.ui.detail.nextreleases.NextReleasesViewModel;
import app.ui.webpage.ViewBlogsViewModel;
import app.ixvarex.ui.viewmodel.IxvaRexViewModel;
import app.movies.navigation.ui.discover.DiscoverViewModel;
import app.client.features.ui.onboarding.OnBoardingViewModel;
import app.ui.savedstate.TrailerViewModel;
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
import app.client.di.AppModule;
import app.di.StorageFactory;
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
import lib.app.loyalty.core.LoyaltyDataModule;
import app.di.module.PayModule;
import app.cache.AnalyticsEventSender;
import app.cache.ShowTimeAnalyticsSender;
import app.cinema.data.api.LocationApi;
import api.alarm.AlarmApi;
import api.content.FoodApi;
import api.content.BannerApi;
import api.content.BlogApi;
import app.di3.ServiceStoreModule;
import app.di3.RemoteDataModule;
import app.auth2.NetworkModule;
import app.auth3.AuthSettings;
import app.settings.store.NotificationPreferences;
import app.core.concession.tracing.di.ProfilerModule;
import lib.app.core.database.NiaDatabase;
import app.belvator.dao.ModifierSettingDao;
import app.database.id.DaoModule;
import app.cinema.repository.PopcornRepository;
import app.cinema.repository.ProductFavoritesRepository;
import app.cinema.api.VoucherService;
import app.cinema.api.ConcessionService;
import lib.app.food.core.id.FoodServiceModule;
import app.di.id.RepositoryModule;
import app.ui.navigation3.NavigationModule;
import lib.app.payments.core.PaymentsDataModule;
import com.apollographql.apollo.ApolloClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import dagger.internal.Preconditions;
import app.analytics.AnalyticsModule;
import app.deeplink.DeepLinkModule;
import app.debug.theme.DebugModule;
import com.cinema.tickets.core.TicketsLocalDataModule;
import com.app.debug.mobileconfig.MobileConfigModule;
import app.di.core.LocationModule;
import app.belvator.dao.SimpleConcessionDao;
import android.content.res.Resources;
import app.di.QueueItServiceFactory;
import app.di.ResourcesFactory;
import com.auth0.android.Auth0;
import com.cinema.analytics.AppService;
import app.analytics.AppServiceFactory;
import com.cinema.data.config.di.MobileConfigSourceFactory;
import client.concession.core.settings.di.OverrideServiceFactory;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigReader;
import com.cinema.data.config.settings.MobileConfigSource;
import com.cinema.data.datastore.stores.QueueItService;
import app.di.core.ApplicationProvidesFactory;
import app.auth2.ProvideOkHttpClientFactory;
import app.di.debug.module.ApplicationContextFactory;
import app.concession.ConcessionDaos;
import app.di.module.LoyaltyAuthFactory;
import app.deeplink.InfoBipServiceFactory;
import app.deeplink.NavigationControllerFactory;
import app.di.notify.store.InfoBipMessageStore;
import app.ui.queueit.QueueItStarter;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import okhttp3.OkHttpClient;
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
import dagger.internal.DoubleCheck;
import androidx.lifecycle.ViewModel;
import dagger.internal.LazyClassKeyMap;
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
import client.concession.core.settings.currency.LocaleCurrencyProvider;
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
import com.app.debug.user.UserModule;
import app.di.debug.mobileconfig.addremote.MobileConfigDetailModule;
import app.ui.notification.main.MainModules;
import app.ui.notification.detail.DetailModules;
import app.ui.country.selection.WelcomeModule;
import com.app.loyalty.ui.club.login.ViewModelModule;
import com.app.loyalty.ui.club.SessionModule;
import app.ui.purchasedetail.FavoriteFoodsModule;
import com.app.loyalty.ui.orders.ViewModelModules;
import ixtenor.bccc777af.f75433ac8.ui.members.login.LoginModule;
import app.ui.cinema.selection.viewmodel.SavedSelectionModule;
import app.main.feature.ui.booking.cinema.startup.viewmodel.StartupModule;
import app.ui.cinema.SelectionModule;
import app.ui.profile.MembersModule;
import com.app.loyalty.ui.profile.avatar.ChangeAvatarModule;
import app.ui.account.edit.di.EditDataModule;
import app.ui.auth.di.AuthViewModelModule;
import app.account.feature.ui.auth.reducer.AccountModule;
import app.ui.addpass.AddPassViewModelModule;
import com.app.loyalty.ui.profile.payments.passes.info.AnnualPassInfoViewModel_HiltModules;
import app.ui.wallet.CardsViewModelModule;
import app.core.feature.ui.country.select.account.AccountModules;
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
import app.ixvarex.ui.viewmodel.PromotionsViewModelModule;
import com.app.tickets.ui.countryselector.CountriesModule;
import com.app.tickets.ui.onboarding.OnBoardingViewModel_HiltModules;
import app.ui.savedstate.SavedStateModule;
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
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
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
import app.settings.store.SessionStore;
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
import app.core.feature.ui.country.select.account.ReactivateUserViewModel;
import app.ui.cinema.CinemaViewModel;
import com.app.customer.ui.profile.cinemas.favorite.details.CinemaDetailViewModel;
import com.app.customer.ui.profile.edit.form.EditProfileViewModel;
import com.app.customer.ui.profile.orders.passes.overview.PassesOverviewViewModel;
import com.app.tickets.ui.discover.sections.highlights.HighlightsSectionViewModel;
import com.app.tickets.ui.discover.sections.sessions.SessionsSectionViewModel;
import feature.app.account.ui.loyalty.benefits.ClubBenefitsScreenViewModel;
import main.app.ComponentFactories;
import main.app.MainActivityViewModel;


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
            return new SingletonCImpl(
                    applicationContextModule,
                    applicationModule,
                    ticketsDataModule,
                    ticketsLocalDataModule,
                    ticketsDataModuleAnalytics,
                    discoverDataModule,
                    preferencesModule,
                    networkingModule,
                    locationModule,
                    navigationModule,
                    mobileConfigModule,
                    analyticsModule,
                    foodServiceModule,
                    foodRepositoryModule,
                    authModule,
                    loyaltyDataModule,
                    walletModule,
                    paymentsDataModule,
                    dataBaseModule,
                    daoModule,
                    remoteMessagesModule,
                    profilerModule,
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

    /**
     * Module instances are final and fixed when the component is built, so every binding taken
     * from a module sees the same module object.
     */
    private final ServiceStoreModule ticketsDataModuleAnalytics;

    private final NetworkModule networkingModule;

    private final RepositoryModule foodRepositoryModule;

    private final NavigationModule navigationModule;

    private final DaoModule daoModule;

    private final DatabaseModule ticketsLocalDataModule;
    /**
     * Singleton-scoped component. Module instances are kept as fields for the build methods below.
     * Provider fields stay null until initialize runs.
     */
        private final ApplicationContextModule applicationContextModule;

    private final RemoteDataModule discoverDataModule;

    private final FoodServiceModule foodServiceModule;

    private final PayModule walletModule;

    private final LoyaltyDataModule loyaltyDataModule;

    private final ProfilerModule profilerModule;

    private final AppModule applicationModule;

    private final PaymentsDataModule paymentsDataModule;

    /**
     * Provider fields are not final and start out null. Each must be assigned before any inject
     * method or child builder calls get() on it, or that call throws a NullPointerException.
     */
    private Provider<AlarmApi> provideAlarmsServiceProvider;

    private Provider<AnalyticsEventSender> provideAnalyticsServiceHomeProvider;

    private Provider<SelectionEventSender> provideAnalyticsServiceLocationProvider;

    private Provider<ShowTimeAnalyticsSender> provideAnalyticsServiceSchedulerProvider;

    private Provider<PurchaseEventSender> provideAnalyticsServiceSeatsAndPromoProvider;
        /**
         * Provides z6fbbfae1. The field name is the only hint at its role; rely on the type when
         * changing what depends on it.
         */
        private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<BannerApi> provideBannerServiceProvider;

    private Provider<BlogApi> provideBlogServiceProvider;

    private Provider<BuyMixDataSource> provideBuyMixRepositoryProvider;

    private Provider<CheckoutService> provideCheckoutServiceProvider;

    private Provider<CinemaFavoritesRepository> provideCinemaFavoriteRepositoryProvider;

    private Provider<LocalPagesSettingRepository> provideBelvaTorSettingPagesRepositoryProvider;

    private Provider<ConcessionService> provideConcessionsServiceProvider;

    private Provider<ShippingInfoSink> provideFoodAnalyticsServiceProvider;

    private Provider<LocalDatabase> provideFoodDataBaseRepositoryProvider;

    private Provider<ProductFavoritesRepository> provideFoodFavoriteRepositoryProvider;

    private Provider<ConcessionRepository> provideFoodRepositoryProvider;

    private Provider<FoodShoppingCart> provideFoodShoppingCartRepositoryProvider;

    private Provider<PopcornRepository> provideFoodUpdatePopcornRepositoryProvider;

    private Provider<FoodApi> provideFoodsServiceProvider;

    private Provider<PromotionApi> provideGraphQLPromotionsServiceProvider;

    private Provider<TicketApi> provideGraphQLSeatsServiceProvider;

    private Provider<VoucherApi> provideGraphQLVoucherServiceProvider;

    private Provider<ProjectDao> provideLocalProjectRepositoryProvider;

    private Provider<LocationApi> provideLocationServiceProvider;

    private Provider<LocationSharedService> provideLocationSharedServiceProvider;

    private Provider<AnalyticsService> provideLoyaltyAnalyticsServiceProvider;

    private Provider<OtpService> provideLoyaltyServiceProvider;

    private Provider<MemberService> provideMembersServiceProvider;

    private Provider<ModifierSettingDao> provideModifierSettingDaoProvider;

    /**
     * Field names do not always match the type they hold. Go by the type argument when looking up
     * a binding, not by the name. For example, provideShoppingCartRepositoryProvider yields a
     * CartOrderService and provideFoodVipRepositoryProvider yields a MovieDetailStore.
     */
    private Provider<NotificationRepository> provideNotificationRepoProvider;
        /**
         * Provides the PayClient from the Google Pay library. Together with the two Google Wallet
         * providers below, it is supplied from the module passed through walletModule(...) or the
         * default PayModule.
         */
        private Provider<PayClient> providePayClientProvider;

    private Provider<PromotionRepository> providePromotionRepositoryProvider;

    private Provider<VoucherService> providePromotionServiceProvider;

    private Provider<PurchaseService> providePurchasesServiceProvider;

    private Provider<AnnualPassService> providesAnnualPassesServiceProvider;

    private Provider<AvatarService> providesAvatarsServiceProvider;

    private Provider<CountriesStore> providesCountryDataStoreServiceProvider;
        /**
         * Provides CredentialsManager. As with the other single-type bindings here, exactly one provider
         * field exists per type, so adding a second binding of the same type needs a distinct key.
         */
        private Provider<CredentialsManager> providesCredentialsMangerProvider;

    private Provider<EnvironmentUrls> providesEnvironmentServiceProvider;

    private Provider<InternetObserver> providesErrorServiceProvider;

        /**
         * Provider fields are not final because initialize assigns them after the constructor has
         * stored the modules. Calling any build method that reads a provider before initialize
         * finishes throws a NullPointerException.
         */
        private Provider<SettingsParamsStore> providesHeadersParamsDataStoreServiceProvider;

    private Provider<MobileSettings> providesMobileSettingsConfigProvider;


        private Provider<Navigator2> providesNavigatorProvider;

    private Provider<NiaDatabase> providesNiaDatabaseProvider;

    private Provider<NotificationPreferences> providesNotificationPreferencesServiceProvider;

    private Provider<UserPreferences> providesPreferencesServiceProvider;

    private Provider<AppFlagsStore> providesTicketPreferencesServiceProvider;

    private Provider<UserStore> providesUserServiceProvider;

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

    private Provider<app.core.data.local.db.dao.AlertsDao> provideAlertsDaoProvider;

    private Provider<ComplexFoodDao> provideBelvaTorDaoProvider;

    private Provider<SimpleConcessionDao> provideSimpleConcessionDaoProvider;

        private final LocationModule locationModule;

        private final AnalyticsModule analyticsModule;

        private final DeepLinkModule remoteMessagesModule;

        private final DebugModule debugModule;

        private Provider<QueueItService> providesQueueItServiceProvider;


        private Provider<app.core.data.local.db.dao.ProjectDao> provideProjectDaoProvider;






        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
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
          initialize(
                  applicationContextModuleParam,
                  applicationModuleParam,
                  ticketsDataModuleParam,
                  ticketsLocalDataModuleParam,
                  ticketsDataModuleAnalyticsParam,
                  discoverDataModuleParam,
                  preferencesModuleParam,
                  networkingModuleParam,
                  locationModuleParam,
                  navigationModuleParam,
                  mobileConfigModuleParam,
                  analyticsModuleParam,
                  foodServiceModuleParam,
                  foodRepositoryModuleParam,
                  authModuleParam,
                  loyaltyDataModuleParam,
                  walletModuleParam,
                  paymentsDataModuleParam,
                  dataBaseModuleParam,
                  daoModuleParam,
                  remoteMessagesModuleParam,
                  profilerModuleParam,
                  debugModuleParam);

        }

        /**
         * Unscoped, so each call returns a new handler. Only the navigator comes from a stored
         * provider.
         */
        private DeepLinkHandler buildRemoteMessagesNavigator() {
            return NavigationControllerFactory.provideNavigationController(remoteMessagesModule, providesNavigatorProvider.get());
        }

        private app.di.notify.store.NotificationRepository buildRemoteMessagesComponent() {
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

    // Every binding is a lazily created singleton; the number selects what SwitchingProvider builds.
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final AppModule applicationModuleParam, final TicketsDataModule ticketsDataModuleParam,
        final TicketsLocalDataModule ticketsLocalDataModuleParam,
        final TicketsDataModuleAnalytics ticketsDataModuleAnalyticsParam,
        final DiscoverDataModule discoverDataModuleParam, final PreferencesModule preferencesModuleParam,
        final NetworkingModule networkingModuleParam, final LocationModule locationModuleParam,
        final NavigationModule navigationModuleParam, final MobileConfigModule mobileConfigModuleParam,
        final AnalyticsModule analyticsModuleParam, final FoodServiceModule foodServiceModuleParam,
        final FoodRepositoryModule foodRepositoryModuleParam, final AuthModule authModuleParam,
        final LoyaltyDataModule loyaltyDataModuleParam, final WalletModule walletModuleParam,
        final PaymentsDataModule paymentsDataModuleParam,
        final DataBaseModule dataBaseModuleParam, final DaoModule daoModuleParam,
        final RemoteMessagesModule remoteMessagesModuleParam, final ProfilerModule profilerModuleParam,
        final DebugModule debugModuleParam) {
      // Nothing is built during initialize. DoubleCheck.provider only wraps the SwitchingProvider,
      // and the object is created on the first get(). Later get() calls return that same instance.
      // Concurrent first calls are synchronized so only one instance is kept.
      this.providesEnvironmentServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      // This field (providesLoyaltyServiceProvider, id 1) is distinct from
      // provideLoyaltyServiceProvider, id 64, which yields an OtpService. The names differ only by
      // the trailing "s" in "provides", so check which one a caller uses.
      this.providesLoyaltyServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      // Some assignments pass a type argument to SwitchingProvider and others use the raw type.
      // The raw ones produce the unchecked conversions that the @SuppressWarnings annotation on
      // initialize silences. Adding a type argument to a raw line does not change which object is
      // built.
      this.provideNotificationRepoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, 2));
      // Assignments are not in id order. Here 6, 7 and 8 come before 5, then 4, then 3. The number
      // alone decides what SwitchingProvider creates, so when moving lines keep each number
      // attached to its field. Changing a number swaps the binding even if the line stays put.
      this.providesCredentialsMangerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      this.providesPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.providesLoyaltyPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      this.provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 5));
      this.providesShoppingCartServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      // Id 3 is the CartOrderService binding, stored in a field named for a shopping cart
      // repository. Callers asking for CartOrderService receive this instance.
      this.provideShoppingCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CartOrderService>(singletonCImpl, 3));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.providesUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.providesErrorServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.providesAnnualPassesServiceProvider = DoubleCheck.provider(new SwitchingProvider<AnnualPassService>(singletonCImpl, 12));
      this.provideBannerServiceProvider = DoubleCheck.provider(new SwitchingProvider<BannerApi>(singletonCImpl, 13));
      // Id 16 is assigned before the DAO providers 15 and 17 to 20 that follow. Because creation
      // waits for get(), that ordering is not what makes them resolve. What matters is that every
      // field they read is assigned before the first get().
      this.providesNiaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.provideSimpleConcessionDaoProvider = DoubleCheck.provider(new SwitchingProvider<SimpleConcessionDao>(singletonCImpl, 15));
      this.provideBelvaTorDaoProvider = DoubleCheck.provider(new SwitchingProvider<ComplexFoodDao>(singletonCImpl, 17));
      this.provideBelvaTorSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider<BelvaTorSettingDao>(singletonCImpl, 18));
      this.provideModifierSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider<ModifierSettingDao>(singletonCImpl, 19));
      this.provideModifierProductDaoProvider = DoubleCheck.provider(new SwitchingProvider<ModifierProductDao>(singletonCImpl, 20));
      // Ids 22 and 23 are assigned before 21 on the next lines, and 21 before 14. Again, these are
      // numbers, not positions.
      this.providePromotionServiceProvider = DoubleCheck.provider(new SwitchingProvider<PromotionService>(singletonCImpl, 22));
      this.providesFoodPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.providePromotionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PromotionRepository>(singletonCImpl, 21));
      // Id 14 appears after ids 15 to 23, although its field is declared before the DAO fields.
      // Declaration order, assignment order and id order all differ here.
      this.provideFoodShoppingCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FoodShoppingCart>(singletonCImpl, 14));
      this.providesTimerSessionHandler$cinepolis_1_0_100_100_productionReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      this.providesAvatarsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AvatarService>(singletonCImpl, 25));
      // Id 27 is assigned before id 26, another place where the order does not follow the numbers.
      this.provideLocationServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocationApi>(singletonCImpl, 27));
      this.provideLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CinemaSelectionRepository>(singletonCImpl, 26));
      this.providesAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthService>(singletonCImpl, 28));
      this.provideMembersServiceProvider = DoubleCheck.provider(new SwitchingProvider<MemberService>(singletonCImpl, 29));
      this.provideCheckoutServiceProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutService>(singletonCImpl, 30));
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsService>(singletonCImpl, 31));
      this.provideCheckoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CheckoutRepository>(singletonCImpl, 32));
      this.providesCardsServiceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentMethodService>(singletonCImpl, 33));
      this.providesMobileSettingsConfigProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      this.providesHeadersParamsDataStoreServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      this.provideFoodSettingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FoodCinemaStore>(singletonCImpl, 36));
      this.providesFavoritesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      // Id 38 is assigned just before id 37.
      this.provideCinemaFavoriteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CinemaFavoritesRepository>(singletonCImpl, 37));
      this.provideAlarmsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AlarmApi>(singletonCImpl, 39));
      this.provideProjectDaoProvider = DoubleCheck.provider(new SwitchingProvider<app.core.data.local.db.dao.ProjectDao>(singletonCImpl, 41));
      this.provideAlertsDaoProvider = DoubleCheck.provider(new SwitchingProvider<app.core.data.local.db.dao.AlertsDao>(singletonCImpl, 42));
      // Id 40 comes after ids 41 and 42, the two DAO providers assigned just above it.
      this.provideLocalProjectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalProjectRepository>(singletonCImpl, 40));
      this.provideLocalAlertsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalAlertsRepository>(singletonCImpl, 43));
      this.providesCitiesDataStoreServiceProvider = DoubleCheck.provider(new SwitchingProvider<CityStore>(singletonCImpl, 44));
      this.provideAnalyticsServiceLocationProvider = DoubleCheck.provider(new SwitchingProvider<SelectionEventSender>(singletonCImpl, 45));
      this.provideBillboardServiceProvider = DoubleCheck.provider(new SwitchingProvider<MovieApi>(singletonCImpl, 46));
      this.provideTicketsSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeCache>(singletonCImpl, 47));
      this.provideLoyaltyAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyAnalyticsService>(singletonCImpl, 48));
      this.providesCountryDataStoreServiceProvider = DoubleCheck.provider(new SwitchingProvider<CountriesStore>(singletonCImpl, 49));
      this.provideWalletClientServiceProvider = DoubleCheck.provider(new SwitchingProvider<GoogleWalletClient>(singletonCImpl, 50));
      this.providePayClientProvider = DoubleCheck.provider(new SwitchingProvider<PayClient>(singletonCImpl, 51));
      this.providePurchasesServiceProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseService>(singletonCImpl, 52));
      this.provideGoogleWalletServiceProvider = DoubleCheck.provider(new SwitchingProvider<GoogleWalletJwtSource>(singletonCImpl, 53));
      this.provideBelvaTorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BelvaTorRepository>(singletonCImpl, 54));
      this.provideBelvaTorSettingPagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalPagesSettingRepository>(singletonCImpl, 55));
      this.provideFoodRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConcessionRepository>(singletonCImpl, 56));
      this.provideConcessionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<ConcessionService>(singletonCImpl, 57));
      this.provideBuyMixRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BuyMixDataSource>(singletonCImpl, 58));
      this.provideLocationSharedServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocationSharedService>(singletonCImpl, 59));
      this.provideFoodVipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MovieDetailStore>(singletonCImpl, 60));
      this.provideBlogServiceProvider = DoubleCheck.provider(new SwitchingProvider<BlogApi>(singletonCImpl, 61));
      this.provideFoodsServiceProvider = DoubleCheck.provider(new SwitchingProvider<FoodApi>(singletonCImpl, 62));
      this.provideFoodUpdatePopcornRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PopcornRepository>(singletonCImpl, 63));
      // This field holds an OtpService, not the binding behind providesLoyaltyServiceProvider at
      // id 1.
      this.provideLoyaltyServiceProvider = DoubleCheck.provider(new SwitchingProvider<OtpService>(singletonCImpl, 64));
      this.providesFavoriteFoodsInfoServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      this.provideFoodDataBaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocalDatabase>(singletonCImpl, 66));
      // This field is declared near the top of the class but receives a late id, 67. Neither
      // declaration order nor assignment order tells you the id.
      this.provideAnalyticsServiceHomeProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsEventSender>(singletonCImpl, 67));
      this.provideAnalyticsServiceSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<ShowTimeAnalyticsSender>(singletonCImpl, 68));
      this.providesTicketPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      this.providesQueueItServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      this.provideGoogleWalletHandler$cinepolis_1_0_100_100_productionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WalletResultSource>(singletonCImpl, 71));
      this.provideFoodFavoriteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductFavoritesRepository>(singletonCImpl, 72));
      this.provideGraphQLScheduleServiceProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleApi>(singletonCImpl, 73));
      this.provideFoodAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<ShippingInfoSink>(singletonCImpl, 74));
      this.provideFoodMovieSelectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FoodMovieSelectionRepository>(singletonCImpl, 75));
      this.provideGraphQLSeatsServiceProvider = DoubleCheck.provider(new SwitchingProvider<TicketApi>(singletonCImpl, 76));
      this.providesNotificationPreferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      this.provideOrderDetailServiceProvider = DoubleCheck.provider(new SwitchingProvider<WalletService>(singletonCImpl, 78));
      this.providesProfilerServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      this.provideAlarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<AlarmScheduler>(singletonCImpl, 80));
      this.provideGraphQLPromotionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<PromotionApi>(singletonCImpl, 81));
      this.provideGraphQLVoucherServiceProvider = DoubleCheck.provider(new SwitchingProvider<VoucherApi>(singletonCImpl, 82));
      this.provideAnalyticsServiceSeatsAndPromoProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseEventSender>(singletonCImpl, 83));
      // Ids run from 0 to 84 and each appears exactly once in this method, 85 bindings in all. A
      // new binding needs an unused number. Reusing a number on a second field would create a
      // second DoubleCheck with its own cache, so the app would end up with two separate instances
      // of what is meant to be one singleton.
      this.provideShoppingCartTicketsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderFetcher>(singletonCImpl, 84));
    }

        static Provider getAlarmsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAlarmsServiceProvider;
        }

        static Provider getAnalyticsServiceHomeProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAnalyticsServiceHomeProvider;
        }

        static Provider getAnalyticsServiceLocationProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAnalyticsServiceLocationProvider;
        }

        static Provider getAnalyticsServiceSchedulerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAnalyticsServiceSchedulerProvider;
        }

        static Provider getAnalyticsServiceSeatsAndPromoProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideAnalyticsServiceSeatsAndPromoProvider;
        }

        static Provider getAnnualPassesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesAnnualPassesServiceProvider;
        }

        static ApplicationContextModule getApplicationContextModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.applicationContextModule;
        }

        static Provider getBannerServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBannerServiceProvider;
        }

        static Provider getBelvaTorSettingPagesRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBelvaTorSettingPagesRepositoryProvider;
        }

        static Provider getBlogServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBlogServiceProvider;
        }

        static Provider getBuyMixRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideBuyMixRepositoryProvider;
        }

        static Provider getCheckoutServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCheckoutServiceProvider;
        }

        static Provider getCountryDataStoreServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesCountryDataStoreServiceProvider;
        }

        static Provider getEnvironmentServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesEnvironmentServiceProvider;
        }

        static Provider getErrorServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesErrorServiceProvider;
        }

        static Provider getFoodDataBaseRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodDataBaseRepositoryProvider;
        }

        static Provider getFoodFavoriteRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodFavoriteRepositoryProvider;
        }

        static Provider getFoodRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodRepositoryProvider;
        }

        static Provider getFoodShoppingCartRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodShoppingCartRepositoryProvider;
        }

        static Provider getFoodUpdatePopcornRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodUpdatePopcornRepositoryProvider;
        }

        static Provider getFoodsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideFoodsServiceProvider;
        }

        static Provider getGraphQLPromotionsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGraphQLPromotionsServiceProvider;
        }

        static Provider getGraphQLSeatsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGraphQLSeatsServiceProvider;
        }

        static Provider getGraphQLVoucherServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideGraphQLVoucherServiceProvider;
        }

        static Provider getHeadersParamsDataStoreServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesHeadersParamsDataStoreServiceProvider;
        }

        static Provider getLocalProjectRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLocalProjectRepositoryProvider;
        }

        static Provider getLocationSharedServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLocationSharedServiceProvider;
        }

        static Provider getLoyaltyAnalyticsServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLoyaltyAnalyticsServiceProvider;
        }

        static Provider getLoyaltyServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideLoyaltyServiceProvider;
        }

        static Provider getMembersServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideMembersServiceProvider;
        }

        static Provider getMobileSettingsConfigProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesMobileSettingsConfigProvider;
        }

        static Provider getNavigatorProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesNavigatorProvider;
        }

        static Provider getNotificationRepoProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideNotificationRepoProvider;
        }

        static Provider getPreferencesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesPreferencesServiceProvider;
        }

        static Provider getPromotionRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providePromotionRepositoryProvider;
        }

        static Provider getPurchasesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providePurchasesServiceProvider;
        }

        static Provider getTicketPreferencesServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesTicketPreferencesServiceProvider;
        }

        static Provider getUserServiceProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.providesUserServiceProvider;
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

            NavSampleViewModel com_cinepolis_ui_samples_menu_SamplesViewModel2;

            IxvaRexViewModel com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel2;

            CheckoutViewModel com_cinepolis_tickets_ui_seats_SeatsViewModel2;

            MovieDetailViewModel com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel2;

            OnBoardingViewModel com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel2;

            StartViewModel com_cinepolis_tickets_ui_splash_SplashScreenViewModel2;

            TrailerViewModel com_cinepolis_tickets_ui_player_PlayerViewModel2;

            ShowtimesViewModel com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel2;

            WebPageViewModel com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel2;

            HomeViewModel com_cinepolis_tickets_ui_home_HomeScreenViewModel2;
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
      MainMembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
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

      /**
       * Each typed field reuses the matching string's name with a "2" appended. This keeps every
       * pair distinct while making the two halves easy to line up by name.
       */
      main.app.MainActivityViewModel air_cinepolis_MainActivityViewModel2;

      DarkModeViewModel com_cinepolis_debug_darkmode_DarkModeOverrideViewModel2;

      AccountViewModel com_cinepolis_debug_menu_DebugMenuViewModel2;

      MobileConfigOverrideViewModel com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel2;

      OverrideViewModel com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel2;

      UserInfoViewModel com_cinepolis_debug_user_UserInfoViewModel2;

      ConcessionsViewModel com_cinepolis_food_ui_menu_MenuScreenViewModel2;

      CancelOrderViewModel com_cinepolis_food_ui_screens_cancelOrder_CancelOrderViewModel2;

      /**
       * The simple name here resolves through the import, to the same type that the later tickets
       * entry spells out in full.
       */
      app.cinema.ui.store.CinemaSearchViewModel com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel2;

      BelvaTorDetailViewModel com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel2;

      ModifierSettingsViewModel com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel2;

      MovieSelectionViewModel com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel2;

      MovieSelectionDetailViewModel com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel2;

      IxriVioViewModel com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel2;

      SimpleFoodDetailViewModel com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel2;

      LoginViewModel com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel2;

      OnboardingViewModel com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel2;

      ClubLoginScreenViewModel com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel2;

      BillingViewModel com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel2;

      /**
       * This type is the imported loyalty country selector. The tickets entry further down names
       * its own CountrySelectorViewModel with a fully qualified type, because the simple name is
       * already taken by this import.
       */
      CountryPickerViewModel com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel2;

      SettingsViewModel com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel2;

      NotificationSettingScreenViewModel com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel2;

      PurchasesViewModel com_cinepolis_loyalty_ui_orders_OrdersHomeScreenViewModel2;

      PurchaseDetailViewModel com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel2;

      OtpViewModel com_cinepolis_loyalty_ui_payments_link_InputOtpModalViewModel2;

      OrderHomeViewModel com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel2;

      FindOrderViewModel com_cinepolis_loyalty_ui_payments_orderlinksearch_OrderLinkSearchViewModel2;

      BookingViewModel com_cinepolis_loyalty_ui_payments_orderlinkticket_DialogSelvoDorViewModel2;

      ProfileOverviewViewModel com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel2;

      ChangeAvatarViewModel com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel2;

      FavoritesScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel2;

      ChangeCinemaScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel2;

      /**
       * The field type is the imported FoodDetailViewModel. Its package comes from the import, not
       * from the segments spelled out in the field name.
       */
      FoodDetailViewModel com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel2;

      WalletViewModel com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel2;

      AddPassViewModel com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel2;

      AnnualPassInfoViewModel com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel2;

      ProfileViewModel com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel2;

      EditPersonalDataViewModel com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel2;

      ChangePasswordScreenViewModel com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel2;

      CloseSessionScreenViewModel com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel2;

      CountrySelectionViewModel com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel2;

      ActiveAccountViewModel com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel2;

      DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel2;

      app.core.feature.ui.country.select.session.auth.DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel2;

      com.app.payment.ui.checkout.viewmodel.CheckoutViewModel com_cinepolis_payments_ui_checkout_viewmodel_CheckoutViewModel2;

      OrderDetailViewModel com_cinepolis_payments_ui_orderdetails_OrderDetailsViewModel2;

      ShoppingCartViewModel com_cinepolis_payments_ui_shoppingcart_viewmodel_ShoppingCartViewModel2;

      app.ui.saved.PurchaseDetailViewModel com_cinepolis_payments_ui_sonicbrand_SonicBrandViewModel2;

      TimerSessionAlertViewModel com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel2;

      PaymentViewModel com_cinepolis_payments_ui_webview_PaymentWebViewModel2;

      /**
       * This type is written fully qualified even though it matches the import. It resolves to the
       * same class as the food-screen CinemaSelectionViewModel field above.
       */
      app.ui.session.CinemaSelectionViewModel com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel2;

      /**
       * Full qualification is required here. Without it, the type would resolve to the imported
       * loyalty CountrySelectorViewModel instead of the tickets one.
       */
      app.countrypicker.ui.CountrySelectViewModel com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel2;

      DiscoverViewModel com_cinepolis_tickets_ui_discover_DiscoverViewModel2;

      BannerDetailViewModel com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel2;

      ViewBlogsViewModel com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel2;

      NextReleasesViewModel com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel2;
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
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel,
                    AccountModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel,
                    AddPassViewModelModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel,
                    MobileConfigDetailModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel,
                    AnnualPassInfoViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel,
                    DetailViewModelModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_cancelOrder_CancelOrderViewModel,
                    CartFlagModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel,
                    ChangeAvatarModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel,
                    SavedSelectionModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel,
                    AuthViewModelModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_payments_ui_checkout_viewmodel_CheckoutViewModel,
                    CheckoutViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel,
                    com.app.food.ui.screens.cinemaselection.CinemaSelectionViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel,
                    SessionViewModelModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel,
                    LoginModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel,
                    WelcomeModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel,
                    ViewModelModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel,
                    WalletModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel,
                    ComplexFoodDetailViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel,
                    com.app.loyalty.ui.countryselector.CountrySelectorViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel,
                    CountriesModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_debug_darkmode_DarkModeOverrideViewModel,
                    DebugModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_debug_menu_DebugMenuViewModel,
                    AuthModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel,
                    AuthModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel,
                    DeleteAccountScreenViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlinkticket_DialogSelvoDorViewModel,
                    DashboardModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_DiscoverViewModel,
                    DiscoverViewModelModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel,
                    EditorModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel,
                    EditDataModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel,
                    SelectionModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel,
                    StartupModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel,
                    PromotionsViewModelModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_home_HomeScreenViewModel,
                    HomeModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_link_InputOtpModalViewModel,
                    OtpModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel,
                    SessionModule.KeyModule.provide())
                    .put(ViewModelClassNames.air_cinepolis_MainActivityViewModel, MainActivityViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_menu_MenuScreenViewModel,
                    CartViewModelModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel,
                    NextReleasesViewModelModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel,
                    MovieDetailViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel,
                    MovieScheduleViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel,
                    MovieSelectionDetailViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel,
                    MovieSelectionModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel,
                    DetailModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel,
                    MainModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel,
                    OnBoardingViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_payments_ui_orderdetails_OrderDetailsViewModel,
                    OrderDetailsViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel,
                    OrderLinkGuestViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlinksearch_OrderLinkSearchViewModel,
                    OrderLinkSearchViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel,
                    FlagModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_orders_OrdersHomeScreenViewModel,
                    ViewModelModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel,
                    CardsViewModelModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_payments_ui_webview_PaymentWebViewModel,
                    ProfileModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel,
                    AccountModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_player_PlayerViewModel,
                    SavedStateModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel,
                    MembersModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel,
                    FavoriteFoodsModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel,
                    MobileConfigModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel,
                    NavigationModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_ui_samples_menu_SamplesViewModel,
                    SamplesViewModelModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_seats_SeatsViewModel,
                    SeatsViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel,
                    SettingsScreenViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_payments_ui_shoppingcart_viewmodel_ShoppingCartViewModel,
                    AlertsModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel,
                    ViewModelBindingsModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_payments_ui_sonicbrand_SonicBrandViewModel,
                    SavedStateViewModelModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_splash_SplashScreenViewModel,
                    SplashScreenModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel,
                    SessionModules.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_debug_user_UserInfoViewModel,
                    UserModule.KeyModule.provide())
                    .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel,
                    ViewBlogsViewModel_HiltModules.KeyModule.provide()).build());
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

        private KueskiCheckoutFeature newPageLoader() {
            // Each factory here builds a new instance on every call and caches nothing. Every
            // provider result is cast to the constructor's parameter type. If a provider starts
            // yielding another type, the mismatch shows up as a ClassCastException when the method
            // runs.
            return new KueskiCheckoutFeature((CheckoutService) SingletonCImpl.getCheckoutServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private CartEffectHandler newAccountSync() {
            return new CartEffectHandler((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private PaymentMethodsReducer newSyncSession() {
            return new PaymentMethodsReducer((CheckoutService) SingletonCImpl.getCheckoutServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private PaymentActionProcessor newNotifier() {
            return new PaymentActionProcessor((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private CountryCheckEffect newCacheReader() {
            return new CountryCheckEffect((CheckoutRepository) SingletonCImpl.getCheckoutRepositoryProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private CancelOrderViewModel newDownloader() {
            return new CancelOrderViewModel((Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private CartItemCountObserver newUploader() {
            return new CartItemCountObserver((FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private TrustDefenderProcessor newTrustDefenderProcessor() {
            // provideContext hands over the application Context, not an Activity, so this
            // processor does not hold on to a screen that has been closed.
            return new TrustDefenderProcessor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private SavedCardsProcessor newConfigStore() {
            return new SavedCardsProcessor((PaymentMethodService) SingletonCImpl.getCardsServiceProvider(singletonCImpl).get());
        }

        private CountryFlagsObserver newCountryFlagsObserver() {
            return new CountryFlagsObserver((MobileSettings) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
        }

        /**
         * BookingEffectHandler and MovieDetailEpic both read the headers-params provider as a
         * SettingsParamsStore.
         */
        private BookingEffectHandler newSessionStore() {
            return new BookingEffectHandler((SettingsParamsStore) SingletonCImpl.getHeadersParamsDataStoreServiceProvider(singletonCImpl).get());
        }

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

        private CinemaSetupFeature newListPresenter() {
            return new CinemaSetupFeature((FoodCinemaStore) SingletonCImpl.getFoodCinemaStoreProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodPreferences) SingletonCImpl.getFoodPreferencesServiceProvider(singletonCImpl).get());
        }

        private LoggedInMiddleware newLoginHandler() {
            return new LoggedInMiddleware((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        /**
         * This factory and newProfileLoader read the same favourites repository provider. The
         * toggle and the feature see shared state only if that provider returns one instance.
         */
        private CinemaFavoriteToggleUseCase newFeedLoader() {
            return new CinemaFavoriteToggleUseCase((CinemaFavoritesRepository) SingletonCImpl.getCinemaFavoritesRepositoryProvider(singletonCImpl).get());
        }

        private CinemaFavoritesFeature newProfileLoader() {
            return new CinemaFavoritesFeature((CinemaFavoritesRepository) SingletonCImpl.getCinemaFavoritesRepositoryProvider(singletonCImpl).get());
        }

        private CinemaDetailsEffect newAnalyticsTracker() {
            return new CinemaDetailsEffect((CinemaApi) SingletonCImpl.getCinemaApiProvider(singletonCImpl).get(),
                    (CinemaDao) SingletonCImpl.getCinemaDaoProvider(singletonCImpl).get(),
                    (CinemaLocationDao) SingletonCImpl.getCinemaLocationDaoProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }

        private LocationChangesEpic newStateHolder() {
            return new LocationChangesEpic(SingletonCImpl.getCinemaSelectionRelay(singletonCImpl));
        }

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

        private CinemaListPresenter newScreenRouter() {
            return new CinemaListPresenter((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CinemaSelectionRepository) SingletonCImpl.getCinemaSelectionRepositoryProvider(singletonCImpl).get(),
                    SingletonCImpl.getCinemaSelectionRelay(singletonCImpl),
                    (LocationRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get());
        }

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

        private FavoritesProcessor newDialogView() {
            return new FavoritesProcessor((FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }

        private FavoriteCinemasEffect newSheetView() {
            return new FavoriteCinemasEffect((FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }

        private CinemaSelectionEffect newBannerView() {
            return new CinemaSelectionEffect((FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private LoginStateProcessor newToastView() {
            return new LoginStateProcessor((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private MovieDetailEpic newMenuController() {
            return new MovieDetailEpic((MovieApi) SingletonCImpl.getMovieApiProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (HomeCache) SingletonCImpl.getHomeCacheProvider(singletonCImpl).get(),
                    (SettingsParamsStore) SingletonCImpl.getHeadersParamsDataStoreServiceProvider(singletonCImpl).get());
        }

        private LocationStateMiddleware newLocationStateMiddleware() {
            return new LocationStateMiddleware(SingletonCImpl.getCinemaSelectionRelay(singletonCImpl));
        }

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

        /**
         * LoyaltyAnalyticsEffect and LoyaltyEffects take the same pair, analytics service and
         * preferences, from the same two providers.
         */
        private LoyaltyAnalyticsEffect newSearchFilter() {
            return new LoyaltyAnalyticsEffect((AnalyticsService) SingletonCImpl.getLoyaltyAnalyticsServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private CountrySelectionHandler newSearchHandler() {
            return new CountrySelectionHandler((UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CountriesStore) SingletonCImpl.getCountryDataStoreServiceProvider(singletonCImpl).get());
        }

        private LoyaltyEffects newLoyaltyEffects() {
            return new LoyaltyEffects((AnalyticsService) SingletonCImpl.getLoyaltyAnalyticsServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        /**
         * The only purchase-history factory that needs three providers. Its arguments follow the
         * MemberBenefitsEffects constructor order: members, user, preferences.
         */
        private MemberBenefitsEffects newFormValidator() {
            return new MemberBenefitsEffects((MemberService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get(),
                    (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private CustomBackgroundProcessor newFormSubmitter() {
            return new CustomBackgroundProcessor((MemberService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get());
        }

        private LoggedInStateObserver newErrorMapper() {
            return new LoggedInStateObserver((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private RetryPolicy newRetryPolicy() {
            return new RetryPolicy((UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        /**
         * The error-service provider is read as an InternetObserver, so the same runtime cast rule
         * applies here.
         */
        private InternetStateObserver newImageLoader() {
            return new InternetStateObserver((InternetObserver) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }

        private PurchaseHistoryObserver newCacheController() {
            return new PurchaseHistoryObserver((PurchaseService) SingletonCImpl.getPurchasesServiceProvider(singletonCImpl).get(),
                    (UserStore) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private WalletJwtFeature newLayoutHelper() {
            return new WalletJwtFeature((GoogleWalletJwtSource) SingletonCImpl.getGoogleWalletServiceProvider(singletonCImpl).get());
        }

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

        /**
         * Counting newItemBinder, eight factories read the complex-food repository provider,
         * ending with newTouchHelper. They share state only if that provider returns one instance.
         */
        private BelvaTorObserver newItemDecorator() {
            return new BelvaTorObserver((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private BelvaTorDetailProcessor newSelectionTracker() {
            // The provider named for food yields the ConcessionRepository passed first here.
            return new BelvaTorDetailProcessor((ConcessionRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get(),
                    (BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private FoodConcessionActor newDiffCalculator() {
            return new FoodConcessionActor((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get(),
                    (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private ModifierLocalConfigActor newAdapterHelper() {
            return new ModifierLocalConfigActor((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private ProductStateObserver newPagingHelper() {
            return new ProductStateObserver((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private LocalPagesMiddleware newScrollListener() {
            // The only factory that reads the setting-pages provider, which it casts to
            // LocalPagesSettingRepository.
            return new LocalPagesMiddleware((LocalPagesSettingRepository) SingletonCImpl.getBelvaTorSettingPagesRepositoryProvider(singletonCImpl).get());
        }

        private RemoveBelvaTorEffect newGestureHandler() {
            return new RemoveBelvaTorEffect((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private ProductDetailEpic newTouchHelper() {
            return new ProductDetailEpic((BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }
    // Builds the objects that view models depend on from the singleton-scoped providers.
        /**
         * This is the only source of dependencies for the factories below. Each factory reads its
         * providers through it when the factory runs, and this class caches none of the results.
         */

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

        private BindingUseCase createBinding() {
            return new BindingUseCase((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private LoaderUseCase createLoader() {
            return new LoaderUseCase((PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private RouterUseCase createRouter() {
            // The arguments match createStore() exactly, in the same order. Each method makes its
            // own createTokenProvider() call, so a change to one does not reach the other.
            return new RouterUseCase((LocationSharedService) SingletonCImpl.getLocationSharedServiceProvider(singletonCImpl).get(), (MobileSettingsConfig) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), createTokenProvider());
        }

        private SessionUseCase createSession() {
            return new SessionUseCase((ErrorService) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }

        private SyncUseCase createSync() {
            return new SyncUseCase((ErrorService) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }

        private DispatcherUseCase createDispatcher() {
            // The four dependencies and their order are the same as in createScheduler(). If a
            // constructor signature changes, both factories need the same edit.
            return new DispatcherUseCase((AlarmsService) SingletonCImpl.getAlarmsServiceProvider(singletonCImpl).get(), (LocalProjectRepository) SingletonCImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (LocalAlertsRepository) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private SchedulerUseCase createScheduler() {
            return new SchedulerUseCase((AlarmsService) SingletonCImpl.getAlarmsServiceProvider(singletonCImpl).get(), (LocalProjectRepository) SingletonCImpl.getLocalProjectRepositoryProvider(singletonCImpl).get(), (LocalAlertsRepository) SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private HandlerUseCase createHandler() {
            return new HandlerUseCase((MobileSettingsConfig) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
        }

        private CancelOrderUseCase createCancelOrderHandler() {
            // The five dependencies are the same as in createResolver() and come in the same
            // order.
            return new CancelOrderUseCase((ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCartRepository) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (TimerSessionHandler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }

        private FilterUseCase createFilter() {
            return new FilterUseCase((TicketsSessionRepository) SingletonCImpl.getTicketsSessionRepositoryProvider(singletonCImpl).get());
        }

        private WriterUseCase createWriter() {
            return new WriterUseCase((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private EngineUseCases createEngine() {
            // Java evaluates these arguments left to right, so the fifteen use cases are built in
            // this order on every call. If any factory or provider throws, the later ones are
            // never built and no EngineUseCases is returned.
            return new EngineUseCases(newMenuController(), createPlaybackQueue(), createCastBridge(), createCacheStore(), createBinding(), createLoader(), createRouter(), createSession(), createSync(), createDispatcher(), createScheduler(), createHandler(), createCancelOrderHandler(), createFilter(), createWriter());
        }

        private NetworkClientUseCase createNetworkClient() {
            return new NetworkClientUseCase((AnalyticsServiceHome) SingletonCImpl.getAnalyticsServiceHomeProvider(singletonCImpl).get(), (AnalyticsServiceScheduler) SingletonCImpl.getAnalyticsServiceSchedulerProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private PolicyUseCase createPolicy() {
            return new PolicyUseCase((LoyaltyService) SingletonCImpl.getLoyaltyServiceProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }

        private SubscriberUseCase createSubscriber() {
            return new SubscriberUseCase((LoyaltyService) SingletonCImpl.getLoyaltyServiceProvider(singletonCImpl).get());
        }

        private ReaderUseCase createReader() {
            return new ReaderUseCase((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private TransformerUseCase createTransformer() {
            // Both cart repositories are passed, the food cart first and the general cart fourth.
            // They come from separate providers and must not be swapped.
            return new TransformerUseCase((FoodShoppingCartRepository) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (AuthService) SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), (LoyaltyPreferencesService) SingletonCImpl.getLoyaltyPreferencesServiceProvider(singletonCImpl).get(), (ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private ChannelUseCase createChannel() {
            return new ChannelUseCase((LocationSharedService) SingletonCImpl.getLocationSharedServiceProvider(singletonCImpl).get(), (CountryDataStoreService) SingletonCImpl.getCountryDataStoreServiceProvider(singletonCImpl).get());
        }

        private StoreUseCase createStore() {
            // The arguments must stay in the order the StoreUseCase constructor declares them:
            // location, settings, preferences, then the token provider.
            return new StoreUseCase((LocationSharedService) SingletonCImpl.getLocationSharedServiceProvider(singletonCImpl).get(), (MobileSettingsConfig) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), createTokenProvider());
        }

        private ObserverUseCase createObserver() {
            return new ObserverUseCase((MobileSettingsConfig) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
        }

        private DecoderUseCase createDecoder() {
            return new DecoderUseCase((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private MiddlewareSet createPipeline() {
            // The four middlewares are built in constructor order: channel, store, observer,
            // decoder. The decoder is built last, so an exception in an earlier factory means it
            // is never created.
            return new MiddlewareSet(createChannel(), createStore(), createObserver(), createDecoder());
        }

        private AdapterUseCase createAdapter() {
            return new AdapterUseCase((FoodRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get());
        }

        private RendererUseCase createRenderer() {
            return new RendererUseCase((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private SocketUseCase createSocket() {
            // Three of these five dependencies come from food repositories. The shopping cart and
            // preferences services are the same providers the cart factories above use.
            return new SocketUseCase((LocationRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get(), (FoodSettingRepository) SingletonCImpl.getFoodSettingRepositoryProvider(singletonCImpl).get(), (ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodVipRepository) SingletonCImpl.getFoodVipRepositoryProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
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
            return new ProviderUseCase((FoodShoppingCartRepository) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private MonitorUseCase createMonitor() {
            return new MonitorUseCase((ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private CodecUseCase createCodec() {
            return new CodecUseCase((BuyMixRepository) SingletonCImpl.getBuyMixRepositoryProvider(singletonCImpl).get());
        }

        private FoodCartUseCase createFoodCartViewModel() {
            return new FoodCartUseCase((ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), (FoodVipRepository) SingletonCImpl.getFoodVipRepositoryProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }

        private QueueUseCase createQueue() {
            return new QueueUseCase((FoodFavoriteRepository) SingletonCImpl.getFoodFavoriteRepositoryProvider(singletonCImpl).get());
        }

        private ExecutorUseCase createExecutor() {
            return new ExecutorUseCase((FoodFavoriteRepository) SingletonCImpl.getFoodFavoriteRepositoryProvider(singletonCImpl).get());
        }

        private BufferUseCase createBuffer() {
            return new BufferUseCase((FoodRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get());
        }

        private TimerUseCase createTimer() {
            return new TimerUseCase((ErrorService) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }

        private LoggerUseCase createLogger() {
            return new LoggerUseCase((PromotionRepository) SingletonCImpl.getPromotionRepositoryProvider(singletonCImpl).get());
        }

        private TracerUseCase createTracer() {
            return new TracerUseCase((PromotionRepository) SingletonCImpl.getPromotionRepositoryProvider(singletonCImpl).get());
        }

        private MetricsUseCase createMetrics() {
            return new MetricsUseCase((PromotionRepository) SingletonCImpl.getPromotionRepositoryProvider(singletonCImpl).get());
        }

        private RegistryUseCase createRegistry() {
            return new RegistryUseCase((FoodShoppingCartRepository) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }

        private ResolverUseCase createResolver() {
            // The dependencies match createCancelOrderHandler(). Both take the session timer and
            // the navigator, so each built instance holds whatever those providers return at this
            // moment.
            return new ResolverUseCase((ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCartRepository) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (TimerSessionHandler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }

        private ProductAddedUseCase createProductAddedObserver() {
            return new ProductAddedUseCase((FoodShoppingCartRepository) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        private HelperUseCase createHelper() {
            return new HelperUseCase((UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private ValidatorUseCase createValidator() {
            return new ValidatorUseCase((HeadersParamsDataStoreService) SingletonCImpl.getHeadersParamsDataStoreServiceProvider(singletonCImpl).get());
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
            return new RepositoryUseCase((BillboardService) SingletonCImpl.getBillboardServiceProvider(singletonCImpl).get(), (PreferencesService) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private CredentialsUseCase createCredentials() {
            return new CredentialsUseCase((AnalyticsServiceHome) SingletonCImpl.getAnalyticsServiceHomeProvider(singletonCImpl).get());
        }

        private ContextUseCases createContext() {
            // newMenuController() and createPlaybackQueue() are called here as well as in
            // createEngine(). Each aggregate makes its own call, and nothing in this class passes
            // one call's result to both.
            return new ContextUseCases(createPlayerCore(), newMenuController(), createPlaybackQueue(), createCredentials());
        }
  // This class extends AppComponents.ViewModelComponent and creates the objects it provides from the singleton component's providers.
    /**
     * This is the only field. Every dependency below comes from this singleton component's
     * providers, so the component keeps no instances itself and each create method builds new
     * objects on every call.
     */


    // Private helper method to create a CheckoutMiddlewares instance.
    private app.ui.annualpass.purchase.CheckoutMiddlewares createLibraryView() {
      // The arguments are positional and must follow the CheckoutMiddlewares constructor order,
      // nineteen in all. createTrackLoader() is called at the 11th and 18th places, so two
      // separate AuthActionProcessor objects over the same user-store provider are passed. Because
      // both have the same type, the compiler would not catch those two being swapped.
      return new app.ui.annualpass.purchase.CheckoutMiddlewares(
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
  private app.cart.ui.checkout.CancelOrderViewModel createUploadWorker() {
    return new app.cart.ui.checkout.CancelOrderViewModel((CartOrderService) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), (AlertScheduler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), (Navigator2) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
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

        static com.app.profile.ui.pass.store.StateStore getPassStateStore(ViewModelComponentImpl viewModelComponentImpl) {
            // Returns the pass-store StateStore, not the imported country StateStore that
            // getCountryStateStore returns; the two share a simple name, so this one must keep its
            // full package.
            return viewModelComponentImpl.passStateStore();
        }

        static LoyaltyEffects getLoyaltyEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.loyaltyEffects();
        }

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

        /**
         * Flags-middleware DataLoader, a different type from the imported countries-store
         * DataLoader with the same simple name.
         */
        static com.app.shared.ui.flags.middleware.DataLoader getFlagsDataLoader(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.flagsDataLoader();
        }

        static CinemaSelectionMiddleware getCinemaSelectionMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.cinemaSelectionMiddleware();
        }

        static PaymentCardMiddleware getPaymentCardMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.paymentCardMiddleware();
        }

        static SeatSelectionMiddleware getSeatSelectionMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.seatSelectionMiddleware();
        }

        static CountriesMiddleware getCountriesMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countriesMiddleware();
        }

        static NotificationMiddlewares getNotificationMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.notificationMiddlewares();
        }

        static PurchaseDetailProcessor getPurchaseDetailProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchaseDetailProcessor();
        }

        static CheckoutUseCases getCheckoutUseCases(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.checkoutUseCases();
        }

        static FavoritesMiddlewares getFavoritesMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.favoritesMiddlewares();
        }

        static CancelOrderMiddleware getCancelOrderMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.cancelOrderMiddleware();
        }

        static CartConfigUseCases getCartConfigUseCases(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.cartConfigUseCases();
        }

        static com.app.profile.ui.email.store.Reducer getEmailReducer(ViewModelComponentImpl viewModelComponentImpl) {
            // Email Reducer, kept fully qualified because the imported Reducer and the feed
            // Reducer share its simple name.
            return viewModelComponentImpl.emailReducer();
        }

        static com.app.cinema.ui.purchases.details.history.DataObserver getPurchaseHistoryDataObserver(ViewModelComponentImpl viewModelComponentImpl) {
            // Purchase-history DataObserver; the imported DataObserver is the cinemas one, so this
            // return type has to stay fully qualified.
            return viewModelComponentImpl.purchaseHistoryDataObserver();
        }

        static app.base.ActionProcessor getPurchasesActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchasesActionProcessor();
        }

        static AnnualPassesReducer getAnnualPassesReducer(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.annualPassesReducer();
        }

        static CountryListProcessor getCountryListProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countryListProcessor();
        }

        static ChangePasswordEffects getChangePasswordEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.changePasswordEffects();
        }

        static com.app.profile.ui.checkout.presentation.StateObserver getCheckoutStateObserver(ViewModelComponentImpl viewModelComponentImpl) {
            // Checkout StateObserver; the unqualified StateObserver in this file is the
            // onboarding-home one returned by getOnboardingStateObserver.
            return viewModelComponentImpl.checkoutStateObserver();
        }

        static PurchaseListProcessor getPurchaseListProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchaseListProcessor();
        }

        static PreferredCountryInteractor getPreferredCountryInteractor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.preferredCountryInteractor();
        }

        static app.ui.annualpass.purchase.CheckoutMiddlewares getCheckoutMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.checkoutMiddlewares();
        }

        static FavoriteFoodsActionProcessor getFavoriteFoodsActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.favoriteFoodsActionProcessor();
        }

        static AvatarMiddleware getAvatarMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.avatarMiddleware();
        }

        static ScreenMiddlewares getWelcomeScreenMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.welcomeScreenMiddlewares();
        }

        static EffectHandler getAccountEffectHandler(ViewModelComponentImpl viewModelComponentImpl) {
            // The unqualified EffectHandler is the account one; getHomeEffectHandler returns a
            // different type with the same simple name.
            return viewModelComponentImpl.accountEffectHandler();
        }

        static WalletJwtFeature getWalletJwtFeature(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.walletJwtFeature();
        }

        static OrderLinkingUseCases getIxriVioUseCases(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.ixriVioUseCases();
        }

        static FavoriteFoodsEpic getFavoriteFoodsEpic(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.favoriteFoodsEpic();
        }

        static LoyaltyAnalyticsEffect getLoyaltyAnalyticsEffect(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.loyaltyAnalyticsEffect();
        }

        static com.app.cinema.ui.home.middleware.Interactor getHomeInteractor(ViewModelComponentImpl viewModelComponentImpl) {
            // Home Interactor; the unqualified Interactor used by getAccountInteractor is the
            // account one.
            return viewModelComponentImpl.homeInteractor();
        }

        static app.base.ActionProcessor getEmailActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.emailActionProcessor();
        }

        static ScheduleEffects getScheduleEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.scheduleEffects();
        }

        static ProfileEditProcessor getProfileEditProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.profileEditProcessor();
        }

        static CustomBackgroundProcessor getCustomBackgroundProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.customBackgroundProcessor();
        }

        static CountryActionHandler getCountryActionHandler(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countryActionHandler();
        }

        static CountryFlagsObserver getCountryFlagsObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countryFlagsObserver();
        }

        static FoodsEffects getFoodsEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.foodsEffects();
        }

        static MiddlewareSet getMiddlewareSet(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.middlewareSet();
        }

        static TicketsMiddleware getTicketsMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.ticketsMiddleware();
        }

        static ConnectivityObserver getConnectivityObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.connectivityObserver();
        }

        static CheckoutMiddleware getCheckoutMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.checkoutMiddleware();
        }

        static Interactor getAccountInteractor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.accountInteractor();
        }

        static PaymentMethodsMiddleware getPaymentMethodsMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.paymentMethodsMiddleware();
        }

        static com.app.cinema.ui.home.avatar.presentation.Middlewares getAvatarMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Nine accessors return a type named Middlewares, each from its own package. Only the
            // schedule one, returned by getScheduleMiddlewares, is imported, so the rest must keep
            // their full names, and changing that import changes which type getScheduleMiddlewares
            // declares.
            return viewModelComponentImpl.avatarMiddlewares();
        }

        static com.app.cinema.ui.home.account.middleware.Middlewares getAccountMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.accountMiddlewares();
        }

        static CountryChangeHandler getCountryChangeHandler(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.countryChangeHandler();
        }

        static com.app.cinema.ui.purchases.middleware.Middlewares getPurchasesMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchasesMiddlewares();
        }

        static StateStore getCountryStateStore(ViewModelComponentImpl viewModelComponentImpl) {
            // Country StateStore from the import, distinct from the pass-store StateStore returned
            // by getPassStateStore.
            return viewModelComponentImpl.countryStateStore();
        }

        static MovieDetailMiddlewareBundle getMovieDetailMiddlewareBundle(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.movieDetailMiddlewareBundle();
        }

        static com.app.cinema.ui.home.feed.presentation.ScreenMiddlewares getFeedScreenMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Feed ScreenMiddlewares; the unqualified ScreenMiddlewares in
            // getWelcomeScreenMiddlewares is the onboarding-welcome one.
            return viewModelComponentImpl.feedScreenMiddlewares();
        }

        static com.app.cinema.ui.home.feed.presentation.Reducer getFeedReducer(ViewModelComponentImpl viewModelComponentImpl) {
            // Feed Reducer, separate from the email Reducer and from the imported Reducer.
            return viewModelComponentImpl.feedReducer();
        }

        static OtpEffectHandler getOtpEffectHandler(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.otpEffectHandler();
        }

        static UserInfoObserver getUserInfoObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.userInfoObserver();
        }

        static CinemaListActor getCinemaListActor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.cinemaListActor();
        }

        static DeleteAnnualPassProcessor getDeleteAnnualPassProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.deleteAnnualPassProcessor();
        }

        static Middlewares getScheduleMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Middlewares here is the imported schedule type, the one accessor of that name
            // without a package prefix.
            return viewModelComponentImpl.scheduleMiddlewares();
        }

        static PreferredCardActionProcessor getPreferredCardActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.preferredCardActionProcessor();
        }

        static MobileSettingsStore getMobileSettingsStore(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.mobileSettingsStore();
        }

        static BillboardsProcessor getBillboardsProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.billboardsProcessor();
        }

        static OtpVerifyProcessor getOtpVerifyProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.otpVerifyProcessor();
        }

        static ConcessionCartUseCases getConcessionCartUseCases(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.concessionCartUseCases();
        }

        static PurchaseHistoryObserver getPurchaseHistoryObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchaseHistoryObserver();
        }

        static NavigationActionProcessor getNavigationActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.navigationActionProcessor();
        }

        static com.app.cinema.ui.home.middleware.EffectHandler getHomeEffectHandler(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.homeEffectHandler();
        }

        static com.app.cinema.ui.purchases.middleware.StateObserver getPurchasesStateObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.purchasesStateObserver();
        }

        static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl viewModelComponentImpl) {
            // The only accessor that reads a field instead of calling a member method: it returns
            // the stored handle itself, so every call yields the same reference and nothing new is
            // built.
            return viewModelComponentImpl.savedStateHandle;
        }

        SavedStateHandle getSavedStateHandle() {
            return savedStateHandle;
        }

        static OrderSummaryMiddlewares getOrderSummaryMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.orderSummaryMiddlewares();
        }

        static com.app.cinema.ui.onboarding.home.middleware.Middlewares getOnboardingMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.onboardingMiddlewares();
        }

        static PromoCodeMiddleware getPromoCodeMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.promoCodeMiddleware();
        }

        static com.app.cinema.ui.home.shared.middleware.Middlewares getHomeSharedMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.homeSharedMiddlewares();
        }

        static OrderReviewMiddleware getOrderReviewMiddleware(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.orderReviewMiddleware();
        }

        static com.app.cinema.ui.home.account.payment.middleware.Middlewares getAccountPaymentMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.accountPaymentMiddlewares();
        }

        static NotificationDetailMiddlewares getNotificationDetailMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.notificationDetailMiddlewares();
        }

        static BannerEffects getBannerEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.bannerEffects();
        }

        static ExpiredPurchasesProcessor getExpiredPurchasesProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.expiredPurchasesProcessor();
        }

        static ActionProcessor getOnboardingHomeActionProcessor(ViewModelComponentImpl viewModelComponentImpl) {
            // ActionProcessor here is the imported app.base.ActionProcessor, the same type as the
            // fully qualified ones above, making this the fourth accessor of that type.
            return viewModelComponentImpl.onboardingHomeActionProcessor();
        }

        static com.app.cinema.ui.home.feed.banner.middleware.Middlewares getBannerMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.bannerMiddlewares();
        }

        static AppDependencies getAppDependencies(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.appDependencies();
        }

        static StateObserver getOnboardingStateObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.onboardingStateObserver();
        }

        static ConnectionStatusObserver getConnectionStatusObserver(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.connectionStatusObserver();
        }

        static MemberBenefitsEffects getMemberBenefitsEffects(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.memberBenefitsEffects();
        }

        static com.app.cinema.ui.home.middleware.Middlewares getHomeMiddlewares(ViewModelComponentImpl viewModelComponentImpl) {
            // Home Middlewares, distinct from the home-shared, feed-banner and other Middlewares
            // types above despite the shared simple name.
            return viewModelComponentImpl.homeMiddlewares();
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
             * Slots declared from here on are instance fields, while the keys above are static and
             * shared. Each ViewModelClassNames object gets its own set, and nothing shown assigns
             * them, so every slot starts as null. Callers must handle null until a value is
             * stored.
             */
            main.app.MainActivityViewModel air_cinepolis_MainActivityViewModel2;
            /**
             * The declared type, not the field name, decides what a slot can hold. For example,
             * this slot is named after a dark mode override screen but is typed DarkModeViewModel.
             * Elsewhere a loyalty home screen slot is typed LoginViewModel. Check the type before
             * assuming what a slot contains.
             */
            DarkModeViewModel com_cinepolis_debug_darkmode_DarkModeOverrideViewModel2;
            app.auth.account.AccountViewModel com_cinepolis_debug_menu_DebugMenuViewModel2;
            MobileConfigOverrideViewModel com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel2;
            OverrideViewModel com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel2;
            UserInfoViewModel com_cinepolis_debug_user_UserInfoViewModel2;
            ConcessionsViewModel com_cinepolis_food_ui_menu_MenuScreenViewModel2;
            app.ui.cart.CancelOrderViewModel com_cinepolis_food_ui_screens_cancelOrder_CancelOrderViewModel2;
            CinemaSearchViewModel com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel2;
            BelvaTorDetailViewModel com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel2;
            ModifierSettingsViewModel com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel2;
            /**
             * Written fully qualified because a different class with the simple name
             * BookingViewModel is imported above and used for the ticket selection slot. Importing
             * this one instead would make that slot change type without any local error.
             */
            app.ui.navigation.module.MovieSelectionViewModel com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel2;
            /**
             * Fully qualified because MovieDetailViewModel without a package already refers to the
             * imported app.ui.moviedetail class used by the movie detail slot. The two are
             * different types.
             */
            com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel2;
            IxriVioViewModel com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel2;
            SimpleFoodDetailViewModel com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel2;
            LoginViewModel com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel2;
            OnboardingViewModel com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel2;
            /**
             * Qualified to keep it apart from the imported app.account.AccountViewModel, which
             * types the debug menu slot.
             */
            app.ui.login.viewmodel.AccountViewModel com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel2;
            BillingViewModel com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel2;
            CountryPickerViewModel com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel2;
            SettingsViewModel com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel2;
            NotificationSettingScreenViewModel com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel2;
            PurchasesViewModel com_cinepolis_loyalty_ui_orders_OrdersHomeScreenViewModel2;
            app.ui.purchasedetail.PurchaseDetailViewModel com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel2;
            OtpViewModel com_cinepolis_loyalty_ui_payments_link_InputOtpModalViewModel2;
            OrderHomeViewModel com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel2;
            FindOrderViewModel com_cinepolis_loyalty_ui_payments_orderlinksearch_OrderLinkSearchViewModel2;
            BookingViewModel com_cinepolis_loyalty_ui_payments_orderlinkticket_DialogSelvoDorViewModel2;
            ProfileOverviewViewModel com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel2;
            ChangeAvatarViewModel com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel2;
            FavoritesScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel2;
            ChangeCinemaScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel2;
            FoodDetailViewModel com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel2;
            WalletViewModel com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel2;
            AddPassViewModel com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel2;
            AnnualPassInfoViewModel com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel2;
            ProfileViewModel com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel2;
            EditPersonalDataViewModel com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel2;
            ChangePasswordScreenViewModel com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel2;
            CloseSessionScreenViewModel com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel2;
            CountrySelectionViewModel com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel2;
            ActiveAccountViewModel com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel2;
            /**
             * This DeleteAccountViewModel and the imported one in the confirmation package are
             * distinct types. The unqualified name below refers to the imported one.
             */
            DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel2;
            app.core.feature.ui.country.select.session.auth.DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel2;
            /**
             * Qualified because the imported PaymentViewModel, from app.payment.web, types the web
             * view payment slot further down.
             */
            com.app.payment.ui.checkout.viewmodel.CheckoutViewModel com_cinepolis_payments_ui_checkout_viewmodel_CheckoutViewModel2;
            OrderDetailViewModel com_cinepolis_payments_ui_orderdetails_OrderDetailsViewModel2;
            ShoppingCartViewModel com_cinepolis_payments_ui_shoppingcart_viewmodel_ShoppingCartViewModel2;
            /**
             * Distinct from the imported PurchaseDetailViewModel used for the purchase detail
             * screen slot. Only the package tells them apart.
             */
            app.ui.saved.PurchaseDetailViewModel com_cinepolis_payments_ui_sonicbrand_SonicBrandViewModel2;
            /**
             * Distinct from the imported CancelOrderViewModel that types the cancel order slot.
             * Changing imports could swap which class either slot refers to.
             */
            app.ui.session2.CancelOrderViewModel com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel2;
            PaymentViewModel com_cinepolis_payments_ui_webview_PaymentWebViewModel2;
            /**
             * The name CinemaSelectionViewModel resolves to app.ui.session through the import. The
             * food cinema selection slot above uses CinemaSearchViewModel, not this type.
             */
            app.ui.session.CinemaSelectionViewModel com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel2;
            /**
             * CountrySelectViewModel and CountryPickerViewModel are separate imports for the two
             * country selector keys. Both keys end in CountrySelectorViewModel but lead to
             * different types.
             */
            CountrySelectViewModel com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel2;
            DiscoverViewModel com_cinepolis_tickets_ui_discover_DiscoverViewModel2;
            BannerDetailViewModel com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel2;
            ViewBlogsViewModel com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel2;
            NextReleasesViewModel com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel2;
            IxvaRexViewModel com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel2;
            HomeViewModel com_cinepolis_tickets_ui_home_HomeScreenViewModel2;
            /**
             * Unqualified, so this resolves to the imported
             * app.ui.moviedetail.MovieDetailViewModel, not the qualified type on the movie
             * selection detail slot.
             */
            MovieDetailViewModel com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel2;
            OnBoardingViewModel com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel2;
            /**
             * Typed TrailerViewModel even though the key name mentions a player screen.
             */
            TrailerViewModel com_cinepolis_tickets_ui_player_PlayerViewModel2;
        }
    /**
     * Each field holds the provider for exactly one view-model type. It must be assigned before
     * getHiltViewModelMap runs, because ImmutableMap.Builder.put throws NullPointerException on a
     * null value. A field left unset makes the whole map fail to build, rather than just dropping
     * that one entry.
     */
    private Provider<ActiveAccountViewModel> activeAccountViewModelProvider;

    private Provider<AddPassViewModel> addAnnualPassViewModelProvider;

    private Provider<OverrideViewModel> addRemoteOverrideViewModelProvider;

    private Provider<AnnualPassInfoViewModel> annualPassInfoViewModelProvider;

    private Provider<BannerDetailViewModel> bannerViewModelProvider;

    private Provider<CancelOrderViewModel> cancelOrderViewModelProvider;

    private Provider<ChangeAvatarViewModel> changeAvatarViewModelProvider;

    private Provider<ChangeCinemaScreenViewModel> changeCinemaScreenViewModelProvider;

    private Provider<ChangePasswordScreenViewModel> changePasswordScreenViewModelProvider;

    private Provider<com.app.payment.ui.checkout.viewmodel.CheckoutViewModel> checkoutViewModelProvider;

    private Provider<app.cinema.ui.store.CinemaSearchViewModel> cinemaSelectionViewModelProvider;
    /**
     * The suffix 2 keeps this field name apart from cinemaSelectionViewModelProvider. It is
     * assigned its own index, so it is a separate provider from the field above, even though the
     * type names match.
     */
    private Provider<app.ui.session.CinemaSelectionViewModel> cinemaSelectionViewModelProvider2;

    private Provider<CloseSessionScreenViewModel> closeSessionScreenViewModelProvider;
    /**
     * These three field names do not follow the simple names of their types. Search by type, not
     * by field name, when looking for a view model's provider.
     */
    private Provider<ClubBenefitsScreenViewModel> clubCinepolisBenefitsScreenViewModelProvider;

    private Provider<ClubLoginScreenViewModel> clubCinepolisLoginScreenViewModelProvider;

    private Provider<BillingViewModel> clubCinepolisProfileViewModelProvider;

    private Provider<BelvaTorDetailViewModel> belvaTorDetailViewModelProvider;

    private Provider<CountryPickerViewModel> countrySelectorViewModelProvider;

    /**
     * This type is written fully qualified because the simple name CountrySelectorViewModel is
     * already imported from the loyalty package for countrySelectorViewModelProvider. The suffix
     * keeps the two fields apart, and the map registers each under its own fully qualified
     * class-name key.
     */
    private Provider<app.countrypicker.ui.CountrySelectViewModel> countrySelectorViewModelProvider2;

    private Provider<DarkModeViewModel> darkModeOverrideViewModelProvider;

    private Provider<AccountViewModel> debugMenuViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountConfirmationViewModelProvider;

    private Provider<app.ui.countryselect.deleteaccount.DeleteAccountViewModel> deleteAccountScreenViewModelProvider;

    private Provider<BookingViewModel> dialogSelvoDorViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<ModifierSettingsViewModel> editBelvaTorViewModelProvider;

    private Provider<EditPersonalDataViewModel> editPersonalDataViewModelProvider;

    private Provider<FavoritesScreenViewModel> favoritesScreenViewModelProvider;

    private Provider<FoodDetailViewModel> foodDetailViewModelProvider;

    private Provider<IxvaRexViewModel> ixvaRexViewModelProvider;

    private Provider<HomeViewModel> homeScreenViewModelProvider;

    private Provider<OtpViewModel> inputOtpModalViewModelProvider;

    private Provider<LoginViewModel> loyaltyHomeScreenViewModelProvider;

    private Provider<main.app.MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<ConcessionsViewModel> menuScreenViewModelProvider;

    private Provider<NextReleasesViewModel> moreNextReleasesViewModelProvider;

    private Provider<MovieDetailViewModel> movieDetailViewModelProvider;

    private Provider<ShowtimesViewModel> movieScheduleViewModelProvider;

    private Provider<MovieSelectionDetailViewModel> movieSelectionDetailViewModelProvider;

    private Provider<MovieSelectionViewModel> movieSelectionViewModelProvider;

    private Provider<SettingsViewModel> notificationScreenViewModelProvider;

    private Provider<NotificationSettingScreenViewModel> notificationSettingScreenViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<OrderDetailViewModel> orderDetailsViewModelProvider;

    private Provider<OrderHomeViewModel> orderLinkGuestViewModelProvider;

    private Provider<FindOrderViewModel> orderLinkSearchViewModelProvider;

    private Provider<IxriVioViewModel> ixriVioViewModelProvider;

    private Provider<PurchasesViewModel> ordersHomeScreenViewModelProvider;

    private Provider<WalletViewModel> paymentMethodsScreenViewModelProvider;

    private Provider<PaymentViewModel> paymentWebViewModelProvider;

    private Provider<ProfileViewModel> personalDataScreenViewModelProvider;

    private Provider<TrailerViewModel> playerViewModelProvider;

    private Provider<ProfileOverviewViewModel> profileOverviewViewModelProvider;

    private Provider<PurchaseDetailViewModel> purchaseDetailScreenViewModelProvider;

    private Provider<MobileConfigOverrideViewModel> remoteConfigOverrideViewModelProvider;

    private Provider<WebPageViewModel> remoteMessageViewModelProvider;

    private Provider<NavSampleViewModel> samplesViewModelProvider;

    private Provider<CheckoutViewModel> seatsViewModelProvider;

    private Provider<CountrySelectionViewModel> settingsScreenViewModelProvider;

    private Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

    private Provider<SimpleFoodDetailViewModel> simpleFoodDetailViewModelProvider;

    private Provider<app.ui.saved.PurchaseDetailViewModel> sonicBrandViewModelProvider;

    private Provider<StartViewModel> splashScreenViewModelProvider;

    private Provider<TimerSessionAlertViewModel> timerSessionAlertViewModelProvider;

    private Provider<UserInfoViewModel> userInfoViewModelProvider;

    /**
     * Builds and returns a new map on every call, with one entry per view-model provider held by
     * this component. Nothing is cached here, so a caller that wants to reuse the map has to keep
     * it. Looking a class up in the result hands back its provider, not a view-model instance.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(66)
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel, ((Provider) activeAccountViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel, ((Provider) addAnnualPassViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel, ((Provider) addRemoteOverrideViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel, ((Provider) annualPassInfoViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel, ((Provider) bannerViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_cancelOrder_CancelOrderViewModel, ((Provider) cancelOrderViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel, ((Provider) changeAvatarViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel, ((Provider) changeCinemaScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel, ((Provider) changePasswordScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_payments_ui_checkout_viewmodel_CheckoutViewModel, ((Provider) checkoutViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel, ((Provider) cinemaSelectionViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel, ((Provider) cinemaSelectionViewModelProvider2))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel, ((Provider) closeSessionScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel, ((Provider) clubCinepolisBenefitsScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel, ((Provider) clubCinepolisLoginScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel, ((Provider) clubCinepolisProfileViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel, ((Provider) belvaTorDetailViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel, ((Provider) countrySelectorViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel, ((Provider) countrySelectorViewModelProvider2))
              .put(ViewModelClassNames.com_cinepolis_debug_darkmode_DarkModeOverrideViewModel, ((Provider) darkModeOverrideViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_debug_menu_DebugMenuViewModel, ((Provider) debugMenuViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel, ((Provider) deleteAccountConfirmationViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel, ((Provider) deleteAccountScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlinkticket_DialogSelvoDorViewModel, ((Provider) dialogSelvoDorViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_DiscoverViewModel, ((Provider) discoverViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel, ((Provider) editBelvaTorViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel, ((Provider) editPersonalDataViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel, ((Provider) favoritesScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel, ((Provider) foodDetailViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel, ((Provider) ixvaRexViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_home_HomeScreenViewModel, ((Provider) homeScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_link_InputOtpModalViewModel, ((Provider) inputOtpModalViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel, ((Provider) loyaltyHomeScreenViewModelProvider))
              .put(ViewModelClassNames.air_cinepolis_MainActivityViewModel, ((Provider) mainActivityViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_menu_MenuScreenViewModel, ((Provider) menuScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel, ((Provider) moreNextReleasesViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel, ((Provider) movieDetailViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel, ((Provider) movieScheduleViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel, ((Provider) movieSelectionDetailViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel, ((Provider) movieSelectionViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel, ((Provider) notificationScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel, ((Provider) notificationSettingScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel, ((Provider) onBoardingViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_payments_ui_orderdetails_OrderDetailsViewModel, ((Provider) orderDetailsViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel, ((Provider) orderLinkGuestViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlinksearch_OrderLinkSearchViewModel, ((Provider) orderLinkSearchViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel, ((Provider) ixriVioViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_orders_OrdersHomeScreenViewModel, ((Provider) ordersHomeScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel, ((Provider) paymentMethodsScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_payments_ui_webview_PaymentWebViewModel, ((Provider) paymentWebViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel, ((Provider) personalDataScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_player_PlayerViewModel, ((Provider) playerViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel, ((Provider) profileOverviewViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel, ((Provider) purchaseDetailScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel, ((Provider) remoteConfigOverrideViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel, ((Provider) remoteMessageViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_ui_samples_menu_SamplesViewModel, ((Provider) samplesViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_seats_SeatsViewModel, ((Provider) seatsViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel, ((Provider) settingsScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_payments_ui_shoppingcart_viewmodel_ShoppingCartViewModel, ((Provider) shoppingCartViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel, ((Provider) simpleFoodDetailViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_payments_ui_sonicbrand_SonicBrandViewModel, ((Provider) sonicBrandViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_splash_SplashScreenViewModel, ((Provider) splashScreenViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel, ((Provider) timerSessionAlertViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_debug_user_UserInfoViewModel, ((Provider) userInfoViewModelProvider))
              .put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel, ((Provider) viewBlogsViewModelProvider)).build());
    }

        private BelvaTorStateHandler createBelvaTorStateHandler() {
            // Every cast narrows a provider result to the constructor's parameter type; if a
            // provider is rebound to an unrelated type, the failure surfaces as a
            // ClassCastException here at build time of the object, not at compile time.
            return new BelvaTorStateHandler(
                    (BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Returns a CancelOrderProcessor despite the method name; it needs the same cart, food
         * cart, timer and preferences providers that checkout effects use.
         */
        private CancelOrderProcessor createToggleApplier() {
            return new CancelOrderProcessor(
                    (ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodShoppingCart) SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (TimerSessionHandler) SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
        }

        /**
         * Arguments are positional and evaluated left to right, so the new* helpers run before the
         * two create* calls; each call to this method builds a fresh set of every helper, and the
         * state handler and processor are not shared with other factories here.
         */
        private CartConfigUseCases createCartConfigUseCases() {
            return new CartConfigUseCases(newItemBinder(), newItemDecorator(), newSelectionTracker(), newDiffCalculator(),
                    newAdapterHelper(), newPagingHelper(), newScrollListener(), newGestureHandler(), newTouchHelper(),
                    createBelvaTorStateHandler(), createToggleApplier());
        }

        /**
         * Returns a CountriesMiddleware; getPreferencesServiceProvider yields UserPreferences and
         * getCountryDataStoreServiceProvider yields CountriesStore.
         */
        private CountriesMiddleware createSelectionPersistence() {
            return new CountriesMiddleware(
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (CountriesStore) SingletonCImpl.getCountryDataStoreServiceProvider(singletonCImpl).get());
        }

        /**
         * Each call builds a new LocaleCurrencyProvider, so the coordinator and the action handler
         * below each receive their own instance rather than a shared one.
         */
        private LocaleCurrencyProvider createSyncWorker() {
            return new LocaleCurrencyProvider(
                    (MobileSettings) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get());
        }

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

        private CountryActionHandler createCountryActionHandler() {
            return new CountryActionHandler(
                    (LocationSharedService) SingletonCImpl.getLocationSharedServiceProvider(singletonCImpl).get(),
                    (MobileSettings) SingletonCImpl.getMobileSettingsConfigProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    createSyncWorker());
        }

        private PreferenceActionHandler createPreferenceActionHandler() {
            return new PreferenceActionHandler(
                    (MembersService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get());
        }

        /**
         * Written with its full package name because no import covers this
         * ConnectionStatusObserver; the same holds for the other fully qualified types below.
         */
        private app.client.mobile.ui.screens.countryselect.account.processor.ConnectionStatusObserver createConnectionStatusObserver() {
            return new app.client.mobile.ui.screens.countryselect.account.processor.ConnectionStatusObserver(
                    (ErrorService) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }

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

        private FoodVipEffectHandler createFoodVipEffectHandler() {
            return new FoodVipEffectHandler(
                    (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(),
                    (FoodVipRepository) SingletonCImpl.getFoodVipRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Builds four fresh collaborators per call, in this positional order; none of them is
         * reused by another factory in this class.
         */
        private CheckoutActions createCheckoutActions() {
            return new CheckoutActions(createAuthSessionHandler(), createCheckoutEffects(), createCheckoutViewModel(),
                    createFoodVipEffectHandler());
        }

        private BillboardProcessor createBillboardProcessor() {
            return new BillboardProcessor(
                    (BillboardService) SingletonCImpl.getBillboardServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private BillboardEffectHandler createBillboardEffectHandler() {
            return new BillboardEffectHandler(
                    (BlogService) SingletonCImpl.getBlogServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        /**
         * Same inputs as createFoodsEffects, but a separate instance is built for each.
         */
        private FoodsProcessor createFoodsProcessor() {
            return new FoodsProcessor(
                    (FoodsService) SingletonCImpl.getFoodsServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private BannerEffectHandler createBannerEffectHandler() {
            return new BannerEffectHandler(
                    (BannerService) SingletonCImpl.getBannerServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private com.cinema.content.ui.blog.store.BlogUserSource createBlogUserSource() {
            return new com.cinema.content.ui.blog.store.BlogUserSource(
                    (UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        /**
         * getBelvaTorSettingPagesRepositoryProvider yields LocalPagesSettingRepository, the
         * repository several complex-food pieces below share through the singleton provider.
         */
        private SettingsObserver createSettingsObserver() {
            return new SettingsObserver(
                    (LocalPagesSettingRepository) SingletonCImpl.getBelvaTorSettingPagesRepositoryProvider(singletonCImpl).get());
        }

        private app.ui.belvator.observer.ObservePageSettingUseCase createObservePageSettingUseCase() {
            return new app.ui.belvator.observer.ObservePageSettingUseCase(
                    (LocalPagesSettingRepository) SingletonCImpl.getBelvaTorSettingPagesRepositoryProvider(singletonCImpl).get());
        }

        private PopcornActionProcessor createPopcornActionProcessor() {
            return new PopcornActionProcessor(
                    (LocalPagesSettingRepository) SingletonCImpl.getBelvaTorSettingPagesRepositoryProvider(singletonCImpl).get());
        }

        private ModifierActionProcessor createModifierActionProcessor() {
            return new ModifierActionProcessor(
                    (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (LocalPagesSettingRepository) SingletonCImpl.getBelvaTorSettingPagesRepositoryProvider(singletonCImpl).get(),
                    (BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        /**
         * getFoodUpdatePopcornRepositoryProvider is the only source of PopcornRepository in this
         * class.
         */
        private PopcornUpdateObserver createPopcornUpdateObserver() {
            return new PopcornUpdateObserver(
                    (PopcornRepository) SingletonCImpl.getFoodUpdatePopcornRepositoryProvider(singletonCImpl).get());
        }

        private ModifierSelectionViewModel createModifierSelectionViewModel() {
            return new ModifierSelectionViewModel(
                    (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (LocalPagesSettingRepository) SingletonCImpl.getBelvaTorSettingPagesRepositoryProvider(singletonCImpl).get());
        }

        private ComplexFoodObserver createBelvaTorObserver() {
            return new ComplexFoodObserver(
                    (BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private FoodProductActionProcessor createFoodProductActionProcessor() {
            return new FoodProductActionProcessor(
                    (ConcessionRepository) SingletonCImpl.getFoodRepositoryProvider(singletonCImpl).get(),
                    (BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

        private RemoveBelvaTorEffect createRemoveBelvaTorEffect() {
            return new RemoveBelvaTorEffect(
                    (BelvaTorRepository) SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get());
        }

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

        private PaymentCardMiddleware createPaymentCardMiddleware() {
            return new PaymentCardMiddleware(
                    (MembersService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get(),
                    (UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private UserInfoObserver createUserInfoObserver() {
            return new UserInfoObserver(
                    (UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        private AccountSettingsObserver createAccountSettingsObserver() {
            return new AccountSettingsObserver(
                    (MembersService) SingletonCImpl.getMembersServiceProvider(singletonCImpl).get(),
                    (UserService) SingletonCImpl.getUserServiceProvider(singletonCImpl).get());
        }

        /**
         * Same ErrorService input as the connection observers elsewhere in this class, but each
         * factory builds its own object.
         */
        private app.ui.account.factories.loyalty.InternetStateObserver createInternetStateObserver() {
            return new app.ui.account.factories.loyalty.InternetStateObserver(
                    (ErrorService) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }

        private OtpVerifier createOtpVerifier() {
            return new OtpVerifier(
                    (OtpService) SingletonCImpl.getOtpServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private app.ui.favorites.middleware.ConnectionStateMiddleware createConnectionStateMiddleware() {
            return new app.ui.favorites.middleware.ConnectionStateMiddleware(
                    (ErrorService) SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());
        }

        private FavoritesEffects createFavoritesEffects() {
            return new FavoritesEffects(
                    (FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }

        /**
         * getFavoriteFoodsInfoServiceProvider yields FavoriteFoodsService, which differs from the
         * FavoritesService used by the neighbouring effects.
         */
        private FavoriteFoodsEpic createFavoriteFoodsEpic() {
            return new FavoriteFoodsEpic(
                    (FavoriteFoodsService) SingletonCImpl.getFavoriteFoodsInfoServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        private app.client.feature.ui.screen.favorites.middleware.delete.FavoritesDeleteProcessor createFavoritesDeleteProcessor() {
            return new app.client.feature.ui.screen.favorites.middleware.delete.FavoritesDeleteProcessor(
                    (FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }

        private DeleteFavoritesEffect createDeleteFavoritesEffect() {
            return new DeleteFavoritesEffect(
                    (FavoritesService) SingletonCImpl.getFavoritesServiceProvider(singletonCImpl).get());
        }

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

        private CinemaSelectionEpic createCinemaSelectionEpic() {
            return new CinemaSelectionEpic(
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(),
                    (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(),
                    (ShoppingCartRepository) SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Seven collaborators built fresh per call in positional order; the cinema list store and
         * selection epic are included here alongside the favorites handlers.
         */
        private FavoritesMiddlewares createFavoritesMiddlewares() {
            return new FavoritesMiddlewares(createConnectionStateMiddleware(), createFavoritesEffects(),
                    createFavoriteFoodsEpic(), createFavoritesDeleteProcessor(), createDeleteFavoritesEffect(),
                    createCinemaListStore(), createCinemaSelectionEpic());
        }

        private FoodsEffects createFoodsEffects() {
            return new FoodsEffects(
                    (FoodsService) SingletonCImpl.getFoodsServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

        /**
         * Pairs the location repository with the food setting repository, both read from singleton
         * providers at call time.
         */
        private FoodCinemaSyncFeature createFoodCinemaSyncFeature() {
            return new FoodCinemaSyncFeature(
                    (LocationRepository) SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get(),
                    (FoodSettingRepository) SingletonCImpl.getFoodSettingRepositoryProvider(singletonCImpl).get());
        }

        private BillboardActor createBillboardActor() {
            return new BillboardActor(
                    (BillboardService) SingletonCImpl.getBillboardServiceProvider(singletonCImpl).get(),
                    (UserPreferences) SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());
        }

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

        /**
         * Field names reuse the ViewModelClassNames constant names with a trailing 2, but their
         * declared types are the classes imported above, and name and type often disagree. Go by
         * the declared type when renaming or moving either class. Within this class the fields are
         * only declared and have no initializers.
         */
        private static final class ViewModelKeys {
            NavSampleViewModel com_cinepolis_ui_samples_menu_SamplesViewModel2;
            WebPageViewModel com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel2;
            ShowtimesViewModel com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel2;
            CheckoutViewModel com_cinepolis_tickets_ui_seats_SeatsViewModel2;
            StartViewModel com_cinepolis_tickets_ui_splash_SplashScreenViewModel2;
        }
        private Provider<ViewBlogsViewModel> viewBlogsViewModelProvider;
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

        /**
         * Unscoped factory. Each call creates a new use case, while the repository inside it comes
         * from the singleton parent and is shared by every caller. The cast is needed because the
         * static provider accessor does not carry the element type. A mismatched binding would
         * surface as a ClassCastException on get().
         */
        private GetAnnualPassUseCase getAnnualPassUseCase() {
            return new GetAnnualPassUseCase((AnnualPassRepository) SingletonCImpl.annualPassRepositoryProvider(singletonCImpl).get());
        }

        private GetAnnualPassConfigUseCase getAnnualPassConfigUseCase() {
            return new GetAnnualPassConfigUseCase((ConfigRepository) SingletonCImpl.configRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Two singleton dependencies are fetched on every call. The use case is new each time, but
         * the DiscoverRepository and SessionManager passed in are shared.
         */
        private GetBannersUseCase getBannersUseCase() {
            return new GetBannersUseCase((DiscoverRepository) SingletonCImpl.discoverRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get());
        }

        private GetAvatarConfigUseCase getAvatarConfigUseCase() {
            return new GetAvatarConfigUseCase((ConfigRepository) SingletonCImpl.configRepositoryProvider(singletonCImpl)
                    .get());
        }

        /**
         * Shares the same AvatarRepository singleton with updateAvatarUseCase. Avatars read here
         * and updates written there go through one repository instance.
         */
        private GetAvatarsUseCase getAvatarsUseCase() {
            return new GetAvatarsUseCase((AvatarRepository) SingletonCImpl.avatarRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get());
        }

        /**
         * ProfileRepository is the same singleton used by the profile and wallet interactors
         * below.
         */
        private UpdateAvatarUseCase updateAvatarUseCase() {
            return new UpdateAvatarUseCase((AvatarRepository) SingletonCImpl.avatarRepositoryProvider(singletonCImpl).get(),
                    (ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get());
        }

        private SetFavoriteCinemaUseCase setFavoriteCinemaUseCase() {
            // Argument order must match the SetFavoriteCinemaUseCase constructor: session, data
            // source, mapper. The mapper comes from a direct accessor, not from a Provider, so no
            // cast is applied to it.
            return new SetFavoriteCinemaUseCase((SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get(),
                    (CinemaDataSource) SingletonCImpl.cinemaDataSourceProvider(singletonCImpl).get(), SingletonCImpl.cinemaSelectionMapper(singletonCImpl));
        }

        private GetCinemasUseCase getCinemasUseCase() {
            // Mixes session state, a resource resolver and payment config. All three come from the
            // singleton parent, so they do not change per ViewModel.
            return new GetCinemasUseCase((SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get(),
                    (ResourceResolver) SingletonCImpl.resourceResolverProvider(singletonCImpl).get(),
                    (PaymentConfig) SingletonCImpl.paymentConfigProvider(singletonCImpl).get());
        }

        /**
         * Load and refresh interactors wrap the same ProfileRepository singleton. Data loaded by
         * one is visible to the other through that shared repository.
         */
        private LoadProfileInteractor loadProfileInteractor() {
            return new LoadProfileInteractor((ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get());
        }

        private RefreshProfileInteractor refreshProfileInteractor() {
            return new RefreshProfileInteractor((ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get());
        }

        private LoadWalletInteractor loadWalletInteractor() {
            // Argument order must match the LoadWalletInteractor constructor: wallet, profile,
            // session. Swapping two entries of different types would not compile, so only the
            // order of the constructor itself matters here.
            return new LoadWalletInteractor((WalletRepository) SingletonCImpl.walletRepositoryProvider(singletonCImpl).get(),
                    (ProfileRepository) SingletonCImpl.profileRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get());
        }

        /**
         * A new interactor per call around the shared PaymentConfig singleton.
         */
        private LoadPaymentConfigInteractor loadPaymentConfigInteractor() {
            return new LoadPaymentConfigInteractor((PaymentConfig) SingletonCImpl.paymentConfigProvider(singletonCImpl).get());
        }

        private LoadLoyaltyInteractor loadLoyaltyInteractor() {
            return new LoadLoyaltyInteractor((LoyaltyRepository) SingletonCImpl.loyaltyRepositoryProvider(singletonCImpl).get());
        }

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

        private ConfirmOrderInteractor confirmOrderInteractor() {
            // Unlike createOrderInteractor, confirmation also receives the CartRepository
            // singleton. The cart state it sees is the same one the shopping cart screen uses.
            return new ConfirmOrderInteractor((OrderRepository) SingletonCImpl.orderRepositoryProvider(singletonCImpl).get(),
                    (CartRepository) SingletonCImpl.cartRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get(),
                    (PaymentConfig) SingletonCImpl.paymentConfigProvider(singletonCImpl).get());
        }

        private CheckSessionInteractor checkSessionInteractor() {
            // A new interactor per call. The SessionManager inside it is the singleton instance
            // shared with every other session-dependent binding in this component.
            return new CheckSessionInteractor((SessionManager) SingletonCImpl.sessionManagerProvider(singletonCImpl).get());
        }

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

    /**
     * Uses the same session provider as checkout, so both see whatever session object that
     * provider returns.
     */
    private PaymentMethodsUseCase newPaymentMethodsUseCase() {
      return new PaymentMethodsUseCase((OrderSource) SingletonCImpl.getOrderSourceProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get());
    }

    private PaymentCartUseCase newPaymentCartUseCase() {
      return new PaymentCartUseCase((CartSource) SingletonCImpl.getCartSourceProvider(singletonCImpl).get());
    }

    /**
     * Takes CartDataSource, the same provider checkout uses, not the CartSource that the payment
     * cart use case receives.
     */
    private core.main.shop.ui.cart.middleware.CartConfigMiddleware newCartConfigMiddleware() {
      return new core.main.shop.ui.cart.middleware.CartConfigMiddleware((CartDataSource) SingletonCImpl.getCartDataSourceProvider(singletonCImpl)
          .get());
    }

    /**
     * Both this and the items middleware are built from CatalogRepository alone; only their types
     * differ.
     */
    private core.main.shop.ui.cart.middleware.CartCatalogMiddleware newCartCatalogMiddleware() {
      return new core.main.shop.ui.cart.middleware.CartCatalogMiddleware((CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }

    private core.main.shop.ui.cart.middleware.CartItemsMiddleware newCartItemsMiddleware() {
      return new core.main.shop.ui.cart.middleware.CartItemsMiddleware((CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }

    /**
     * Java evaluates these arguments left to right, so checkout is built first and the items
     * middleware last. Ten fresh objects are created for every bundle, and their order must match
     * the CartMiddlewares constructor.
     */
    private CartMiddlewares newCartMiddlewares() {
      return new CartMiddlewares(newCheckoutUseCase(), newCartPricingMiddleware(), newCartTimerMiddleware(), newCartSessionMiddleware(), newCartSummaryMiddleware(), newPaymentMethodsUseCase(),
          newPaymentCartUseCase(), newCartConfigMiddleware(), newCartCatalogMiddleware(), newCartItemsMiddleware());
    }

    /**
     * The loader needs only the membership source. The details use case below receives the same
     * provider plus five others.
     */
    private MembershipCardLoader newMembershipCardLoader() {
      return new MembershipCardLoader((MembershipSource) SingletonCImpl.getMembershipSourceProvider(singletonCImpl).get());
    }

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

    /**
     * Loader and details use case are created independently; each pulls the membership source from
     * the provider on its own.
     */
    private MembershipCardUseCases newMembershipCardUseCases() {
      return new MembershipCardUseCases(newMembershipCardLoader(), newMembershipCardDetailsUseCase());
    }

    /**
     * Sign-in needs the shop API, the session manager and the token source. The code, resend and
     * verify steps below depend only on AuthSource.
     */
    private SignInUseCase newSignInUseCase() {
      return new SignInUseCase((ShopApi) SingletonCImpl.getShopApiProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get(),
          (TokenSource) SingletonCImpl.getTokenSourceProvider(singletonCImpl).get());
    }

    /**
     * The code, resend and verify use cases each call the AuthSource provider separately. Whether
     * they get one object depends on that provider's scope.
     */
    private AuthCodeUseCase newAuthCodeUseCase() {
      return new AuthCodeUseCase((AuthSource) SingletonCImpl.getAuthSourceProvider(singletonCImpl).get());
    }

    private AuthResendUseCase newAuthResendUseCase() {
      return new AuthResendUseCase((AuthSource) SingletonCImpl.getAuthSourceProvider(singletonCImpl).get());
    }

    private AuthVerifyUseCase newAuthVerifyUseCase() {
      return new AuthVerifyUseCase((AuthSource) SingletonCImpl.getAuthSourceProvider(singletonCImpl).get());
    }

    private AuthMembershipUseCase newAuthMembershipUseCase() {
      return new AuthMembershipUseCase((MembershipSource) SingletonCImpl.getMembershipSourceProvider(singletonCImpl).get());
    }

    /**
     * Order of the five arguments follows the AuthUseCases constructor; swapping two of the same
     * parameter type would still compile.
     */
    private AuthUseCases newAuthUseCases() {
      return new AuthUseCases(newSignInUseCase(), newAuthCodeUseCase(), newAuthResendUseCase(), newAuthVerifyUseCase(), newAuthMembershipUseCase());
    }

    /**
     * Needs the concrete RemoteCatalogRepository rather than CatalogRepository, so rebinding
     * CatalogRepository does not change detail loading.
     */
    private DetailLoadUseCase newDetailLoadUseCase() {
      return new DetailLoadUseCase((RemoteCatalogRepository) SingletonCImpl.getRemoteCatalogRepositoryProvider(singletonCImpl).get());
    }

    private DetailUseCases newDetailUseCases() {
      return new DetailUseCases(newDetailLoadUseCase());
    }

    /**
     * List loading and refreshing both read from SessionStore, not SessionManager.
     */
    private ListLoadUseCase newListLoadUseCase() {
      return new ListLoadUseCase((SessionStore) SingletonCImpl.getSessionStoreProvider(singletonCImpl).get());
    }

    private ListRefreshUseCase newListRefreshUseCase() {
      return new ListRefreshUseCase((SessionStore) SingletonCImpl.getSessionStoreProvider(singletonCImpl).get());
    }

    private ListUseCases newListUseCases() {
      return new ListUseCases(newListLoadUseCase(), newListRefreshUseCase());
    }

    /**
     * Orders loading depends on the catalog repository, not on an order source.
     */
    private core.main.shop.ui.orders.OrdersLoader newOrdersLoader() {
      return new core.main.shop.ui.orders.OrdersLoader((CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }

    private core.main.shop.ui.orders.middleware.OrdersPlayerMiddleware newOrdersPlayerMiddleware() {
      return new core.main.shop.ui.orders.middleware.OrdersPlayerMiddleware((MediaPlayerController) SingletonCImpl.getMediaPlayerControllerProvider(singletonCImpl)
          .get());
    }

    /**
     * Four positional dependencies: profile data, order source, cart source and session manager.
     */
    private ProfileLoadUseCase newProfileLoadUseCase() {
      return new ProfileLoadUseCase((ProfileDataSource) SingletonCImpl.getProfileDataSourceProvider(singletonCImpl).get(),
          (OrderSource) SingletonCImpl.getOrderSourceProvider(singletonCImpl).get(),
          (CartSource) SingletonCImpl.getCartSourceProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get());
    }

    private ProfileAccountUseCase newProfileAccountUseCase() {
      return new ProfileAccountUseCase((AccountRemoteSource) SingletonCImpl.getAccountRemoteSourceProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonCImpl.getProfileDataSourceProvider(singletonCImpl).get());
    }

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

    private SettingsLocationUseCase newSettingsLocationUseCase() {
      return new SettingsLocationUseCase((DeviceLocationProvider) SingletonCImpl.getDeviceLocationProviderProvider(singletonCImpl).get(),
          (ProfileDataSource) SingletonCImpl.getProfileDataSourceProvider(singletonCImpl).get());
    }

    /**
     * This middleware is bundled into SettingsUseCases below rather than built separately.
     */
    private SettingsProfileMiddleware newSettingsProfileMiddleware() {
      return new SettingsProfileMiddleware((SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get(),
          (ProfileRepository) SingletonCImpl.getProfileRepositoryProvider(singletonCImpl).get());
    }

    /**
     * SettingsVersionUseCase and SettingsLegalUseCase are created with no arguments. If either
     * constructor gains a parameter, this call must change to supply it.
     */
    private SettingsUseCases newSettingsUseCases() {
      return new SettingsUseCases(newProfileLoadUseCase(), newProfileAccountUseCase(), new SettingsVersionUseCase(), new SettingsLegalUseCase(), newSettingsPreferencesUseCase(), newSettingsSyncUseCase(),
          newSettingsLocationUseCase(), newSettingsProfileMiddleware());
    }

    /**
     * Reviews need the Navigator in addition to ProductRepository.
     */
    private ReviewsUseCase newReviewsUseCase() {
      return new ReviewsUseCase((ProductRepository) SingletonCImpl.getProductRepositoryProvider(singletonCImpl).get(),
          (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
    }

    /**
     * Content and sections use cases take the same two repositories in the same order: content
     * first, then catalog.
     */
    private HomeContentUseCase newHomeContentUseCase() {
      return new HomeContentUseCase((ContentRepository) SingletonCImpl.getContentRepositoryProvider(singletonCImpl).get(),
          (CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Home, browse and filter feed use cases each take only ContentFeedProvider.
     */
    private core.main.catalog.ui.home.usecase.HomeFeedUseCase newHomeFeedUseCase() {
      return new core.main.catalog.ui.home.usecase.HomeFeedUseCase((ContentFeedProvider) SingletonCImpl.getContentFeedProviderProvider(singletonCImpl)
          .get());
    }

    private core.main.catalog.ui.home.usecase.HomeCatalogUseCase newHomeCatalogUseCase() {
      return new core.main.catalog.ui.home.usecase.HomeCatalogUseCase((CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }

    private HomeSectionsUseCase newHomeSectionsUseCase() {
      return new HomeSectionsUseCase((ContentRepository) SingletonCImpl.getContentRepositoryProvider(singletonCImpl).get(),
          (CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl).get());
    }

    private core.main.catalog.ui.home.usecase.HomeItemsUseCase newHomeItemsUseCase() {
      return new core.main.catalog.ui.home.usecase.HomeItemsUseCase((CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl)
          .get());
    }

    /**
     * Profile and history read BrowseRepository. The save, load and clear use cases below use the
     * separate LocalBrowseRepository binding.
     */
    private BrowseProfileUseCase newBrowseProfileUseCase() {
      return new BrowseProfileUseCase((BrowseRepository) SingletonCImpl.getBrowseRepositoryProvider(singletonCImpl).get());
    }

    private core.main.catalog.ui.browse.profile.usecase.BrowseFeedUseCase newBrowseFeedUseCase() {
      return new core.main.catalog.ui.browse.profile.usecase.BrowseFeedUseCase((ContentFeedProvider) SingletonCImpl.getContentFeedProviderProvider(singletonCImpl)
          .get());
    }

    private BrowseHistoryUseCase newBrowseHistoryUseCase() {
      return new BrowseHistoryUseCase((BrowseRepository) SingletonCImpl.getBrowseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Save, load and clear each get their LocalBrowseRepository from the same provider.
     */
    private LocalSaveUseCase newLocalSaveUseCase() {
      return new LocalSaveUseCase((LocalBrowseRepository) SingletonCImpl.getLocalBrowseRepositoryProvider(singletonCImpl).get());
    }

    private LocalLoadUseCase newLocalLoadUseCase() {
      return new LocalLoadUseCase((LocalBrowseRepository) SingletonCImpl.getLocalBrowseRepositoryProvider(singletonCImpl).get());
    }

    private LocalClearUseCase newLocalClearUseCase() {
      return new LocalClearUseCase((LocalBrowseRepository) SingletonCImpl.getLocalBrowseRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Argument order here is filters, catalog, session. BrowseApplyUseCase below takes the same
     * three in the same order.
     */
    private FilterApplyUseCase newFilterApplyUseCase() {
      return new FilterApplyUseCase((FiltersRepository) SingletonCImpl.getFiltersRepositoryProvider(singletonCImpl).get(),
          (CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get());
    }

    private FilterCatalogUseCase newFilterCatalogUseCase() {
      return new FilterCatalogUseCase((CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Reset needs only FiltersRepository; it receives no catalog or session dependency.
     */
    private FilterResetUseCase newFilterResetUseCase() {
      return new FilterResetUseCase((FiltersRepository) SingletonCImpl.getFiltersRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Products filtering takes ProductRepository first, then catalog and session.
     */
    private FilterProductsUseCase newFilterProductsUseCase() {
      return new FilterProductsUseCase((ProductRepository) SingletonCImpl.getProductRepositoryProvider(singletonCImpl).get(),
          (CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get());
    }

    private core.main.catalog.ui.browse.filters.usecase.FilterFeedUseCase newFilterFeedUseCase() {
      return new core.main.catalog.ui.browse.filters.usecase.FilterFeedUseCase((ContentFeedProvider) SingletonCImpl.getContentFeedProviderProvider(singletonCImpl)
          .get());
    }

    /**
     * Same dependency set and order as FilterApplyUseCase, but a different class in a different
     * package.
     */
    private core.main.catalog.ui.browse.usecase.BrowseApplyUseCase newBrowseApplyUseCase() {
      return new core.main.catalog.ui.browse.usecase.BrowseApplyUseCase((FiltersRepository) SingletonCImpl.getFiltersRepositoryProvider(singletonCImpl)
          .get(), (CatalogRepository) SingletonCImpl.getCatalogRepositoryProvider(singletonCImpl).get(),
          (SessionManager) SingletonCImpl.getSessionManagerProvider(singletonCImpl).get());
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
          case 0:
          // Arguments are evaluated left to right and must follow the constructor's parameter
          // order. Singleton-level dependencies are fetched through their provider's get() on
          // every call rather than cached here.
          return (T) new ReactivateUserViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get());

          case 1:
          // Pass id and pass type are per-view-model values, read from viewModelCImpl rather than
          // from the singleton component.
          return (T) new AddPassViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), viewModelCImpl.getPassId(), viewModelCImpl.getPassType());

          case 2:
          // The config holder is passed as returned, with no provider get(), unlike the navigator
          // beside it. Case 54 builds its view model from the same two arguments.
          return (T) new OverrideViewModel(SingletonCImpl.getConfigHolder(singletonCImpl), SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 3:
          return (T) new PassesOverviewViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 4:
          return (T) new BannerDetailViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getBannerId());

          case 5:
          // This case reads both the ticket and the food shopping-cart repositories. Case 63
          // builds a different CancelOrderViewModel from timer arguments only.
          return (T) new CancelOrderViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get());

          case 6:
          return (T) new ChangeAvatarViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), viewModelCImpl.getAvatarId(), viewModelCImpl.getAvatarList(), viewModelCImpl.getAccountHolder());

          case 7:
          return (T) new ChangeCinemaScreenViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getCinemaId(), viewModelCImpl.getCinemaFilter(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 8:
          return (T) new ChangePasswordScreenViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());

          case 9:
          // Fully qualified because the imported PaymentViewModel, built in case 49, is a
          // different class with the same simple name.
          return (T) new com.app.orders.ui.pay.viewmodel.PaymentViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getCheckoutArgs(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get());

          case 10:
          // The app scope is passed directly rather than through a provider get(). Cases 11, 30
          // and 62 also take singleton values this way.
          return (T) new CinemaSearchViewModel(viewModelCImpl.getCinemaArgs(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonCImpl.getAppScope(singletonCImpl));

          case 11:
          // Fully qualified class. The SavedStateHandle comes first here, so the argument order
          // differs from neighbouring cases and must track this constructor alone.
          return (T) new app.ui.session.CinemaSelectionViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getCinemaSelectionArgs(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonCImpl.getAppScope(singletonCImpl));

          case 12:
          return (T) new CloseSessionScreenViewModel(SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());

          case 13:
          return (T) new OnboardingViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), viewModelCImpl.getOnboardingFlag(), viewModelCImpl.getCountryCode());

          case 14:
          // Three distinct AccountViewModel classes are built by cases 14, 20 and 64. Each is
          // fully qualified to keep them apart.
          return (T) new com.app.customer.ui.auth.signin.AccountViewModel(viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), viewModelCImpl.getLoginArgs());

          case 15:
          // Thirteen arguments in constructor order. The seven trailing per-view-model values are
          // easy to misorder because several may share a type.
          return (T) new EditPersonalDataViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), SingletonCImpl.getWalletClientServiceProvider(singletonCImpl).get(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getPersonalDataArgs(), viewModelCImpl.getEditFlags(), viewModelCImpl.getEditAvatars(), viewModelCImpl.getEditCountries(), viewModelCImpl.getEditRegions(), viewModelCImpl.getEditGenders(), viewModelCImpl.getEditLanguages());

          case 16:
          return (T) new ComplexFoodDetailViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getBelvaTorId(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getBelvaTorRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), SingletonCImpl.getBuyMixRepositoryProvider(singletonCImpl).get());

          case 17:
          // CountryPickerViewModel here resolves through the import to the same class that case 18
          // names in full. Each case passes its own pair of per-view-model arguments.
          return (T) new CountryPickerViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getCountryListArgs(), viewModelCImpl.getCountrySelectArgs());

          case 18:
          return (T) new ixtenor.bccc777af.f75433ac8.ui.country.CountryPickerViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getCountryPickerArgs(), viewModelCImpl.getCountryPickerSource());

          case 19:
          // The session component is passed as returned, with no provider get(). Case 33 takes it
          // the same way.
          return (T) new DarkModeViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getSessionComponent(singletonCImpl));

          case 20:
          return (T) new com.app.settings.screen.AccountViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get());

          case 21:
          // Fully qualified because case 22 builds the imported DeleteAccountViewModel from a
          // different package.
          return (T) new com.app.customer.ui.profile.account.delete.confirm.DeleteAccountViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getAuthServiceProvider(singletonCImpl).get());

          case 22:
          return (T) new DeleteAccountViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getDeleteAccountArgs(), viewModelCImpl.getDeleteAccountSource());

          case 23:
          return (T) new BookingViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getProfileManager(), viewModelCImpl.getSavedStateHandle());

          case 24:
          return (T) new DiscoverViewModel(SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getDiscoverArgs(), viewModelCImpl.getDiscoverFilters(), viewModelCImpl.getDiscoverSource(), viewModelCImpl.getDiscoverCache(), viewModelCImpl.getDiscoverConfig());

          case 25:
          return (T) new ModifierSettingsViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getModifierArgs());

          case 26:
          // Resources are taken straight from the singleton component, not through a provider.
          return (T) new EditProfileViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), SingletonCImpl.getResources(singletonCImpl), viewModelCImpl.getPersonalDataFlags(), viewModelCImpl.getEditProfileArgs(), viewModelCImpl.getEditProfileHelper(), viewModelCImpl.getEditProfileSource(), viewModelCImpl.getEditProfileCache());

          case 27:
          return (T) new CinemaViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getCinemaRouteArgs());

          case 28:
          return (T) new CinemaDetailViewModel(viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 29:
          return (T) new SessionsSectionViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSessionArgs());

          case 30:
          // The flags value is passed as returned from getFlagsProvider, without a get() call,
          // unlike the repository and service arguments around it. Case 37 does the same.
          return (T) new HomeViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getTicketsSessionRepositoryProvider(singletonCImpl).get(), viewModelCImpl.getHomeArgs(), viewModelCImpl.getFeedRepository(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonCImpl.getTicketPreferencesServiceProvider(singletonCImpl).get(), SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), SingletonCImpl.getFlagsProvider(singletonCImpl), SingletonCImpl.getNotificationRepoProvider(singletonCImpl).get(), SingletonCImpl.getFoodSettingRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getCitiesDataStoreServiceProvider(singletonCImpl).get(), SingletonCImpl.getAppScope(singletonCImpl));

          case 31:
          return (T) new OtpViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getOtpArgs(), viewModelCImpl.getOtpSource());

          case 32:
          // This resolves to the imported LoginViewModel. Case 46 builds a different
          // LoginViewModel that needs the navigator and user service.
          return (T) new LoginViewModel(viewModelCImpl.getLoyaltyArgs());

          case 33:
          // MainActivityViewModel has no import and resolves from this file's scope. It mixes
          // singleton services with per-view-model home tabs and session timer.
          return (T) new MainActivityViewModel(SingletonCImpl.getSessionComponent(singletonCImpl), SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), SingletonCImpl.getGoogleWalletHandlerProvider(singletonCImpl).get(), viewModelCImpl.getHomeTabs(), SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), viewModelCImpl.getSessionTimer());

          case 34:
          return (T) new ConcessionsViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getConcessionsArgs(), SingletonCImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getBuyMixRepositoryProvider(singletonCImpl).get());

          case 35:
          return (T) new NextReleasesViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getSessionStore());

          case 36:
          // Fully qualified because case 38 builds the imported MovieDetailViewModel from the food
          // menu package.
          return (T) new com.app.tickets.ui.movie.MovieDetailViewModel(viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getMovieId(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get());

          case 37:
          return (T) new ShowtimesViewModel(viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get(), viewModelCImpl.getShowtimesArgs(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonCImpl.getFlagsProvider(singletonCImpl), SingletonCImpl.getFoodSettingRepositoryProvider(singletonCImpl).get());

          case 38:
          return (T) new MovieDetailViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getMovieSelectionId());

          case 39:
          return (T) new MovieSelectionViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getMovieSelectionArgs());

          case 40:
          return (T) new SettingsViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getNotificationArgs(), viewModelCImpl.getSavedStateHandle());

          case 41:
          return (T) new SettingsDetailViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSettingsArgs());

          case 42:
          return (T) new OnBoardingViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getCountryPickerPrefs(), viewModelCImpl.getCountryPickerCache(), SingletonCImpl.getTicketPreferencesServiceProvider(singletonCImpl).get(), SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());

          case 43:
          // Nine dependencies, all but the first two from the singleton component. The analytics
          // service is used only in this case.
          return (T) new OrderDetailViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getOrderDetailArgs(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getAnalyticsServiceProvider(singletonCImpl).get(), SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), SingletonCImpl.getGoogleWalletHandlerProvider(singletonCImpl).get(), SingletonCImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get());

          case 44:
          return (T) new OrderHomeViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get());

          case 45:
          return (T) new FindOrderViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getOrderLinkArgs());

          case 46:
          return (T) new com.app.food.ui.menu.login.LoginViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get());

          case 47:
          return (T) new PurchasesViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getOrdersPurchaseArgs(), viewModelCImpl.getOrdersPurchaseSource(), viewModelCImpl.getOrdersPurchaseCache(), viewModelCImpl.getOrdersPurchaseRegion(), viewModelCImpl.getOrdersPurchaseFlags(), SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get());

          case 48:
          return (T) new WalletViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getWalletArgs(), viewModelCImpl.getWalletSource(), viewModelCImpl.getWalletCache(), viewModelCImpl.getNetworkClient(), viewModelCImpl.getWalletFlags(), viewModelCImpl.getWalletConfig());

          case 49:
          // This resolves to the imported PaymentViewModel, which needs only the SavedStateHandle
          // and navigator, unlike case 9.
          return (T) new PaymentViewModel(viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 50:
          return (T) new ProfileViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), viewModelCImpl.getProfileArgs(), viewModelCImpl.getProfileCache(), viewModelCImpl.getProfileSource(), viewModelCImpl.getProfileFlags(), viewModelCImpl.getProfileConfig());

          case 51:
          // The only dependency is the SavedStateHandle, so this view model takes no app-wide
          // services from here.
          return (T) new TrailerViewModel(viewModelCImpl.getSavedStateHandle());

          case 52:
          return (T) new MembersViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), viewModelCImpl.getProfileOverviewArgs(), viewModelCImpl.getProfileOverviewSource(), viewModelCImpl.getProfileOverviewCache());

          case 53:
          // This resolves to the imported PurchaseDetailViewModel. Case 61 builds a different
          // class of the same simple name.
          return (T) new PurchaseDetailViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getPurchaseArgs(), viewModelCImpl.getPurchaseSource(), SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get());

          case 54:
          return (T) new MobileConfigOverrideViewModel(SingletonCImpl.getConfigHolder(singletonCImpl), SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 55:
          return (T) new WebPageViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle());

          case 56:
          return (T) new NavSampleViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 57:
          // The food database repository is passed only in this case.
          return (T) new CheckoutViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getCheckoutCache(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), viewModelCImpl.getCheckoutSource(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonCImpl.getTicketPreferencesServiceProvider(singletonCImpl).get(), SingletonCImpl.getFoodDataBaseRepositoryProvider(singletonCImpl).get());

          case 58:
          return (T) new CountrySelectionViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get(), viewModelCImpl.getSettingsSource(), viewModelCImpl.getSettingsCache());

          case 59:
          return (T) new ShoppingCartViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getSettingsHelper(), SingletonCImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonCImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get());

          case 60:
          return (T) new SimpleFoodDetailViewModel(viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSimpleFoodId(), SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get());

          case 61:
          return (T) new com.app.orders.ui.saved.PurchaseDetailViewModel(viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 62:
          // The environment holder is passed directly, not through a provider get().
          return (T) new StartViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), SingletonCImpl.getEnvironmentHolder(singletonCImpl), SingletonCImpl.getLocationRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), SingletonCImpl.getTicketPreferencesServiceProvider(singletonCImpl).get(), SingletonCImpl.getPreferencesServiceProvider(singletonCImpl).get(), viewModelCImpl.getStartArgs());

          case 63:
          // Fully qualified because case 5 builds the imported CancelOrderViewModel with a
          // different constructor.
          return (T) new com.app.orders.ui.timer.viewmodel.CancelOrderViewModel(viewModelCImpl.getTimerArgs());

          case 64:
          return (T) new com.app.settings.user.AccountViewModel(SingletonCImpl.getUserServiceProvider(singletonCImpl).get(), SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 65:
          return (T) new HighlightsSectionViewModel(SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), SingletonCImpl.getErrorServiceProvider(singletonCImpl).get());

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
      // Indexes start at 0 and rise by one per line, with no gaps or repeats, in the same order as
      // the fields. Every IndexedProvider gets the same three component references, so the index
      // is the only thing that tells one provider from another. The diamond takes the view-model
      // type from the field being assigned, but the index is a plain int. The compiler therefore
      // cannot check that an index matches its field's type. A swapped or repeated index compiles
      // without error and only shows up at run time, when a provider builds the wrong view model.
      // Adding a view model in the middle of the alphabet means shifting every later number by
      // one. The numbers must stay in step with whatever the index selects.
      this.activeAccountViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addAnnualPassViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addRemoteOverrideViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.annualPassInfoViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bannerViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cancelOrderViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.changeAvatarViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changeCinemaScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.changePasswordScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.checkoutViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      // 10 and 11 are distinct indexes, so these two providers never hand out each other's view
      // model. Keep them distinct if either line moves.
      this.cinemaSelectionViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.cinemaSelectionViewModelProvider2 = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.closeSessionScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.clubCinepolisBenefitsScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.clubCinepolisLoginScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.clubCinepolisProfileViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.belvaTorDetailViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.countrySelectorViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      // 18 goes with the main-ui CountrySelectorViewModel and 17 with the account-ui one. Swapping
      // the two numbers would still compile.
      this.countrySelectorViewModelProvider2 = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.darkModeOverrideViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.debugMenuViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.deleteAccountConfirmationViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.deleteAccountScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.dialogSelvoDorViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.discoverViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.editBelvaTorViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.editPersonalDataViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.favoritesScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.foodDetailViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.ixvaRexViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.homeScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.inputOtpModalViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.loyaltyHomeScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      // The view model behind this index has no import in this file. Its simple name resolves by
      // the usual Java rules, without the package qualifier used for the other types.
      this.mainActivityViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.menuScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.moreNextReleasesViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.movieDetailViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.movieScheduleViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.movieSelectionDetailViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.movieSelectionViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.notificationScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.notificationSettingScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.onBoardingViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.orderDetailsViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.orderLinkGuestViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.orderLinkSearchViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.ixriVioViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.ordersHomeScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.paymentMethodsScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.paymentWebViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.personalDataScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.playerViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.profileOverviewViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.purchaseDetailScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.remoteConfigOverrideViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.remoteMessageViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.samplesViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.seatsViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.settingsScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.shoppingCartViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.simpleFoodDetailViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.sonicBrandViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.splashScreenViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.timerSessionAlertViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      // 64 is the index of the last declared provider field. With 0 as the first, the 65 declared
      // fields use 0 through 64.
      this.userInfoViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.viewBlogsViewModelProvider = new IndexedProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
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
