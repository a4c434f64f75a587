/*
 * Produces CountryActionHandler instances from four dependencies: a SharedLocationsService,
 * MobileSettings, UserPreferences and a LocaleCurrencyProvider. The factory keeps only providers;
 * get() resolves each one once per call and hands the results, in constructor order, to
 * newInstance(), which calls the CountryActionHandler constructor. newInstance() is also usable on
 * its own when the four objects are already available.
 */
package app.location.ui.country;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.core.cinema.data.api.SharedLocationsService;
import client.concession.core.settings.currency.LocaleCurrencyProvider;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.settings.store.UserPreferences;

public final class CountriesSettingsMiddlewareFactory implements Factory<CountryActionHandler> {
  private final Provider<SharedLocationsService> sharedLocationsServicesProvider;

  private final Provider<MobileSettings> mobileSettingsProvider;

  private final Provider<UserPreferences> preferenceServiceProvider;

  private final Provider<LocaleCurrencyProvider> currencyUtilsProvider;

  /**
   * Stores the providers without calling them, so building this factory triggers no work in the
   * services it depends on.
   */
  public CountriesSettingsMiddlewareFactory(
      Provider<SharedLocationsService> sharedLocationsServicesProvider,
      Provider<MobileSettings> mobileSettingsProvider,
      Provider<UserPreferences> preferenceServiceProvider,
      Provider<LocaleCurrencyProvider> currencyUtilsProvider) {
    this.sharedLocationsServicesProvider = sharedLocationsServicesProvider;
    this.mobileSettingsProvider = mobileSettingsProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
  }

  @Override
  public CountryActionHandler get() {
    // Four provider lookups per call, in the order shown; nothing is cached here, so repeated
    // calls build a new handler each time.
    return newInstance(sharedLocationsServicesProvider.get(), mobileSettingsProvider.get(), preferenceServiceProvider.get(), currencyUtilsProvider.get());
  }

  public static CountriesSettingsMiddlewareFactory create(Provider<SharedLocationsService> sharedLocationsServicesProvider,
      Provider<MobileSettings> mobileSettingsProvider,
      Provider<UserPreferences> preferenceServiceProvider,
      Provider<LocaleCurrencyProvider> currencyUtilsProvider) {
    return new CountriesSettingsMiddlewareFactory(sharedLocationsServicesProvider, mobileSettingsProvider, preferenceServiceProvider, currencyUtilsProvider);
  }

  /**
   * Parameter order matches the CountryActionHandler constructor call below; keep both in step
   * when adding or removing a dependency.
   */
  public static CountryActionHandler newInstance(
      SharedLocationsService sharedLocationsServicesProvider,
      MobileSettings mobileSettingsProvider, UserPreferences preferenceServiceProvider,
      LocaleCurrencyProvider currencyUtilsProvider) {
    return new CountryActionHandler(sharedLocationsServicesProvider, mobileSettingsProvider, preferenceServiceProvider, currencyUtilsProvider);
  }
}
