/*
 * Supplies LoadAnnualPassMiddleware objects to Dagger: the stored AnnualPassService provider is
 * read only inside get, which hands the service to newInstance for construction.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AnnualPassService;

public final class AnnualPassesFactory implements Factory<LoadAnnualPassMiddleware> {
  private final Provider<AnnualPassService> annualPassesServiceProvider;

  public AnnualPassesFactory(Provider<AnnualPassService> annualPassesServiceProvider) {
    this.annualPassesServiceProvider = annualPassesServiceProvider;
  }

  @Override
  public LoadAnnualPassMiddleware get() {
    return newInstance(annualPassesServiceProvider.get());
  }

  public static AnnualPassesFactory create(
      Provider<AnnualPassService> annualPassesServiceProvider) {
    return new AnnualPassesFactory(annualPassesServiceProvider);
  }

  /**
   * Callable directly, without providers, when a service instance is already at hand; it returns a
   * new middleware each time.
   */
  public static LoadAnnualPassMiddleware newInstance(AnnualPassService annualPassService) {
    return new LoadAnnualPassMiddleware(annualPassService);
  }
}
