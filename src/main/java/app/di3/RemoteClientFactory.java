/*
 * Supplies a VoucherApi to Dagger by passing an ApolloClient and an EnvironmentUrls from its
 * providers to NetworkServiceModule.provideConcessionRepository. get() gathers the inputs, and the
 * static provideVoucherApi makes the module call and checks the result for null.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cinema.data.api.VoucherApi;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class RemoteClientFactory implements Factory<VoucherApi> {
  private final NetworkServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public RemoteClientFactory(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public VoucherApi get() {
    // Each call asks both providers again; whether that yields a new or a shared object depends on
    // the providers passed in.
    return provideVoucherApi(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static RemoteClientFactory create(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new RemoteClientFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static VoucherApi provideVoucherApi(NetworkServiceModule instance,
      ApolloClient client, EnvironmentUrls url) {
    // The cast throws ClassCastException unless the EnvironmentUrls is also an EnvironmentService,
    // and a null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConcessionRepository(client, (app.environment.EnvironmentService) url));
  }
}
