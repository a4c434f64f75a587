/*
 * Dagger factory for a FavoriteFoodService, created by the module's favoriteFoodService method
 * from an ApolloClient and an EnvironmentUrls value. create() wraps the constructor, which only
 * stores the module and the two providers. get() resolves both providers and delegates to the
 * static provideCacheService. No result is cached here, so each get() returns whatever the module
 * method builds for that call.
 */
package app.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.remote.service.FavoriteFoodService;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class CacheServiceFactory implements Factory<FavoriteFoodService> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public CacheServiceFactory(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public FavoriteFoodService get() {
    // The ApolloClient value is requested before EnvironmentUrls, because arguments are evaluated
    // left to right.
    return provideCacheService(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static CacheServiceFactory create(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new CacheServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static FavoriteFoodService provideCacheService(ServiceModule instance,
      ApolloClient apolloClient, EnvironmentUrls environmentService) {
    // A value that is not an EnvironmentService fails the cast with ClassCastException, and a null
    // from the module is rejected by checkNotNullFromProvides with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.favoriteFoodService(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}
