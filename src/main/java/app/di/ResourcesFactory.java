/*
 * Exposes the Resources that AppModule derives from the Application. The Application is resolved
 * from its provider on each get() call.
 */
package app.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import app.client.di.AppModule;

public final class ResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public ResourcesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, applicationProvider.get());
  }

  public static ResourcesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ResourcesFactory(module, applicationProvider);
  }

  public static Resources provideResources(AppModule instance, Application application) {
    // The module's provideResources supplies the Resources for the given Application, and a null
    // result is rejected with an exception by Dagger's not-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(application));
  }
}
