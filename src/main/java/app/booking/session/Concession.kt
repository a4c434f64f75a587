/*
 * Immutable data for one concession item: its identity, display text, charge and quantity.
 */
package app.booking.session

data class Concession(
    val isConfigurable: Boolean,
    val itemId: String,
    val displayName: String,
    val description: String,
    val charge: Int,
    val isInventoryProduct: Boolean,
    val quantity: Int,
)
