/*
 * Creates ConcessionStateProcessor objects for Dagger from a BuyMixDataSource and a
 * UserPreferences, both obtained lazily from providers kept since construction. create and the
 * constructor only store the providers; get resolves them and newInstance does the construction.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.cinema.repository.BuyMixDataSource;

public final class BuyMixFactory implements Factory<ConcessionStateProcessor> {

  private final Provider<BuyMixDataSource> buyMixRepositoryProvider;

  private final Provider<UserPreferences> preferenceServiceProvider;

  public BuyMixFactory(Provider<BuyMixDataSource> buyMixRepositoryProvider,
      Provider<UserPreferences> preferenceServiceProvider) {
    this.buyMixRepositoryProvider = buyMixRepositoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public ConcessionStateProcessor get() {
    // Providers are read in parameter order, data source first and preferences second, matching
    // the processor constructor's argument order.
    return newInstance(buyMixRepositoryProvider.get(), preferenceServiceProvider.get());
  }

  public static BuyMixFactory create(Provider<BuyMixDataSource> buyMixRepositoryProvider,
      Provider<UserPreferences> preferenceServiceProvider) {
    return new BuyMixFactory(buyMixRepositoryProvider, preferenceServiceProvider);
  }

  public static ConcessionStateProcessor newInstance(BuyMixDataSource buyMixRepository,
      UserPreferences preferenceService) {
    return new ConcessionStateProcessor(buyMixRepository, preferenceService);
  }
}
