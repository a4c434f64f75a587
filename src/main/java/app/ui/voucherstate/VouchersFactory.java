/*
 * Builds VoucherMiddleware from a VoucherApi and UserPreferences, keeping providers until get()
 * resolves them and passes both values to newInstance() for construction.
 */
package app.ui.voucherstate;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.data.api.VoucherApi;
import app.settings.store.UserPreferences;

public final class VouchersFactory implements Factory<VoucherMiddleware> {
  private final Provider<VoucherApi> vouchersServiceProvider;

  private final Provider<UserPreferences> serviceProvider;

  public VouchersFactory(Provider<VoucherApi> vouchersServiceProvider,
      Provider<UserPreferences> serviceProvider) {
    this.vouchersServiceProvider = vouchersServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VoucherMiddleware get() {
    // Queries the API provider, then the preferences provider, and returns a new VoucherMiddleware
    // on every call.
    return newInstance(vouchersServiceProvider.get(), serviceProvider.get());
  }

  public static VouchersFactory create(Provider<VoucherApi> vouchersServiceProvider,
      Provider<UserPreferences> serviceProvider) {
    return new VouchersFactory(vouchersServiceProvider, serviceProvider);
  }

  /**
   * Constructs the middleware directly from existing instances, with no provider lookups or null
   * checks.
   */
  public static VoucherMiddleware newInstance(VoucherApi vouchersServiceProvider,
      UserPreferences serviceProvider) {
    return new VoucherMiddleware(vouchersServiceProvider, serviceProvider);
  }
}
