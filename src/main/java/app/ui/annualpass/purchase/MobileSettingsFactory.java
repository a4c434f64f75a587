/*
 * Produces CountryFeatureFlagsMiddleware objects for Dagger from a MobileSettings instance. The
 * factory holds only the provider; get resolves it and passes the result to newInstance, which
 * constructs the middleware.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;
import app.client.presentation.ui.annualpass.purchase.CountryFeatureFlagsMiddleware;

public final class MobileSettingsFactory implements Factory<CountryFeatureFlagsMiddleware> {
  private final Provider<MobileSettings> mobileSettingsServiceProvider;

  public MobileSettingsFactory(Provider<MobileSettings> mobileSettingsServiceProvider) {
    this.mobileSettingsServiceProvider = mobileSettingsServiceProvider;
  }

  @Override
  public CountryFeatureFlagsMiddleware get() {
    // Each call reads the provider again and builds a new middleware; nothing is cached in this
    // factory.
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
