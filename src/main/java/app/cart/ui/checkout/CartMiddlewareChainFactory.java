/*
 * Builds a CartMiddlewareSet from twelve dependencies, each held as a javax.inject Provider in a
 * final field. The static create method wraps the providers in a new factory. Each call to get
 * asks every provider for a value, in field order, and hands the results to newInstance, which
 * passes them to the CartMiddlewareSet constructor by position. The factory keeps no other state,
 * so every get queries all twelve providers again; whether they hand back fresh or shared objects
 * is decided by those providers, not here.
 */
package app.cart.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.cart4.CartSyncUseCase;

/**
 * Dagger Factory for CartMiddlewareSet, so it can itself be passed wherever a
 * Provider<CartMiddlewareSet> is expected; its only state is the provider references fixed at
 * construction.
 */
public final class CartMiddlewareChainFactory implements Factory<CartMiddlewareSet> {
  /**
   * The provider fields line up by position with the constructor, get and newInstance parameters,
   * so adding or moving one means changing all four places in the same order;
   * ShoppingCartMiddlewareFactory in this package is a Factory<CartProcessor> and so fits here.
   */
  private final Provider<CartProcessor> shoppingCartMiddlewareProvider;

  /**
   * UpdateConcessionMiddlewareFactory is a Factory<FoodCartActionProcessor> and so fits this slot.
   */
  private final Provider<FoodCartActionProcessor> updateConcessionMiddlewareProvider;

  /**
   * ValidateUpdateMiddlewareFactory supplies this type with no dependencies of its own.
   */
  private final Provider<ValidateUpdateMiddleware> validateUpdateMiddlewareProvider;

  /**
   * UpdateTicketsMiddlewareFactory is a Factory<CheckoutActionProcessor> and so fits this slot.
   */
  private final Provider<CheckoutActionProcessor> updateTicketsMiddlewareProvider;

  /**
   * UpdateShoppingCartMiddlewareFactory is a Factory<CheckoutActionHandler> and so fits this slot.
   */
  private final Provider<CheckoutActionHandler> updateShoppingCartMiddlewareProvider;

  private final Provider<CancelOrderViewModel> clearShoppingCartMiddlewareProvider;

  /**
   * ReplaceFoodsMiddlewareFactory is a Factory<CheckoutObserver> and so fits this slot.
   */
  private final Provider<CheckoutObserver> replaceFoodsMiddlewareProvider;

  /**
   * ValidateLastTicketCancelOrderShowAlertMiddlewareFactory is a Factory<TicketDeleteFlows> and so
   * fits this slot.
   */
  private final Provider<TicketDeleteFlows> validateLastTicketCancelOrderShowAlertMiddlewareProvider;

  private final Provider<CartSyncUseCase> updateFoodsRepositoryMiddlewareProvider;

  /**
   * RemoveFoodMiddlewareFactory is a Factory<PromotionVoucherProcessor> and so fits this slot.
   */
  private final Provider<PromotionVoucherProcessor> removeFoodMiddlewareProvider;

  /**
   * DeleteComboMondayFactory is a Factory<CancelOrderFeature> and so fits this slot.
   */
  private final Provider<CancelOrderFeature> deleteComboMondayProvider;

  private final Provider<CinemaFoodViewModel> addUpdateConcessionMiddlewareProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until get; a null
   * provider is not rejected here and would surface only when get dereferences it.
   */
  public CartMiddlewareChainFactory(
      Provider<CartProcessor> shoppingCartMiddlewareProvider,
      Provider<FoodCartActionProcessor> updateConcessionMiddlewareProvider,
      Provider<ValidateUpdateMiddleware> validateUpdateMiddlewareProvider,
      Provider<CheckoutActionProcessor> updateTicketsMiddlewareProvider,
      Provider<CheckoutActionHandler> updateShoppingCartMiddlewareProvider,
      Provider<CancelOrderViewModel> clearShoppingCartMiddlewareProvider,
      Provider<CheckoutObserver> replaceFoodsMiddlewareProvider,
      Provider<TicketDeleteFlows> validateLastTicketCancelOrderShowAlertMiddlewareProvider,
      Provider<CartSyncUseCase> updateFoodsRepositoryMiddlewareProvider,
      Provider<PromotionVoucherProcessor> removeFoodMiddlewareProvider,
      Provider<CancelOrderFeature> deleteComboMondayProvider,
      Provider<CinemaFoodViewModel> addUpdateConcessionMiddlewareProvider) {
    this.shoppingCartMiddlewareProvider = shoppingCartMiddlewareProvider;
    this.updateConcessionMiddlewareProvider = updateConcessionMiddlewareProvider;
    this.validateUpdateMiddlewareProvider = validateUpdateMiddlewareProvider;
    this.updateTicketsMiddlewareProvider = updateTicketsMiddlewareProvider;
    this.updateShoppingCartMiddlewareProvider = updateShoppingCartMiddlewareProvider;
    this.clearShoppingCartMiddlewareProvider = clearShoppingCartMiddlewareProvider;
    this.replaceFoodsMiddlewareProvider = replaceFoodsMiddlewareProvider;
    this.validateLastTicketCancelOrderShowAlertMiddlewareProvider =
        validateLastTicketCancelOrderShowAlertMiddlewareProvider;
    this.updateFoodsRepositoryMiddlewareProvider = updateFoodsRepositoryMiddlewareProvider;
    this.removeFoodMiddlewareProvider = removeFoodMiddlewareProvider;
    this.deleteComboMondayProvider = deleteComboMondayProvider;
    this.addUpdateConcessionMiddlewareProvider = addUpdateConcessionMiddlewareProvider;
  }

