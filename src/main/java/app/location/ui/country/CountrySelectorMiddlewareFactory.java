/*
 * Creates CountryListProcessor instances from a SharedLocationsService, a CountriesStore and an
 * Android Context. Providers are captured at construction and only resolved in get(), which feeds
 * the values to newInstance() and on to the processor's constructor.
 */
package app.location.ui.country;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.core.cinema.data.api.SharedLocationsService;
import app.settings.store.CountriesStore;

public final class CountrySelectorMiddlewareFactory implements Factory<CountryListProcessor> {
  private final Provider<SharedLocationsService> sharedLocationsServicesProvider;

  private final Provider<CountriesStore> sharedLocationsDataStoreProvider;

  /**
   * The Context is resolved on each get() call, so the processor receives whichever Context the
   * binding supplies at that time rather than one fixed here.
   */
  private final Provider<Context> contextProvider;

  public CountrySelectorMiddlewareFactory(
      Provider<SharedLocationsService> sharedLocationsServicesProvider,
      Provider<CountriesStore> sharedLocationsDataStoreProvider,
      Provider<Context> contextProvider) {
    this.sharedLocationsServicesProvider = sharedLocationsServicesProvider;
    this.sharedLocationsDataStoreProvider = sharedLocationsDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryListProcessor get() {
    // Resolves the service, then the store, then the Context; each call yields a new processor.
    return newInstance(sharedLocationsServicesProvider.get(), sharedLocationsDataStoreProvider.get(), contextProvider.get());
  }

  public static CountrySelectorMiddlewareFactory create(
      Provider<SharedLocationsService> sharedLocationsServicesProvider,
      Provider<CountriesStore> sharedLocationsDataStoreProvider,
      Provider<Context> contextProvider) {
    return new CountrySelectorMiddlewareFactory(sharedLocationsServicesProvider, sharedLocationsDataStoreProvider, contextProvider);
  }

  /**
   * Direct construction path for callers already holding the dependencies; no providers are
   * involved.
   */
  public static CountryListProcessor newInstance(
      SharedLocationsService sharedLocationsServicesProvider,
      CountriesStore sharedLocationsDataStoreProvider, Context contextProvider) {
    return new CountryListProcessor(sharedLocationsServicesProvider, sharedLocationsDataStoreProvider, contextProvider);
  }
}
