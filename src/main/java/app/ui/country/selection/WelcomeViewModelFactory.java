/*
 * Builds an OnboardingViewModel from six collaborators held as Providers, none of which is called
 * until get() runs. get() pulls one value from each provider in argument order and passes them to
 * newInstance(), which calls the OnboardingViewModel constructor, so every call yields a new view
 * model.
 */
package app.ui.country.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;
import app.data.remote.service.AuthService;
import app.data.remote.service.UserStore;
import app.ui.welcome.middleware.CountrySelectionHandler;
import app.ui.welcome.middleware.LoyaltyAnalyticsEffect;
import app.ui.navigation3.Navigator2;

public final class WelcomeViewModelFactory implements Factory<OnboardingViewModel> {
  /**
   * The six provider fields are set only by the constructor and read only by get().
   */
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  /**
   * Supplies the InternetObserver, the fourth argument; create() receives it as
   * internetObserverProvider.
   */
  private final Provider<InternetObserver> errorServiceProvider;

  private final Provider<LoyaltyAnalyticsEffect> analyticBenefitsMiddlewareProvider;

  private final Provider<CountrySelectionHandler> countrySelectionMiddlewareProvider;

  public WelcomeViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<AuthService> authServiceProvider, Provider<UserStore> userServiceProvider,
      Provider<InternetObserver> errorServiceProvider,
      Provider<LoyaltyAnalyticsEffect> analyticBenefitsMiddlewareProvider,
      Provider<CountrySelectionHandler> countrySelectionMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.analyticBenefitsMiddlewareProvider = analyticBenefitsMiddlewareProvider;
    this.countrySelectionMiddlewareProvider = countrySelectionMiddlewareProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Arguments are evaluated left to right, so each provider is called once, in field order; an
    // exception from any of them stops the view model from being built.
    return newInstance(navigatorProvider.get(), authServiceProvider.get(), userServiceProvider.get(), errorServiceProvider.get(), analyticBenefitsMiddlewareProvider.get(), countrySelectionMiddlewareProvider.get());
  }

  /**
   * Maps providers by position, not by name: for example, its fifth argument,
   * loyaltyAnalyticsEffectProvider, becomes the analyticBenefitsMiddlewareProvider field.
   */
  public static WelcomeViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<AuthService> authServiceProvider, Provider<UserStore> userStoreProvider,
      Provider<InternetObserver> internetObserverProvider,
      Provider<LoyaltyAnalyticsEffect> loyaltyAnalyticsEffectProvider,
      Provider<CountrySelectionHandler> countrySelectionHandlerProvider) {
    return new WelcomeViewModelFactory(navigatorProvider, authServiceProvider, userStoreProvider, internetObserverProvider, loyaltyAnalyticsEffectProvider, countrySelectionHandlerProvider);
  }

  /**
   * Builds the view model from collaborators already at hand, without providers; its argument
   * order must match both get() and the OnboardingViewModel constructor.
   */
  public static OnboardingViewModel newInstance(Navigator2 navigator, AuthService authService,
      UserStore userStore, InternetObserver internetObserver,
      LoyaltyAnalyticsEffect loyaltyAnalyticsEffect,
      CountrySelectionHandler countrySelectionHandler) {
    return new OnboardingViewModel(navigator, authService, userStore, internetObserver, loyaltyAnalyticsEffect, countrySelectionHandler);
  }
}
