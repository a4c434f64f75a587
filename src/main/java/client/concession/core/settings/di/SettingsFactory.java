/*
 * Supplies MobileSettings for dependency injection by passing the Application from its provider to
 * DataStoreModule.provideCountrySettingsRepository, which is the input type MobileFactory
 * consumes.
 */
package client.concession.core.settings.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;

public final class SettingsFactory implements Factory<MobileSettings> {
  private final DataStoreModule module;

  private final Provider<Application> applicationProvider;

  public SettingsFactory(DataStoreModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MobileSettings get() {
    // Each get call resolves the Application and calls the module again, with no caching in this
    // class.
    return provideSettings(module, applicationProvider.get());
  }

  public static SettingsFactory create(DataStoreModule module,
      Provider<Application> applicationProvider) {
    return new SettingsFactory(module, applicationProvider);
  }

  public static MobileSettings provideSettings(DataStoreModule module, Application application) {
    // Rejects a null return with a NullPointerException, so this factory never hands out a null
    // MobileSettings.
    return Preconditions.checkNotNullFromProvides(module.provideCountrySettingsRepository(application));
  }
}
