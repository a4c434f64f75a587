/*
 * Describes one cart line whose equality ignores its comments and description, so lines differing
 * only in those two fields compare equal.
 */
package app.database.modifier

data class CartLine(
    val product: String,
    val productName: String,
    var quantity: Int,
    val modifiers: List<String>,
    val comments: String,
    val description : String,
    val productDescription : String
){
    /**
     * The hash uses the same five fields that equals compares, so equal lines always share a hash
     * code; change both methods together.
     */
    override fun hashCode(): Int {
        var result = product.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + productDescription.hashCode()
        result = 31 * result + quantity
        result = 31 * result + modifiers.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartLine) return false

        if (product != other.product) return false
        if (quantity != other.quantity) return false
        if (productName != other.productName) return false
        if (productDescription != other.productDescription) return false
        // Modifier lists compare element by element in order, so the same modifiers in another
        // order make the lines unequal.
        return modifiers == other.modifiers
    }
}
