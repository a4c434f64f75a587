/*
 * Wraps one order id string, giving it data-class equality and copying.
 */
package app.booking.order2

data class OrderId(val orderId: String) {
}
