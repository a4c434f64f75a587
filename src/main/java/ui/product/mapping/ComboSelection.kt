package ui.product.mapping

import com.app.core.data.model.order.menu.RecipeItem

/**
 * Container for combo item selections
 */
internal data class ComboSelection(
    val productId: String? = null,
    val recipeItems: List<RecipeItem> = emptyList()
)
