package air.app;

import android.app.Activity;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;
import com.app.debug.user.UserModule;
import app.debug.theme.DebugModule;
import app.di.debug.mobileconfig.addremote.MobileConfigDetailModule;
import com.app.debug.mobileconfig.MobileConfigModule;
import app.auth.account.AuthModule;
import app.ui.notification.main.MainModules;
import app.ui.notification.detail.DetailModules;
import app.ui.country.selection.WelcomeModule;
import app.ui.billing.state.WalletModule;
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
import app.store.viewmodel.CheckoutViewModel;
import com.app.tickets.ui.seats.SeatsViewModel_HiltModules;
import app.ui.session.SessionViewModelModules;
import app.ui.countryselector.StartViewModel;
import com.app.tickets.ui.splash.SplashScreenModule;
import com.app.tickets.ui.scheduler.MovieScheduleViewModel_HiltModules;
import app.ui.schedule.ShowtimesViewModel;
import com.app.tickets.ui.moviedetail.MovieDetailViewModel_HiltModules;
import app.ui.discover.DiscoverViewModelModule;
import app.ui.detail.banner.DetailViewModelModule;
import app.ui.detail.nextreleases.NextReleasesViewModelModule;
import com.app.tickets.ui.discover.details.blogs.ViewBlogsViewModel_HiltModules;
import app.ixvarex.ui.viewmodel.PromotionsViewModelModule;
import com.app.tickets.ui.countryselector.CountriesModule;
import com.app.tickets.ui.onboarding.OnBoardingViewModel_HiltModules;
import app.ui.navigation.NavigationModule;
import app.ui.navigation.WebPageViewModel;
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
import app.ui.samples.viewmodel.NavSampleViewModel;
import app.payment.web.ProfileModules;
import com.app.payments.ui.timersession.viewmodel.SessionModules;
import app.ui.alerts.AlertsModules;
import com.app.payments.ui.checkout.viewmodel.CheckoutViewModel_HiltModules;
import app.ui.saved.SavedStateViewModelModule;
import com.app.payments.ui.orderdetails.OrderDetailsViewModel_HiltModules;

/**
 * Holds the component implementations as private nested classes, so they can only be created from
 * within this file.
 */
public final class ComponentFactories {

    /**
     * One instance per activity, linking that activity to the singleton and activity-retained
     * parents. It exposes the view model key map and the builders Hilt uses to create view models.
     */
    private static final class ActivityComponentImpl extends AppComponents.ActivityComponent {

        private final ActivityComponentImpl activityCImpl = this;
        /**
         * Parent components kept so that child builders created here share the app-wide and
         * retained instances instead of making new ones.
         */
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Only the two parent references are stored, so the Activity passed in is not held by this
         * object. Both parents must be non-null, since later builders pass them on unchanged.
         */
        private ActivityComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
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

    /**
     * View-model-level component; the only state shown here is the nested ViewModelKeys holder.
     */
    private static final class ViewModelCImpl extends AppComponents.ViewModelComponent {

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
    }
}
