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
import feature.app.account.ui.profile.session.CloseSessionScreenViewModel;
import feature.app.account.ui.profile.favorites.cinema.ChangeCinemaScreenViewModel;
import feature.app.account.ui.profile.favorites.FavoritesScreenViewModel;
import app.main.feature.ui.booking.cinema.startup.viewmodel.FoodDetailViewModel;
import feature.app.account.ui.profile.avatar.ChangeAvatarViewModel;
import feature.app.account.ui.profile.personaldata.edit.EditPersonalDataViewModel;
import feature.app.account.ui.profile.personaldata.PersonalDataScreenViewModel;
import feature.app.account.ui.profile.personaldata.password.ChangePasswordScreenViewModel;
import feature.app.account.ui.profile.payment.annualpass.add.AddAnnualPassViewModel;
import feature.app.account.ui.profile.payment.annualpass.info.AnnualPassInfoViewModel;
import feature.app.account.ui.profile.payment.PaymentMethodsScreenViewModel;
import feature.app.account.ui.profile.settings.SettingsScreenViewModel;
import feature.app.account.ui.profile.settings.active.ActiveAccountViewModel;
import feature.app.account.ui.profile.settings.delete.confirmation.DeleteAccountConfirmationViewModel;
import feature.app.account.ui.profile.settings.delete.DeleteAccountScreenViewModel;
import feature.app.account.ui.profile.ProfileOverviewViewModel;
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
import feature.app.main.ui.discover.DiscoverViewModel;
import app.client.features.ui.onboarding.OnBoardingViewModel;
import feature.app.main.ui.message.RemoteMessageViewModel;
import feature.app.main.ui.player.PlayerViewModel;
import feature.app.main.ui.home.HomeScreenViewModel;
import feature.app.ordering.ui.flow.selectiondetail.MovieSelectionDetailViewModel;
import app.ui.session.CinemaSelectionViewModel;
import app.ixrivio.ui.IxriVioViewModel;
import feature.app.ordering.ui.flow.cancel.CancelOrderViewModel;
import feature.app.ordering.ui.flow.editfood.EditComplexFoodViewModel;
import feature.app.ordering.ui.flow.complexfood.ComplexFoodDetailViewModel;
import feature.app.ordering.ui.flow.movieselection.MovieSelectionViewModel;
import feature.app.ordering.ui.flow.simplefood.SimpleFoodDetailViewModel;
import feature.app.ordering.ui.menu.MenuScreenViewModel;
import feature.app.ui.samples.menu.SamplesViewModel;
import feature.app.payment.ui.web.PaymentWebViewModel;
import feature.app.payment.ui.timer.viewmodel.TimerSessionAlertViewModel;
import feature.app.payment.ui.cart.viewmodel.ShoppingCartViewModel;
import feature.app.payment.ui.checkout.viewmodel.CheckoutViewModel;
import feature.app.payment.ui.sonicbrand.SonicBrandViewModel;
import feature.app.payment.ui.orderdetails.OrderDetailsViewModel;

/**
 * Holds the generated wiring for view-model providers. The only member is the nested component
 * class below.
 */
public final class ComponentFactories {
  /**
   * Private, so it can only be created from inside ComponentFactories. Other code sees it only
   * through its AppComponents.ViewModelComponent type.
   */
  private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
    /**
     * One provider field per view model, in alphabetical order of field name. The index each field
     * receives in initialize follows this same order. The fields are not final because initialize
     * assigns them rather than a constructor. Reading one before initialize has run gives null.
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
    private Provider<ClubProfileViewModel> clubCinepolisProfileViewModelProvider;
    private Provider<ComplexFoodDetailViewModel> belvaTorDetailViewModelProvider;
    private Provider<CountrySelectorViewModel> countrySelectorViewModelProvider;
    /**
     * Written fully qualified because the import already binds CountrySelectorViewModel to the
     * account-ui class. This is a different class of the same simple name in the main-ui package.
     * The suffix 2 keeps the two field names apart.
     */
    private Provider<feature.app.main.ui.country.CountrySelectorViewModel> countrySelectorViewModelProvider2;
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
}
