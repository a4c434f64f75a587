/*
 * Holds a product's catalogue data; id defaults to 0, while tag, discount and recipe default to
 * null when omitted.
 */
package app.database.modifier

data class CartProduct(
    val id : Long = 0,
    val productIdMain: String,
    val productName: String,
    val productDescription: String,

    val priceInitial: Int,
    val tag: String? = null,
    val discount: Int? = null,

    val productStructure: String,
    val image: String,
    val recipe: List<RecipeIngredient>? = null
)
