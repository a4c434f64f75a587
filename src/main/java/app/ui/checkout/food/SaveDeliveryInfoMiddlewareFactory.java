/*
 * Builds a FoodVipEffectHandler from a Navigator2, a CartOrderService and a MovieDetailStore, each
 * pulled from its provider inside get(). create mirrors the constructor, and newInstance calls the
 * FoodVipEffectHandler constructor. The result's type is the fourth collaborator
 * CheckoutMiddlewareSetFactory passes to CheckoutActions.
 */
package app.ui.checkout.food;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.service.CartOrderService;
import app.cinema.repository.MovieDetailStore;
import app.ui.navigation3.Navigator2;

public final class SaveDeliveryInfoMiddlewareFactory implements Factory<FoodVipEffectHandler> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  /**
   * Supplies a MovieDetailStore. PurchaseActionProcessor takes the same three types this factory
   * injects.
   */
  private final Provider<MovieDetailStore> foodVipRepositoryProvider;

  public SaveDeliveryInfoMiddlewareFactory(Provider<Navigator2> navigatorProvider,
                                           Provider<CartOrderService> shoppingCartRepositoryProvider,
                                           Provider<MovieDetailStore> foodVipRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.foodVipRepositoryProvider = foodVipRepositoryProvider;
  }

  @Override
  public FoodVipEffectHandler get() {
    // Resolves Navigator2, CartOrderService and MovieDetailStore left to right and constructs a
    // new FoodVipEffectHandler on every call. A failing provider stops the call before
    // construction.
    return newInstance(navigatorProvider.get(), shoppingCartRepositoryProvider.get(), foodVipRepositoryProvider.get());
  }

  public static SaveDeliveryInfoMiddlewareFactory create(Provider<Navigator2> navigatorProvider,
                                                         Provider<CartOrderService> shoppingCartRepositoryProvider,
                                                         Provider<MovieDetailStore> foodVipRepositoryProvider) {
    return new SaveDeliveryInfoMiddlewareFactory(navigatorProvider, shoppingCartRepositoryProvider, foodVipRepositoryProvider);
  }

  /**
   * Static construction path taking ready objects in the FoodVipEffectHandler constructor's
   * argument order.
   */
  public static FoodVipEffectHandler newInstance(Navigator2 navigator,
                                                 CartOrderService shoppingCartRepository,
                                                 MovieDetailStore foodVipRepository) {
    return new FoodVipEffectHandler(navigator, shoppingCartRepository, foodVipRepository);
  }
}
