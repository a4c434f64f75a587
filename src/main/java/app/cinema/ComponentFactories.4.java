package app.cinema;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;
import com.cinema.debug.user.UserInfoViewModel;
import com.cinema.debug.darkmode.DarkModeOverrideViewModel;
import com.cinema.debug.remoteconfig.addoverride.AddRemoteOverrideViewModel;
import com.cinema.debug.remoteconfig.RemoteConfigOverrideViewModel;
import com.cinema.debug.menu.DebugMenuViewModel;
import com.cinema.loyalty.ui.notification.notificationsetting.NotificationSettingScreenViewModel;
import com.cinema.loyalty.ui.notification.notificationscreen.NotificationScreenViewModel;
import com.cinema.loyalty.ui.club.benefits.ClubBenefitsScreenViewModel;
import com.cinema.loyalty.ui.club.LoyaltyHomeScreenViewModel;
import com.cinema.loyalty.ui.club.profile.ClubProfileViewModel;
import com.cinema.loyalty.ui.club.login.ClubLoginScreenViewModel;
import com.cinema.loyalty.ui.orders.OrdersHomeScreenViewModel;
import com.cinema.loyalty.ui.orders.detail.PurchaseDetailScreenViewModel;
import com.cinema.loyalty.ui.countryselector.CountrySelectorViewModel;
import com.cinema.loyalty.ui.profile.session.CloseSessionScreenViewModel;
import com.cinema.loyalty.ui.profile.favorites.changecinema.ChangeCinemaScreenViewModel;
import com.cinema.loyalty.ui.profile.favorites.FavoritesScreenViewModel;
import app.main.feature.ui.booking.cinema.startup.viewmodel.FoodDetailViewModel;
import com.cinema.loyalty.ui.profile.avatar.ChangeAvatarViewModel;
import com.cinema.loyalty.ui.profile.personaldata.edit.EditPersonalDataViewModel;
import com.cinema.loyalty.ui.profile.personaldata.PersonalDataScreenViewModel;
import com.cinema.loyalty.ui.profile.personaldata.password.ChangePasswordScreenViewModel;
import com.cinema.loyalty.ui.profile.payments.passes.add.AddAnnualPassViewModel;
import com.cinema.loyalty.ui.profile.payments.passes.info.AnnualPassInfoViewModel;
import com.cinema.loyalty.ui.profile.payments.PaymentMethodsScreenViewModel;
import com.cinema.loyalty.ui.profile.settings.SettingsScreenViewModel;
import com.cinema.loyalty.ui.profile.settings.active.ActiveAccountViewModel;
import com.cinema.loyalty.ui.profile.settings.delete.confirmation.DeleteAccountConfirmationViewModel;
import com.cinema.loyalty.ui.profile.settings.delete.DeleteAccountScreenViewModel;
import com.cinema.loyalty.ui.profile.ProfileOverviewViewModel;
import com.cinema.loyalty.ui.payments.link.InputOtpModalViewModel;
import com.cinema.loyalty.ui.payments.orderlinkticket.DialogTicketSelectionViewModel;
import com.cinema.loyalty.ui.payments.orderlinksearch.OrderLinkSearchViewModel;
import com.cinema.loyalty.ui.payments.orderlink.OrderLinkGuestViewModel;
import com.cinema.tickets.ui.seats.SeatsViewModel;
import com.cinema.tickets.ui.splash.SplashScreenViewModel;
import com.cinema.tickets.ui.scheduler.MovieScheduleViewModel;
import com.cinema.tickets.ui.moviedetail.MovieDetailViewModel;
import com.cinema.tickets.ui.discover.details.banner.BannerViewModel;
import com.cinema.tickets.ui.discover.details.nextreleases.MoreNextReleasesViewModel;
import app.ixvarex.ui.viewmodel.IxvaRexViewModel;
import com.cinema.tickets.ui.discover.DiscoverViewModel;
import app.client.features.ui.onboarding.OnBoardingViewModel;
import com.cinema.tickets.ui.remotemessage.RemoteMessageViewModel;
import com.cinema.tickets.ui.player.PlayerViewModel;
import com.cinema.tickets.ui.home.HomeScreenViewModel;
import com.cinema.food.ui.screens.movieselectiondetail.MovieSelectionDetailViewModel;
import app.ui.session.CinemaSelectionViewModel;
import app.ixrivio.ui.IxriVioViewModel;
import com.cinema.food.ui.screens.cancelorder.CancelOrderViewModel;
import com.cinema.food.ui.screens.editcomplexfood.EditComplexFoodViewModel;
import com.cinema.food.ui.screens.complexfooddetail.ComplexFoodDetailViewModel;
import com.cinema.food.ui.screens.movieselection.MovieSelectionViewModel;
import com.cinema.food.ui.screens.simplefooddetail.SimpleFoodDetailViewModel;
import com.cinema.food.ui.menu.MenuScreenViewModel;
import com.cinema.ui.samples.menu.SamplesViewModel;
import com.cinema.payments.ui.webview.PaymentWebViewModel;
import com.cinema.payments.ui.timersession.viewmodel.TimerSessionAlertViewModel;
import com.cinema.payments.ui.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.cinema.payments.ui.checkout.viewmodel.CheckoutViewModel;
import com.cinema.payments.ui.sonicbrand.SonicBrandViewModel;
import com.cinema.payments.ui.orderdetails.OrderDetailsViewModel;

