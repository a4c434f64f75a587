/*
 * Dagger factory that builds a CountryFlagsEffect from a MobileSettings reached through a
 * Provider. Each get() asks the provider for its current MobileSettings and passes it to
 * newInstance. Whether instances are shared therefore depends on how that provider is scoped.
 */
package app.cinema.movies.ui.common.flags;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;

public final class MobileSettingsFactory implements Factory<CountryFlagsEffect> {
  private final Provider<MobileSettings> mobileSettingsServiceProvider;

  public MobileSettingsFactory(Provider<MobileSettings> mobileSettingsServiceProvider) {
    this.mobileSettingsServiceProvider = mobileSettingsServiceProvider;
  }

  @Override
  public CountryFlagsEffect get() {
    return newInstance(mobileSettingsServiceProvider.get());
  }

  public static MobileSettingsFactory create(
      Provider<MobileSettings> mobileSettingsServiceProvider) {
    return new MobileSettingsFactory(mobileSettingsServiceProvider);
  }

  public static CountryFlagsEffect newInstance(MobileSettings mobileSettingsService) {
    return new CountryFlagsEffect(mobileSettingsService);
  }
}
