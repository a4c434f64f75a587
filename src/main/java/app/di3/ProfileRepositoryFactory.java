/*
 * Delivers a BannerApi by calling RemoteDataModule's provideRemoteProjectRepository with an
 * ApolloClient and an environment object, both obtained from providers. create and the constructor
 * only hold on to the module and the providers. Each get resolves them again and passes them
 * through the static provideProfileRepository, which enforces a non-null result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.content.BannerApi;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class ProfileRepositoryFactory implements Factory<BannerApi> {
  private final RemoteDataModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Provides the environment dependency, which must also be an EnvironmentService because of the
   * cast below.
   */
  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public ProfileRepositoryFactory(RemoteDataModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public BannerApi get() {
    return provideProfileRepository(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static ProfileRepositoryFactory create(RemoteDataModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new ProfileRepositoryFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static BannerApi provideProfileRepository(RemoteDataModule instance,
      ApolloClient apolloClient, EnvironmentUrls environmentService) {
    // A mismatched environment type fails with ClassCastException, and a null repository fails
    // with NullPointerException, before anything is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteProjectRepository(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}
