/*
 * Builds AnnualPassPurchaseFlow objects for dagger. get() asks the stored provider for an
 * AnnualPassService on each call and passes it to newInstance, so every call yields a new flow and
 * no instance is kept.
 */
package app.ui.addpass.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AnnualPassService;

public final class AnnualPassesServiceFactory implements Factory<AnnualPassPurchaseFlow> {
  private final Provider<AnnualPassService> annualPassesServiceProvider;

  public AnnualPassesServiceFactory(Provider<AnnualPassService> annualPassesServiceProvider) {
    this.annualPassesServiceProvider = annualPassesServiceProvider;
  }

  @Override
  public AnnualPassPurchaseFlow get() {
    return newInstance(annualPassesServiceProvider.get());
  }

  public static AnnualPassesServiceFactory create(
      Provider<AnnualPassService> annualPassesServiceProvider) {
    return new AnnualPassesServiceFactory(annualPassesServiceProvider);
  }

  /**
   * Can be called without a factory instance when a service is already at hand.
   */
  public static AnnualPassPurchaseFlow newInstance(AnnualPassService annualPassesService) {
    return new AnnualPassPurchaseFlow(annualPassesService);
  }
}
