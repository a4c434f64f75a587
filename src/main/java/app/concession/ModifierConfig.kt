/*
 * Holds three lists for modifier setup, each empty when not passed.
 */
package app.concession

import app.catalog.product.model.OptionGroup
import app.catalog.product.model.Product

data class ModifierConfig(
    val hasReferences: List<OptionGroup> = listOf(),
    val defaultSelection: List<String> = listOf(),
    val modifierConcession: List<Product> = listOf(),
)
