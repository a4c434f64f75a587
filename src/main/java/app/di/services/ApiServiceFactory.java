/*
 * Dagger factory that supplies a CardsService by calling the module's paymentMethodService method.
 * get() fetches an ApolloClient and an EnvironmentUrls value from their providers on every call.
 * It then passes them to the static provideApiService, which can also be called directly with
 * ready-made values.
 */
package app.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.remote.service.payments.CardsService;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class ApiServiceFactory implements Factory<CardsService> {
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
  public CardsService get() {
    return provideApiService(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static ApiServiceFactory create(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider) {
    return new ApiServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static CardsService provideApiService(ServiceModule instance,
      ApolloClient apolloClient, EnvironmentUrls environmentService) {
    // The EnvironmentUrls argument is cast to EnvironmentService, so a bound object of any other
    // type fails here with ClassCastException; a null from the module method raises
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.paymentMethodService(apolloClient, (app.environment.EnvironmentService) environmentService));
  }
}
