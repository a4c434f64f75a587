/*
 * Dagger factory that yields a GoogleWalletJwtSource from the module's googleWalletJwtSource
 * method. Its inputs are an ApolloClient and an EnvironmentUrls value, held as providers so they
 * are resolved only when get() runs, not when the factory is created. get() forwards both values
 * with the stored module to the static provideMessagingService. That method does the construction
 * and null check and can be used on its own.
 */
package app.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletJwtSource;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class MessagingServiceFactory implements Factory<GoogleWalletJwtSource> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public MessagingServiceFactory(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public GoogleWalletJwtSource get() {
    // Each call asks both providers again, so any reuse of the ApolloClient or EnvironmentUrls
    // instance depends on how they are bound.
    return provideMessagingService(module, apolloClientProvider.get(),
        environmentServiceProvider.get());
  }

  public static MessagingServiceFactory create(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new MessagingServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static GoogleWalletJwtSource provideMessagingService(ServiceModule instance,
      ApolloClient apolloClient, EnvironmentUrls environmentService) {
    // The cast requires the EnvironmentUrls object to be an EnvironmentService at run time,
    // otherwise it throws ClassCastException; a null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.googleWalletJwtSource(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}
