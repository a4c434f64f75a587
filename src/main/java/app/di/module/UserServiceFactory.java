/*
 * Supplies the UserStore binding by passing a CredentialsManager and the Application to
 * AuthModule.provideUserService. get() resolves both providers on each call and forwards them
 * through the static provideUserService, which throws a NullPointerException if the module returns
 * null. SessionFactory takes a UserStore as input, so building an AuthService through the graph
 * can run this path as well.
 */
package app.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.remote.service.UserStore;
import com.auth0.android.authentication.storage.CredentialsManager;

public final class UserServiceFactory implements Factory<UserStore> {
  private final AuthModule module;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<Application> contextProvider;

  public UserServiceFactory(AuthModule module,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserStore get() {
    // The CredentialsManager is resolved before the Application, following Java's left-to-right
    // argument evaluation.
    return provideUserService(module, credentialsManagerProvider.get(), contextProvider.get());
  }

  public static UserServiceFactory create(AuthModule module,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<Application> contextProvider) {
    return new UserServiceFactory(module, credentialsManagerProvider, contextProvider);
  }

  public static UserStore provideUserService(AuthModule instance,
      CredentialsManager credentialsManager, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(credentialsManager, context));
  }
}
