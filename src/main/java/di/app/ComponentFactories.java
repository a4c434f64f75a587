package di.app;

import com.app.customer.ui.auth.LoginViewModel;
import app.ui.country.selection.OnboardingViewModel;
import com.app.customer.ui.auth.profile.EditPersonalDataViewModel;
import ixtenor.bccc777af.f75433ac8.ui.country.CountryPickerViewModel;
import com.app.customer.ui.notification.detail.SettingsDetailViewModel;
import app.ui.notification.detail.SettingsViewModel;
import com.app.customer.ui.orders.booking.BookingViewModel;
import app.ui.findorder.FindOrderViewModel;
import app.ui.orders.home.OrderHomeViewModel;
import app.ui.otp.OtpViewModel;
import app.ui.profile.MembersViewModel;
import app.ui.countryselect.CountrySelectionViewModel;
import com.app.customer.ui.profile.account.delete.DeleteAccountViewModel;
import app.core.feature.ui.country.select.account.ReactivateUserViewModel;
import com.app.customer.ui.profile.avatar.ChangeAvatarViewModel;
import app.ui.cinema.CinemaViewModel;
import com.app.customer.ui.profile.cinemas.change.ChangeCinemaScreenViewModel;
import com.app.customer.ui.profile.cinemas.favorite.details.CinemaDetailViewModel;
import app.account.feature.ui.auth.reducer.ProfileViewModel;
import com.app.customer.ui.profile.edit.form.EditProfileViewModel;
import com.app.customer.ui.profile.edit.password.ChangePasswordScreenViewModel;
import app.ui.wallet.WalletViewModel;
import app.ui.addpass.AddPassViewModel;
import com.app.customer.ui.profile.orders.passes.overview.PassesOverviewViewModel;
import com.app.customer.ui.profile.session.CloseSessionScreenViewModel;
import app.ui.billing.PurchasesViewModel;
import com.app.customer.ui.purchases.details.PurchaseDetailViewModel;
import com.app.food.ui.menu.cancel.CancelOrderViewModel;
import app.cinema.ui.store.CinemaSearchViewModel;
import com.app.food.ui.menu.complex.ComplexFoodDetailViewModel;
import com.app.food.ui.menu.items.MovieDetailViewModel;
import app.ui.editor.ModifierSettingsViewModel;
import com.app.food.ui.menu.selection.MovieSelectionViewModel;
import com.app.food.ui.menu.simple.SimpleFoodDetailViewModel;
import app.ui.concessions.ConcessionsViewModel;
import com.app.orders.ui.cart.viewmodel.ShoppingCartViewModel;
import com.app.orders.ui.payment.PaymentViewModel;
import app.ui.cart5.OrderDetailViewModel;
import com.app.debug.mobileconfig.MobileConfigOverrideViewModel;
import app.di.debug.mobileconfig.addremote.OverrideViewModel;
import app.debug.theme.DarkModeViewModel;
import com.app.tickets.ui.checkout.CheckoutViewModel;
import com.app.tickets.ui.discover.DiscoverViewModel;
import app.ui.detail.banner.BannerDetailViewModel;
import com.app.tickets.ui.discover.sections.highlights.HighlightsSectionViewModel;
import app.ui.detail.nextreleases.NextReleasesViewModel;
import com.app.tickets.ui.discover.sections.sessions.SessionsSectionViewModel;
import com.app.tickets.ui.main.HomeViewModel;
import app.ui.schedule.ShowtimesViewModel;
import app.ui.countryselector.StartViewModel;
import app.ui.savedstate.TrailerViewModel;
import app.ui.navigation.WebPageViewModel;
import app.client.features.ui.onboarding.OnBoardingViewModel;
import app.ui.samples.viewmodel.NavSampleViewModel;
import dagger.internal.Provider;

public final class ComponentFactories {

  /**
   * View-model-level component. Dependencies scoped to one view model, such as the
   * SavedStateHandle and route arguments, come from here, and app-wide services come from
   * singletonCImpl.
   */
  private static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
    /**
     * Alias of this, so the component can be handed to each SwitchingProvider under the same name
     * the providers use for it.
     */
    private final ViewModelComponentImpl viewModelCImpl = this;
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    // Creates the view model that belongs to the given id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The nested class is static and captures no outer instance, so every component it reads
       * from is passed in explicitly and kept in these final fields.
       */
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ViewModelComponentImpl viewModelCImpl;

      private final int id;