/**
 * Holds component implementations as private nested classes. Nothing outside this file can name,
 * create or subclass them directly; other code reaches them only through the component types they
 * extend.
 */
public final class ComponentFactories {
  /**
   * View-model component: keeps one provider per view-model and maps each
   * view-model class name to its provider.
   */
  private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
    /**
     * Each field holds the provider for exactly one view-model type. It must be assigned before
     * getHiltViewModelMap runs, because ImmutableMap.Builder.put throws NullPointerException on a
     * null value. A field left unset makes the whole map fail to build, rather than just dropping
     * that one entry.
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

    private Provider<app.ui.session.CinemaSelectionViewModel> cinemaSelectionViewModelProvider2;

    private Provider<CloseSessionScreenViewModel> closeSessionScreenViewModelProvider;

    private Provider<ClubBenefitsScreenViewModel> clubCinepolisBenefitsScreenViewModelProvider;

    private Provider<ClubLoginScreenViewModel> clubCinepolisLoginScreenViewModelProvider;

    private Provider<ClubProfileViewModel> clubCinepolisProfileViewModelProvider;

    private Provider<ComplexFoodDetailViewModel> belvaTorDetailViewModelProvider;

    private Provider<CountrySelectorViewModel> countrySelectorViewModelProvider;

    /**
     * This type is written fully qualified because the simple name CountrySelectorViewModel is
     * already imported from the loyalty package for countrySelectorViewModelProvider. The suffix
     * keeps the two fields apart, and the map registers each under its own fully qualified
     * class-name key.
     */
    private Provider<com.cinema.tickets.ui.countryselector.CountrySelectorViewModel> countrySelectorViewModelProvider2;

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

