/*
 * Declares the Dagger component implementations behind the app's Hilt dependency graph, nested in
 * one final holder class. The nested view-model component extends the generated ViewModelComponent
 * base. It keeps one Provider slot for each view model class it can supply, plus final references
 * to its parent singleton and activity-retained components and the SavedStateHandle it was created
 * with. The constructor takes the two parents and the handle and stores them. The provider slots
 * are separate mutable fields that the constructor does not touch, so they hold null until some
 * other code assigns them.
 */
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
import app.avatar.graphql.AvatarRepository;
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
import app.core.main.ui.profile.login.CloseSessionScreenViewModel;
import feature.app.account.ui.profile.favorites.cinema.usecase.SetFavoriteCinemaUseCase;
import feature.app.account.ui.profile.favorites.cinema.usecase.GetCinemasUseCase;
import app.ui.cinema.selection.viewmodel.ChangeCinemaScreenViewModel;
import com.app.main.ui.screens.favorites.FavoritesScreenViewModel;
import app.main.feature.ui.booking.cinema.startup.viewmodel.FoodDetailViewModel;
import feature.app.account.ui.profile.avatar.usecase.UpdateAvatarUseCase;
import feature.app.account.ui.profile.avatar.usecase.GetAvatarsUseCase;
import feature.app.account.ui.profile.avatar.usecase.GetAvatarConfigUseCase;
import app.client.feature.ui.avatar.change.ChangeAvatarViewModel;
import app.ui.account.edit.di.EditPersonalDataViewModel;
import feature.app.account.ui.profile.personaldata.PersonalDataScreenViewModel;
import app.ui.auth.di.ChangePasswordScreenViewModel;
import feature.app.account.ui.profile.payment.annualpass.add.domain.GetAnnualPassUseCase;
import feature.app.account.ui.profile.payment.annualpass.add.domain.GetAnnualPassConfigUseCase;
import feature.app.account.ui.profile.payment.annualpass.add.AddAnnualPassViewModel;
import feature.app.account.ui.profile.payment.annualpass.info.AnnualPassInfoViewModel;
import feature.app.account.ui.profile.payment.PaymentMethodsScreenViewModel;
import feature.app.account.ui.profile.settings.SettingsScreenViewModel;
import app.ui.countryselect.activeaccount.ActiveAccountViewModel;
import feature.app.account.ui.profile.settings.deleteaccount.confirmation.DeleteAccountConfirmationViewModel;
import feature.app.account.ui.profile.settings.deleteaccount.DeleteAccountScreenViewModel;
import app.client.feature.ui.profile.ProfileOverviewViewModel;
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
import app.movies.navigation.ui.discover.DiscoverViewModel;
import app.client.features.ui.onboarding.OnBoardingViewModel;
import feature.app.movies.ui.remotemessage.RemoteMessageViewModel;
import feature.app.movies.ui.player.PlayerViewModel;
import feature.app.movies.ui.home.HomeScreenViewModel;
import feature.app.core.config.source.ConfigRepository;
import feature.app.core.session.manager.SessionManager;
import com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel;
import app.ui.session.CinemaSelectionViewModel;
import app.ixrivio.ui.IxriVioViewModel;
import app.ui.cart.CancelOrderViewModel;
import feature.app.concessions.ui.order.editfood.EditComplexFoodViewModel;
import feature.app.concessions.ui.order.complexfood.ComplexFoodDetailViewModel;
import app.ui.navigation.module.MovieSelectionViewModel;
import com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel;
import feature.app.concessions.ui.menu.MenuScreenViewModel;
import feature.app.ui.samples.menu.SamplesViewModel;
import feature.app.ui.common.ResourceResolver;
import feature.app.payment.data.PaymentConfig;
import feature.app.payment.data.repository.CartRepository;
import feature.app.payment.data.repository.OrderRepository;
import feature.app.payment.ui.web.PaymentWebViewModel;
import feature.app.payment.ui.timer.viewmodel.TimerSessionAlertViewModel;
import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel;
import feature.app.payment.ui.checkout.interactor.LoadPaymentConfigInteractor;
import feature.app.payment.ui.checkout.interactor.CreateOrderInteractor;
import feature.app.payment.ui.checkout.interactor.LoadProfileInteractor;
import feature.app.payment.ui.checkout.interactor.CheckSessionInteractor;
import feature.app.payment.ui.checkout.interactor.ConfirmOrderInteractor;
import feature.app.payment.ui.checkout.interactor.RefreshProfileInteractor;
import feature.app.payment.ui.checkout.interactor.LoadLoyaltyInteractor;
import feature.app.payment.ui.checkout.interactor.LoadWalletInteractor;
import app.store.viewmodel.CheckoutViewModel;
import feature.app.payment.ui.sonic.SonicBrandViewModel;
import feature.app.payment.ui.orderdetails.OrderDetailsViewModel;

/**
 * Dagger component implementations backing the Hilt graph.
 */
public final class ComponentFactories {

