package com.app;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import feature.app.debug.userinfo.UserInfoViewModel;
import feature.app.debug.darkmode.DarkModeOverrideViewModel;
import feature.app.debug.remoteconfig.addoverride.AddRemoteOverrideViewModel;
import feature.app.debug.remoteconfig.RemoteConfigOverrideViewModel;
import feature.app.debug.menu.DebugMenuViewModel;
import feature.app.account.data.data.repository.AvatarRepository;
import feature.app.account.data.data.repository.AnnualPassRepository;
import feature.app.account.data.data.repository.WalletRepository;
import feature.app.account.data.data.repository.LoyaltyRepository;
import feature.app.account.data.data.repository.ProfileRepository;
import feature.app.account.ui.notification.preferences.NotificationSettingScreenViewModel;
import feature.app.account.ui.notification.inbox.NotificationScreenViewModel;
import feature.app.account.ui.loyalty.benefits.LoyaltyBenefitsScreenViewModel;
import feature.app.account.ui.loyalty.LoyaltyHomeScreenViewModel;
import feature.app.account.ui.loyalty.profile.LoyaltyProfileViewModel;
import feature.app.account.ui.loyalty.login.LoyaltyLoginScreenViewModel;
import feature.app.account.ui.orders.OrdersHomeScreenViewModel;
import feature.app.account.ui.orders.detail.PurchaseDetailScreenViewModel;
import feature.app.account.ui.countryselector.CountrySelectorViewModel;
import feature.app.account.ui.profile.session.CloseSessionScreenViewModel;
import feature.app.account.ui.profile.favorites.cinema.usecase.SetFavoriteCinemaUseCase;
import feature.app.account.ui.profile.favorites.cinema.usecase.GetCinemasUseCase;
import feature.app.account.ui.profile.favorites.cinema.ChangeCinemaScreenViewModel;
import feature.app.account.ui.profile.favorites.FavoritesScreenViewModel;
import app.main.feature.ui.booking.cinema.startup.viewmodel.FoodDetailViewModel;
import feature.app.account.ui.profile.avatar.usecase.UpdateAvatarUseCase;
import feature.app.account.ui.profile.avatar.usecase.GetAvatarsUseCase;
import feature.app.account.ui.profile.avatar.usecase.GetAvatarConfigUseCase;
import feature.app.account.ui.profile.avatar.ChangeAvatarViewModel;
import feature.app.account.ui.profile.personaldata.edit.EditPersonalDataViewModel;
import feature.app.account.ui.profile.personaldata.PersonalDataScreenViewModel;
import feature.app.account.ui.profile.personaldata.password.ChangePasswordScreenViewModel;
import feature.app.account.ui.profile.payment.annualpass.add.domain.GetAnnualPassUseCase;
import feature.app.account.ui.profile.payment.annualpass.add.domain.GetAnnualPassConfigUseCase;
import feature.app.account.ui.profile.payment.annualpass.add.AddAnnualPassViewModel;
import feature.app.account.ui.profile.payment.annualpass.info.AnnualPassInfoViewModel;
import feature.app.account.ui.profile.payment.PaymentMethodsScreenViewModel;
import feature.app.account.ui.profile.settings.SettingsScreenViewModel;
import feature.app.account.ui.profile.settings.activeaccount.ActiveAccountViewModel;
import feature.app.account.ui.profile.settings.deleteaccount.confirmation.DeleteAccountConfirmationViewModel;
import feature.app.account.ui.profile.settings.deleteaccount.DeleteAccountScreenViewModel;
import feature.app.account.ui.profile.ProfileOverviewViewModel;
import feature.app.account.ui.payment.otp.InputOtpModalViewModel;
import feature.app.account.ui.payment.ticket.DialogTicketSelectionViewModel;
import feature.app.account.ui.payment.search.OrderLinkSearchViewModel;
import feature.app.account.ui.payment.guest.OrderLinkGuestViewModel;
import feature.app.movies.data.CinemaDataSource;
import feature.app.movies.data.repository.discover.DiscoverRepository;
import feature.app.movies.ui.seats.SeatsViewModel;
import feature.app.movies.ui.splash.SplashScreenViewModel;
import feature.app.movies.ui.schedule.MovieScheduleViewModel;
import feature.app.movies.ui.moviedetail.MovieDetailViewModel;
import feature.app.movies.ui.discover.section.banner.BannerViewModel;
import feature.app.movies.ui.discover.section.banner.usecase.GetBannersUseCase;
import feature.app.movies.ui.discover.section.nextreleases.MoreNextReleasesViewModel;
import feature.app.movies.ui.discover.section.blogs.ViewBlogsViewModel;
import app.ixvarex.ui.viewmodel.IxvaRexViewModel;
import feature.app.movies.ui.discover.DiscoverViewModel;
import app.client.features.ui.onboarding.OnBoardingViewModel;
import feature.app.movies.ui.remotemessage.RemoteMessageViewModel;
import feature.app.movies.ui.player.PlayerViewModel;
import feature.app.movies.ui.home.HomeScreenViewModel;
import feature.app.core.config.source.ConfigRepository;
import feature.app.core.session.manager.SessionManager;
import feature.app.concessions.ui.order.selectiondetail.MovieSelectionDetailViewModel;
import app.ui.session.CinemaSelectionViewModel;
import app.ixrivio.ui.IxriVioViewModel;
import feature.app.concessions.ui.order.cancel.CancelOrderViewModel;
import feature.app.concessions.ui.order.editfood.EditComplexFoodViewModel;
import feature.app.concessions.ui.order.complexfood.ComplexFoodDetailViewModel;
import feature.app.concessions.ui.order.movieselection.MovieSelectionViewModel;
import feature.app.concessions.ui.order.simplefood.SimpleFoodDetailViewModel;
import feature.app.concessions.ui.menu.MenuScreenViewModel;
import feature.app.ui.samples.menu.SamplesViewModel;
import feature.app.ui.common.ResourceResolver;
import feature.app.payment.data.PaymentConfig;
import feature.app.payment.data.repository.CartRepository;
import feature.app.payment.data.repository.OrderRepository;
import feature.app.payment.ui.web.PaymentWebViewModel;
import feature.app.payment.ui.timer.viewmodel.TimerSessionAlertViewModel;
import feature.app.payment.ui.cart.viewmodel.ShoppingCartViewModel;
import feature.app.payment.ui.checkout.interactor.LoadPaymentConfigInteractor;
import feature.app.payment.ui.checkout.interactor.CreateOrderInteractor;
import feature.app.payment.ui.checkout.interactor.LoadProfileInteractor;
import feature.app.payment.ui.checkout.interactor.CheckSessionInteractor;
import feature.app.payment.ui.checkout.interactor.ConfirmOrderInteractor;
import feature.app.payment.ui.checkout.interactor.RefreshProfileInteractor;
import feature.app.payment.ui.checkout.interactor.LoadLoyaltyInteractor;
import feature.app.payment.ui.checkout.interactor.LoadWalletInteractor;
import feature.app.payment.ui.checkout.viewmodel.CheckoutViewModel;
import feature.app.payment.ui.sonic.SonicBrandViewModel;
import feature.app.payment.ui.orderdetails.OrderDetailsViewModel;

