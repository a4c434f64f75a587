/*
 * Supplies a CartService by handing an ApolloClient and an EnvironmentService, both taken from
 * providers, to ServiceModule.provideCartServices. get() resolves the providers and delegates to
 * the static provideShoppingCartServices, which can also be called directly with ready instances.
 */
package app.main.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.environment.EnvironmentService;
import com.apollographql.apollo.ApolloClient;
import app.payment.api.CartService;
import app.payments.ServiceModule;

public final class CartServiceFactory implements Factory<CartService> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  public CartServiceFactory(ServiceModule module, Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public CartService get() {
    // Both providers are asked on every call, ApolloClient first. This factory caches nothing, so
    // whether an instance is reused depends on the providers and the module.
    return provideShoppingCartServices(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static CartServiceFactory create(ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    return new CartServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static CartService provideShoppingCartServices(ServiceModule instance,
      ApolloClient apolloClient, EnvironmentService environmentUrls) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCartServices(apolloClient, environmentUrls));
  }
}
