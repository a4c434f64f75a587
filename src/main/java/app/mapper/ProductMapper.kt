/*
 * Maps database-layer modifier records (cart products, modifier products, modifier settings and
 * food summaries) onto catalog domain models. Raw amounts are wrapped with
 * Money.fromAmountAndCountry, and stored type strings are parsed into enums with a fallback value.
 * Each function is standalone, with no shared state or required call order.
 */
package app.mapper

import app.catalog.product.model.ProductModifier
import app.catalog.product.model.FoodProduct
import app.catalog.product.model.ModifierSelection
import app.catalog.product.model.ProductItem as Product
import app.catalog.product.model.RecipeItem
import app.catalog.product.model.SettingType
import app.catalog.product.model.ModifierType
import app.food.model.pricing.Money

/**
 * A null discount becomes Money for 0. A null recipe stays null; otherwise each entry is copied
 * into a RecipeItem.
 */
fun app.database.modifier.CartProduct.toDomain() : Product {
    val product = this
    return Product(
        id = product.id,
        productIdMain = product.productIdMain,
        productName = product.productName,
        productDescription = product.productDescription,
        priceInitial = Money.fromAmountAndCountry(product.priceInitial),
        discount = Money.fromAmountAndCountry(product.discount ?: 0),
        productStructure = product.productStructure.parseProductStructure(),
        image = product.image,
        tag = product.tag,
        recipe = product.recipe?.map { it ->
            RecipeItem(
                product = it.product,
                modifiers = it.modifiers
            )
        }
    )
}

fun app.database.modifier.ModifierProduct.toDomain() : ProductModifier {
    val product = this
    // A price of 0 or below maps to null instead of zero Money, e.g. 0 gives null and 150 gives
    // Money for 150.
    return ProductModifier(
        id = product.id,
        modifierSettingId = product.modifierSettingId,
        settingId = product.settingId,
        name = product.name,
        price = if (product.price > 0) Money.fromAmountAndCountry(product.price) else null,
        image = product.image,
        hasReferences = product.hasReferences,
        isActive = product.isActive,
        category = product.category
    )
}

fun app.database.modifier.ModifierSetting.toDomain() : ModifierSelection {
    val product = this
    // Every field is copied as is except modifierType, which is parsed from its stored string.
    return ModifierSelection(
        id = product.id,
        settingId = product.settingId,
        title = product.title,
        modifierType = product.modifierType.toModifierType(),
        itemSelected = product.itemSelected,
        modifierProductsList = product.modifierProductsList,
        lastSelectedValues = product.lastSelectedValues,
        lastModifierProductsList = product.lastModifierProductsList,
        minSelection = product.minSelection,
        maxSelection = product.maxSelection
    )
}
/**
 * Matching is against the exact enum names and is case-sensitive, so an unknown value or a
 * lowercase one such as "size" falls back to EXTRA.
 */
private fun String.toModifierType() : ModifierType {
    return when(this) {
        ModifierType.SIZE.name -> ModifierType.SIZE
        ModifierType.INGREDIENT.name -> ModifierType.INGREDIENT
        ModifierType.FLAVOR.name -> ModifierType.FLAVOR
        else -> ModifierType.EXTRA
    }
}

fun app.database.modifier.FoodSummary.toDomain(isComboProduct: Boolean): FoodProduct {
    val product = this
    // Non-combo products swap the fields: productName takes the stored subtitle, while subtitle
    // always takes the stored productName. For a combo, both fields hold productName.
    return FoodProduct(
        id = product.id,
        belvaTorId = product.belvaTorId,
        title = product.title,
        productName = if (isComboProduct) product.productName else product.subtitle,
        subtitle = product.productName,
        type = product.type.toSettingType()
    )
}

/**
 * Only the exact names POPCORN and ICE match; every other string becomes COMPOUND.
 */
private fun String.toSettingType(): SettingType {
    return when (this) {
        SettingType.POPCORN.name -> SettingType.POPCORN
        SettingType.ICE.name -> SettingType.ICE
        else -> SettingType.COMPOUND
    }
}
