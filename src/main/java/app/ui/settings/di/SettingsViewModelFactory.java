/*
 * Builds CountrySelectionHandler objects for Dagger from seven dependencies, including an Android
 * Context and several settings and locale stores. The constructor and create() only store one
 * Provider per dependency. get() pulls a value from each Provider, left to right in declaration
 * order, and passes them to newInstance, which calls the CountrySelectionHandler constructor in
 * the same positional order. Nothing is cached, so each get() returns a new handler.
 */
package app.ui.settings.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.core.cinema.data.api.SharedLocationsService;
import app.settings.store.AppFlagsStore;
import app.settings.store.UserPreferences;
import app.settings.store.CountriesStore;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import client.concession.core.settings.currency.LocaleCurrencyProvider;

public final class SettingsViewModelFactory implements Factory<CountrySelectionHandler> {
  /**
   * Some field names differ from their types: preferencesTicketServiceProvider carries an
   * AppFlagsStore and currencyUtilsProvider a LocaleCurrencyProvider. The declared type is what
   * each slot holds.
   */
  private final Provider<SharedLocationsService> sharedLocationsServicesProvider;

  private final Provider<CountriesStore> sharedLocationsDataStoreProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<MobileSettings> mobileSettingsProvider;

  private final Provider<AppFlagsStore> preferencesTicketServiceProvider;

  private final Provider<LocaleCurrencyProvider> currencyUtilsProvider;

  /**
   * The Context is fetched from its Provider on every get(). Which Context it is depends on that
   * Provider's binding, not on this class.
   */
  private final Provider<Context> contextProvider;

  public SettingsViewModelFactory(
      Provider<SharedLocationsService> sharedLocationsServicesProvider,
      Provider<CountriesStore> sharedLocationsDataStoreProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<MobileSettings> mobileSettingsProvider,
      Provider<AppFlagsStore> preferencesTicketServiceProvider,
      Provider<LocaleCurrencyProvider> currencyUtilsProvider,
      Provider<Context> contextProvider) {
    this.sharedLocationsServicesProvider = sharedLocationsServicesProvider;
    this.sharedLocationsDataStoreProvider = sharedLocationsDataStoreProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.mobileSettingsProvider = mobileSettingsProvider;
    this.preferencesTicketServiceProvider = preferencesTicketServiceProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountrySelectionHandler get() {
    // A null Provider field throws NullPointerException here rather than in the constructor,
    // because the constructor stores its arguments without checks.
    return newInstance(sharedLocationsServicesProvider.get(), sharedLocationsDataStoreProvider.get(), preferencesServiceProvider.get(), mobileSettingsProvider.get(), preferencesTicketServiceProvider.get(), currencyUtilsProvider.get(), contextProvider.get());
  }

  public static SettingsViewModelFactory create(
      Provider<SharedLocationsService> sharedLocationsServicesProvider,
      Provider<CountriesStore> sharedLocationsDataStoreProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<MobileSettings> mobileSettingsProvider,
      Provider<AppFlagsStore> preferencesTicketServiceProvider,
      Provider<LocaleCurrencyProvider> currencyUtilsProvider,
      Provider<Context> contextProvider) {
    return new SettingsViewModelFactory(sharedLocationsServicesProvider, sharedLocationsDataStoreProvider, preferencesServiceProvider, mobileSettingsProvider, preferencesTicketServiceProvider, currencyUtilsProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds all seven objects build a handler without Providers.
   * Arguments bind by position to the CountrySelectionHandler constructor, so the order must match
   * it.
   */
  public static CountrySelectionHandler newInstance(
      SharedLocationsService sharedLocationsServices, CountriesStore sharedLocationsDataStore,
      UserPreferences preferencesService, MobileSettings mobileSettings,
      AppFlagsStore preferencesTicketService, LocaleCurrencyProvider currencyUtils,
      Context context) {
    return new CountrySelectionHandler(sharedLocationsServices, sharedLocationsDataStore, preferencesService, mobileSettings, preferencesTicketService, currencyUtils, context);
  }
}
