package app.database.modifier

/**
 * Wraps a list of CartLine values in one field.
 */
data class ProductList(
    val data: List<CartLine>
)
