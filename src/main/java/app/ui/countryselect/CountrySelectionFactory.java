/*
 * Builds CountrySelectionViewModel instances for dagger from four providers: a Navigator2, an
 * InternetObserver, a PreferredCountryInteractor and a CountryFeatureFlagsMiddleware. The
 * constructor and create() only store the providers. get() calls each provider once, in field
 * order, and passes the four results to newInstance, which calls the view model constructor.
 * Nothing is cached, so every get() yields a new view model.
 */
package app.ui.countryselect;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.network.InternetObserver;
import app.ui.navigation3.Navigator2;
import app.client.feature.ui.screens.country.middleware.CountryFeatureFlagsMiddleware;
import app.ui.country2.PreferredCountryInteractor;

public final class CountrySelectionFactory implements Factory<CountrySelectionViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  /**
   * Named errorServiceProvider but typed as a provider of InternetObserver; it feeds the view
   * model's second constructor argument.
   */
  private final Provider<InternetObserver> errorServiceProvider;

  private final Provider<PreferredCountryInteractor> countrySelectionMiddlewareProvider;

  private final Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider;

  public CountrySelectionFactory(Provider<Navigator2> navigatorProvider,
      Provider<InternetObserver> errorServiceProvider,
      Provider<PreferredCountryInteractor> countrySelectionMiddlewareProvider,
      Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.countrySelectionMiddlewareProvider = countrySelectionMiddlewareProvider;
    this.countryFeatureFlagsMiddlewareProvider = countryFeatureFlagsMiddlewareProvider;
  }

  @Override
  public CountrySelectionViewModel get() {
    // Arguments are evaluated left to right, so the navigator is resolved first. If any provider
    // throws, the exception propagates and no view model is built.
    return newInstance(navigatorProvider.get(), errorServiceProvider.get(), countrySelectionMiddlewareProvider.get(), countryFeatureFlagsMiddlewareProvider.get());
  }

  public static CountrySelectionFactory create(Provider<Navigator2> navigatorProvider,
      Provider<InternetObserver> errorServiceProvider,
      Provider<PreferredCountryInteractor> countrySelectionMiddlewareProvider,
      Provider<CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider) {
    return new CountrySelectionFactory(navigatorProvider, errorServiceProvider, countrySelectionMiddlewareProvider, countryFeatureFlagsMiddlewareProvider);
  }

  public static CountrySelectionViewModel newInstance(Navigator2 navigator,
      InternetObserver errorService, PreferredCountryInteractor countrySelectionMiddleware,
      CountryFeatureFlagsMiddleware countryFeatureFlagsMiddleware) {
    return new CountrySelectionViewModel(navigator, errorService, countrySelectionMiddleware, countryFeatureFlagsMiddleware);
  }
}