/**
 * Dagger component implementations backing the Hilt graph.
 */
public final class ComponentFactories {

    /**
     * Service-scoped component. It keeps only the singleton parent. The Service argument is
     * accepted but never stored, so nothing here can reach the service instance.
     */
    private static final class ServiceComponentImpl extends AppHiltComponents.ServiceComponent {
        /**
         * Self-reference kept so that providers and builders created inside this component can be
         * handed the component the same way as the parent.
         */
        private final ServiceComponentImpl serviceCImpl = this;
        private final SingletonComponentImpl singletonCImpl;

        private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * Component that lives for one retained activity scope and is the parent of activity and
     * ViewModel components. It holds the singleton parent and a single cached lifecycle binding.
     */
    private static final class ActivityRetainedComponentImpl extends AppHiltComponents.ActivityRetainedComponent {
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;
        private final ActivityRetainedComponentImpl activityRetainedCImpl = this;
        private final SingletonComponentImpl singletonCImpl;

        private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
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
            private final SingletonComponentImpl singletonCImpl;
            private final ActivityRetainedComponentImpl activityRetainedCImpl;
            /**
             * Selects which binding get() produces. Only 0 is valid here; adding a binding means
             * adding a branch in get() and passing a new id from initialize.
             */
            private final int id;

            SwitchingProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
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
     * Component created per ViewModel. It has access to the singleton parent, the
     * retained-activity parent and the SavedStateHandle of that ViewModel. The Provider fields are
     * not final and are not assigned in the constructor body shown; each one must be set before
     * its first use.
     */
    private static final class ViewModelComponentImpl extends AppHiltComponents.ViewModelComponent {
        private Provider<ActiveAccountViewModel> activeAccountViewModelProvider;
        private Provider<AddAnnualPassViewModel> addAnnualPassViewModelProvider;
        private Provider<AddRemoteOverrideViewModel> addRemoteOverrideViewModelProvider;
        private Provider<AnnualPassInfoViewModel> annualPassInfoViewModelProvider;
        private Provider<BannerViewModel> bannerViewModelProvider;
        private Provider<CancelOrderViewModel> cancelOrderViewModelProvider;
        private Provider<ChangeAvatarViewModel> changeAvatarViewModelProvider;
        private Provider<ChangeCinemaScreenViewModel> changeCinemaScreenViewModelProvider;
        private Provider<ChangePasswordScreenViewModel> changePasswordScreenViewModelProvider;
        private Provider<CheckoutViewModel> checkoutViewModelProvider;
        private Provider<CinemaSelectionViewModel> cinemaSelectionViewModelProvider;
        private Provider<app.ui.session.CinemaSelectionViewModel> cinemaSelectionViewModelProvider2;
        private Provider<CloseSessionScreenViewModel> closeSessionScreenViewModelProvider;
        private Provider<LoyaltyBenefitsScreenViewModel> clubCinepolisBenefitsScreenViewModelProvider;
        private Provider<LoyaltyLoginScreenViewModel> clubCinepolisLoginScreenViewModelProvider;
        private Provider<LoyaltyProfileViewModel> clubCinepolisProfileViewModelProvider;
        private Provider<ComplexFoodDetailViewModel> belvaTorDetailViewModelProvider;
        private Provider<CountrySelectorViewModel> countrySelectorViewModelProvider;
        /**
         * Fully qualified because the simple name CountrySelectorViewModel in this file already
         * refers to the account package class.
         */
        private Provider<feature.app.movies.ui.countryselector.CountrySelectorViewModel> countrySelectorViewModelProvider2;
        private Provider<DarkModeOverrideViewModel> darkModeOverrideViewModelProvider;
        private Provider<DebugMenuViewModel> debugMenuViewModelProvider;
        private Provider<DeleteAccountConfirmationViewModel> deleteAccountConfirmationViewModelProvider;
        private Provider<DeleteAccountScreenViewModel> deleteAccountScreenViewModelProvider;
        private Provider<DialogTicketSelectionViewModel> dialogSelvoDorViewModelProvider;
        private Provider<DiscoverViewModel> discoverViewModelProvider;
        private Provider<EditComplexFoodViewModel> editBelvaTorViewModelProvider;
        private Provider<EditPersonalDataViewModel> editPersonalDataViewModelProvider;
        private Provider<FavoritesScreenViewModel> favoritesScreenViewModelProvider;
        private Provider<FoodDetailViewModel> foodDetailViewModelProvider;
        private Provider<IxvaRexViewModel> ixvaRexViewModelProvider;
        private Provider<HomeScreenViewModel> homeScreenViewModelProvider;
        private Provider<InputOtpModalViewModel> inputOtpModalViewModelProvider;
        private Provider<LoyaltyHomeScreenViewModel> loyaltyHomeScreenViewModelProvider;
        private Provider<MainActivityViewModel> mainActivityViewModelProvider;
        private Provider<MenuScreenViewModel> menuScreenViewModelProvider;
        private Provider<MoreNextReleasesViewModel> moreNextReleasesViewModelProvider;
        private Provider<MovieDetailViewModel> movieDetailViewModelProvider;
        private Provider<MovieScheduleViewModel> movieScheduleViewModelProvider;
        private Provider<MovieSelectionDetailViewModel> movieSelectionDetailViewModelProvider;
        private Provider<MovieSelectionViewModel> movieSelectionViewModelProvider;
        private Provider<NotificationScreenViewModel> notificationScreenViewModelProvider;
        private Provider<NotificationSettingScreenViewModel> notificationSettingScreenViewModelProvider;
        private Provider<OnBoardingViewModel> onBoardingViewModelProvider;
        private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;
        private Provider<OrderLinkGuestViewModel> orderLinkGuestViewModelProvider;
        private Provider<OrderLinkSearchViewModel> orderLinkSearchViewModelProvider;
        private Provider<IxriVioViewModel> ixriVioViewModelProvider;
        private Provider<OrdersHomeScreenViewModel> ordersHomeScreenViewModelProvider;
        private Provider<PaymentMethodsScreenViewModel> paymentMethodsScreenViewModelProvider;
        private Provider<PaymentWebViewModel> paymentWebViewModelProvider;
        private Provider<PersonalDataScreenViewModel> personalDataScreenViewModelProvider;
        private Provider<PlayerViewModel> playerViewModelProvider;
        private Provider<ProfileOverviewViewModel> profileOverviewViewModelProvider;
        private Provider<PurchaseDetailScreenViewModel> purchaseDetailScreenViewModelProvider;
        private Provider<RemoteConfigOverrideViewModel> remoteConfigOverrideViewModelProvider;
        private Provider<RemoteMessageViewModel> remoteMessageViewModelProvider;
        private Provider<SamplesViewModel> samplesViewModelProvider;
        private Provider<SeatsViewModel> seatsViewModelProvider;
        private Provider<SettingsScreenViewModel> settingsScreenViewModelProvider;
        private Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;
        private Provider<SimpleFoodDetailViewModel> simpleFoodDetailViewModelProvider;
        private Provider<SonicBrandViewModel> sonicBrandViewModelProvider;
        private Provider<SplashScreenViewModel> splashScreenViewModelProvider;
        private Provider<TimerSessionAlertViewModel> timerSessionAlertViewModelProvider;
        private Provider<UserInfoViewModel> userInfoViewModelProvider;
        private Provider<ViewBlogsViewModel> viewBlogsViewModelProvider;
        private final ViewModelComponentImpl viewModelCImpl = this;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final SavedStateHandle savedStateHandle;

