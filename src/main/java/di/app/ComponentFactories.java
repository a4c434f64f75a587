/*
 * Declares a final holder class for component implementations. Its one nested class is a
 * view-model component built from a singleton component, and it keeps a reference to that
 * component for as long as it exists. Creating a view-model component therefore needs a singleton
 * component first, because the only constructor takes one as its argument.
 */
package di.app;

import app.ui.login.LoginViewModel;
import app.ui.country.selection.OnboardingViewModel;
import app.ui.account.edit.di.EditPersonalDataViewModel;
import ixtenor.bccc777af.f75433ac8.ui.country.CountryPickerViewModel;
import com.app.customer.ui.notification.detail.SettingsDetailViewModel;
import app.ui.notification.detail.SettingsViewModel;
import app.ui.booking.BookingViewModel;
import app.ui.findorder.FindOrderViewModel;
import app.ui.orders.home.OrderHomeViewModel;
import app.ui.otp.OtpViewModel;
import app.ui.profile.MembersViewModel;
import app.ui.countryselect.CountrySelectionViewModel;
import app.ui.countryselect.deleteaccount.DeleteAccountViewModel;
import app.ui.countryselect.activeaccount.ActiveAccountViewModel;
import app.client.feature.ui.avatar.change.ChangeAvatarViewModel;
import app.ui.cinema.CinemaViewModel;
import app.ui.cinema.selection.viewmodel.ChangeCinemaScreenViewModel;
import com.app.customer.ui.profile.cinemas.favorite.details.CinemaDetailViewModel;
import app.account.feature.ui.auth.reducer.ProfileViewModel;
import com.app.customer.ui.profile.edit.form.EditProfileViewModel;
import app.ui.auth.di.ChangePasswordScreenViewModel;
import app.ui.wallet.WalletViewModel;
import app.ui.addpass.AddPassViewModel;
import com.app.customer.ui.profile.orders.passes.overview.PassesOverviewViewModel;
import app.core.main.ui.profile.login.CloseSessionScreenViewModel;
import app.ui.billing.PurchasesViewModel;
import app.ui.purchase.details.PurchaseDetailViewModel;
import app.ui.cart.CancelOrderViewModel;
import app.cinema.ui.store.CinemaSearchViewModel;
import com.app.food.ui.menu.complex.ComplexFoodDetailViewModel;
import com.app.food.ui.menu.items.MovieDetailViewModel;
import app.ui.editor.ModifierSettingsViewModel;
import app.ui.navigation.module.MovieSelectionViewModel;
import com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel;
import app.ui.concessions.ConcessionsViewModel;
import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel;
import app.payment.web.PaymentViewModel;
import app.ui.cart5.OrderDetailViewModel;
import com.app.debug.mobileconfig.MobileConfigOverrideViewModel;
import app.di.debug.mobileconfig.addremote.OverrideViewModel;
import app.debug.theme.DarkModeViewModel;
import com.app.payment.ui.checkout.viewmodel.CheckoutViewModel;
import app.movies.navigation.ui.discover.DiscoverViewModel;
import app.ui.detail.banner.BannerDetailViewModel;
import com.app.tickets.ui.discover.sections.highlights.HighlightsSectionViewModel;
import app.ui.detail.nextreleases.NextReleasesViewModel;
import com.app.tickets.ui.discover.sections.sessions.SessionsSectionViewModel;
import app.movies.data.ui.details.HomeViewModel;
import app.ui.schedule.ShowtimesViewModel;
import app.ui.countryselector.StartViewModel;
import app.ui.savedstate.TrailerViewModel;
import app.ui.navigation.WebPageViewModel;
import app.client.features.ui.onboarding.OnBoardingViewModel;
import app.ui.samples.viewmodel.NavSampleViewModel;
import dagger.internal.Provider;

/**
 * The class is final, and its only member is a private nested class, so code outside this class
 * cannot subclass it or create the nested implementation directly.
 */
public final class ComponentFactories {

  /**
   * The nested class is static, so an instance holds no hidden reference to an enclosing
   * ComponentFactories object. Its only link to outside state is the singleton component passed to
   * its constructor, and everything else comes from AppComponents.ViewModelComponent.
   */
  private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
    /**
     * The field is final and assigned once in the constructor, so each view-model component keeps
     * the same singleton component for its whole life. Several view-model components can share a
     * single singleton instance.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * The constructor is package-private inside a private class, so only code within
     * ComponentFactories can call it. The argument is stored exactly as given, with no checks or
     * copying.
     */
    ViewModelComponentImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
