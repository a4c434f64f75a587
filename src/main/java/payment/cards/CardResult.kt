/*
 * Pairs a success flag with a card value held as a string.
 */
package payment.cards

data class CardResult (val success:Boolean,val card: String)
