/*
 * The constructor and create() only record the module and the two providers. At each get() both
 * dependencies are resolved and passed to the static provideRepository, which calls the module and
 * enforces a non-null result.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.environment.EnvironmentService;
import app.cinema.api.VoucherService;
import com.apollographql.apollo.ApolloClient;

/**
 * Supplies the VoucherService that ServiceModule.providePromotionService builds from an ApolloClient
 * client and the EnvironmentService.
 */
public final class OrderRepositoryFactory implements Factory<VoucherService> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  public OrderRepositoryFactory(ServiceModule module, Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public VoucherService get() {
    // Arguments are evaluated left to right, so the ApolloClient is obtained before the
    // EnvironmentService. Neither is cached here, so each call repeats both lookups and the module
    // call.
    return provideRepository(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static OrderRepositoryFactory create(ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    return new OrderRepositoryFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static VoucherService provideRepository(ServiceModule module,
      ApolloClient apolloClient, EnvironmentService environmentService) {
    // A null VoucherService from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePromotionService(apolloClient, environmentService));
  }
}
