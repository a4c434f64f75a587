/*
 * Assembles a MiddlewareSet from four middleware objects: the shared-locations middleware, the
 * region-config effect, the country feature-flags middleware and the user-info middleware. Each of
 * those has its own factory, so asking this factory for a set resolves each of the four through
 * its provider. The order of the four arguments is the same in the constructor, create,
 * newInstance and MiddlewareSet's constructor.
 */
package app.countryflags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiddlewareSetFactory implements Factory<MiddlewareSet> {
  private final Provider<SharedLocationsMiddleware> countriesMiddlewareProvider;

  private final Provider<RegionConfigEffect> countrySettingsMiddlewareProvider;

  /**
   * The fully qualified name selects the CountryFeatureFlagsMiddleware in app.client.countryflags,
   * the type that CountryFeatureFlagsMiddlewareFactory produces.
   */
  private final Provider<app.client.countryflags.CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider;

  private final Provider<UserInfoMiddleware> userInfoMiddlewareProvider;

  public MiddlewareSetFactory(Provider<SharedLocationsMiddleware> countriesMiddlewareProvider,
      Provider<RegionConfigEffect> countrySettingsMiddlewareProvider,
      Provider<app.client.countryflags.CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider,
      Provider<UserInfoMiddleware> userInfoMiddlewareProvider) {
    this.countriesMiddlewareProvider = countriesMiddlewareProvider;
    this.countrySettingsMiddlewareProvider = countrySettingsMiddlewareProvider;
    this.countryFeatureFlagsMiddlewareProvider = countryFeatureFlagsMiddlewareProvider;
    this.userInfoMiddlewareProvider = userInfoMiddlewareProvider;
  }

  @Override
  public MiddlewareSet get() {
    // Each call resolves all four providers and wraps them in a new MiddlewareSet. If one provider
    // throws, no set is built.
    return newInstance(countriesMiddlewareProvider.get(), countrySettingsMiddlewareProvider.get(), countryFeatureFlagsMiddlewareProvider.get(), userInfoMiddlewareProvider.get());
  }

  public static MiddlewareSetFactory create(
      Provider<SharedLocationsMiddleware> countriesMiddlewareProvider,
      Provider<RegionConfigEffect> countrySettingsMiddlewareProvider,
      Provider<app.client.countryflags.CountryFeatureFlagsMiddleware> countryFeatureFlagsMiddlewareProvider,
      Provider<UserInfoMiddleware> userInfoMiddlewareProvider) {
    return new MiddlewareSetFactory(countriesMiddlewareProvider, countrySettingsMiddlewareProvider, countryFeatureFlagsMiddlewareProvider, userInfoMiddlewareProvider);
  }

  /**
   * The four middlewares are passed through unchanged and in this order, which matches the
   * MiddlewareSet constructor.
   */
  public static MiddlewareSet newInstance(SharedLocationsMiddleware countriesMiddleware,
      RegionConfigEffect countrySettingsMiddleware,
      app.client.countryflags.CountryFeatureFlagsMiddleware countryFeatureFlagsMiddleware,
      UserInfoMiddleware userInfoMiddleware) {
    return new MiddlewareSet(countriesMiddleware, countrySettingsMiddleware, countryFeatureFlagsMiddleware, userInfoMiddleware);
  }
}
