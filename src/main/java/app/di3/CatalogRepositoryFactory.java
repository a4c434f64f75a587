/*
 * Produces a FoodApi by giving an ApolloClient and an environment object, both drawn from
 * providers, to RemoteDataModule's provideRemoteAlertRepository. create and the constructor only
 * store the module and the providers. Each get resolves both dependencies again and routes them
 * through the static provideCatalogRepository, which checks the result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.content.FoodApi;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class CatalogRepositoryFactory implements Factory<FoodApi> {
  private final RemoteDataModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Supplies EnvironmentUrls, which is cast to EnvironmentService when the repository is built.
   */
  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public CatalogRepositoryFactory(RemoteDataModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public FoodApi get() {
    return provideCatalogRepository(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static CatalogRepositoryFactory create(RemoteDataModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new CatalogRepositoryFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static FoodApi provideCatalogRepository(RemoteDataModule instance,
      ApolloClient apolloClient, EnvironmentUrls environmentService) {
    // The environment object must also be an EnvironmentService, or the cast throws
    // ClassCastException; a null repository fails the not-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteAlertRepository(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}
