/*
 * Builds a BuyMixConcessionObserver from a BuyMixDataSource for Dagger. get() pulls the data
 * source from the held provider at call time and hands it to newInstance, which calls the
 * constructor directly, so each get() yields a new observer.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.BuyMixDataSource;

public final class BuyMixViewModelFactory implements Factory<BuyMixConcessionObserver> {
  private final Provider<BuyMixDataSource> buyMixRepositoryProvider;

  public BuyMixViewModelFactory(Provider<BuyMixDataSource> buyMixRepositoryProvider) {
    this.buyMixRepositoryProvider = buyMixRepositoryProvider;
  }

  @Override
  public BuyMixConcessionObserver get() {
    return newInstance(buyMixRepositoryProvider.get());
  }

  public static BuyMixViewModelFactory create(
      Provider<BuyMixDataSource> buyMixRepositoryProvider) {
    return new BuyMixViewModelFactory(buyMixRepositoryProvider);
  }

  public static BuyMixConcessionObserver newInstance(BuyMixDataSource buyMixRepository) {
    return new BuyMixConcessionObserver(buyMixRepository);
  }
}
