/*
 * Supplies the CredentialsManager binding by delegating to AuthModule.provideCredentialsManager
 * with an Auth0 client and the Application taken from the held providers. create() and the
 * constructor only store references, and the work happens in get(). get() routes through the
 * static provideCredentialsManager, so callers that already hold the arguments can reach the same
 * null-checked path without a factory instance.
 */
package app.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.auth0.android.authentication.storage.CredentialsManager;
import com.auth0.android.Auth0;

public final class CredentialsManagerFactory implements Factory<CredentialsManager> {
  private final AuthModule module;

  private final Provider<Auth0> auth0Provider;

  private final Provider<Application> applicationProvider;

  public CredentialsManagerFactory(AuthModule module, Provider<Auth0> auth0Provider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.auth0Provider = auth0Provider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CredentialsManager get() {
    // Resolves the Auth0 provider before the Application provider on every call; nothing is
    // cached, so each get() reaches the module again.
    return provideCredentialsManager(module, auth0Provider.get(), applicationProvider.get());
  }

  public static CredentialsManagerFactory create(AuthModule module,
      Provider<Auth0> auth0Provider, Provider<Application> applicationProvider) {
    return new CredentialsManagerFactory(module, auth0Provider, applicationProvider);
  }

  public static CredentialsManager provideCredentialsManager(AuthModule instance,
      Auth0 auth0, Application app) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph through this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsManager(auth0, app));
  }
}
