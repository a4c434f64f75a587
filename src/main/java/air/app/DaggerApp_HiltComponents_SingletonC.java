package air.app;

import android.app.Activity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import util.strings.StringDecoder;
import com.app.debug.user.UserInfoViewModel;
import com.app.debug.darkmode.DarkModeOverrideViewModel;
import com.app.debug.remoteconfig.addoverride.AddRemoteOverrideViewModel;
import com.app.debug.remoteconfig.RemoteConfigOverrideViewModel;
import com.app.debug.menu.DebugMenuViewModel;
import com.app.loyalty.ui.notification.notificationsetting.NotificationSettingScreenViewModel;
import com.app.loyalty.ui.notification.notificationscreen.NotificationScreenViewModel;
import com.app.loyalty.ui.club.beneficios.ClubBenefitsScreenViewModel;
import com.app.loyalty.ui.club.LoyaltyHomeScreenViewModel;
import com.app.loyalty.ui.club.profile.ClubProfileViewModel;
import com.app.loyalty.ui.club.login.ClubLoginScreenViewModel;
import com.app.loyalty.ui.orders.OrdersHomeScreenViewModel;
import com.app.loyalty.ui.orders.detail.PurchaseDetailScreenViewModel;
import com.app.loyalty.ui.countryselector.CountrySelectorViewModel;
import com.app.loyalty.ui.profile.session.CloseSessionScreenViewModel;
import com.app.loyalty.ui.profile.favorites.changecinema.ChangeCinemaScreenViewModel;
import com.app.loyalty.ui.profile.favorites.FavoritesScreenViewModel;
import app.main.feature.ui.booking.cinema.startup.viewmodel.FoodDetailViewModel;
import com.app.loyalty.ui.profile.avatar.ChangeAvatarViewModel;
import com.app.loyalty.ui.profile.personaldata.edit.EditPersonalDataViewModel;
import com.app.loyalty.ui.profile.personaldata.PersonalDataScreenViewModel;
import com.app.loyalty.ui.profile.personaldata.password.ChangePasswordScreenViewModel;
import com.app.loyalty.ui.profile.payments.passes.add.AddAnnualPassViewModel;
import com.app.loyalty.ui.profile.payments.passes.info.AnnualPassInfoViewModel;
import com.app.loyalty.ui.profile.payments.PaymentMethodsScreenViewModel;
import com.app.loyalty.ui.profile.settings.SettingsScreenViewModel;
import com.app.loyalty.ui.profile.settings.active.ActiveAccountViewModel;
import com.app.loyalty.ui.profile.settings.delete.confirmation.DeleteAccountConfirmationViewModel;
import com.app.loyalty.ui.profile.settings.delete.DeleteAccountScreenViewModel;
import com.app.loyalty.ui.profile.ProfileOverviewViewModel;
import com.app.loyalty.ui.payments.link.InputOtpModalViewModel;
import com.app.loyalty.ui.payments.orderlinkticket.DialogTicketSelectionViewModel;
import com.app.loyalty.ui.payments.orderlinksearch.OrderLinkSearchViewModel;
import com.app.loyalty.ui.payments.orderlink.OrderLinkGuestViewModel;
import com.app.tickets.ui.discover.details.banner.BannerViewModel;
import com.app.tickets.ui.discover.details.nextreleases.MoreNextReleasesViewModel;
import com.app.tickets.ui.discover.details.blogs.ViewBlogsViewModel;
import com.app.tickets.ui.discover.DiscoverViewModel;
import com.app.food.ui.screens.movieselectiondetail.MovieSelectionDetailViewModel;
import app.ui.session.CinemaSelectionViewModel;
import app.ixrivio.ui.IxriVioViewModel;
import com.app.food.ui.screens.cancelOrder.CancelOrderViewModel;
import com.app.food.ui.screens.editcomplexfood.EditComplexFoodViewModel;
import com.app.food.ui.screens.complexfooddetail.ComplexFoodDetailViewModel;
import com.app.food.ui.screens.movieselection.MovieSelectionViewModel;
import com.app.food.ui.screens.simplefooddetail.SimpleFoodDetailViewModel;
import com.app.food.ui.menu.MenuScreenViewModel;
import com.app.ui.navigation.Navigator;
import com.app.payments.ui.webview.PaymentWebViewModel;
import com.app.payments.ui.timersession.viewmodel.TimerSessionAlertViewModel;
import com.app.payments.ui.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.payments.ui.checkout.viewmodel.CheckoutViewModel;
import com.app.payments.ui.sonicbrand.SonicBrandViewModel;
import com.app.payments.ui.orderdetails.OrderDetailsViewModel;

