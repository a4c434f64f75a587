/*
 * Bundles six repositories and services into one injectable value, built through the annotated
 * constructor, so they travel together as a single object; as a data class, equality compares all
 * six.
 */
package app.ui.foodcart

import app.cinema.api.ShippingInfoSink
import app.cinema.repository.ConcessionRepository
import app.cinema.repository.FoodShoppingCart
import app.cinema.repository.MovieDetailStore
import app.payment.service.CartOrderService
import app.alert.AlertScheduler
import javax.inject.Inject

data class FoodScreenDependencies @Inject constructor(
    val foodRepository: ConcessionRepository,
    val foodShoppingCart: FoodShoppingCart,
    val shoppingCart: CartOrderService,
    val foodVip: MovieDetailStore,
    val timerSessionHandler: AlertScheduler,
    val foodAnalyticsService: ShippingInfoSink
)
