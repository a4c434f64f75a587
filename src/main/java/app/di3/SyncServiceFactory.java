/*
 * Supplies a TicketApi to Dagger by passing an ApolloClient and an EnvironmentUrls from its
 * providers to NetworkServiceModule.provideShowtimeRepository. get() gathers the inputs, and the
 * static provideTicketApi makes the module call and checks the result for null.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cinema.data.api.TicketApi;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class SyncServiceFactory implements Factory<TicketApi> {
  private final NetworkServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public SyncServiceFactory(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public TicketApi get() {
    // Each call asks both providers again; whether that yields a new or a shared object depends on
    // the providers passed in.
    return provideTicketApi(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static SyncServiceFactory create(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new SyncServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static TicketApi provideTicketApi(NetworkServiceModule instance,
      ApolloClient client, EnvironmentUrls url) {
    // The cast throws ClassCastException unless the EnvironmentUrls is also an EnvironmentService,
    // and a null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShowtimeRepository(client, (app.environment.EnvironmentService) url));
  }
}
