/*
 * Records one described item with an integer quantity, compared by value.
 */
package app.booking.session

data class LineItem(val description: String, val quantity: Int)
