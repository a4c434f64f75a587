/*
 * Supplies an OverrideStore for dependency injection by handing the Application from its provider
 * to DataStoreModule.provideOverrideService.
 */
package client.concession.core.settings.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.OverrideStore;

public final class AppServiceFactory implements Factory<OverrideStore> {
  /**
   * Module whose provide method does the actual construction, kept so that get can call it.
   */
  private final DataStoreModule module;

  private final Provider<Application> applicationProvider;

  public AppServiceFactory(DataStoreModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OverrideStore get() {
    return provideAppService(module, applicationProvider.get());
  }

  public static AppServiceFactory create(DataStoreModule module,
      Provider<Application> applicationProvider) {
    return new AppServiceFactory(module, applicationProvider);
  }

  public static OverrideStore provideAppService(DataStoreModule module, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // store fails here at injection time rather than later in callers.
    return Preconditions.checkNotNullFromProvides(module.provideOverrideService(application));
  }
}
