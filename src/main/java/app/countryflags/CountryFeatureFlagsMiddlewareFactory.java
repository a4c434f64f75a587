/*
 * Supplies a CountryFeatureFlagsMiddleware built from MobileSettings, the only dependency it
 * needs.
 */
package app.countryflags;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.client.countryflags.CountryFeatureFlagsMiddleware;

public final class CountryFeatureFlagsMiddlewareFactory implements Factory<CountryFeatureFlagsMiddleware> {
  private final Provider<MobileSettings> mobileSettingsProvider;

  public CountryFeatureFlagsMiddlewareFactory(Provider<MobileSettings> mobileSettingsProvider) {
    this.mobileSettingsProvider = mobileSettingsProvider;
  }

  @Override
  public CountryFeatureFlagsMiddleware get() {
    // Each call builds a new middleware around whatever MobileSettings the provider returns at
    // that moment.
    return newInstance(mobileSettingsProvider.get());
  }

  public static CountryFeatureFlagsMiddlewareFactory create(
      Provider<MobileSettings> mobileSettingsProvider) {
    return new CountryFeatureFlagsMiddlewareFactory(mobileSettingsProvider);
  }

  /**
   * Lets a caller that already holds MobileSettings build the middleware without going through a
   * provider.
   */
  public static CountryFeatureFlagsMiddleware newInstance(MobileSettings mobileSettings) {
    return new CountryFeatureFlagsMiddleware(mobileSettings);
  }
}
