/*
 * Immutable order record holding two ids, an OrderId and three Int amounts.
 */
package app.booking.order2

data class OrderDetails(
    val cinemaVistaId: String,
    val orderUserId: String,
    val tickets: OrderId,
    val total: Int,
    val charges: Int,
    val subtotal: Int
) {
}
