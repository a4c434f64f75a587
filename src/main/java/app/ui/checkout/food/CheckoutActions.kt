package app.ui.checkout.food

import javax.inject.Inject

/**
 * Bundles four checkout middlewares so callers inject one dependency instead.
 */
data class CheckoutActions @Inject constructor(
        val dialogSelvoDor: DialogSelvoDorMiddleware,
        val addUpdateConcession: AddUpdateConcession,
        val orderByBookingIdMiddleware: OrderByBookingIdMiddleware,
        val saveDeliveryInfoMiddleware: SaveDeliveryInfoMiddleware
)
