/*
 * Supplies LoadCountryConfigEffect instances built from a shared locations service, mobile
 * settings, user preferences and a locale currency provider, each held behind its own provider.
 * The factory constructor and create only store the four providers. get() resolves them in field
 * order and hands the results to newInstance, which calls the effect's constructor in the same
 * argument order. newInstance can also be called directly when the four objects are already at
 * hand.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.core.cinema.data.api.SharedLocationsService;
import client.concession.core.settings.currency.LocaleCurrencyProvider;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.settings.store.UserPreferences;

public final class SettingsPresenterFactory implements Factory<LoadCountryConfigEffect> {
  private final Provider<SharedLocationsService> sharedLocationsServicesProvider;

  private final Provider<MobileSettings> mobileSettingsProvider;

  private final Provider<UserPreferences> preferenceServiceProvider;

  private final Provider<LocaleCurrencyProvider> currencyUtilsProvider;

  public SettingsPresenterFactory(Provider<SharedLocationsService> sharedLocationsServicesProvider,
      Provider<MobileSettings> mobileSettingsProvider,
      Provider<UserPreferences> preferenceServiceProvider,
      Provider<LocaleCurrencyProvider> currencyUtilsProvider) {
    this.sharedLocationsServicesProvider = sharedLocationsServicesProvider;
    this.mobileSettingsProvider = mobileSettingsProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
  }

  /**
   * No effect is cached: each call asks all four providers again and builds a new
   * LoadCountryConfigEffect.
   */
  @Override
  public LoadCountryConfigEffect get() {
    return newInstance(sharedLocationsServicesProvider.get(), mobileSettingsProvider.get(), preferenceServiceProvider.get(), currencyUtilsProvider.get());
  }

  public static SettingsPresenterFactory create(
      Provider<SharedLocationsService> sharedLocationsServicesProvider,
      Provider<MobileSettings> mobileSettingsProvider,
      Provider<UserPreferences> preferenceServiceProvider,
      Provider<LocaleCurrencyProvider> currencyUtilsProvider) {
    return new SettingsPresenterFactory(sharedLocationsServicesProvider, mobileSettingsProvider, preferenceServiceProvider, currencyUtilsProvider);
  }

  /**
   * The parameters line up one to one with the constructor's. A new dependency on the effect
   * therefore has to be added here, to get(), to create and to the fields.
   */
  public static LoadCountryConfigEffect newInstance(
      SharedLocationsService sharedLocationsServices, MobileSettings mobileSettings,
      UserPreferences preferenceService, LocaleCurrencyProvider currencyUtils) {
    return new LoadCountryConfigEffect(sharedLocationsServices, mobileSettings, preferenceService, currencyUtils);
  }
}
