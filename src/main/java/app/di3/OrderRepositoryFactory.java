/*
 * Provides a BlogApi by feeding an ApolloClient and an environment object from two providers into
 * RemoteDataModule's provideRemoteConfigRepository. The constructor and create only capture these
 * collaborators. Every get resolves both providers again and calls the static
 * provideOrderRepository, where the result is checked for null.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.content.BlogApi;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class OrderRepositoryFactory implements Factory<BlogApi> {
  private final RemoteDataModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Declared as EnvironmentUrls, but its value is cast to EnvironmentService before it reaches the
   * module.
   */
  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public OrderRepositoryFactory(RemoteDataModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public BlogApi get() {
    return provideOrderRepository(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static OrderRepositoryFactory create(RemoteDataModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new OrderRepositoryFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static BlogApi provideOrderRepository(RemoteDataModule instance, ApolloClient apolloClient,
      EnvironmentUrls environmentService) {
    // The cast requires the environment object to implement EnvironmentService; a null from the
    // module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}