    /**
     * Builds and returns a new map on every call, with one entry per view-model provider held by
     * this component. Nothing is cached here, so a caller that wants to reuse the map has to keep
     * it. Looking a class up in the result hands back its provider, not a view-model instance.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(66).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel, ((Provider) activeAccountViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel, ((Provider) addAnnualPassViewModelProvider)).put(ViewModelClassNames.com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel, ((Provider) addRemoteOverrideViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel, ((Provider) annualPassInfoViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel, ((Provider) bannerViewModelProvider)).put(ViewModelClassNames.com_cinepolis_food_ui_screens_cancelOrder_CancelOrderViewModel, ((Provider) cancelOrderViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel, ((Provider) changeAvatarViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel, ((Provider) changeCinemaScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel, ((Provider) changePasswordScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_payments_ui_checkout_viewmodel_CheckoutViewModel, ((Provider) checkoutViewModelProvider)).put(ViewModelClassNames.com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel, ((Provider) cinemaSelectionViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel, ((Provider) cinemaSelectionViewModelProvider2)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel, ((Provider) closeSessionScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel, ((Provider) clubCinepolisBenefitsScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel, ((Provider) clubCinepolisLoginScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel, ((Provider) clubCinepolisProfileViewModelProvider)).put(ViewModelClassNames.com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel, ((Provider) belvaTorDetailViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel, ((Provider) countrySelectorViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel, ((Provider) countrySelectorViewModelProvider2)).put(ViewModelClassNames.com_cinepolis_debug_darkmode_DarkModeOverrideViewModel, ((Provider) darkModeOverrideViewModelProvider)).put(ViewModelClassNames.com_cinepolis_debug_menu_DebugMenuViewModel, ((Provider) debugMenuViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel, ((Provider) deleteAccountConfirmationViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel, ((Provider) deleteAccountScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlinkticket_DialogSelvoDorViewModel, ((Provider) dialogSelvoDorViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_DiscoverViewModel, ((Provider) discoverViewModelProvider)).put(ViewModelClassNames.com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel, ((Provider) editBelvaTorViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel, ((Provider) editPersonalDataViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel, ((Provider) favoritesScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel, ((Provider) foodDetailViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_promosfood_IxvaRexViewModel, ((Provider) ixvaRexViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_home_HomeScreenViewModel, ((Provider) homeScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_link_InputOtpModalViewModel, ((Provider) inputOtpModalViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel, ((Provider) loyaltyHomeScreenViewModelProvider)).put(ViewModelClassNames.air_cinepolis_MainActivityViewModel, ((Provider) mainActivityViewModelProvider)).put(ViewModelClassNames.com_cinepolis_food_ui_menu_MenuScreenViewModel, ((Provider) menuScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel, ((Provider) moreNextReleasesViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_moviedetail_MovieDetailViewModel, ((Provider) movieDetailViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_scheduler_MovieScheduleViewModel, ((Provider) movieScheduleViewModelProvider)).put(ViewModelClassNames.com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel, ((Provider) movieSelectionDetailViewModelProvider)).put(ViewModelClassNames.com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel, ((Provider) movieSelectionViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel, ((Provider) notificationScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel, ((Provider) notificationSettingScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_onboarding_OnBoardingViewModel, ((Provider) onBoardingViewModelProvider)).put(ViewModelClassNames.com_cinepolis_payments_ui_orderdetails_OrderDetailsViewModel, ((Provider) orderDetailsViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel, ((Provider) orderLinkGuestViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_payments_orderlinksearch_OrderLinkSearchViewModel, ((Provider) orderLinkSearchViewModelProvider)).put(ViewModelClassNames.com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel, ((Provider) ixriVioViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_orders_OrdersHomeScreenViewModel, ((Provider) ordersHomeScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel, ((Provider) paymentMethodsScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_payments_ui_webview_PaymentWebViewModel, ((Provider) paymentWebViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel, ((Provider) personalDataScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_player_PlayerViewModel, ((Provider) playerViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel, ((Provider) profileOverviewViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel, ((Provider) purchaseDetailScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel, ((Provider) remoteConfigOverrideViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_remotemessage_RemoteMessageViewModel, ((Provider) remoteMessageViewModelProvider)).put(ViewModelClassNames.com_cinepolis_ui_samples_menu_SamplesViewModel, ((Provider) samplesViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_seats_SeatsViewModel, ((Provider) seatsViewModelProvider)).put(ViewModelClassNames.com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel, ((Provider) settingsScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_payments_ui_shoppingcart_viewmodel_ShoppingCartViewModel, ((Provider) shoppingCartViewModelProvider)).put(ViewModelClassNames.com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel, ((Provider) simpleFoodDetailViewModelProvider)).put(ViewModelClassNames.com_cinepolis_payments_ui_sonicbrand_SonicBrandViewModel, ((Provider) sonicBrandViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_splash_SplashScreenViewModel, ((Provider) splashScreenViewModelProvider)).put(ViewModelClassNames.com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel, ((Provider) timerSessionAlertViewModelProvider)).put(ViewModelClassNames.com_cinepolis_debug_user_UserInfoViewModel, ((Provider) userInfoViewModelProvider)).put(ViewModelClassNames.com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel, ((Provider) viewBlogsViewModelProvider)).build());
    }
  }
}
