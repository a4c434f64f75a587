/*
 * Nests a single OrderDetails under an order property, adding no other data.
 */
package app.booking.order2

data class OrderWrapper(val order: OrderDetails) {
}
