package app.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.prefs2.k3ce4c970;
import ixtenor.zcac52572.p11354aeb.ga32b88b3;

public final class CredentialsManagerFactory implements Factory<k3ce4c970> {
  private final AuthModule module;

  private final Provider<ga32b88b3> auth0Provider;

  private final Provider<Application> applicationProvider;

  public CredentialsManagerFactory(AuthModule module, Provider<ga32b88b3> auth0Provider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.auth0Provider = auth0Provider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public k3ce4c970 get() {
    // Resolves the ga32b88b3 provider before the Application provider on every call; nothing is
    // cached, so each get() reaches the module again.
    return provideCredentialsManager(module, auth0Provider.get(), applicationProvider.get());
  }

  public static CredentialsManagerFactory create(AuthModule module,
      Provider<ga32b88b3> auth0Provider, Provider<Application> applicationProvider) {
    return new CredentialsManagerFactory(module, auth0Provider, applicationProvider);
  }

  public static k3ce4c970 provideCredentialsManager(AuthModule instance,
      ga32b88b3 auth0, Application app) {
    // Argument order must match provideCredentialsManager; a null result throws
    // NullPointerException rather than reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsManager(auth0, app));
  }
}
