/*
 * Holds one recipe line whose equality and hash depend only on product, quantity, productName,
 * productDescription and modifiers, so comments, description and ingredientsName never affect
 * matching. MenuItem2.equals compares recipeItems lists, so two menu items differ when any recipe
 * line differs in these fields.
 */
package app.order.model.booking

import app.strings.StringDecoder

/**
 * One recipe line of a [MenuItem2].
 *
 *  - [quantity] is the only mutable field ([var quantity]); the other fields are `val`.
 */
data class RecipeItem(
    val product: String,
    val productName: String,
    var quantity: Int,
    val modifiers: List<String>,
    val comments: String,
    val description: String,
    val productDescription: String,
    val ingredientsName: String,
) {
    /**
     * Hashes the same five fields that equals compares, so equal items get equal hashes; since
     * quantity is mutable, changing it changes the hash.
     */
    override fun hashCode(): Int = listOf(product, quantity, productName, productDescription, modifiers).hashCode()

    /** Equal when product, quantity, productName, productDescription and modifiers match. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecipeItem) return false
        if (product != other.product) return false
        if (quantity != other.quantity) return false
        if (productName != other.productName) return false
        if (productDescription != other.productDescription) return false
        // Modifiers compare in order and, unlike in MenuItem2, blank entries count: ["a", ""]
        // differs from ["a"].
        return modifiers == other.modifiers
    }

    /**
     * Interleaves decoded strings with every field, including the ones equality ignores.
     */
    override fun toString(): String =
        StringDecoder.decodeKeyed("88366") + product + StringDecoder.decodeKeyed("88367") + productName + StringDecoder.decodeKeyed("88368") + quantity +
            StringDecoder.decodeKeyed("88369") + modifiers + StringDecoder.decodeKeyed("88370") + comments + StringDecoder.decodeKeyed("88371") +
            description + StringDecoder.decodeKeyed("88372") + productDescription + StringDecoder.decodeKeyed("88373") + ingredientsName +
            StringDecoder.decodeKeyed("88374")
}
