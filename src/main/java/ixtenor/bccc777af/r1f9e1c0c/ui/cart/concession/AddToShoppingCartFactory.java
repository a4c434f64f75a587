/*
 * Supplies AddConcessionEpic instances for Dagger from a cart, a navigator and a promotion
 * repository. The factory keeps one Provider for each, and get() resolves all three and passes
 * them to newInstance, which calls the constructor. create wraps providers in a new factory, and
 * newInstance on its own builds an epic from resolved values.
 */
package ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.FoodShoppingCart;
import app.cinema.repository.PromotionRepository;
import app.ui.navigation3.Navigator2;

public final class AddToShoppingCartFactory implements Factory<AddConcessionEpic> {
  private final Provider<FoodShoppingCart> foodShoppingCartProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public AddToShoppingCartFactory(Provider<FoodShoppingCart> foodShoppingCartProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    this.foodShoppingCartProvider = foodShoppingCartProvider;
    this.navigatorProvider = navigatorProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public AddConcessionEpic get() {
    // Providers are read on every call, so each get() builds a new epic; the order cart,
    // navigator, promotion repository must match the constructor.
    return newInstance(foodShoppingCartProvider.get(), navigatorProvider.get(), promotionRepositoryProvider.get());
  }

  public static AddToShoppingCartFactory create(Provider<FoodShoppingCart> foodShoppingCartProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new AddToShoppingCartFactory(foodShoppingCartProvider, navigatorProvider, promotionRepositoryProvider);
  }

  public static AddConcessionEpic newInstance(FoodShoppingCart foodShoppingCart,
      Navigator2 navigator, PromotionRepository promotionRepository) {
    return new AddConcessionEpic(foodShoppingCart, navigator, promotionRepository);
  }
}
