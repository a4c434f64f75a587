/*
 * Holds one cart line: its identity, display text, charge, quantity and two product flags.
 */
package app.booking.order

data class CartItem(
    val isConfigurable: Boolean,
    val itemId: String,
    val displayName: String,
    val description: String,
    val charge: Int,
    val isInventoryProduct: Boolean,
    val quantity: Int,
)
