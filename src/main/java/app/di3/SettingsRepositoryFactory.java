/*
 * Supplies a SharedLocationsService by passing an ApolloClient and an environment object from two
 * providers to NetworkServiceModule's provideOfferRepository. The constructor and create only
 * store these references. On each get both providers are queried, Apollo client first, and their
 * values run through the static provideSettingsRepository, which checks the module's result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.core.cinema.data.api.SharedLocationsService;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class SettingsRepositoryFactory implements Factory<SharedLocationsService> {
  private final NetworkServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Its value is passed on as an EnvironmentService, so the bound object must implement that type
   * as well as EnvironmentUrls.
   */
  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public SettingsRepositoryFactory(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public SharedLocationsService get() {
    return provideSettingsRepository(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static SettingsRepositoryFactory create(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new SettingsRepositoryFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static SharedLocationsService provideSettingsRepository(NetworkServiceModule instance,
      ApolloClient apolloClient, EnvironmentUrls environmentService) {
    // The cast throws ClassCastException if the environment object is not an EnvironmentService,
    // and the not-null check throws if provideOfferRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferRepository(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}
