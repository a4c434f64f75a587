package ui.product.mapping

import app.order.model.booking.RecipeItem

/**
 * Container for combo item selections
 */
internal data class ComboSelection(
    val productId: String? = null,
    val recipeItems: List<RecipeItem> = emptyList()
)
