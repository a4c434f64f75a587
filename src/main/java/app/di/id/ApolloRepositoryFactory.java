/*
 * Wraps ServiceModule.provideConcessionsService for injection. The constructor and create() keep
 * the module and two providers; get() resolves both dependencies at call time and hands them to
 * the static provideRepository, which applies the null check.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.environment.EnvironmentService;
import app.cinema.api.ConcessionService;
import com.apollographql.apollo.ApolloClient;

/**
 * Supplies the ConcessionService that ServiceModule.provideConcessionsService builds from a
 * ApolloClient client and the EnvironmentService.
 */
public final class ApolloRepositoryFactory implements Factory<ConcessionService> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  public ApolloRepositoryFactory(ServiceModule module, Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public ConcessionService get() {
    // The ApolloClient is requested before the EnvironmentService because Java evaluates arguments
    // left to right. Both are fetched again on every call, and this class keeps no result.
    return provideRepository(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static ApolloRepositoryFactory create(ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    return new ApolloRepositoryFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static ConcessionService provideRepository(ServiceModule module,
      ApolloClient apolloClient, EnvironmentService environmentService) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideConcessionsService(apolloClient, environmentService));
  }
}
