/*
 * Defines component holder types for an Android app that uses Dagger Hilt, gathered as private
 * nested classes inside one final container. The activity-level component is built from two
 * parents that must already exist, a singleton-scoped component and an activity-retained
 * component, and it keeps a reference to each so it can reach state shared at those wider scopes.
 * The view-model component type adds nothing of its own and takes all its behavior from
 * AppComponents.ViewModelComponent. Neither nested class is visible outside the container.
 */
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
 * Acts only as a namespace: it declares no fields or methods, so it never holds any state itself.
 */
public final class ComponentFactories {

    /**
     * One instance is tied to one activity, and it must be built after its singleton and
     * activity-retained parents because both are constructor arguments and the fields holding them
     * are final.
     */
    private static final class ActivityComponentImpl {
        private final SingletonComponentImpl singletonCImpl;
        /**
         * Field initializers run before the constructor body, so this always equals the instance
         * itself by the time the constructor finishes. It lets code refer to the current activity
         * component through a named field, alongside singletonCImpl and activityRetainedCImpl.
         */
        private final ActivityComponentImpl activityCImpl = this;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Both parent references are assigned exactly once here and cannot be replaced afterward.
         * The instance therefore stays bound to the parents it was created with for its whole
         * lifetime.
         */
        private ActivityComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Declares no members, so every behavior and all state come from
     * AppComponents.ViewModelComponent. Any change to how view-model dependencies are supplied
     * belongs in that superclass and not here.
     */
    private static final class ViewModelCImpl extends AppComponents.ViewModelComponent {
    }
}
