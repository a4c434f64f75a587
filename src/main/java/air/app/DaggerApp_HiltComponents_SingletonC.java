/*
 * Holds an activity-level component implementation that extends AppComponents.ActivityComponent
 * and is bound to a SingletonCImpl supplied when it is constructed. Its only state is that single
 * reference, which is set once in the constructor and never reassigned. As a result, each
 * ActivityCImpl stays tied to the SingletonCImpl it was created with for its whole lifetime.
 */
package air.app;

import android.app.Activity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import app.strings.StringDecoder;
import com.app.debug.user.UserInfoViewModel;
import app.debug.theme.DarkModeViewModel;
import app.di.debug.mobileconfig.addremote.OverrideViewModel;
import com.app.debug.mobileconfig.MobileConfigOverrideViewModel;
import app.auth.account.AccountViewModel;
import com.app.loyalty.ui.notification.notificationsetting.NotificationSettingScreenViewModel;
import app.ui.notification.detail.SettingsViewModel;
import app.ui.country.selection.OnboardingViewModel;
import app.ui.login.LoginViewModel;
import app.ui.billing.state.BillingViewModel;
import com.app.loyalty.ui.club.login.ClubLoginScreenViewModel;
import app.ui.billing.PurchasesViewModel;
import app.ui.purchasedetail.PurchaseDetailViewModel;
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
import com.app.loyalty.ui.profile.payments.passes.info.AnnualPassInfoViewModel;
import app.ui.wallet.WalletViewModel;
import app.ui.countryselect.CountrySelectionViewModel;
import app.ui.countryselect.activeaccount.ActiveAccountViewModel;
import app.ui.countryselect.deleteaccount.DeleteAccountViewModel;
import app.client.feature.ui.profile.ProfileOverviewViewModel;
import app.ui.otp.OtpViewModel;
import app.ui.booking.BookingViewModel;
import app.ui.findorder.FindOrderViewModel;
import app.ui.orders.home.OrderHomeViewModel;
import app.ui.detail.banner.BannerDetailViewModel;
import app.ui.detail.nextreleases.NextReleasesViewModel;
import com.app.tickets.ui.discover.details.blogs.ViewBlogsViewModel;
import app.movies.navigation.ui.discover.DiscoverViewModel;
import com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel;
import app.ui.session.CinemaSelectionViewModel;
import app.ixrivio.ui.IxriVioViewModel;
import app.ui.cart.CancelOrderViewModel;
import app.ui.editor.ModifierSettingsViewModel;
import app.ui.order.product.BelvaTorDetailViewModel;
import app.ui.navigation.module.MovieSelectionViewModel;
import com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel;
import app.ui.concessions.ConcessionsViewModel;
import com.app.ui.navigation.Navigator;
import app.payment.web.PaymentViewModel;
import com.app.payments.ui.timersession.viewmodel.TimerSessionAlertViewModel;
import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel;
import app.store.viewmodel.CheckoutViewModel;
import app.ui.cart5.OrderDetailViewModel;

/**
 * The class is final and declares nothing but one nested class, so it acts only as an enclosing
 * scope. It has no fields or methods of its own and cannot be subclassed.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Because it is private, only code inside this outer class can create it. Because it is static,
   * no outer instance is needed. Its only link to other objects is the reference passed to its
   * constructor.
   */
  private static final class ActivityCImpl extends AppComponents.ActivityComponent {

    /**
     * This field is final, so once construction finishes the enclosing singleton reference cannot
     * be replaced for this instance.
     */
    private final SingletonCImpl singletonCImpl;

    ActivityCImpl(SingletonCImpl singletonCImpl) {
      // The argument is stored exactly as passed; no null check or copy is made here, so whatever
      // the caller supplies becomes the permanent parent reference.
      this.singletonCImpl = singletonCImpl;
    }
  }
}
