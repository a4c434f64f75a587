/*
 * Immutable UI model of one concession product that carries its prices, presentation fields and
 * configuration lists; any change is made through the data-class copy function.
 */
package app.ui.concession

import app.catalog.product.model.ProductStructure
import app.catalog.product.model.RecipeItem
import app.food.model.pricing.Money
import app.order.model.booking.MenuItem2
import app.strings.StringDecryptor

data class ConcessionProduct(
    val id: String,
    val name: String,
    val description: String,
    val priceInitial: Money,
    val priceTotal: Money,
    val discount: Money? = null,
    val normalImage: String? = StringDecryptor.decrypt("144518"),
    val tag: String? = null,
    val productStructure: ProductStructure = ProductStructure.COMPOUND,
    val modifiers: List<ComboSetting> = emptyList(),
    val extras: List<MenuItem2> = emptyList(),
    val recipe: List<RecipeItem>? = null
) {
    /**
     * Recomputed from productStructure on each read, so it is true only for COMBO. The default
     * COMPOUND makes it false.
     */
    val isComboProduct: Boolean
        get() = productStructure == ProductStructure.COMBO
}
