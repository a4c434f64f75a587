package app.di.component;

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
import app.ui.login.profile.ClubProfileViewModel;
import app.ui.billing.PurchasesViewModel;
import app.ui.purchasedetail.PurchaseDetailViewModel;
import ixtenor.bccc777af.f75433ac8.ui.country.CountryPickerViewModel;
import app.ui.members.login.CloseSessionScreenViewModel;
import app.ui.cinema.selection.viewmodel.CinemaChangeViewModel;
import app.ui.cinema.CinemaViewModel;
import app.main.feature.ui.booking.cinema.startup.viewmodel.FoodDetailViewModel;
import app.ui.avatar2.AvatarViewModel;
import app.ui.account.edit.di.EditPersonalDataViewModel;
import app.account.feature.ui.auth.reducer.ProfileViewModel;
import app.ui.auth.di.SignOutViewModel;
import app.ui.addpass.AddPassViewModel;
import app.ui.sheet.AnnualPassInfoViewModel;
import app.ui.wallet.WalletViewModel;
import app.ui.countryselect.CountrySelectionViewModel;
import app.core.feature.ui.country.select.account.ReactivateUserViewModel;
import app.ui.countryselect.delete.confirmation.DeleteAccountViewModel;
import app.ui.profile.MembersViewModel;
import app.ui.otp.OtpViewModel;
import app.ui.booking.BookingViewModel;
import app.ui.findorder.FindOrderViewModel;
import app.ui.orders.home.OrderHomeViewModel;
import app.ui.moviedetail.MovieDetailViewModel;
import app.ui.detail.banner.BannerDetailViewModel;
import app.ui.detail.nextreleases.NextReleasesViewModel;
import app.ui.webpage.ViewBlogsViewModel;
import app.ixvarex.ui.viewmodel.IxvaRexViewModel;
import app.ui.discover.DiscoverViewModel;
import app.client.features.ui.onboarding.OnBoardingViewModel;
import app.ui.savedstate.TrailerViewModel;
import app.movies.data.ui.details.HomeViewModel;
import app.cinema.ui.store.CinemaSearchViewModel;
import app.ui.cart.CancelOrderViewModel;
import app.ui.editor.ModifierSettingsViewModel;
import app.ui.order.product.ProductConfigViewModel;
import app.ui.productcart.ProductDetailViewModel;
import app.ixrivio.ui.IxriVioViewModel;
import app.ui.concessions.ConcessionsViewModel;
import app.payment.web.PaymentViewModel;
import app.ui.alerts.ShoppingCartViewModel;
import app.ui.session.CinemaSelectionViewModel;
import app.countrypicker.ui.CountrySelectViewModel;
import app.ui.cart5.OrderDetailViewModel;

// Generated component factory: a holder class that keeps the view model class-name keys
// and the view model instances that are bound to them.
public final class ComponentFactories {

