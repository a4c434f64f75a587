/*
 * Dagger factory that supplies an AvatarService by calling the module's avatarService method. The
 * constructor and create() keep the module and providers for an ApolloClient and an
 * EnvironmentUrls value. get() resolves both and delegates to the static provideStorageService,
 * which other code can call directly when it already holds the two values.
 */
package app.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.remote.service.AvatarService;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class StorageServiceFactory implements Factory<AvatarService> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public StorageServiceFactory(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public AvatarService get() {
    // Arguments are evaluated left to right, so ApolloClient is requested before EnvironmentUrls on
    // every call.
    return provideStorageService(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static StorageServiceFactory create(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new StorageServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static AvatarService provideStorageService(ServiceModule instance,
      ApolloClient apolloClient, EnvironmentUrls environmentService) {
    // A bound EnvironmentUrls that is not an EnvironmentService fails this cast with
    // ClassCastException; checkNotNullFromProvides throws NullPointerException if avatarService
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.avatarService(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}
