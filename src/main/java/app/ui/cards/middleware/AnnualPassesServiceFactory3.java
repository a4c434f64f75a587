/*
 * Builds AnnualPassesReducer objects for dagger. The constructor only stores the AnnualPassService
 * provider; get() asks it for a service on each call and passes that to newInstance, so every call
 * returns a new reducer and none is kept.
 */
package app.ui.cards.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AnnualPassService;

public final class AnnualPassesServiceFactory3 implements Factory<AnnualPassesReducer> {
  private final Provider<AnnualPassService> annualPassesServiceProvider;

  public AnnualPassesServiceFactory3(Provider<AnnualPassService> annualPassesServiceProvider) {
    this.annualPassesServiceProvider = annualPassesServiceProvider;
  }

  @Override
  public AnnualPassesReducer get() {
    return newInstance(annualPassesServiceProvider.get());
  }

  public static AnnualPassesServiceFactory3 create(
      Provider<AnnualPassService> annualPassesServiceProvider) {
    return new AnnualPassesServiceFactory3(annualPassesServiceProvider);
  }

  /**
   * Usable without a factory when a service is already at hand.
   */
  public static AnnualPassesReducer newInstance(AnnualPassService annualPassesService) {
    return new AnnualPassesReducer(annualPassesService);
  }
}
