/*
 * Builds a SharedLocationsMiddleware from a SharedLocationsService and a CountriesStore for
 * Dagger. get() pulls one value from each provider on every call and hands both to newInstance,
 * which runs the constructor. create wraps the two providers, and newInstance serves callers that
 * already hold both dependencies.
 */
package app.countryflags;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.core.cinema.data.api.SharedLocationsService;
import app.settings.store.CountriesStore;

public final class CountriesMiddlewareFactory implements Factory<SharedLocationsMiddleware> {
  private final Provider<SharedLocationsService> sharedLocationsServicesProvider;

  private final Provider<CountriesStore> sharedLocationsDataStoreProvider;

  public CountriesMiddlewareFactory(
      Provider<SharedLocationsService> sharedLocationsServicesProvider,
      Provider<CountriesStore> sharedLocationsDataStoreProvider) {
    this.sharedLocationsServicesProvider = sharedLocationsServicesProvider;
    this.sharedLocationsDataStoreProvider = sharedLocationsDataStoreProvider;
  }

  @Override
  public SharedLocationsMiddleware get() {
    // Both providers are asked again on each call, so each call builds a new middleware; the
    // service is fetched first to match the constructor's parameter order.
    return newInstance(sharedLocationsServicesProvider.get(), sharedLocationsDataStoreProvider.get());
  }

  public static CountriesMiddlewareFactory create(
      Provider<SharedLocationsService> sharedLocationsServicesProvider,
      Provider<CountriesStore> sharedLocationsDataStoreProvider) {
    return new CountriesMiddlewareFactory(sharedLocationsServicesProvider, sharedLocationsDataStoreProvider);
  }

  public static SharedLocationsMiddleware newInstance(
      SharedLocationsService sharedLocationsService, CountriesStore sharedLocationsDataStore) {
    return new SharedLocationsMiddleware(sharedLocationsService, sharedLocationsDataStore);
  }
}
