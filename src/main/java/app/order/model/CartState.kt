/*
 * Holds one cart snapshot as an immutable value: the food order (UserOrder under the
 * FoodOrderLocal alias), the tickets order, checkout URL, total and alerts. Every property
 * defaults to null, or 0L for the timestamp, so a cart can be built with no arguments.
 */
package app.order.model

import app.booking.payment.CheckoutUrl
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.strings.StringDecryptor
import app.order.model.UserOrder as FoodOrderLocal

/**
 * ESTADO DEL CARRITO
 * Pedido de comida y de entradas, URL de pago, importe total y alertas.
 */
data class CartState(
    val cartId: String? = null,
    val orderSessionId: String? = null,
    val foodOrderLocal: FoodOrderLocal? = null,
    val ticketsOrderLocal: OrderSummary2? = null,
    val lastUpdateTimestamp: Long = 0L,
    val checkoutUrl: CheckoutUrl? = null,
    val totalAmount: PriceBreakdown? = null,
    val alerts: List<AlarmDefinition>? = null
) {
    /**
     * Alternates decoded fragments, keyed 90599 through 90607, with each property in declaration
     * order; null properties print as the text null.
     */
    override fun toString(): String = "${StringDecryptor.decodeKeyed("90599")}$cartId${StringDecryptor.decodeKeyed("90600")}$orderSessionId${StringDecryptor.decodeKeyed("90601")}$foodOrderLocal${StringDecryptor.decodeKeyed("90602")}$ticketsOrderLocal${StringDecryptor.decodeKeyed("90603")}$lastUpdateTimestamp${StringDecryptor.decodeKeyed("90604")}$checkoutUrl${StringDecryptor.decodeKeyed("90605")}$totalAmount${StringDecryptor.decodeKeyed("90606")}$alerts${StringDecryptor.decodeKeyed("90607")}"
}