        private ViewModelComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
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
            return new GetAnnualPassUseCase((AnnualPassRepository) SingletonComponentImpl.annualPassRepositoryProvider(singletonCImpl).get());
        }

        private GetAnnualPassConfigUseCase getAnnualPassConfigUseCase() {
            return new GetAnnualPassConfigUseCase((ConfigRepository) SingletonComponentImpl.configRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Two singleton dependencies are fetched on every call. The use case is new each time, but
         * the DiscoverRepository and SessionManager passed in are shared.
         */
        private GetBannersUseCase getBannersUseCase() {
            return new GetBannersUseCase((DiscoverRepository) SingletonComponentImpl.discoverRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonComponentImpl.sessionManagerProvider(singletonCImpl).get());
        }

        private GetAvatarConfigUseCase getAvatarConfigUseCase() {
            return new GetAvatarConfigUseCase((ConfigRepository) SingletonComponentImpl.configRepositoryProvider(singletonCImpl)
                    .get());
        }

        /**
         * Shares the same AvatarRepository singleton with updateAvatarUseCase. Avatars read here
         * and updates written there go through one repository instance.
         */
        private GetAvatarsUseCase getAvatarsUseCase() {
            return new GetAvatarsUseCase((AvatarRepository) SingletonComponentImpl.avatarRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonComponentImpl.sessionManagerProvider(singletonCImpl).get());
        }

        /**
         * ProfileRepository is the same singleton used by the profile and wallet interactors
         * below.
         */
        private UpdateAvatarUseCase updateAvatarUseCase() {
            return new UpdateAvatarUseCase((AvatarRepository) SingletonComponentImpl.avatarRepositoryProvider(singletonCImpl).get(),
                    (ProfileRepository) SingletonComponentImpl.profileRepositoryProvider(singletonCImpl).get());
        }

        private SetFavoriteCinemaUseCase setFavoriteCinemaUseCase() {
            // Argument order must match the SetFavoriteCinemaUseCase constructor: session, data
            // source, mapper. The mapper comes from a direct accessor, not from a Provider, so no
            // cast is applied to it.
            return new SetFavoriteCinemaUseCase((SessionManager) SingletonComponentImpl.sessionManagerProvider(singletonCImpl).get(),
                    (CinemaDataSource) SingletonComponentImpl.cinemaDataSourceProvider(singletonCImpl).get(), SingletonComponentImpl.cinemaSelectionMapper(singletonCImpl));
        }

        private GetCinemasUseCase getCinemasUseCase() {
            // Mixes session state, a resource resolver and payment config. All three come from the
            // singleton parent, so they do not change per ViewModel.
            return new GetCinemasUseCase((SessionManager) SingletonComponentImpl.sessionManagerProvider(singletonCImpl).get(),
                    (ResourceResolver) SingletonComponentImpl.resourceResolverProvider(singletonCImpl).get(),
                    (PaymentConfig) SingletonComponentImpl.paymentConfigProvider(singletonCImpl).get());
        }

        /**
         * Load and refresh interactors wrap the same ProfileRepository singleton. Data loaded by
         * one is visible to the other through that shared repository.
         */
        private LoadProfileInteractor loadProfileInteractor() {
            return new LoadProfileInteractor((ProfileRepository) SingletonComponentImpl.profileRepositoryProvider(singletonCImpl).get());
        }

        private RefreshProfileInteractor refreshProfileInteractor() {
            return new RefreshProfileInteractor((ProfileRepository) SingletonComponentImpl.profileRepositoryProvider(singletonCImpl).get());
        }

        private LoadWalletInteractor loadWalletInteractor() {
            // Argument order must match the LoadWalletInteractor constructor: wallet, profile,
            // session. Swapping two entries of different types would not compile, so only the
            // order of the constructor itself matters here.
            return new LoadWalletInteractor((WalletRepository) SingletonComponentImpl.walletRepositoryProvider(singletonCImpl).get(),
                    (ProfileRepository) SingletonComponentImpl.profileRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonComponentImpl.sessionManagerProvider(singletonCImpl).get());
        }

        /**
         * A new interactor per call around the shared PaymentConfig singleton.
         */
        private LoadPaymentConfigInteractor loadPaymentConfigInteractor() {
            return new LoadPaymentConfigInteractor((PaymentConfig) SingletonComponentImpl.paymentConfigProvider(singletonCImpl).get());
        }

        private LoadLoyaltyInteractor loadLoyaltyInteractor() {
            return new LoadLoyaltyInteractor((LoyaltyRepository) SingletonComponentImpl.loyaltyRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Order creation and confirmation share the same OrderRepository, SessionManager and
         * PaymentConfig singletons. An order created through one interactor is handled by the same
         * repository the other uses.
         */
        private CreateOrderInteractor createOrderInteractor() {
            return new CreateOrderInteractor((OrderRepository) SingletonComponentImpl.orderRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonComponentImpl.sessionManagerProvider(singletonCImpl).get(),
                    (PaymentConfig) SingletonComponentImpl.paymentConfigProvider(singletonCImpl).get());
        }

        private ConfirmOrderInteractor confirmOrderInteractor() {
            // Unlike createOrderInteractor, confirmation also receives the CartRepository
            // singleton. The cart state it sees is the same one the shopping cart screen uses.
            return new ConfirmOrderInteractor((OrderRepository) SingletonComponentImpl.orderRepositoryProvider(singletonCImpl).get(),
                    (CartRepository) SingletonComponentImpl.cartRepositoryProvider(singletonCImpl).get(),
                    (SessionManager) SingletonComponentImpl.sessionManagerProvider(singletonCImpl).get(),
                    (PaymentConfig) SingletonComponentImpl.paymentConfigProvider(singletonCImpl).get());
        }

        private CheckSessionInteractor checkSessionInteractor() {
            // A new interactor per call. The SessionManager inside it is the singleton instance
            // shared with every other session-dependent binding in this component.
            return new CheckSessionInteractor((SessionManager) SingletonComponentImpl.sessionManagerProvider(singletonCImpl).get());
        }
    }
}
