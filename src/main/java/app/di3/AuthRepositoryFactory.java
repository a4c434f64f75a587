/*
 * Builds an AlarmApi for injection by passing an ApolloClient and an environment object, both
 * taken from providers, to NetworkServiceModule's provideVoucherRepository. get resolves both
 * providers on every call and delegates to the static provideAuthRepository, which is shared with
 * direct callers and rejects a null result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.alarm.AlarmApi;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class AuthRepositoryFactory implements Factory<AlarmApi> {
  private final NetworkServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Declared as EnvironmentUrls, but the value it supplies is cast to EnvironmentService before
   * use.
   */
  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public AuthRepositoryFactory(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public AlarmApi get() {
    return provideAuthRepository(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static AuthRepositoryFactory create(NetworkServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new AuthRepositoryFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static AlarmApi provideAuthRepository(NetworkServiceModule instance,
      ApolloClient apolloClient, EnvironmentUrls environmentService) {
    // The cast means the bound object must implement EnvironmentService as well, or this throws
    // ClassCastException; a null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherRepository(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}
