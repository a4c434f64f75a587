/*
 * An immutable pair of a description and an integer quantity, compared by value.
 */
package app.booking.order

data class ItemQuantity(val description: String, val quantity: Int)
