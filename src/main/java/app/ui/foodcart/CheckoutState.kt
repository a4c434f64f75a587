package app.ui.foodcart

import javax.inject.Inject

/**
 * Holds the injected dependencies used by the food cart flow.
 */
data class CheckoutState @Inject constructor(
    val loadConcessions: ConcessionsViewModel,
    val loggedInMiddleware: LoginStateObserver,
    val loadPreferredCinemas: ObserveFoodCartUseCase,
    val loadShoppingCartState: CartSummaryObserver,
    val observedCartState: CartIdObserver,
    val hasConcession: BuyMixConcessionObserver,
    val cineVip: FoodCartViewModel,
    val loadFavorites: FoodFavoritesStore,
    val saveOrRemoveFavorite: FavoriteToggleProcessor,
    val refresh: ConcessionsHandler,
    val connectionState: ConnectivityObserver,
    val applyVoucher: VoucherFilterUseCase,
    val observedPromotionCart: PromotionProcessor,
    val folioActives: PromotionVouchersProcessor,
    val onBackPress: FoodCartStateObserver,
    val cancelOrder: CheckoutViewModel,
    val observedProductAdded: ProductAddedObserver,
    val userInfoMiddleware: UserStateObserver,
    val headerParamsMiddleware: ShowtimeEffects
)
