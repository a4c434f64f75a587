/*
 * Supplies ConcessionCartEffects for Dagger from a concession repository and a food shopping cart.
 * The two stored providers are resolved on each get() and passed to newInstance, which calls the
 * constructor. create wraps the providers in a new factory, and newInstance on its own builds an
 * instance from resolved values; its result type is the first argument of
 * ConcessionMiddlewaresFactory.newInstance.
 */
package ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.FoodShoppingCart;

public final class LoadConcessionFactory implements Factory<ConcessionCartEffects> {
  private final Provider<ConcessionRepository> concessionRepositoryProvider;

  private final Provider<FoodShoppingCart> foodShoppingCartProvider;

  public LoadConcessionFactory(Provider<ConcessionRepository> concessionRepositoryProvider,
      Provider<FoodShoppingCart> foodShoppingCartProvider) {
    this.concessionRepositoryProvider = concessionRepositoryProvider;
    this.foodShoppingCartProvider = foodShoppingCartProvider;
  }

  @Override
  public ConcessionCartEffects get() {
    // The repository goes first and the cart second, as the constructor expects.
    return newInstance(concessionRepositoryProvider.get(), foodShoppingCartProvider.get());
  }

  public static LoadConcessionFactory create(Provider<ConcessionRepository> concessionRepositoryProvider,
      Provider<FoodShoppingCart> foodShoppingCartProvider) {
    return new LoadConcessionFactory(concessionRepositoryProvider, foodShoppingCartProvider);
  }

  public static ConcessionCartEffects newInstance(ConcessionRepository concessionRepository,
      FoodShoppingCart foodShoppingCart) {
    return new ConcessionCartEffects(concessionRepository, foodShoppingCart);
  }
}
