/*
 * Holds one product line for a concession order.
 */
package app.ui.concession

/**
 * quantity defaults to 1 and is a var, so equals and hashCode change when it is updated.
 */
data class ProductItem(
    val product: String,
    val productName: String,
    var quantity: Int = 1,
    val modifiersId: List<String> = emptyList(),
    val description: String,
    val productDescription: String
)
