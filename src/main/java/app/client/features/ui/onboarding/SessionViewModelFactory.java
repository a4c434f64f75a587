/*
 * Builds OnBoardingViewModel instances from five injected providers. The constructor and create()
 * only store the providers; nothing is resolved until get(), which pulls one value from each
 * provider and passes them through newInstance() to the view model constructor. newInstance() can
 * also be called directly with ready-made dependencies, skipping the providers entirely.
 */
package app.client.features.ui.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.movies.ui.common.flags.CountryFlagsEffect;
import app.settings.store.AppFlagsStore;
import app.settings.store.UserPreferences;
import app.ui.navigation3.Navigator2;

public final class SessionViewModelFactory implements Factory<OnBoardingViewModel> {
  /**
   * Providers are kept rather than their values, so each get() call asks them again; whether that
   * yields a new or a shared object depends on each provider's own scoping.
   */
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<UserSessionMiddleware> userSessionMiddlewareProvider;

  private final Provider<CountryFlagsEffect> countryFeatureFlagsMiddlewareProvider;

  private final Provider<AppFlagsStore> preferencesServiceProvider;

  private final Provider<UserPreferences> appPreferencesServiceProvider;

  public SessionViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<UserSessionMiddleware> userSessionMiddlewareProvider,
      Provider<CountryFlagsEffect> countryFeatureFlagsMiddlewareProvider,
      Provider<AppFlagsStore> preferencesServiceProvider,
      Provider<UserPreferences> appPreferencesServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userSessionMiddlewareProvider = userSessionMiddlewareProvider;
    this.countryFeatureFlagsMiddlewareProvider = countryFeatureFlagsMiddlewareProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.appPreferencesServiceProvider = appPreferencesServiceProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Providers are resolved left to right in constructor order, so any work done while building a
    // dependency happens in that order, and a failing provider stops construction before the view
    // model exists.
    return newInstance(navigatorProvider.get(), userSessionMiddlewareProvider.get(), countryFeatureFlagsMiddlewareProvider.get(), preferencesServiceProvider.get(), appPreferencesServiceProvider.get());
  }

  public static SessionViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<UserSessionMiddleware> userSessionMiddlewareProvider,
      Provider<CountryFlagsEffect> countryFeatureFlagsMiddlewareProvider,
      Provider<AppFlagsStore> preferencesServiceProvider,
      Provider<UserPreferences> appPreferencesServiceProvider) {
    return new SessionViewModelFactory(navigatorProvider, userSessionMiddlewareProvider, countryFeatureFlagsMiddlewareProvider, preferencesServiceProvider, appPreferencesServiceProvider);
  }

  /**
   * No null checks happen here; each argument goes straight to the OnBoardingViewModel constructor
   * in this order.
   */
  public static OnBoardingViewModel newInstance(Navigator2 navigatorProvider,
      UserSessionMiddleware userSessionMiddlewareProvider,
      CountryFlagsEffect countryFeatureFlagsMiddlewareProvider,
      AppFlagsStore preferencesServiceProvider,
      UserPreferences appPreferencesServiceProvider) {
    return new OnBoardingViewModel(navigatorProvider, userSessionMiddlewareProvider, countryFeatureFlagsMiddlewareProvider, preferencesServiceProvider, appPreferencesServiceProvider);
  }
}
