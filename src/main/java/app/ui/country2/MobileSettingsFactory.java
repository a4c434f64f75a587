/*
 * Builds a CountryFeatureFlagsMiddleware around a MobileSettings object taken from the one
 * Provider held since construction. get() reads that provider on each call and hands the value to
 * newInstance. create and newInstance are static, so callers can make the factory or the
 * middleware without an existing factory.
 */
package app.ui.country2;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.client.feature.ui.screens.country.middleware.CountryFeatureFlagsMiddleware;

public final class MobileSettingsFactory implements Factory<CountryFeatureFlagsMiddleware> {
  private final Provider<MobileSettings> mobileSettingsServiceProvider;

  public MobileSettingsFactory(Provider<MobileSettings> mobileSettingsServiceProvider) {
    this.mobileSettingsServiceProvider = mobileSettingsServiceProvider;
  }

  @Override
  public CountryFeatureFlagsMiddleware get() {
    // A new middleware is made per call, but it wraps whatever MobileSettings the provider
    // returns, which may be one shared object.
    return newInstance(mobileSettingsServiceProvider.get());
  }

  public static MobileSettingsFactory create(Provider<MobileSettings> mobileSettingsProvider) {
    return new MobileSettingsFactory(mobileSettingsProvider);
  }

  public static CountryFeatureFlagsMiddleware newInstance(MobileSettings mobileSettings) {
    return new CountryFeatureFlagsMiddleware(mobileSettings);
  }
}
