package ui.product.mapping

import app.catalog.product.model.ModifierSetting
import app.catalog.product.model.Product
import app.ui.concession.ComboSetting
import app.ui.concession.ConcessionProduct

/**
 * Both prices start from priceInitial, and modifiers start empty whatever the source holds.
 */
fun Product.toProduct(): ConcessionProduct {
    return ConcessionProduct(
        id = this.productIdMain,
        name = this.productName,
        description = this.productDescription,
        price1 = this.priceInitial,
        price2 = this.priceInitial,
        offerPercentage = this.discount,
        image = this.image,
        tag = this.tag,
        productStructure = this.productStructure,
        modifiers = emptyList(),
        recipe=this.recipe
    )
}

/**
 * Names, ids and comboItem start empty and are filled later by selection.
 */
fun ModifierSetting.toModifier(): ComboSetting {
    return ComboSetting(
        modifierIndex = this.settingIndex,
        title = this.title,
        description = this.description,
        modifiersName = emptyList(),
        modifiersId = emptyList(),
        type = this.modifierType,
        comboItem = null,
        sweet = this.isSweet,
        hasOptions = this.hasItems,
    )
}

fun List<ModifierSetting>.toModifierList(): List<ComboSetting> {
    return map { it.toModifier() }
}
