/*
 * Converts catalog models into concession UI models: a ProductItem into a ConcessionProduct whose
 * total price starts equal to its initial price and whose modifier list starts empty, and each
 * ModifierSetting into a ComboSetting that copies its index, texts, type and flags. The
 * ComboSetting starts with empty modifier names and ids and a null combo item.
 */
package ui.product.mapping

import app.catalog.product.model.ModifierSetting
import app.catalog.product.model.ProductItem
import app.ui.concession.ComboSetting
import app.ui.concession.ConcessionProduct

fun ProductItem.toProduct(): ConcessionProduct {
    return ConcessionProduct(
        id = this.productIdMain,
        name = this.productName,
        description = this.productDescription,
        priceInitial = this.priceInitial,
        priceTotal = this.priceInitial,
        discount = this.discount,
        normalImage = this.image,
        tag = this.tag,
        productStructure = this.productStructure,
        modifiers = emptyList(),
        recipe=this.recipe
    )
}

fun ModifierSetting.toModifier(): ComboSetting {
    return ComboSetting(
        settingIndex = this.settingIndex,
        title = this.title,
        description = this.description,
        modifiersName = emptyList(),
        modifiersId = emptyList(),
        type = this.modifierType,
        comboItem = null,
        isSweet = this.isSweet,
        hasItems = this.hasItems,
    )
}

/**
 * Keeps the input order, so each ComboSetting has the same position as its source setting.
 */
fun List<ModifierSetting>.toModifierList(): List<ComboSetting> {
    return map { it.toModifier() }
}
