/*
 * Converts catalog product and modifier models into the combo screen's UI state, and converts a
 * ModifierSetting back into a ModifierSelection. Fields are copied one to one. The only derived
 * values are the display style and the popcorn flag in toModifierGroupUi.
 */
package app.ui.modifier.mapper

import app.catalog.product.model.FoodProduct
import app.catalog.product.model.ModifierSelection
import app.catalog.product.model.ProductModifier
import app.ui.combo.state.CompoundSettingUiModel
import app.ui.combo.state.DisplayStyle
import app.ui.combo.state.ModifierSetting
import app.ui.combo.state.ProductModifierSetting

/**
 * The arguments are positional, so they must stay in the constructor's parameter order.
 */
fun FoodProduct.toProductUi(): CompoundSettingUiModel = CompoundSettingUiModel(
    id,
    belvaTorId,
    title,
    productName,
    subtitle,
    type,
)

/**
 * Popcorn styling needs both the caller's flag and a flavor-type selection, so with the default
 * false it is never on.
 */
fun ModifierSelection.toModifierGroupUi(
    isPopcornStyle: Boolean = false,
    items: List<ProductModifierSetting>
): ModifierSetting {
    // Ingredient selections are drawn as rectangles, and every other type as cards.
    val style = if (isIngredientType()) DisplayStyle.RECTANGULAR else DisplayStyle.CARD
    return ModifierSetting(
        modifierSettingId = id,
        settingId = settingId,
        title = title,
        itemType = style,
        concessionModifierType = modifierType,
        items = items,
        itemsSelected = itemSelected,
        modifierProductsList = modifierProductsList,
        lastSelectedValues = lastSelectedValues,
        lastModifierProductsList = lastModifierProductsList,
        isPopcornStyle = isPopcornStyle && isFlavorType(),
        minSelection = minSelection,
        maxSelection = maxSelection,
    )
}

/**
 * This mapping drops items, itemType and isPopcornStyle. Going back through toModifierGroupUi
 * therefore needs the items and the popcorn flag passed in again.
 */
fun ModifierSetting.toModifierSetting(): ModifierSelection = ModifierSelection(
    id = modifierSettingId,
    settingId = settingId,
    title = title,
    modifierType = concessionModifierType,
    itemSelected = itemsSelected,
    modifierProductsList = modifierProductsList,
    lastSelectedValues = lastSelectedValues,
    lastModifierProductsList = lastModifierProductsList,
    minSelection = minSelection,
    maxSelection = maxSelection,
)

fun ProductModifier.toModifierItemUi(): ProductModifierSetting = ProductModifierSetting(
    productId = id,
    modifierSettingId = modifierSettingId,
    settingId = settingId,
    name = name,
    image = image,
    price = price,
    hasReferences = hasReferences,
    isActive = isActive
)
