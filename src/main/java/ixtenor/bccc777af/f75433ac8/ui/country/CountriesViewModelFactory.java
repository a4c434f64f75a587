/*
 * Creates CountryPickerViewModel from a Navigator2, a CountriesMiddleware and a
 * CountryChangeHandler. create stores the three providers, get resolves them on each call and
 * forwards to newInstance, and newInstance invokes the constructor with the same ordered
 * arguments.
 */
package ixtenor.bccc777af.f75433ac8.ui.country;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.f75433ac8.ui.country.store.CountriesMiddleware;
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountryChangeHandler;
import app.ui.navigation3.Navigator2;

public final class CountriesViewModelFactory implements Factory<CountryPickerViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<CountriesMiddleware> countriesMiddlewareProvider;

  /**
   * Supplies the CountryChangeHandler that feeds the third constructor argument.
   */
  private final Provider<CountryChangeHandler> countrySettingsMiddlewareProvider;

  public CountriesViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<CountriesMiddleware> countriesMiddlewareProvider,
      Provider<CountryChangeHandler> countrySettingsMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.countriesMiddlewareProvider = countriesMiddlewareProvider;
    this.countrySettingsMiddlewareProvider = countrySettingsMiddlewareProvider;
  }

  @Override
  public CountryPickerViewModel get() {
    // Each call makes a new view model; providers are read in the order navigator, countries
    // middleware, change handler.
    return newInstance(navigatorProvider.get(), countriesMiddlewareProvider.get(), countrySettingsMiddlewareProvider.get());
  }

  public static CountriesViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<CountriesMiddleware> countriesMiddlewareProvider,
      Provider<CountryChangeHandler> countrySettingsMiddlewareProvider) {
    return new CountriesViewModelFactory(navigatorProvider, countriesMiddlewareProvider, countrySettingsMiddlewareProvider);
  }

  public static CountryPickerViewModel newInstance(Navigator2 navigator,
      CountriesMiddleware countriesMiddleware, CountryChangeHandler countrySettingsMiddleware) {
    // Sole constructor call, shared by get and direct callers.
    return new CountryPickerViewModel(navigator, countriesMiddleware, countrySettingsMiddleware);
  }
}
