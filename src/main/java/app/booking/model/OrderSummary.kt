/*
 * Immutable order view holding its id, OrderItem list, provider name and delivery line.
 */
package app.booking.model

data class OrderSummary(
    val orderId: String,
    val concessions: List<OrderItem>,
    val providerName: String,
    val deliveryLine: String
)
