/*
 * Creates CountryFeatureFlagsMiddleware from a provider of MobileSettings, which is looked up
 * lazily in get() and passed on through newInstance.
 */
package app.ui.checkout.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;

public final class MobileSettingsFactory implements Factory<CountryFeatureFlagsMiddleware> {
  private final Provider<MobileSettings> mobileSettingsServiceProvider;

  public MobileSettingsFactory(Provider<MobileSettings> mobileSettingsServiceProvider) {
    this.mobileSettingsServiceProvider = mobileSettingsServiceProvider;
  }

  @Override
  public CountryFeatureFlagsMiddleware get() {
    // Each call fetches the settings from the provider and wraps them in a fresh middleware. The
    // new middleware receives whatever the provider returns at that call.
    return newInstance(mobileSettingsServiceProvider.get());
  }

  public static MobileSettingsFactory create(
      Provider<MobileSettings> mobileSettingsServiceProvider) {
    return new MobileSettingsFactory(mobileSettingsServiceProvider);
  }

  public static CountryFeatureFlagsMiddleware newInstance(MobileSettings mobileSettingsService) {
    return new CountryFeatureFlagsMiddleware(mobileSettingsService);
  }
}
