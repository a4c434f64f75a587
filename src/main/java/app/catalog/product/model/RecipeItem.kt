/*
 * Names one recipe product and its modifiers, which default to an empty list.
 */
package app.catalog.product.model

data class RecipeItem(
    val product: String,
    val modifiers: List<String> = emptyList()
)
