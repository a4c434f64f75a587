package ui.product.mapping

/**
 * Summary of modifier information for a product
 */
internal data class ModifierSummary(
    val productId: String? = null,
    val description: String,
    val modifiersId: List<String> = emptyList()
)
