/*
 * Supplies the AuthService binding by collecting six dependencies from its providers and passing
 * them to AuthModule.provideAuthRepository. Its inputs include an Auth0 client, a
 * CredentialsManager and a UserStore, the same types the other factories in this package produce,
 * so a single get() can fan out into those bindings. The static provideSession keeps the null
 * check in one place for callers that already hold the arguments.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.environment.EnvironmentUrls;
import app.auth3.AuthSettings;
import app.data.remote.service.AuthService;
import app.data.remote.service.UserStore;
import app.tracking.UserTracker;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.auth0.android.Auth0;

public final class SessionFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<Auth0> auth0Provider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<AuthSettings> loyaltyServiceProvider;

  private final Provider<UserTracker> dynatraceHandlerProvider;

  public SessionFactory(AuthModule module,
      Provider<EnvironmentUrls> environmentServiceProvider, Provider<Auth0> auth0Provider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<UserStore> userServiceProvider,
      Provider<AuthSettings> loyaltyServiceProvider,
      Provider<UserTracker> dynatraceHandlerProvider) {
    this.module = module;
    this.environmentServiceProvider = environmentServiceProvider;
    this.auth0Provider = auth0Provider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.dynatraceHandlerProvider = dynatraceHandlerProvider;
  }

  @Override
  public AuthService get() {
    // All six providers are queried on every call, in parameter order: EnvironmentUrls, Auth0,
    // CredentialsManager, UserStore, AuthSettings, UserTracker. A provider that throws stops the
    // chain before the module is reached.
    return provideSession(module, environmentServiceProvider.get(), auth0Provider.get(), credentialsManagerProvider.get(), userServiceProvider.get(), loyaltyServiceProvider.get(), dynatraceHandlerProvider.get());
  }

  public static SessionFactory create(AuthModule module,
      Provider<EnvironmentUrls> environmentServiceProvider, Provider<Auth0> auth0Provider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<UserStore> userServiceProvider,
      Provider<AuthSettings> loyaltyServiceProvider,
      Provider<UserTracker> dynatraceHandlerProvider) {
    return new SessionFactory(module, environmentServiceProvider, auth0Provider, credentialsManagerProvider, userServiceProvider, loyaltyServiceProvider, dynatraceHandlerProvider);
  }

  public static AuthService provideSession(AuthModule instance, EnvironmentUrls environmentUrls,
      Auth0 auth0Client, CredentialsManager credentialsManager, UserStore authService,
      AuthSettings authSettings, UserTracker userTracker) {
    // The parameter named authService receives the UserStore, not an AuthService. Arguments are
    // forwarded in the order the module method declares, and because the types differ, reordering
    // them would fail to compile rather than silently mismatch.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(environmentUrls, auth0Client, credentialsManager, authService, authSettings, userTracker));
  }
}