/**
 * Root component for the application. The nested component classes hold a reference back to it, so
 * every scope below reads its bindings from this one instance.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-level component. It sits under both the activity-retained component and the singleton
   * component, and it passes both of them down to every child it builds.
   */
  private static final class ActivityCImpl extends AppComponents.ActivityComponent {
    /**
     * This self-reference lets the child builders below receive this component in the same way
     * they receive the two parent fields.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both parents must be non-null. Every fragment or view component built from this activity
     * component reaches them only through these fields.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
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
      MainActivityViewModel air_cinepolis_MainActivityViewModel2;

      DarkModeOverrideViewModel com_cinepolis_debug_darkmode_DarkModeOverrideViewModel2;

      DebugMenuViewModel com_cinepolis_debug_menu_DebugMenuViewModel2;

      RemoteConfigOverrideViewModel com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel2;

      AddRemoteOverrideViewModel com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel2;

      UserInfoViewModel com_cinepolis_debug_user_UserInfoViewModel2;

      MenuScreenViewModel com_cinepolis_food_ui_menu_MenuScreenViewModel2;

      CancelOrderViewModel com_cinepolis_food_ui_screens_cancelOrder_CancelOrderViewModel2;

      /**
       * The simple name here resolves through the import, to the same type that the later tickets
       * entry spells out in full.
       */
      CinemaSelectionViewModel com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel2;

      ComplexFoodDetailViewModel com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel2;

      EditComplexFoodViewModel com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel2;

      MovieSelectionViewModel com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel2;

      MovieSelectionDetailViewModel com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel2;

      IxriVioViewModel com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel2;

      SimpleFoodDetailViewModel com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel2;

      LoyaltyHomeScreenViewModel com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel2;

      ClubBenefitsScreenViewModel com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel2;

      ClubLoginScreenViewModel com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel2;

      ClubProfileViewModel com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel2;

      /**
       * This type is the imported loyalty country selector. The tickets entry further down names
       * its own CountrySelectorViewModel with a fully qualified type, because the simple name is
       * already taken by this import.
       */
      CountrySelectorViewModel com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel2;

      NotificationScreenViewModel com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel2;

      NotificationSettingScreenViewModel com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel2;

      OrdersHomeScreenViewModel com_cinepolis_loyalty_ui_orders_OrdersHomeScreenViewModel2;

      PurchaseDetailScreenViewModel com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel2;

      InputOtpModalViewModel com_cinepolis_loyalty_ui_payments_link_InputOtpModalViewModel2;

      OrderLinkGuestViewModel com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel2;

      OrderLinkSearchViewModel com_cinepolis_loyalty_ui_payments_orderlinksearch_OrderLinkSearchViewModel2;

      DialogTicketSelectionViewModel com_cinepolis_loyalty_ui_payments_orderlinkticket_DialogSelvoDorViewModel2;

      ProfileOverviewViewModel com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel2;

      ChangeAvatarViewModel com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel2;

      FavoritesScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel2;

      ChangeCinemaScreenViewModel com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel2;

      /**
       * The field type is the imported FoodDetailViewModel. Its package comes from the import, not
       * from the segments spelled out in the field name.
       */
      FoodDetailViewModel com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel2;

      PaymentMethodsScreenViewModel com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel2;

      AddAnnualPassViewModel com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel2;

      AnnualPassInfoViewModel com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel2;

      PersonalDataScreenViewModel com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel2;

      EditPersonalDataViewModel com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel2;

      ChangePasswordScreenViewModel com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel2;

      CloseSessionScreenViewModel com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel2;

      SettingsScreenViewModel com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel2;

      ActiveAccountViewModel com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel2;

      DeleteAccountScreenViewModel com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel2;

      DeleteAccountConfirmationViewModel com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel2;

      CheckoutViewModel com_cinepolis_payments_ui_checkout_viewmodel_CheckoutViewModel2;

      OrderDetailsViewModel com_cinepolis_payments_ui_orderdetails_OrderDetailsViewModel2;

      ShoppingCartViewModel com_cinepolis_payments_ui_shoppingcart_viewmodel_ShoppingCartViewModel2;

      SonicBrandViewModel com_cinepolis_payments_ui_sonicbrand_SonicBrandViewModel2;

      TimerSessionAlertViewModel com_cinepolis_payments_ui_timersession_viewmodel_TimerSessionAlertViewModel2;

      PaymentWebViewModel com_cinepolis_payments_ui_webview_PaymentWebViewModel2;

      /**
       * This type is written fully qualified even though it matches the import. It resolves to the
       * same class as the food-screen CinemaSelectionViewModel field above.
       */
      app.ui.session.CinemaSelectionViewModel com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel2;

      /**
       * Full qualification is required here. Without it, the type would resolve to the imported
       * loyalty CountrySelectorViewModel instead of the tickets one.
       */
      com.app.tickets.ui.countryselector.CountrySelectorViewModel com_cinepolis_tickets_ui_countryselector_CountrySelectorViewModel2;

      DiscoverViewModel com_cinepolis_tickets_ui_discover_DiscoverViewModel2;

      BannerViewModel com_cinepolis_tickets_ui_discover_details_banner_BannerViewModel2;

      ViewBlogsViewModel com_cinepolis_tickets_ui_discover_details_blogs_ViewBlogsViewModel2;

      MoreNextReleasesViewModel com_cinepolis_tickets_ui_discover_details_nextreleases_MoreNextReleasesViewModel2;
    }
  }
}