      /**
       * The id is not checked here. An id with no matching case is only detected when get() is
       * first called.
       */
      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl,
          ViewModelComponentImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The (T) casts are unchecked. Because of erasure, a provider whose id does not match the T
       * it was declared with fails at the caller's use site with a ClassCastException, not inside
       * this method.
       */
      @Override
      public T get() {
        // One provider class serves every view model, keyed by id. Ids run from 0 to 65 with no
        // gaps. Every branch calls new, so each get() returns a distinct instance, and any reuse
        // across calls has to happen in the caller.
        switch (id) {
          case 0:
          // Arguments are evaluated left to right and must follow the constructor's parameter
          // order. Singleton-level dependencies are fetched through their provider's get() on
          // every call rather than cached here.
          return (T) new ReactivateUserViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());

          case 1:
          // Pass id and pass type are per-view-model values, read from viewModelCImpl rather than
          // from the singleton component.
          return (T) new AddPassViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get(), viewModelCImpl.getPassId(), viewModelCImpl.getPassType());

          case 2:
          // The config holder is passed as returned, with no provider get(), unlike the navigator
          // beside it. Case 54 builds its view model from the same two arguments.
          return (T) new OverrideViewModel(SingletonComponentImpl.getConfigHolder(singletonCImpl), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());

