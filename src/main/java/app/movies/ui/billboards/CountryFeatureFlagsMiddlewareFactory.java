/*
 * Supplies CountryFeatureFlagsMiddleware objects through the Dagger Factory interface from a
 * MobileSettings value. The provider is only stored at construction; get() resolves it and
 * forwards the result to newInstance.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.MobileSettings;

public final class CountryFeatureFlagsMiddlewareFactory implements Factory<CountryFeatureFlagsMiddleware> {
  private final Provider<MobileSettings> mobileSettingsServiceProvider;

  public CountryFeatureFlagsMiddlewareFactory(Provider<MobileSettings> mobileSettingsServiceProvider) {
    this.mobileSettingsServiceProvider = mobileSettingsServiceProvider;
  }

  @Override
  public CountryFeatureFlagsMiddleware get() {
    // Returns a newly constructed middleware on every call. Whether the MobileSettings is shared
    // depends on its provider's scope.
    return newInstance(mobileSettingsServiceProvider.get());
  }

  public static CountryFeatureFlagsMiddlewareFactory create(
      Provider<MobileSettings> mobileSettingsProvider) {
    return new CountryFeatureFlagsMiddlewareFactory(mobileSettingsProvider);
  }

  public static CountryFeatureFlagsMiddleware newInstance(MobileSettings mobileSettings) {
    return new CountryFeatureFlagsMiddleware(mobileSettings);
  }
}
