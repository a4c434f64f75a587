/*
 * Creates the LocationApi binding from an ApolloClient and an environment object, both taken from
 * providers, by invoking NetworkServiceModule's provideLocationRepository. get pulls both inputs
 * on each call and forwards them to the static provideLocationsService, which rejects a null
 * result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cinema.data.api.LocationApi;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class LocationsServiceFactory implements Factory<LocationApi> {
  private final NetworkServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Its value must implement EnvironmentService as well as EnvironmentUrls, because
   * provideLocationsService casts it.
   */
  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public LocationsServiceFactory(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public LocationApi get() {
    return provideLocationsService(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static LocationsServiceFactory create(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new LocationsServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static LocationApi provideLocationsService(NetworkServiceModule instance,
      ApolloClient apolloClient, EnvironmentUrls environmentService) {
    // A ClassCastException results if the environment object is not an EnvironmentService, and a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}
