/*
 * Supplies a MovieApi to Dagger by passing an ApolloClient and an EnvironmentUrls from its
 * providers to NetworkServiceModule.provideCinemaRepository. get() gathers the inputs, and the
 * static provideMovieApi makes the module call and checks the result for null.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cinema.data.api.MovieApi;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class GraphqlServiceFactory implements Factory<MovieApi> {
  private final NetworkServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public GraphqlServiceFactory(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public MovieApi get() {
    // Each call asks both providers again; whether that yields a new or a shared object depends on
    // the providers passed in.
    return provideMovieApi(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static GraphqlServiceFactory create(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new GraphqlServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static MovieApi provideMovieApi(NetworkServiceModule instance,
      ApolloClient client, EnvironmentUrls url) {
    // The cast throws ClassCastException unless the EnvironmentUrls is also an EnvironmentService,
    // and a null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCinemaRepository(client, (app.environment.EnvironmentService) url));
  }
}