          case 3:
          return (T) new PassesOverviewViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());

          case 4:
          return (T) new BannerDetailViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getBannerId());

          case 5:
          // This case reads both the ticket and the food shopping-cart repositories. Case 63
          // builds a different CancelOrderViewModel from timer arguments only.
          return (T) new CancelOrderViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getShoppingCartRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getTimerSessionHandlerProvider(singletonCImpl).get());

          case 6:
          return (T) new ChangeAvatarViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get(), viewModelCImpl.getAvatarId(), viewModelCImpl.getAvatarList(), viewModelCImpl.getAccountHolder());

          case 7:
          return (T) new ChangeCinemaScreenViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getCinemaId(), viewModelCImpl.getCinemaFilter(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());

          case 8:
          return (T) new ChangePasswordScreenViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get());

          case 9:
          // Fully qualified because the imported PaymentViewModel, built in case 49, is a
          // different class with the same simple name.
          return (T) new com.app.orders.ui.pay.viewmodel.PaymentViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getCheckoutArgs(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());

          case 10:
          // The app scope is passed directly rather than through a provider get(). Cases 11, 30
          // and 62 also take singleton values this way.
          return (T) new CinemaSearchViewModel(viewModelCImpl.getCinemaArgs(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getAppScope(singletonCImpl));

          case 11:
          // Fully qualified class. The SavedStateHandle comes first here, so the argument order
          // differs from neighbouring cases and must track this constructor alone.
          return (T) new app.ui.session.CinemaSelectionViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getCinemaSelectionArgs(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getAppScope(singletonCImpl));

          case 12:
          return (T) new CloseSessionScreenViewModel(SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get());

          case 13:
          return (T) new OnboardingViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get(), viewModelCImpl.getOnboardingFlag(), viewModelCImpl.getCountryCode());

          case 14:
          // Three distinct AccountViewModel classes are built by cases 14, 20 and 64. Each is
          // fully qualified to keep them apart.
          return (T) new com.app.customer.ui.auth.signin.AccountViewModel(viewModelCImpl.getSavedStateHandle(), SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get(), viewModelCImpl.getLoginArgs());

          case 15:
          // Thirteen arguments in constructor order. The seven trailing per-view-model values are
          // easy to misorder because several may share a type.
          return (T) new EditPersonalDataViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getWalletClientServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getPersonalDataArgs(), viewModelCImpl.getEditFlags(), viewModelCImpl.getEditAvatars(), viewModelCImpl.getEditCountries(), viewModelCImpl.getEditRegions(), viewModelCImpl.getEditGenders(), viewModelCImpl.getEditLanguages());

          case 16:
          return (T) new ComplexFoodDetailViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getBelvaTorId(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getBelvaTorRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getBuyMixRepositoryProvider(singletonCImpl).get());

          case 17:
          // CountryPickerViewModel here resolves through the import to the same class that case 18
          // names in full. Each case passes its own pair of per-view-model arguments.
          return (T) new CountryPickerViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getCountryListArgs(), viewModelCImpl.getCountrySelectArgs());

          case 18:
          return (T) new ixtenor.bccc777af.f75433ac8.ui.country.CountryPickerViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getCountryPickerArgs(), viewModelCImpl.getCountryPickerSource());

          case 19:
          // The session component is passed as returned, with no provider get(). Case 33 takes it
          // the same way.
          return (T) new DarkModeViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getSessionComponent(singletonCImpl));

          case 20:
          return (T) new com.app.settings.screen.AccountViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());

          case 21:
          // Fully qualified because case 22 builds the imported DeleteAccountViewModel from a
          // different package.
          return (T) new com.app.customer.ui.profile.account.delete.confirm.DeleteAccountViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get());

          case 22:
          return (T) new DeleteAccountViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getDeleteAccountArgs(), viewModelCImpl.getDeleteAccountSource());

          case 23:
          return (T) new BookingViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getProfileManager(), viewModelCImpl.getSavedStateHandle());

          case 24:
          return (T) new DiscoverViewModel(SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getDiscoverArgs(), viewModelCImpl.getDiscoverFilters(), viewModelCImpl.getDiscoverSource(), viewModelCImpl.getDiscoverCache(), viewModelCImpl.getDiscoverConfig());

          case 25:
          return (T) new ModifierSettingsViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getModifierArgs());

          case 26:
          // Resources are taken straight from the singleton component, not through a provider.
          return (T) new EditProfileViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getResources(singletonCImpl), viewModelCImpl.getPersonalDataFlags(), viewModelCImpl.getEditProfileArgs(), viewModelCImpl.getEditProfileHelper(), viewModelCImpl.getEditProfileSource(), viewModelCImpl.getEditProfileCache());

          case 27:
          return (T) new CinemaViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getCinemaRouteArgs());

          case 28:
          return (T) new CinemaDetailViewModel(viewModelCImpl.getSavedStateHandle(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());

          case 29:
          return (T) new SessionsSectionViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSessionArgs());

          case 30:
          // The flags value is passed as returned from getFlagsProvider, without a get() call,
          // unlike the repository and service arguments around it. Case 37 does the same.
          return (T) new HomeViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getLocationRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getTicketsSessionRepositoryProvider(singletonCImpl).get(), viewModelCImpl.getHomeArgs(), viewModelCImpl.getFeedRepository(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getTicketPreferencesServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getFlagsProvider(singletonCImpl), SingletonComponentImpl.getNotificationRepoProvider(singletonCImpl).get(), SingletonComponentImpl.getFoodSettingRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getCitiesDataStoreServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getAppScope(singletonCImpl));

          case 31:
          return (T) new OtpViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getOtpArgs(), viewModelCImpl.getOtpSource());

          case 32:
          // This resolves to the imported LoginViewModel. Case 46 builds a different
          // LoginViewModel that needs the navigator and user service.
          return (T) new LoginViewModel(viewModelCImpl.getLoyaltyArgs());

          case 33:
          // MainActivityViewModel has no import and resolves from this file's scope. It mixes
          // singleton services with per-view-model home tabs and session timer.
          return (T) new MainActivityViewModel(SingletonComponentImpl.getSessionComponent(singletonCImpl), SingletonComponentImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), SingletonComponentImpl.getGoogleWalletHandlerProvider(singletonCImpl).get(), viewModelCImpl.getHomeTabs(), SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(), viewModelCImpl.getSessionTimer());

          case 34:
          return (T) new ConcessionsViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getConcessionsArgs(), SingletonComponentImpl.getFoodShoppingCartRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getBuyMixRepositoryProvider(singletonCImpl).get());

          case 35:
          return (T) new NextReleasesViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getSessionStore());

          case 36:
          // Fully qualified because case 38 builds the imported MovieDetailViewModel from the food
          // menu package.
          return (T) new com.app.tickets.ui.movie.MovieDetailViewModel(viewModelCImpl.getSavedStateHandle(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getMovieId(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get());

          case 37:
          return (T) new ShowtimesViewModel(viewModelCImpl.getSavedStateHandle(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getLocationRepositoryProvider(singletonCImpl).get(), viewModelCImpl.getShowtimesArgs(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getFlagsProvider(singletonCImpl), SingletonComponentImpl.getFoodSettingRepositoryProvider(singletonCImpl).get());

          case 38:
          return (T) new MovieDetailViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getMovieSelectionId());

          case 39:
          return (T) new MovieSelectionViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getMovieSelectionArgs());

          case 40:
          return (T) new SettingsViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getNotificationArgs(), viewModelCImpl.getSavedStateHandle());

          case 41:
          return (T) new SettingsDetailViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSettingsArgs());

          case 42:
          return (T) new OnBoardingViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getCountryPickerPrefs(), viewModelCImpl.getCountryPickerCache(), SingletonComponentImpl.getTicketPreferencesServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());

          case 43:
          // Nine dependencies, all but the first two from the singleton component. The analytics
          // service is used only in this case.
          return (T) new OrderDetailViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getOrderDetailArgs(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getAnalyticsServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getGoogleWalletHandlerProvider(singletonCImpl).get(), SingletonComponentImpl.getTimerSessionHandlerProvider(singletonCImpl).get(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get());

          case 44:
          return (T) new OrderHomeViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());

          case 45:
          return (T) new FindOrderViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getOrderLinkArgs());

          case 46:
          return (T) new com.app.food.ui.menu.login.LoginViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get());

          case 47:
          return (T) new PurchasesViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getOrdersPurchaseArgs(), viewModelCImpl.getOrdersPurchaseSource(), viewModelCImpl.getOrdersPurchaseCache(), viewModelCImpl.getOrdersPurchaseRegion(), viewModelCImpl.getOrdersPurchaseFlags(), SingletonComponentImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get());

          case 48:
          return (T) new WalletViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getWalletArgs(), viewModelCImpl.getWalletSource(), viewModelCImpl.getWalletCache(), viewModelCImpl.getNetworkClient(), viewModelCImpl.getWalletFlags(), viewModelCImpl.getWalletConfig());

          case 49:
          // This resolves to the imported PaymentViewModel, which needs only the SavedStateHandle
          // and navigator, unlike case 9.
          return (T) new PaymentViewModel(viewModelCImpl.getSavedStateHandle(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());

          case 50:
          return (T) new ProfileViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get(), viewModelCImpl.getProfileArgs(), viewModelCImpl.getProfileCache(), viewModelCImpl.getProfileSource(), viewModelCImpl.getProfileFlags(), viewModelCImpl.getProfileConfig());

          case 51:
          // The only dependency is the SavedStateHandle, so this view model takes no app-wide
          // services from here.
          return (T) new TrailerViewModel(viewModelCImpl.getSavedStateHandle());

          case 52:
          return (T) new MembersViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get(), viewModelCImpl.getProfileOverviewArgs(), viewModelCImpl.getProfileOverviewSource(), viewModelCImpl.getProfileOverviewCache());

          case 53:
          // This resolves to the imported PurchaseDetailViewModel. Case 61 builds a different
          // class of the same simple name.
          return (T) new PurchaseDetailViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), SingletonComponentImpl.getAuthServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), viewModelCImpl.getPurchaseArgs(), viewModelCImpl.getPurchaseSource(), SingletonComponentImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get());

          case 54:
          return (T) new MobileConfigOverrideViewModel(SingletonComponentImpl.getConfigHolder(singletonCImpl), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());

          case 55:
          return (T) new WebPageViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle());

          case 56:
          return (T) new NavSampleViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());

          case 57:
          // The food database repository is passed only in this case.
          return (T) new CheckoutViewModel(viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getCheckoutCache(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(), viewModelCImpl.getCheckoutSource(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getTicketPreferencesServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getFoodDataBaseRepositoryProvider(singletonCImpl).get());

          case 58:
          return (T) new CountrySelectionViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get(), viewModelCImpl.getSettingsSource(), viewModelCImpl.getSettingsCache());

          case 59:
          return (T) new ShoppingCartViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), viewModelCImpl.getSettingsHelper(), SingletonComponentImpl.getEnvironmentServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getLocalAlertsRepositoryProvider(singletonCImpl).get());

          case 60:
          return (T) new SimpleFoodDetailViewModel(viewModelCImpl.getSavedStateHandle(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSimpleFoodId(), SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get());

          case 61:
          return (T) new com.app.orders.ui.saved.PurchaseDetailViewModel(viewModelCImpl.getSavedStateHandle(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());

          case 62:
          // The environment holder is passed directly, not through a provider get().
          return (T) new StartViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), SingletonComponentImpl.getEnvironmentHolder(singletonCImpl), SingletonComponentImpl.getLocationRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getTicketPreferencesServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getPreferencesServiceProvider(singletonCImpl).get(), viewModelCImpl.getStartArgs());

          case 63:
          // Fully qualified because case 5 builds the imported CancelOrderViewModel with a
          // different constructor.
          return (T) new com.app.orders.ui.timer.viewmodel.CancelOrderViewModel(viewModelCImpl.getTimerArgs());

          case 64:
          return (T) new com.app.settings.user.AccountViewModel(SingletonComponentImpl.getUserServiceProvider(singletonCImpl).get(), SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get());

          case 65:
          return (T) new HighlightsSectionViewModel(SingletonComponentImpl.getNavigatorProvider(singletonCImpl).get(), viewModelCImpl.getSavedStateHandle(), SingletonComponentImpl.getErrorServiceProvider(singletonCImpl).get());

          default:
          // Reached only for an id outside 0 to 65. The id is carried in the error so the failing
          // registration can be found. Adding a view model needs both a new case here and the same
          // id wherever its provider is created.
          throw new AssertionError(id);
        }
      }
    }
  }
}
