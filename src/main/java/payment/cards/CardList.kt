/*
 * Wraps saved cards in a list whose entries may be null.
 */
package payment.cards

data class CardList (val cards: List<SavedCard?>)