  @Override
  public CartMiddlewareSet get() {
    // Java evaluates these arguments left to right, so the providers run in field order and all
    // twelve finish before the set is built; if one throws, no CartMiddlewareSet is created and
    // the values already obtained are dropped.
    return newInstance(
        shoppingCartMiddlewareProvider.get(),
        updateConcessionMiddlewareProvider.get(),
        validateUpdateMiddlewareProvider.get(),
        updateTicketsMiddlewareProvider.get(),
        updateShoppingCartMiddlewareProvider.get(),
        clearShoppingCartMiddlewareProvider.get(),
        replaceFoodsMiddlewareProvider.get(),
        validateLastTicketCancelOrderShowAlertMiddlewareProvider.get(),
        updateFoodsRepositoryMiddlewareProvider.get(),
        removeFoodMiddlewareProvider.get(),
        deleteComboMondayProvider.get(),
        addUpdateConcessionMiddlewareProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories in this package,
   * whose create hands out a single shared instance.
   */
  public static CartMiddlewareChainFactory create(
      Provider<CartProcessor> shoppingCartMiddlewareProvider,
      Provider<FoodCartActionProcessor> updateConcessionMiddlewareProvider,
      Provider<ValidateUpdateMiddleware> validateUpdateMiddlewareProvider,
      Provider<CheckoutActionProcessor> updateTicketsMiddlewareProvider,
      Provider<CheckoutActionHandler> updateShoppingCartMiddlewareProvider,
      Provider<CancelOrderViewModel> clearShoppingCartMiddlewareProvider,
      Provider<CheckoutObserver> replaceFoodsMiddlewareProvider,
      Provider<TicketDeleteFlows> validateLastTicketCancelOrderShowAlertMiddlewareProvider,
      Provider<CartSyncUseCase> updateFoodsRepositoryMiddlewareProvider,
      Provider<PromotionVoucherProcessor> removeFoodMiddlewareProvider,
      Provider<CancelOrderFeature> deleteComboMondayProvider,
      Provider<CinemaFoodViewModel> addUpdateConcessionMiddlewareProvider) {
    return new CartMiddlewareChainFactory(
        shoppingCartMiddlewareProvider,
        updateConcessionMiddlewareProvider,
        validateUpdateMiddlewareProvider,
        updateTicketsMiddlewareProvider,
        updateShoppingCartMiddlewareProvider,
        clearShoppingCartMiddlewareProvider,
        replaceFoodsMiddlewareProvider,
        validateLastTicketCancelOrderShowAlertMiddlewareProvider,
        updateFoodsRepositoryMiddlewareProvider,
        removeFoodMiddlewareProvider,
        deleteComboMondayProvider,
        addUpdateConcessionMiddlewareProvider);
  }

  /**
   * Builds the set from values the caller already holds, bypassing the providers, and forwards all
   * twelve unchanged in the same positional order.
   */
  public static CartMiddlewareSet newInstance(
      CartProcessor shoppingCartMiddleware,
      FoodCartActionProcessor updateConcessionMiddleware,
      ValidateUpdateMiddleware validateUpdateMiddleware,
      CheckoutActionProcessor updateTicketsMiddleware,
      CheckoutActionHandler updateShoppingCartMiddleware,
      CancelOrderViewModel clearShoppingCartMiddleware,
      CheckoutObserver replaceFoodsMiddleware,
      TicketDeleteFlows validateLastTicketCancelOrderShowAlertMiddleware,
      CartSyncUseCase updateFoodsRepositoryMiddleware,
      PromotionVoucherProcessor removeFoodMiddleware,
      CancelOrderFeature deleteComboMonday,
      CinemaFoodViewModel addUpdateConcessionMiddleware) {
    return new CartMiddlewareSet(
        shoppingCartMiddleware,
        updateConcessionMiddleware,
        validateUpdateMiddleware,
        updateTicketsMiddleware,
        updateShoppingCartMiddleware,
        clearShoppingCartMiddleware,
        replaceFoodsMiddleware,
        validateLastTicketCancelOrderShowAlertMiddleware,
        updateFoodsRepositoryMiddleware,
        removeFoodMiddleware,
        deleteComboMonday,
        addUpdateConcessionMiddleware);
  }
}
