/*
 * Builds CountryChangeHandler from four injected dependencies. The factory holds one provider per
 * dependency. get resolves all four on each call and passes them to newInstance, which hands them
 * to the CountryChangeHandler constructor in the same order, so each get returns a new handler.
 */
package ixtenor.bccc777af.f75433ac8.ui.country.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.core.cinema.data.api.SharedLocationsService;
import client.concession.core.settings.currency.LocaleCurrencyProvider;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.settings.store.UserPreferences;

public final class LocationSettingsFactory implements Factory<CountryChangeHandler> {
  /**
   * Each provider is stored unresolved; nothing is fetched until get runs, so building the factory
   * never creates any of the four dependencies.
   */
  private final Provider<SharedLocationsService> sharedLocationsServicesProvider;

  private final Provider<MobileSettings> mobileSettingsProvider;

  private final Provider<UserPreferences> preferenceServiceProvider;

  private final Provider<LocaleCurrencyProvider> currencyUtilsProvider;

  public LocationSettingsFactory(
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
  public CountryChangeHandler get() {
    // The argument order is shared locations, mobile settings, preferences, then currency,
    // matching newInstance. If any provider throws, the exception propagates and no handler is
    // built.
    return newInstance(sharedLocationsServicesProvider.get(), mobileSettingsProvider.get(), preferenceServiceProvider.get(), currencyUtilsProvider.get());
  }

  public static LocationSettingsFactory create(
      Provider<SharedLocationsService> sharedLocationsServicesProvider,
      Provider<MobileSettings> mobileSettingsProvider,
      Provider<UserPreferences> preferenceServiceProvider,
      Provider<LocaleCurrencyProvider> currencyUtilsProvider) {
    return new LocationSettingsFactory(sharedLocationsServicesProvider, mobileSettingsProvider, preferenceServiceProvider, currencyUtilsProvider);
  }

  /**
   * This static entry point skips the providers entirely; callers must pass ready instances in the
   * constructor's positional order.
   */
  public static CountryChangeHandler newInstance(SharedLocationsService sharedLocationsServices,
      MobileSettings mobileSettings, UserPreferences preferenceService, LocaleCurrencyProvider currencyUtils) {
    return new CountryChangeHandler(sharedLocationsServices, mobileSettings, preferenceService, currencyUtils);
  }
}
