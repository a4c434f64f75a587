/*
 * Builds a RegionConfigEffect from four dependencies: the shared-locations service,
 * MobileSettings, UserPreferences and a LocaleCurrencyProvider. get() resolves all four providers
 * on every call and passes them, in constructor order, to newInstance. create pairs with the
 * constructor for wiring providers, while newInstance is the direct path when the four objects are
 * already built.
 */
package app.countryflags;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.core.cinema.data.api.SharedLocationsService;
import app.settings.store.UserPreferences;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import client.concession.core.settings.currency.LocaleCurrencyProvider;

public final class CountrySettingsMiddlewareFactory implements Factory<RegionConfigEffect> {
  private final Provider<SharedLocationsService> sharedLocationsServicesProvider;

  private final Provider<MobileSettings> mobileSettingsProvider;

  private final Provider<UserPreferences> preferenceServiceProvider;

  private final Provider<LocaleCurrencyProvider> currencyUtilsProvider;

  public CountrySettingsMiddlewareFactory(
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
  public RegionConfigEffect get() {
    // The four providers are read in the same order as RegionConfigEffect's constructor arguments,
    // and a new effect is returned on each call.
    return newInstance(sharedLocationsServicesProvider.get(), mobileSettingsProvider.get(), preferenceServiceProvider.get(), currencyUtilsProvider.get());
  }

  public static CountrySettingsMiddlewareFactory create(
      Provider<SharedLocationsService> sharedLocationsServicesProvider,
      Provider<MobileSettings> mobileSettingsProvider,
      Provider<UserPreferences> preferenceServiceProvider,
      Provider<LocaleCurrencyProvider> currencyUtilsProvider) {
    return new CountrySettingsMiddlewareFactory(sharedLocationsServicesProvider, mobileSettingsProvider, preferenceServiceProvider, currencyUtilsProvider);
  }

  /**
   * The parameter order here must match RegionConfigEffect's constructor. Swapping two arguments
   * that share a type would still compile, but it would hand the wrong object to the effect.
   */
  public static RegionConfigEffect newInstance(SharedLocationsService sharedLocationsService,
      MobileSettings mobileSettings, UserPreferences userPreferences,
      LocaleCurrencyProvider currencyUtils) {
    return new RegionConfigEffect(sharedLocationsService, mobileSettings, userPreferences, currencyUtils);
  }
}
