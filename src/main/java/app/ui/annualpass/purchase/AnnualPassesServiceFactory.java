/*
 * Supplies AnnualPassPurchaseProcessor objects through Dagger's Factory interface, wiring in one
 * AnnualPassService taken from the stored provider.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AnnualPassService;

public final class AnnualPassesServiceFactory implements Factory<AnnualPassPurchaseProcessor> {
  private final Provider<AnnualPassService> annualPassesServiceProvider;

  public AnnualPassesServiceFactory(Provider<AnnualPassService> annualPassesServiceProvider) {
    this.annualPassesServiceProvider = annualPassesServiceProvider;
  }

  @Override
  public AnnualPassPurchaseProcessor get() {
    // The provider is queried on every call rather than once at construction, so each new
    // processor gets whatever service the provider yields at that moment.
    return newInstance(annualPassesServiceProvider.get());
  }

  public static AnnualPassesServiceFactory create(
      Provider<AnnualPassService> annualPassesServiceProvider) {
    return new AnnualPassesServiceFactory(annualPassesServiceProvider);
  }

  public static AnnualPassPurchaseProcessor newInstance(AnnualPassService annualPassService) {
    return new AnnualPassPurchaseProcessor(annualPassService);
  }
}
