/*
 * Holds a card's type string and its last four digits.
 */
package app.booking.model

data class CardInfo(
    val cartType: String,
    val last4Digits: String
)
