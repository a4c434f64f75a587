/*
 * Turns each pending purchase action into a trip to checkout. When the movie detail store holds a
 * cinema, the handler copies that cinema into the cart service. It also stores seat delivery data
 * built from the purchase's first seat. Navigation and the emitted Cancelled action follow either
 * way.
 */
package app.ui.checkout.food

import app.payment.service.CartOrderService
import app.order.model.toCinemaEntity
import app.base.ActionProcessor
import app.catalog.product.model.SeatSelection
import app.cinema.repository.MovieDetailStore
import app.ui.orderlookup.state.OrderLookupState
import app.ui.orderlookup.state.PurchaseState
import app.nav.ui.navigateToCheckout
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import app.strings.StringDecryptor

/**
 * Manejador de efectos: ante una compra pendiente guarda el cine en el carrito y los datos
 * de entrega del asiento, y navega al checkout.
 */
class FoodVipEffectHandler @Inject constructor(
    val navigator: Navigator2,
    private val shoppingCartRepository: CartOrderService,
    private val foodVipRepository: MovieDetailStore
) : ActionProcessor<PurchaseState, OrderLookupState>() {

    /**
     * Actions other than Pending are dropped by the filter, so only Pending actions produce
     * output. The currentState supplier is never read here.
     */
    override fun observe(
        actionsFlow: Flow<PurchaseState>,
        currentState: () -> OrderLookupState
    ): Flow<PurchaseState> {
        return actionsFlow
            .filter { it is PurchaseState.Pending }
            .map { it as PurchaseState.Pending }
            .map { action ->
                val movie = foodVipRepository.getCinema()
                // With no cinema, neither the cart nor the delivery info is written, but
                // navigation still happens.
                if (movie != null) {
                    shoppingCartRepository.setCinema(movie.toCinemaEntity())
                    // A null tickets or seats value, or an empty seat list, leaves seat null, so
                    // row and code both fall back to the decrypted default.
                    val seat = action.purchase.tickets?.seats?.firstOrNull()
                    // el primer carácter del número es la fila; el resto, el asiento
                    val rows = seat?.number?.get(0)?.toString() ?: StringDecryptor.decrypt("151588")
                    val codes = seat?.number?.substring(1) ?: StringDecryptor.decrypt("151588")
                    val delivery = SeatSelection(
                        action.purchase.tickets?.schedule?.sessionId?.toString().orEmpty(),
                        rows,
                        codes,
                        action.purchase.tickets?.schedule?.screenNumber?.toString().orEmpty()
                    )
                    foodVipRepository.setDeliveryInfo(delivery)
                }
                navigator.navigateToCheckout(true)
                // Every Pending action yields exactly one Cancelled, emitted after navigation has
                // been requested.
                PurchaseState.Cancelled
            }
    }
}
