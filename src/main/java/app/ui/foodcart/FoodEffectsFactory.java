/*
 * Assembles a CheckoutState for Dagger from nineteen collaborators, among them
 * ConcessionsViewModel, FoodCartViewModel, CheckoutViewModel, several observers and processors,
 * ConcessionsHandler and ShowtimeEffects. The constructor only stores one Provider per
 * collaborator, and nothing is resolved until get() runs. get() pulls each provider once, in
 * constructor order, and passes the results to newInstance. newInstance is the single place that
 * calls the CheckoutState constructor, so create, the constructor and newInstance must keep their
 * parameter lists in the same order.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodEffectsFactory implements Factory<CheckoutState> {
  /**
   * Supplies the first CheckoutState argument and is resolved anew on every get() call.
   */
  private final Provider<ConcessionsViewModel> loadConcessionsProvider;

  private final Provider<LoginStateObserver> loggedInMiddlewareProvider;

  private final Provider<ObserveFoodCartUseCase> loadPreferredCinemasProvider;

  private final Provider<CartSummaryObserver> loadShoppingCartStateProvider;

  private final Provider<CartIdObserver> observedCartStateProvider;

  private final Provider<BuyMixConcessionObserver> hasConcessionProvider;

  /**
   * Supplies the FoodCartViewModel that is passed as the seventh CheckoutState argument.
   */
  private final Provider<FoodCartViewModel> cineVipProvider;

  private final Provider<FoodFavoritesStore> loadFavoritesProvider;

  private final Provider<FavoriteToggleProcessor> saveOrRemoveFavoriteProvider;

  /**
   * Supplies the ConcessionsHandler that is passed as the tenth CheckoutState argument.
   */
  private final Provider<ConcessionsHandler> refreshProvider;

  private final Provider<ConnectivityObserver> connectionStateProvider;

  private final Provider<VoucherFilterUseCase> applyVoucherProvider;

  private final Provider<PromotionProcessor> observedPromotionCartProvider;

  private final Provider<PromotionVouchersProcessor> folioActivesProvider;

  private final Provider<FoodCartStateObserver> onBackPressProvider;

  /**
   * Supplies the CheckoutViewModel that is passed as the sixteenth argument.
   */
  private final Provider<CheckoutViewModel> cancelOrderProvider;

  private final Provider<ProductAddedObserver> observedProductAddedProvider;

  private final Provider<UserStateObserver> userInfoMiddlewareProvider;

  /**
   * Supplies the ShowtimeEffects that is passed last, as the nineteenth argument.
   */
  private final Provider<ShowtimeEffects> headerParamsMiddlewareProvider;

  /**
   * Only stores the providers and creates no collaborator here, so a broken binding does not fail
   * construction. A null provider surfaces only as a NullPointerException when get() calls it.
   */
  public FoodEffectsFactory(Provider<ConcessionsViewModel> loadConcessionsProvider,
      Provider<LoginStateObserver> loggedInMiddlewareProvider,
      Provider<ObserveFoodCartUseCase> loadPreferredCinemasProvider,
      Provider<CartSummaryObserver> loadShoppingCartStateProvider,
      Provider<CartIdObserver> observedCartStateProvider,
      Provider<BuyMixConcessionObserver> hasConcessionProvider,
      Provider<FoodCartViewModel> cineVipProvider,
      Provider<FoodFavoritesStore> loadFavoritesProvider,
      Provider<FavoriteToggleProcessor> saveOrRemoveFavoriteProvider,
      Provider<ConcessionsHandler> refreshProvider,
      Provider<ConnectivityObserver> connectionStateProvider,
      Provider<VoucherFilterUseCase> applyVoucherProvider,
      Provider<PromotionProcessor> observedPromotionCartProvider,
      Provider<PromotionVouchersProcessor> folioActivesProvider,
      Provider<FoodCartStateObserver> onBackPressProvider,
      Provider<CheckoutViewModel> cancelOrderProvider,
      Provider<ProductAddedObserver> observedProductAddedProvider,
      Provider<UserStateObserver> userInfoMiddlewareProvider,
      Provider<ShowtimeEffects> headerParamsMiddlewareProvider) {
    // The assignments follow parameter order, and because every field is final each provider is
    // kept for the factory's whole lifetime.
    this.loadConcessionsProvider = loadConcessionsProvider;
    this.loggedInMiddlewareProvider = loggedInMiddlewareProvider;
    this.loadPreferredCinemasProvider = loadPreferredCinemasProvider;
    this.loadShoppingCartStateProvider = loadShoppingCartStateProvider;
    this.observedCartStateProvider = observedCartStateProvider;
    this.hasConcessionProvider = hasConcessionProvider;
    this.cineVipProvider = cineVipProvider;
    this.loadFavoritesProvider = loadFavoritesProvider;
    this.saveOrRemoveFavoriteProvider = saveOrRemoveFavoriteProvider;
    this.refreshProvider = refreshProvider;
    this.connectionStateProvider = connectionStateProvider;
    this.applyVoucherProvider = applyVoucherProvider;
    this.observedPromotionCartProvider = observedPromotionCartProvider;
    this.folioActivesProvider = folioActivesProvider;
    this.onBackPressProvider = onBackPressProvider;
    this.cancelOrderProvider = cancelOrderProvider;
    this.observedProductAddedProvider = observedProductAddedProvider;
    this.userInfoMiddlewareProvider = userInfoMiddlewareProvider;
    this.headerParamsMiddlewareProvider = headerParamsMiddlewareProvider;
  }

  /**
   * Implements Factory.get, which Dagger calls whenever a CheckoutState is requested through this
   * factory.
   */
  @Override
  public CheckoutState get() {
    // Calls every provider exactly once per invocation, left to right in constructor order, so two
    // get() calls each ask all nineteen providers again. Whether they return shared or fresh
    // objects depends on how each provider is bound. If any provider throws, the exception escapes
    // and no CheckoutState is built, although the earlier providers have already been asked.
    return newInstance(loadConcessionsProvider.get(), loggedInMiddlewareProvider.get(), loadPreferredCinemasProvider.get(), loadShoppingCartStateProvider.get(), observedCartStateProvider.get(), hasConcessionProvider.get(), cineVipProvider.get(), loadFavoritesProvider.get(), saveOrRemoveFavoriteProvider.get(), refreshProvider.get(), connectionStateProvider.get(), applyVoucherProvider.get(), observedPromotionCartProvider.get(), folioActivesProvider.get(), onBackPressProvider.get(), cancelOrderProvider.get(), observedProductAddedProvider.get(), userInfoMiddlewareProvider.get(), headerParamsMiddlewareProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same nineteen-parameter order.
   * Adding a CheckoutState dependency means extending this list, the fields, the constructor,
   * get() and newInstance together.
   */
  public static FoodEffectsFactory create(Provider<ConcessionsViewModel> loadConcessionsProvider,
      Provider<LoginStateObserver> loggedInMiddlewareProvider,
      Provider<ObserveFoodCartUseCase> loadPreferredCinemasProvider,
      Provider<CartSummaryObserver> loadShoppingCartStateProvider,
      Provider<CartIdObserver> observedCartStateProvider,
      Provider<BuyMixConcessionObserver> hasConcessionProvider,
      Provider<FoodCartViewModel> cineVipProvider,
      Provider<FoodFavoritesStore> loadFavoritesProvider,
      Provider<FavoriteToggleProcessor> saveOrRemoveFavoriteProvider,
      Provider<ConcessionsHandler> refreshProvider,
      Provider<ConnectivityObserver> connectionStateProvider,
      Provider<VoucherFilterUseCase> applyVoucherProvider,
      Provider<PromotionProcessor> observedPromotionCartProvider,
      Provider<PromotionVouchersProcessor> folioActivesProvider,
      Provider<FoodCartStateObserver> onBackPressProvider,
      Provider<CheckoutViewModel> cancelOrderProvider,
      Provider<ProductAddedObserver> observedProductAddedProvider,
      Provider<UserStateObserver> userInfoMiddlewareProvider,
      Provider<ShowtimeEffects> headerParamsMiddlewareProvider) {
    return new FoodEffectsFactory(loadConcessionsProvider, loggedInMiddlewareProvider, loadPreferredCinemasProvider, loadShoppingCartStateProvider, observedCartStateProvider, hasConcessionProvider, cineVipProvider, loadFavoritesProvider, saveOrRemoveFavoriteProvider, refreshProvider, connectionStateProvider, applyVoucherProvider, observedPromotionCartProvider, folioActivesProvider, onBackPressProvider, cancelOrderProvider, observedProductAddedProvider, userInfoMiddlewareProvider, headerParamsMiddlewareProvider);
  }

  /**
   * Builds a CheckoutState directly from ready objects without any provider. The arguments are
   * passed by position, so their order here must match the CheckoutState constructor.
   */
  public static CheckoutState newInstance(ConcessionsViewModel loadConcessions,
      LoginStateObserver loggedInMiddleware, ObserveFoodCartUseCase loadPreferredCinemas,
      CartSummaryObserver loadShoppingCartState, CartIdObserver observedCartState,
      BuyMixConcessionObserver hasConcession, FoodCartViewModel cineVip,
      FoodFavoritesStore loadFavorites, FavoriteToggleProcessor saveOrRemoveFavorite,
      ConcessionsHandler refresh, ConnectivityObserver connectionState,
      VoucherFilterUseCase applyVoucher, PromotionProcessor observedPromotionCart,
      PromotionVouchersProcessor folioActives, FoodCartStateObserver onBackPress,
      CheckoutViewModel cancelOrder, ProductAddedObserver observedProductAdded,
      UserStateObserver userInfoMiddleware, ShowtimeEffects headerParamsMiddleware) {
    // Nothing is checked for null here, and every value given is forwarded unchanged.
    return new CheckoutState(loadConcessions, loggedInMiddleware, loadPreferredCinemas, loadShoppingCartState, observedCartState, hasConcession, cineVip, loadFavorites, saveOrRemoveFavorite, refresh, connectionState, applyVoucher, observedPromotionCart, folioActives, onBackPress, cancelOrder, observedProductAdded, userInfoMiddleware, headerParamsMiddleware);
  }
}
