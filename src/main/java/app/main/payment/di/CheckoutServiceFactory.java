/*
 * Supplies a CheckoutService by passing an ApolloClient and an EnvironmentService from their
 * providers to ServiceModule.provideCheckoutServices. The instance get() resolves both providers
 * and delegates to the static provideCheckoutServices, which is the single place where the module
 * is called.
 */
package app.main.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.environment.EnvironmentService;
import com.apollographql.apollo.ApolloClient;
import app.payment.api.CheckoutService;
import app.payments.ServiceModule;

public final class CheckoutServiceFactory implements Factory<CheckoutService> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  public CheckoutServiceFactory(ServiceModule module, Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public CheckoutService get() {
    // Nothing is cached here. Each get() fetches both dependencies again, ApolloClient first, and
    // calls the module again.
    return provideCheckoutServices(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static CheckoutServiceFactory create(ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    return new CheckoutServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static CheckoutService provideCheckoutServices(ServiceModule instance,
      ApolloClient apolloClient, EnvironmentService environmentUrls) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutServices(apolloClient, environmentUrls));
  }
}
