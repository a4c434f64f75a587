/*
 * Converts catalog product models into the app.database.modifier row types. A product becomes a
 * CartProduct entry, options become FoodSummary rows, and option groups become ModifierSetting
 * rows. Products also become ModifierProduct rows that carry a modifierSettingId. Both
 * ModifierSetting and ModifierProduct rows take the caller's settingId.
 */
package app.mapper

import app.catalog.product.model.OptionGroup
import app.catalog.product.model.Product
import app.catalog.product.model.ProductOption
import app.catalog.product.model.ProductOptionGroup
import app.database.modifier.CartProduct
import app.database.modifier.FoodSummary
import app.database.modifier.ModifierProduct
import app.database.modifier.ModifierSetting
import app.database.modifier.RecipeIngredient
import app.strings.StringDecoder

/**
 * Stores the structure enum as its lowercase name, e.g. COMBO becomes "combo", and uses a decoded
 * default when there is no wide image; a null recipe stays null rather than becoming an empty
 * list.
 */
fun Product.toProductItem(): CartProduct {
    return CartProduct(
        productIdMain = product,
        productName = productName,
        productDescription = productDescription,
        priceInitial = price.amount,
        tag = tag,
        discount = discount?.amount,
        productStructure = productStructure.name.lowercase(),
        image = resources.wideImage ?: StringDecoder.decodeKeyed("141209"),
        recipe =
            recipe?.map { RecipeIngredient(it.product, it.modifiers) },
    )
}

fun ProductOption.toComboItem(
    isComboProduct: Boolean,
    belvaTorId: Long,
    comboTitle: String? = null,
): FoodSummary {
    // The combo title replaces the subtitle only for a combo product with a non-blank title; e.g.
    // isComboProduct false with comboTitle "Menu" still yields the subtitle.
    val name =
        when {
            !isComboProduct -> subtitle
            comboTitle.isNullOrBlank() -> subtitle
            else -> comboTitle
        }

    return FoodSummary(
        title = title,
        type = type.name,
        subtitle = subtitle,
        productName = name,
        belvaTorId = belvaTorId,
    )
}

/**
 * Seeds both the current and last selections with the default options, using empty lists when they
 * are missing, and treats a missing min or max as 1, so a group without rules allows exactly one
 * choice.
 */
fun ProductOptionGroup.toModifierSettingItem(
    settingId: Long,
): ModifierSetting =
    ModifierSetting(
        id = order,
        settingId = settingId,
        title = title,
        modifierType = type.name,
        itemSelected = defaultOption ?: emptyList(),
        modifierProductsList = modifierProductList ?: emptyList(),
        lastSelectedValues = defaultOption ?: emptyList(),
        lastModifierProductsList = modifierProductList ?: emptyList(),
        minSelection = rules.min?.toInt() ?: 1,
        maxSelection = rules.max?.toInt() ?: 1,
    )

/**
 * hasReferences is true when the product has at least one reference, and a missing icon falls back
 * to a decoded default.
 */
fun Product.toCartItem(
    modifierSettingId: Int,
    settingId: Long,
): ModifierProduct =
    ModifierProduct(
        id = product,
        modifierSettingId = modifierSettingId,
        settingId = settingId,
        name = productName,
        image = resources.icon ?: StringDecoder.decodeKeyed("141212"),
        price = price.amount,
        hasReferences = references.isNotEmpty(),
        category = category,
        isActive = active,
    )

/**
 * Matches toModifierSettingItem except that the last selections come from the caller, so the
 * stored last selections can differ from the defaults kept in itemSelected.
 */
fun OptionGroup.toSelectedModifierSettingItem(
    settingId: Long,
    lastSelectedValues: List<String>,
    lastModifierProductsList: List<String>,
): ModifierSetting =
    ModifierSetting(
        id = order,
        settingId = settingId,
        title = title,
        modifierType = type.name,
        itemSelected = defaultOption ?: emptyList(),
        modifierProductsList = modifierProductList ?: emptyList(),
        lastSelectedValues = lastSelectedValues,
        lastModifierProductsList = lastModifierProductsList,
        minSelection = rules.min?.toInt() ?: 1,
        maxSelection = rules.max?.toInt() ?: 1,
    )
