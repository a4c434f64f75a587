/*
 * Turns an OverrideStore into a ConfigReader for dependency injection through
 * DataStoreModule.provideRemoteConfigRepository, consuming the same OverrideStore type that
 * AppServiceFactory produces.
 */
package client.concession.core.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.OverrideStore;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigReader;

public final class OverrideServiceFactory implements Factory<ConfigReader> {
  private final DataStoreModule module;

  private final Provider<OverrideStore> overrideServiceProvider;

  public OverrideServiceFactory(DataStoreModule module,
      Provider<OverrideStore> overrideServiceProvider) {
    this.module = module;
    this.overrideServiceProvider = overrideServiceProvider;
  }

  @Override
  public ConfigReader get() {
    // The store is requested from its provider only when get runs, so creating this factory does
    // not create an OverrideStore.
    return provideOverrideService(module, overrideServiceProvider.get());
  }

  public static OverrideServiceFactory create(DataStoreModule module,
      Provider<OverrideStore> overrideServiceProvider) {
    return new OverrideServiceFactory(module, overrideServiceProvider);
  }

  public static ConfigReader provideOverrideService(DataStoreModule module,
      OverrideStore overrideService) {
    // A null result from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideRemoteConfigRepository(overrideService));
  }
}
