/*
 * Supplies a WalletService by handing an ApolloClient and an EnvironmentService from their
 * providers to ServiceModule.provideOrderDetailServices. get() resolves both and delegates to the
 * static provideOrderDetailServices, which callers holding ready instances can use directly.
 */
package app.main.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.environment.EnvironmentService;
import com.apollographql.apollo.ApolloClient;
import app.payment.api.WalletService;
import app.payments.ServiceModule;

public final class WalletServiceFactory implements Factory<WalletService> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  /**
   * The providers are stored unresolved, so no dependency is created until get() runs.
   */
  public WalletServiceFactory(ServiceModule module, Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public WalletService get() {
    // Arguments are evaluated left to right, so the ApolloClient is requested before the
    // EnvironmentService. This factory caches neither.
    return provideOrderDetailServices(module, apolloClientProvider.get(), environmentServiceProvider.get());
  }

  public static WalletServiceFactory create(ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    return new WalletServiceFactory(module, apolloClientProvider, environmentServiceProvider);
  }

  public static WalletService provideOrderDetailServices(ServiceModule instance,
      ApolloClient apolloClient, EnvironmentService environmentUrls) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailServices(apolloClient, environmentUrls));
  }
}
