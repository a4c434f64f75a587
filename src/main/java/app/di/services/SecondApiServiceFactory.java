/*
 * Dagger factory for a FavoritesService made by the module's favoritesService method from an
 * ApolloClient and an EnvironmentUrls value. The factory keeps only the module and two providers,
 * set once by the constructor or create(). Every get() resolves both providers and hands the
 * values to the static provideSecondApiService, which does the construction and null check. This
 * class itself therefore shares no built instance between calls.
 */
package app.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.remote.service.FavoritesService;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class SecondApiServiceFactory implements Factory<FavoritesService> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public SecondApiServiceFactory(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public FavoritesService get() {
    // Java evaluates arguments left to right, so the ApolloClient provider runs first; if it throws,
    // EnvironmentUrls is never requested.
    return provideSecondApiService(
        module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static SecondApiServiceFactory create(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new SecondApiServiceFactory(
        module, apolloClientProvider, environmentServiceProvider);
  }

  public static FavoritesService provideSecondApiService(ServiceModule instance,
      ApolloClient apolloClient, EnvironmentUrls environmentService) {
    // The downcast to EnvironmentService throws ClassCastException for other EnvironmentUrls
    // types, and a null favoritesService result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.favoritesService(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}
