/*
 * Holds Dagger providers for the app's screen and feature view models, grouped inside one private
 * nested component class that extends AppComponents.ViewModelComponent. Each field is a
 * dagger.internal.Provider typed to a single view model class, so code inside the nested class
 * gets an instance by calling get() on the matching field instead of building the view model and
 * its dependencies by hand. The fields are private, so only code within ComponentFactories can
 * reach them.
 */
package injection.app;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;
import feature.app.debug.userinfo.UserInfoViewModel;
import feature.app.debug.darkmode.DarkModeOverrideViewModel;
import feature.app.debug.remoteconfig.addoverride.AddRemoteOverrideViewModel;
import feature.app.debug.remoteconfig.RemoteConfigOverrideViewModel;
import feature.app.debug.menu.DebugMenuViewModel;
import feature.app.account.ui.notification.preferences.NotificationSettingScreenViewModel;
import feature.app.account.ui.notification.list.NotificationScreenViewModel;
import feature.app.account.ui.loyalty.benefits.ClubBenefitsScreenViewModel;
import feature.app.account.ui.loyalty.LoyaltyHomeScreenViewModel;
import feature.app.account.ui.loyalty.profile.ClubProfileViewModel;
import feature.app.account.ui.loyalty.login.ClubLoginScreenViewModel;
import feature.app.account.ui.orders.OrdersHomeScreenViewModel;
import feature.app.account.ui.orders.detail.PurchaseDetailScreenViewModel;
import feature.app.account.ui.country.CountrySelectorViewModel;
import app.core.main.ui.profile.login.CloseSessionScreenViewModel;
import app.ui.cinema.selection.viewmodel.ChangeCinemaScreenViewModel;
import com.app.main.ui.screens.favorites.FavoritesScreenViewModel;
import app.main.feature.ui.booking.cinema.startup.viewmodel.FoodDetailViewModel;
import app.client.feature.ui.avatar.change.ChangeAvatarViewModel;
import app.ui.account.edit.di.EditPersonalDataViewModel;
import feature.app.account.ui.profile.personaldata.PersonalDataScreenViewModel;
import app.ui.auth.di.ChangePasswordScreenViewModel;
import feature.app.account.ui.profile.payment.annualpass.add.AddAnnualPassViewModel;
import feature.app.account.ui.profile.payment.annualpass.info.AnnualPassInfoViewModel;
import feature.app.account.ui.profile.payment.PaymentMethodsScreenViewModel;
import feature.app.account.ui.profile.settings.SettingsScreenViewModel;
import app.ui.countryselect.activeaccount.ActiveAccountViewModel;
import feature.app.account.ui.profile.settings.delete.confirmation.DeleteAccountConfirmationViewModel;
import feature.app.account.ui.profile.settings.delete.DeleteAccountScreenViewModel;
import app.client.feature.ui.profile.ProfileOverviewViewModel;
import feature.app.account.ui.payment.otp.InputOtpModalViewModel;
import feature.app.account.ui.payment.tickets.DialogTicketSelectionViewModel;
import feature.app.account.ui.payment.search.OrderLinkSearchViewModel;
import feature.app.account.ui.payment.guest.OrderLinkGuestViewModel;
import feature.app.main.ui.seats.SeatsViewModel;
import feature.app.main.ui.splash.SplashScreenViewModel;
import feature.app.main.ui.schedule.MovieScheduleViewModel;
import feature.app.main.ui.moviedetail.MovieDetailViewModel;
import feature.app.main.ui.discover.sections.banner.BannerViewModel;
import feature.app.main.ui.discover.sections.releases.MoreNextReleasesViewModel;
import app.ixvarex.ui.viewmodel.IxvaRexViewModel;
import app.movies.navigation.ui.discover.DiscoverViewModel;
import app.client.features.ui.onboarding.OnBoardingViewModel;
import feature.app.main.ui.message.RemoteMessageViewModel;
import feature.app.main.ui.player.PlayerViewModel;
import feature.app.main.ui.home.HomeScreenViewModel;
import com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel;
import app.ui.session.CinemaSelectionViewModel;
import app.ixrivio.ui.IxriVioViewModel;
import app.ui.cart.CancelOrderViewModel;
import feature.app.ordering.ui.flow.editfood.EditComplexFoodViewModel;
import feature.app.ordering.ui.flow.complexfood.ComplexFoodDetailViewModel;
import app.ui.navigation.module.MovieSelectionViewModel;
import com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel;
import feature.app.ordering.ui.menu.MenuScreenViewModel;
import feature.app.ui.samples.menu.SamplesViewModel;
import feature.app.payment.ui.web.PaymentWebViewModel;
import feature.app.payment.ui.timer.viewmodel.TimerSessionAlertViewModel;
import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel;
import app.store.viewmodel.CheckoutViewModel;
import feature.app.payment.ui.sonicbrand.SonicBrandViewModel;
import feature.app.payment.ui.orderdetails.OrderDetailsViewModel;

/**
 * Final outer class whose only shown member is the nested component; it exists as a namespace for
 * it, and being final it cannot be subclassed to add or swap components.
 */
public final class ComponentFactories {
  /**
   * Private and static, so it needs no ComponentFactories instance and cannot be named outside
   * this file. Its state is the set of Provider fields below. None is final, so each one stays
   * null until assigned, and calling get() on a field that was never set throws a
   * NullPointerException.
   */
  private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
    /**
     * One provider per view model type. A call to get() returns an instance of the bound type, and
     * whether repeated calls share an instance depends on how that provider was built, not on this
     * field. When you add a view model, add a field typed to it here.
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
    private Provider<CloseSessionScreenViewModel> closeSessionScreenViewModelProvider;
    /**
     * The field name does not match the type name ClubLoginScreenViewModel, here and on the next
     * line, so search for these providers by their type rather than by a name derived from the
     * class.
     */
    private Provider<ClubLoginScreenViewModel> clubCinepolisLoginScreenViewModelProvider;
    private Provider<ClubProfileViewModel> clubCinepolisProfileViewModelProvider;
    private Provider<ComplexFoodDetailViewModel> belvaTorDetailViewModelProvider;
    private Provider<CountrySelectorViewModel> countrySelectorViewModelProvider;
    /**
     * Two different classes share the simple name CountrySelectorViewModel, one imported from the
     * account UI package and this one from the main UI package. This field uses the fully
     * qualified name to tell them apart, and the 2 suffix only keeps the field names distinct. Do
     * not merge or swap the two fields, because they produce unrelated types.
     */
    private Provider<feature.app.main.ui.country.CountrySelectorViewModel> countrySelectorViewModelProvider2;
    private Provider<DarkModeOverrideViewModel> darkModeOverrideViewModelProvider;
    private Provider<DebugMenuViewModel> debugMenuViewModelProvider;
    private Provider<DeleteAccountConfirmationViewModel> deleteAccountConfirmationViewModelProvider;
    private Provider<DeleteAccountScreenViewModel> deleteAccountScreenViewModelProvider;
    /**
     * Typed to DialogTicketSelectionViewModel although the field name does not follow that type,
     * so match it by type when you wire or rename it.
     */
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
    /**
     * MainActivityViewModel is not among the imports above, so its unqualified name has to resolve
     * without one. Moving this file to another package or renaming that class will break this line
     * before anything else.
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
    /**
     * The provider for IxriVioViewModel sits among the order-related fields rather than in
     * type-name order, so do not assume the list is sorted when you look for or insert a field.
     */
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
    /**
     * Last provider in the component. Because every field is non-final and private, a provider
     * added after this one is only usable once code inside this class assigns it before its first
     * get().
     */
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
  }
}
