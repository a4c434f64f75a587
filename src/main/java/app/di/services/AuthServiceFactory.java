/*
 * Dagger factory for an OtpService built by the module's otpService method from three inputs: an
 * ApolloClient, an EnvironmentUrls value and an AuthService. The constructor and create() only
 * keep the module and the three providers. get() resolves all three on each call and forwards them
 * to the static provideAuthService. That static method holds the construction step, so code that
 * already has the three values can skip the providers.
 */
package app.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.remote.service.AuthService;
import app.data.remote.service.OtpService;
import app.environment.EnvironmentUrls;
import com.apollographql.apollo.ApolloClient;

public final class AuthServiceFactory implements Factory<OtpService> {
  private final ServiceModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<AuthService> auth0ServiceProvider;

  public AuthServiceFactory(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<AuthService> auth0ServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.auth0ServiceProvider = auth0ServiceProvider;
  }

  @Override
  public OtpService get() {
    // Providers are asked in argument order: ApolloClient, EnvironmentUrls, then AuthService; a throw
    // from an earlier one stops the later ones.
    return provideAuthService(module, apolloClientProvider.get(), environmentServiceProvider.get(),
        auth0ServiceProvider.get());
  }

  public static AuthServiceFactory create(
      ServiceModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<AuthService> auth0ServiceProvider) {
    return new AuthServiceFactory(module, apolloClientProvider, environmentServiceProvider, auth0ServiceProvider);
  }

  public static OtpService provideAuthService(ServiceModule instance, ApolloClient apolloClient,
      EnvironmentUrls environmentService, AuthService auth0Service) {
    // Casting to EnvironmentService throws ClassCastException when the bound EnvironmentUrls is
    // another type; a null returned by otpService becomes a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.otpService(apolloClient, (app.environment.EnvironmentService) environmentService, auth0Service));
  }
}
