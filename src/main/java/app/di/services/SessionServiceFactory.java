/*
 * Dagger factory that supplies a PurchaseService through the module's purchaseService method.
 * get() asks the ApolloClient provider and then the EnvironmentUrls provider, and passes both
 * values with the stored module to the static provideSessionService. If the first provider throws,
 * the second is not asked.
 */
package app.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.remote.service.PurchaseService;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class SessionServiceFactory implements Factory<PurchaseService> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public SessionServiceFactory(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public PurchaseService get() {
    return provideSessionService(module, apolloClientProvider.get(),
        environmentServiceProvider.get());
  }

  public static SessionServiceFactory create(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new SessionServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static PurchaseService provideSessionService(ServiceModule instance,
      ApolloClient apolloClient, EnvironmentUrls environmentService) {
    // The cast to EnvironmentService fails with ClassCastException when the bound EnvironmentUrls
    // is of another type; checkNotNullFromProvides throws NullPointerException if purchaseService
    // returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.purchaseService(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}
