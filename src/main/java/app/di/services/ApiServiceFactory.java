package app.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.payments.PaymentMethodService;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

/**
 * Supplies PaymentMethodService through ServiceModule; both dependencies are looked up only when
 * get() runs, not when the factory is built.
 */
public final class ApiServiceFactory implements Factory<PaymentMethodService> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  public ApiServiceFactory(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public PaymentMethodService get() {
    return provideApiService(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static ApiServiceFactory create(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new ApiServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static PaymentMethodService provideApiService(ServiceModule instance,
      ApolloClient apolloClient, EnvironmentUrls environmentService) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // whoever injects PaymentMethodService.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(apolloClient, environmentService));
  }
}
