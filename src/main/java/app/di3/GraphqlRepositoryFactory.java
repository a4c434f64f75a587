/*
 * Supplies a ScheduleApi to Dagger by passing an ApolloClient and an EnvironmentUrls from its
 * providers to NetworkServiceModule.provideMovieRepository. get() gathers the inputs, and the
 * static provideScheduleApi makes the module call and checks the result for null.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cinema.data.api.ScheduleApi;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class GraphqlRepositoryFactory implements Factory<ScheduleApi> {
  private final NetworkServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public GraphqlRepositoryFactory(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public ScheduleApi get() {
    // Both providers are queried on every call; any sharing of the client or URLs comes from how
    // those providers are scoped.
    return provideScheduleApi(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static GraphqlRepositoryFactory create(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new GraphqlRepositoryFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static ScheduleApi provideScheduleApi(NetworkServiceModule instance,
      ApolloClient client, EnvironmentUrls url) {
    // The cast throws ClassCastException unless the EnvironmentUrls object is also an
    // EnvironmentService, and a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieRepository(client, (app.environment.EnvironmentService) url));
  }
}
