/*
 * Wraps a list of recipe ingredients as one data holder.
 */
package app.database.modifier

data class CartData(
    val data : List<RecipeIngredient>
)
