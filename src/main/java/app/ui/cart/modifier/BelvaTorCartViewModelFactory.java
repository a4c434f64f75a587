/*
 * Produces FoodConcessionActor objects from a BelvaTorRepository and a FoodShoppingCart. get()
 * resolves both providers and passes them to newInstance; create is the static way to build the
 * factory from providers.
 */
package app.ui.cart.modifier;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.FoodShoppingCart;
import app.cinema.repository.BelvaTorRepository;

public final class BelvaTorCartViewModelFactory implements Factory<FoodConcessionActor> {
  private final Provider<BelvaTorRepository> belvaTorRepositoryProvider;

  private final Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider;

  public BelvaTorCartViewModelFactory(
      Provider<BelvaTorRepository> belvaTorRepositoryProvider,
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider) {
    this.belvaTorRepositoryProvider = belvaTorRepositoryProvider;
    this.foodShoppingCartRepositoryProvider = foodShoppingCartRepositoryProvider;
  }

  @Override
  public FoodConcessionActor get() {
    // Provider order here must match the newInstance parameters: repository first, shopping cart
    // second.
    return newInstance(belvaTorRepositoryProvider.get(), foodShoppingCartRepositoryProvider.get());
  }

  public static BelvaTorCartViewModelFactory create(
      Provider<BelvaTorRepository> belvaTorRepositoryProvider,
      Provider<FoodShoppingCart> foodShoppingCartRepositoryProvider) {
    return new BelvaTorCartViewModelFactory(belvaTorRepositoryProvider, foodShoppingCartRepositoryProvider);
  }

  /**
   * The parameter named foodShoppingCartRepository is typed FoodShoppingCart and is passed
   * unchanged as the actor's second constructor argument.
   */
  public static FoodConcessionActor newInstance(BelvaTorRepository belvaTorRepository,
      FoodShoppingCart foodShoppingCartRepository) {
    return new FoodConcessionActor(belvaTorRepository, foodShoppingCartRepository);
  }
}
