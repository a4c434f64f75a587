/*
 * Exposes the AlertScheduler that AppModule's provideKeyValueStore builds from the Application.
 * The module instance is held directly, while the Application is resolved from its provider on
 * each get() call.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.alert.AlertScheduler;
import app.client.di.AppModule;

public final class ApplicationServiceFactory implements Factory<AlertScheduler> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationServiceFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlertScheduler get() {
    return provideApplicationService(module, applicationProvider.get());
  }

  public static ApplicationServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationServiceFactory(module, applicationProvider);
  }

  public static AlertScheduler provideApplicationService(AppModule instance,
      Application application) {
    // The module's provideKeyValueStore supplies this binding's AlertScheduler. Dagger's not-null
    // check turns a null return into an exception at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueStore(application));
  }
}
