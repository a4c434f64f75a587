/*
 * Builds DeleteAnnualPassProcessor objects for dagger. get() pulls an AnnualPassService from the
 * provider passed to the constructor and hands it to newInstance, so a new processor is made on
 * every call and none is retained.
 */
package app.ui.cards.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.AnnualPassService;

public final class AnnualPassesServiceFactory2 implements Factory<DeleteAnnualPassProcessor> {
  private final Provider<AnnualPassService> annualPassesServiceProvider;

  public AnnualPassesServiceFactory2(Provider<AnnualPassService> annualPassesServiceProvider) {
    this.annualPassesServiceProvider = annualPassesServiceProvider;
  }

  @Override
  public DeleteAnnualPassProcessor get() {
    // The provider is read here on each call, never in the constructor.
    return newInstance(annualPassesServiceProvider.get());
  }

  public static AnnualPassesServiceFactory2 create(
      Provider<AnnualPassService> annualPassesServiceProvider) {
    return new AnnualPassesServiceFactory2(annualPassesServiceProvider);
  }

  public static DeleteAnnualPassProcessor newInstance(AnnualPassService annualPassesService) {
    return new DeleteAnnualPassProcessor(annualPassesService);
  }
}
