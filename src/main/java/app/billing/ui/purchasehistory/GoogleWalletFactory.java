/*
 * Supplies WalletJwtFeature objects built from a GoogleWalletJwtSource; get() resolves the source
 * through the provider given at construction and delegates to newInstance, so both paths construct
 * the feature the same way.
 */
package app.billing.ui.purchasehistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.googlewallet.GoogleWalletJwtSource;

public final class GoogleWalletFactory implements Factory<WalletJwtFeature> {
  private final Provider<GoogleWalletJwtSource> googleWalletServiceProvider;

  public GoogleWalletFactory(Provider<GoogleWalletJwtSource> googleWalletServiceProvider) {
    this.googleWalletServiceProvider = googleWalletServiceProvider;
  }

  @Override
  public WalletJwtFeature get() {
    // The source is requested from the provider at each call, not when the factory is built.
    return newInstance(googleWalletServiceProvider.get());
  }

  public static GoogleWalletFactory create(Provider<GoogleWalletJwtSource> googleWalletServiceProvider) {
    return new GoogleWalletFactory(googleWalletServiceProvider);
  }

  public static WalletJwtFeature newInstance(GoogleWalletJwtSource googleWalletService) {
    return new WalletJwtFeature(googleWalletService);
  }
}
