/*
 * Pairs a product with its modifiers, which default to none when omitted.
 */
package app.database.modifier

data class RecipeIngredient(
     val product: String,
      val modifiers: List<String> = emptyList()
)
