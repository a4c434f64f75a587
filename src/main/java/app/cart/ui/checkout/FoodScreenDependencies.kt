package app.cart.ui.checkout

import app.cinema.api.ShippingInfoSink
import app.cinema.repository.ConcessionRepository
import app.cinema.repository.FoodShoppingCart
import app.cinema.repository.MovieDetailStore
import app.payment.service.CartOrderService
import app.alert.AlertScheduler
import app.settings.store.UserPreferences
import javax.inject.Inject

/**
 * Aggregated dependencies for the concession ordering flow.
 *
 * @property foodRepository Concession data source.
 * @property preferencesService User preferences.
 * @property foodShoppingCart Cart holding the selected concessions.
 * @property shoppingCart Checkout cart.
 * @property foodVip Food VIP data.
 * @property timerSessionHandler Session timer handler.
 * @property foodAnalyticsService Analytics for food ordering.
 */
data class FoodScreenDependencies @Inject constructor(
    val foodRepository: ConcessionRepository,
    val preferencesService: UserPreferences,
    val foodShoppingCart: FoodShoppingCart,
    val shoppingCart: CartOrderService,
    val foodVip: MovieDetailStore,
    val timerSessionHandler: AlertScheduler,
    val foodAnalyticsService: ShippingInfoSink
)