    /**
     * Component scoped to one view model's creation: it pairs a single SavedStateHandle with the
     * parent components it was built from and holds a typed provider slot for each view model
     * class. It can be created only from inside ComponentFactories, through its private
     * constructor.
     */
    private static final class ViewModelComponentImpl extends AppHiltComponents.ViewModelComponent {
        /**
         * Each slot is a dagger.internal.Provider typed to exactly one view model class, so a
         * request for one class maps to one field; the fields are non-final and default to null,
         * and nothing shown here assigns them, so reading one before assignment yields null rather
         * than a provider.
         */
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
        /**
         * Written fully qualified, but this is the same class as the imported
         * app.ui.session.CinemaSelectionViewModel, so this slot and
         * cinemaSelectionViewModelProvider have identical types; the trailing 2 only keeps the two
         * field names distinct.
         */
        private Provider<app.ui.session.CinemaSelectionViewModel> cinemaSelectionViewModelProvider2;
        private Provider<CloseSessionScreenViewModel> closeSessionScreenViewModelProvider;
        /**
         * Field names and generic types do not match here: trust the type, so this slot provides
         * LoyaltyBenefitsScreenViewModel, and the next two provide LoyaltyLoginScreenViewModel and
         * LoyaltyProfileViewModel.
         */
        private Provider<LoyaltyBenefitsScreenViewModel> clubCinepolisBenefitsScreenViewModelProvider;
        private Provider<LoyaltyLoginScreenViewModel> clubCinepolisLoginScreenViewModelProvider;
        private Provider<LoyaltyProfileViewModel> clubCinepolisProfileViewModelProvider;
        /**
         * Despite the field name, the type argument is ComplexFoodDetailViewModel, the class
         * imported from the concessions complexfood package.
         */
        private Provider<ComplexFoodDetailViewModel> belvaTorDetailViewModelProvider;
        private Provider<CountrySelectorViewModel> countrySelectorViewModelProvider;
        /**
         * A different class from the one in the previous slot: both are named
         * CountrySelectorViewModel, but this one lives in the movies package and the import covers
         * the account one, so the full name is needed to tell them apart.
         */
        private Provider<feature.app.movies.ui.countryselector.CountrySelectorViewModel> countrySelectorViewModelProvider2;
        private Provider<DarkModeOverrideViewModel> darkModeOverrideViewModelProvider;
        private Provider<DebugMenuViewModel> debugMenuViewModelProvider;
        private Provider<DeleteAccountConfirmationViewModel> deleteAccountConfirmationViewModelProvider;
        private Provider<DeleteAccountScreenViewModel> deleteAccountScreenViewModelProvider;
        /**
         * The type argument is DialogTicketSelectionViewModel from the payment ticket package,
         * whatever the field name suggests.
         */
        private Provider<DialogTicketSelectionViewModel> dialogSelvoDorViewModelProvider;
        private Provider<DiscoverViewModel> discoverViewModelProvider;
        /**
         * The type argument is EditComplexFoodViewModel from the concessions editfood package;
         * keep this pairing in mind when searching by field name.
         */
        private Provider<EditComplexFoodViewModel> editBelvaTorViewModelProvider;
        private Provider<EditPersonalDataViewModel> editPersonalDataViewModelProvider;
        private Provider<FavoritesScreenViewModel> favoritesScreenViewModelProvider;
        private Provider<FoodDetailViewModel> foodDetailViewModelProvider;
        private Provider<IxvaRexViewModel> ixvaRexViewModelProvider;
        private Provider<HomeScreenViewModel> homeScreenViewModelProvider;
        private Provider<InputOtpModalViewModel> inputOtpModalViewModelProvider;
        private Provider<LoyaltyHomeScreenViewModel> loyaltyHomeScreenViewModelProvider;
        /**
         * MainActivityViewModel has no import, so the compiler resolves it as a type visible from
         * package com.app rather than from the feature packages imported above.
         */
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
        /**
         * Self-reference that uses the same naming pattern as singletonCImpl and
         * activityRetainedCImpl; as a field initializer it is set before the constructor body
         * runs, so it is already non-null when the parent references are stored.
         */
        private final ViewModelComponentImpl viewModelCImpl = this;
        /**
         * Reference to the parent singleton component passed in at construction; final, so this
         * component stays bound to one singleton graph for its whole life.
         */
        private final SingletonComponentImpl singletonCImpl;
        /**
         * Reference to the activity-retained parent this component was created under; final and
         * fixed at construction, like the singleton reference.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        /**
         * The saved-state handle supplied when this component was created; one handle per
         * component instance, and final, so it cannot be swapped after construction.
         */
        private final SavedStateHandle savedStateHandle;

        /**
         * Private, so only code inside the enclosing ComponentFactories class can create
         * instances. Both parents and the handle must be supplied together, and the parameter is
         * named savedStateHandleParam, not savedStateHandle, so the field and the argument cannot
         * be confused in the body.
         */
        private ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
            // The three stores are independent, so their order does not matter. None is checked,
            // so a null argument is accepted here and fails only where the stored reference is
            // later dereferenced.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
        }
    }
}
