/*
 * Groups four injected collaborators into one value, so they can be passed around as a single
 * dependency.
 */
package app.ui.checkout.food

import javax.inject.Inject

/**
 * Being a data class, equals, hashCode and copy cover all four constructor properties.
 */
data class CheckoutActions @Inject constructor(
        val dialogSelvoDor: PurchaseHistoryMiddleware,
        val addUpdateConcession: PurchaseActionProcessor,
        val orderByBookingIdMiddleware: CheckoutViewModel,
        val saveDeliveryInfoMiddleware: FoodVipEffectHandler
)