    /**
     * Private nested subclass of AppComponents.ViewModelComponent, so only ComponentFactories can
     * reach it. All state it holds sits in the nested ViewModelClassNames class below.
     */
    private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {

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
            MainActivityViewModel air_cinepolis_MainActivityViewModel2;
            /**
             * The declared type, not the field name, decides what a slot can hold. For example,
             * this slot is named after a dark mode override screen but is typed DarkModeViewModel.
             * Elsewhere a loyalty home screen slot is typed LoginViewModel. Check the type before
             * assuming what a slot contains.
             */
            DarkModeViewModel com_cinepolis_debug_darkmode_DarkModeOverrideViewModel2;
            AccountViewModel com_cinepolis_debug_menu_DebugMenuViewModel2;
            MobileConfigOverrideViewModel com_cinepolis_debug_remoteconfig_RemoteConfigOverrideViewModel2;
            OverrideViewModel com_cinepolis_debug_remoteconfig_addoverride_AddRemoteOverrideViewModel2;
            UserInfoViewModel com_cinepolis_debug_user_UserInfoViewModel2;
            ConcessionsViewModel com_cinepolis_food_ui_menu_MenuScreenViewModel2;
            CancelOrderViewModel com_cinepolis_food_ui_screens_cancelOrder_CancelOrderViewModel2;
            CinemaSearchViewModel com_cinepolis_food_ui_screens_cinemaselection_CinemaSelectionViewModel2;
            ProductConfigViewModel com_cinepolis_food_ui_screens_complexfooddetail_BelvaTorDetailViewModel2;
            ModifierSettingsViewModel com_cinepolis_food_ui_screens_editcomplexfood_EditBelvaTorViewModel2;
            /**
             * Written fully qualified because a different class with the simple name
             * BookingViewModel is imported above and used for the ticket selection slot. Importing
             * this one instead would make that slot change type without any local error.
             */
            app.ui.navigation.module.BookingViewModel com_cinepolis_food_ui_screens_movieselection_MovieSelectionViewModel2;
            /**
             * Fully qualified because MovieDetailViewModel without a package already refers to the
             * imported app.ui.moviedetail class used by the movie detail slot. The two are
             * different types.
             */
            app.ui.ixrivio.MovieDetailViewModel com_cinepolis_food_ui_screens_movieselectiondetail_MovieSelectionDetailViewModel2;
            IxriVioViewModel com_cinepolis_food_ui_screens_ixrivio_IxriVioViewModel2;
            ProductDetailViewModel com_cinepolis_food_ui_screens_simplefooddetail_SimpleFoodDetailViewModel2;
            LoginViewModel com_cinepolis_loyalty_ui_club_LoyaltyHomeScreenViewModel2;
            OnboardingViewModel com_cinepolis_loyalty_ui_club_beneficios_ClubCinepolisBenefitsScreenViewModel2;
            /**
             * Qualified to keep it apart from the imported app.account.AccountViewModel, which
             * types the debug menu slot.
             */
            app.ui.login.viewmodel.AccountViewModel com_cinepolis_loyalty_ui_club_login_ClubCinepolisLoginScreenViewModel2;
            ClubProfileViewModel com_cinepolis_loyalty_ui_club_profile_ClubCinepolisProfileViewModel2;
            CountryPickerViewModel com_cinepolis_loyalty_ui_countryselector_CountrySelectorViewModel2;
            SettingsViewModel com_cinepolis_loyalty_ui_notification_notificationscreen_NotificationScreenViewModel2;
            NotificationSettingScreenViewModel com_cinepolis_loyalty_ui_notification_notificationsetting_NotificationSettingScreenViewModel2;
            PurchasesViewModel com_cinepolis_loyalty_ui_orders_OrdersHomeScreenViewModel2;
            PurchaseDetailViewModel com_cinepolis_loyalty_ui_orders_detail_PurchaseDetailScreenViewModel2;
            OtpViewModel com_cinepolis_loyalty_ui_payments_link_InputOtpModalViewModel2;
            OrderHomeViewModel com_cinepolis_loyalty_ui_payments_orderlink_OrderLinkGuestViewModel2;
            FindOrderViewModel com_cinepolis_loyalty_ui_payments_orderlinksearch_OrderLinkSearchViewModel2;
            BookingViewModel com_cinepolis_loyalty_ui_payments_orderlinkticket_DialogSelvoDorViewModel2;
            MembersViewModel com_cinepolis_loyalty_ui_profile_ProfileOverviewViewModel2;
            AvatarViewModel com_cinepolis_loyalty_ui_profile_avatar_ChangeAvatarViewModel2;
            CinemaViewModel com_cinepolis_loyalty_ui_profile_favorites_FavoritesScreenViewModel2;
            CinemaChangeViewModel com_cinepolis_loyalty_ui_profile_favorites_changecinema_ChangeCinemaScreenViewModel2;
            FoodDetailViewModel com_cinepolis_loyalty_ui_profile_favorites_foods_detail_FoodDetailViewModel2;
            WalletViewModel com_cinepolis_loyalty_ui_profile_payments_PaymentMethodsScreenViewModel2;
            AddPassViewModel com_cinepolis_loyalty_ui_profile_payments_passes_add_AddAnnualPassViewModel2;
            AnnualPassInfoViewModel com_cinepolis_loyalty_ui_profile_payments_passes_info_AnnualPassInfoViewModel2;
            ProfileViewModel com_cinepolis_loyalty_ui_profile_personaldata_PersonalDataScreenViewModel2;
            EditPersonalDataViewModel com_cinepolis_loyalty_ui_profile_personaldata_edit_EditPersonalDataViewModel2;
            SignOutViewModel com_cinepolis_loyalty_ui_profile_personaldata_password_ChangePasswordScreenViewModel2;
            CloseSessionScreenViewModel com_cinepolis_loyalty_ui_profile_session_CloseSessionScreenViewModel2;
            CountrySelectionViewModel com_cinepolis_loyalty_ui_profile_settings_SettingsScreenViewModel2;
            ReactivateUserViewModel com_cinepolis_loyalty_ui_profile_settings_active_ActiveAccountViewModel2;
            /**
             * This DeleteAccountViewModel and the imported one in the confirmation package are
             * distinct types. The unqualified name below refers to the imported one.
             */
            app.ui.countryselect.delete.DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_DeleteAccountScreenViewModel2;
            DeleteAccountViewModel com_cinepolis_loyalty_ui_profile_settings_delete_confirmation_DeleteAccountConfirmationViewModel2;
            /**
             * Qualified because the imported PaymentViewModel, from app.payment.web, types the web
             * view payment slot further down.
             */
            app.ui.checkout.payment2.PaymentViewModel com_cinepolis_payments_ui_checkout_viewmodel_CheckoutViewModel2;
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
            CinemaSelectionViewModel com_cinepolis_tickets_ui_cinemaselection_viewmodel_CinemaSelectionViewModel2;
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
    }
}
