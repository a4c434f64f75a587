/*
 * Assembles a CheckoutActions from four collaborators. Their types are the ones the other
 * factories in this package build: PurchaseHistoryMiddleware, PurchaseActionProcessor,
 * CheckoutViewModel and FoodVipEffectHandler. get() resolves the four providers and passes the
 * results to newInstance, which calls the CheckoutActions constructor. Apart from the provider
 * fields, nothing is stored or computed.
 */
package app.ui.checkout.food;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutMiddlewareSetFactory implements Factory<CheckoutActions> {
  /**
   * Supplies the PurchaseHistoryMiddleware that becomes the first CheckoutActions constructor
   * argument.
   */
  private final Provider<PurchaseHistoryMiddleware> dialogSelvoDorProvider;

  private final Provider<PurchaseActionProcessor> addUpdateConcessionProvider;

  private final Provider<CheckoutViewModel> orderByBookingIdMiddlewareProvider;

  private final Provider<FoodVipEffectHandler> saveDeliveryInfoMiddlewareProvider;

  public CheckoutMiddlewareSetFactory(Provider<PurchaseHistoryMiddleware> dialogSelvoDorProvider,
                                      Provider<PurchaseActionProcessor> addUpdateConcessionProvider,
                                      Provider<CheckoutViewModel> orderByBookingIdMiddlewareProvider,
                                      Provider<FoodVipEffectHandler> saveDeliveryInfoMiddlewareProvider) {
    this.dialogSelvoDorProvider = dialogSelvoDorProvider;
    this.addUpdateConcessionProvider = addUpdateConcessionProvider;
    this.orderByBookingIdMiddlewareProvider = orderByBookingIdMiddlewareProvider;
    this.saveDeliveryInfoMiddlewareProvider = saveDeliveryInfoMiddlewareProvider;
  }

  @Override
  public CheckoutActions get() {
    // The providers are resolved in the order PurchaseHistoryMiddleware, PurchaseActionProcessor,
    // CheckoutViewModel, FoodVipEffectHandler, and every call yields a new CheckoutActions. When
    // the providers are the sibling factories, each call here also runs their get() and builds all
    // four collaborators afresh.
    return newInstance(dialogSelvoDorProvider.get(), addUpdateConcessionProvider.get(), orderByBookingIdMiddlewareProvider.get(), saveDeliveryInfoMiddlewareProvider.get());
  }

  public static CheckoutMiddlewareSetFactory create(
      Provider<PurchaseHistoryMiddleware> dialogSelvoDorProvider,
      Provider<PurchaseActionProcessor> addUpdateConcessionProvider,
      Provider<CheckoutViewModel> orderByBookingIdMiddlewareProvider,
      Provider<FoodVipEffectHandler> saveDeliveryInfoMiddlewareProvider) {
    return new CheckoutMiddlewareSetFactory(dialogSelvoDorProvider, addUpdateConcessionProvider, orderByBookingIdMiddlewareProvider, saveDeliveryInfoMiddlewareProvider);
  }

  /**
   * Each parameter name follows the factory that builds its type, not the type itself. For
   * example, dialogSelvoDor is a PurchaseHistoryMiddleware.
   */
  public static CheckoutActions newInstance(
      PurchaseHistoryMiddleware dialogSelvoDor,
      PurchaseActionProcessor addUpdateConcession,
      CheckoutViewModel orderByBookingIdMiddleware,
      FoodVipEffectHandler saveDeliveryInfoMiddleware) {
    return new CheckoutActions(dialogSelvoDor, addUpdateConcession, orderByBookingIdMiddleware, saveDeliveryInfoMiddleware);
  }
}
