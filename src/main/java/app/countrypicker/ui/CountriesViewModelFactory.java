/*
 * Builds CountrySelectViewModel from three providers: a navigator, a CountryListProcessor and a
 * CountryActionHandler. Providers are stored at construction and resolved only inside get(), which
 * forwards the three values through newInstance() to the view model constructor.
 */
package app.countrypicker.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.location.ui.country.CountryActionHandler;
import app.location.ui.country.CountryListProcessor;
import app.ui.navigation3.Navigator2;

public final class CountriesViewModelFactory implements Factory<CountrySelectViewModel> {
  /**
   * Only providers are held, so the factory stays cheap to create and each get() can yield fresh
   * dependencies, subject to the providers' scoping.
   */
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<CountryListProcessor> countrySelectorMiddlewareProvider;

  private final Provider<CountryActionHandler> countriesSettingsMiddlewareProvider;

  public CountriesViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<CountryListProcessor> countrySelectorMiddlewareProvider,
      Provider<CountryActionHandler> countriesSettingsMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.countrySelectorMiddlewareProvider = countrySelectorMiddlewareProvider;
    this.countriesSettingsMiddlewareProvider = countriesSettingsMiddlewareProvider;
  }

  @Override
  public CountrySelectViewModel get() {
    // Resolves the navigator first, then the processor, then the handler; an exception from any
    // provider stops construction.
    return newInstance(navigatorProvider.get(), countrySelectorMiddlewareProvider.get(), countriesSettingsMiddlewareProvider.get());
  }

  public static CountriesViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<CountryListProcessor> countrySelectorMiddlewareProvider,
      Provider<CountryActionHandler> countriesSettingsMiddlewareProvider) {
    return new CountriesViewModelFactory(navigatorProvider, countrySelectorMiddlewareProvider, countriesSettingsMiddlewareProvider);
  }

  /**
   * Lets callers bypass the providers when they already hold all three dependencies.
   */
  public static CountrySelectViewModel newInstance(Navigator2 navigatorProvider,
      CountryListProcessor countrySelectorMiddlewareProvider,
      CountryActionHandler countriesSettingsMiddlewareProvider) {
    return new CountrySelectViewModel(navigatorProvider, countrySelectorMiddlewareProvider, countriesSettingsMiddlewareProvider);
  }
}
