/*
 * Turns a ConcessionProduct and its chosen modifier settings into a ConcessionSelection made of
 * one MenuItem2 with quantity 1 plus the product's extras. Non-combo products go through
 * summarizeModifiers, which takes the product id from a SIZE setting and gathers the other
 * modifier ids and a joined description. Combo products go through buildComboSelection, which
 * turns the chosen combo items into recipe items and picks the recipe entry their ids satisfy.
 * Both helpers read only their arguments and return new lists, which are then copied into the
 * local buffers.
 */
package ui.product.mapping

import app.order.model.booking.MenuItem2
import app.catalog.product.model.ProductStructure
import app.order.model.booking.ProductType
import app.order.model.booking.Promotion
import app.order.model.booking.RecipeItem
import app.catalog.product.model.ModifierType
import app.catalog.product.model.RecipeItem as ProductChoice
import app.ui.concession.ComboSetting
import app.ui.concession.ConcessionProduct
import app.ui.concession.ConcessionSelection
import app.ui.concession.getIgnoreIds
import app.strings.StringDecryptor

fun ConcessionProduct.toProductItem(
    isComboMonday: Boolean = false,
    localProductId: Long?,
    promotionInfoModel: Promotion? = null,
    comments: String = StringDecryptor.decrypt("145196")
): ConcessionSelection {
    // These buffers are filled by only one of the two branches below, so a combo item has no
    // modifier ids and a non-combo item has no recipe items.
    val menuItemExtras = mutableListOf<MenuItem2>()
    val modifiersId = mutableListOf<String>()
    val recipeItems = mutableListOf<RecipeItem>()

    val settings = modifiers

    // Step 1: Determine the main productId and description
    val mainProductId: String
    var description = this@toProductItem.description
    val productType = if (isComboProduct) ProductStructure.COMBO else ProductStructure.COMPOUND

    if (!isComboProduct) {
        val summary = summarizeModifiers(settings)
        // With no SIZE setting the summary's id is null and the product's own id is used.
        mainProductId = summary.productId ?: id
        // Only non-combo items replace the product description with the modifier text; combo items
        // keep the product's own description.
        description = summary.description
        modifiersId.addAll(summary.modifiersId)
    } else {
        val recipe = this@toProductItem.recipe ?: emptyList()
        val combo = buildComboSelection(settings, recipe)
        // A null or blank combo id falls back to the product's own id.
        mainProductId = combo.productId?.takeIf { it.isNotBlank() } ?: id
        recipeItems.addAll(combo.recipeItems)
    }

    // Step 2: Add all extras
    menuItemExtras.addAll(extras)

    // Step 3: Determine the product type
    val productTypeSelection = when {
        // Only one flag set picks a special type: combo Monday without a promotion, or a promotion
        // without combo Monday; both set or neither gives DEFAULT.
        isComboMonday && promotionInfoModel == null -> ProductType.COMBO_MONDAY
        !isComboMonday && promotionInfoModel != null -> ProductType.VOUCHER
        else -> ProductType.DEFAULT
    }

    // Step 4: Construct the MenuItem2
    val menuItem2 = MenuItem2(
        product = mainProductId,
        localId = localProductId?.toString(),
        productName = this@toProductItem.name,
        price = priceTotal,
        quantity = 1,
        image = normalImage ?: StringDecryptor.decrypt("145195"),
        modifiers = modifiersId,
        comments = comments,
        description = description,
        productStructure = productType,
        recipeItems = recipeItems,
        promotion = promotionInfoModel,
        tag = this@toProductItem.tag,
        productType=productTypeSelection
    )

    // Extras travel beside the MenuItem2, not inside it.
    return ConcessionSelection(menuItem2, menuItemExtras)
}




/**
 * Summarizes modifier information
 */
private fun summarizeModifiers(modifierUiList: List<ComboSetting>): ModifierSummary {
    var productId: String? = null
    val descriptionParts = mutableListOf<String>()
    val modifiersId = mutableListOf<String>()

    modifierUiList.forEach { modifier ->
        when(modifier.type) {
            ModifierType.SIZE -> {
                // Needs at least one id in a SIZE setting, since first() throws on an empty list;
                // a later SIZE setting overwrites an earlier one.
                productId = modifier.modifiersId.first()
            }
            else -> {
                // Empty ids are dropped so they never reach the item's modifier list.
                modifiersId.addAll(modifier.modifiersId.filter { it.isNotEmpty() })
            }
        }

        // FLAVOR settings join their own names with a different separator, while the parts of all
        // settings are always joined with the second one.
        val descriptionSeparator =   if (modifier.type == ModifierType.FLAVOR) {
            StringDecryptor.decrypt("145192")
        } else {
            StringDecryptor.decrypt("145191")
        }

        // Every setting, SIZE included, adds one part, so a setting with no names adds an empty
        // part.
        descriptionParts.add(modifier.modifiersName.joinToString(descriptionSeparator){ it })
    }

    val description = descriptionParts.joinToString(StringDecryptor.decrypt("145191")){ it }

    return ModifierSummary(productId, description, modifiersId)
}

/**
 * Builds combo selection information
 */
private fun buildComboSelection(
    modifierUiList: List<ComboSetting>,
    recipeList: List<ProductChoice> = emptyList()
): ComboSelection {
    val modifierIds = mutableListOf<String>()
    val recipeItems = mutableListOf<RecipeItem>()

    // Collect all modifier IDs and recipe items
    modifierUiList.forEach { modifier ->
        modifier.comboItem?.let { comboItem ->
            modifierIds.add(comboItem.product)
            // Both the chosen product and its non-empty modifier ids count toward matching recipe
            // entries below.
            modifierIds.addAll(comboItem.modifiersId.filter { it.isNotEmpty() })

            // Ignored products still add their ids for matching but add no recipe item.
            if (comboItem.product !in getIgnoreIds()) {
                recipeItems.add(
                    RecipeItem(
                        comboItem.product,
                        comboItem.productName,
                        comboItem.quantity,
                        comboItem.modifiersId.filter { it.isNotEmpty() },
                        StringDecryptor.decrypt("145188"),
                        comboItem.description,
                        comboItem.productDescription,
                        StringDecryptor.decrypt("145189")

                    )
                )
            }
        }
    }

    // Find truth product ID
    var truthProductId = StringDecryptor.decrypt("145190")
    var truthFound = false

    // The first entry wins: with selected ids [A, m1], entry P1 needing [m1, m2] fails, and entry
    // P2 needing [m1] matches if P2 itself is not selected; an entry needing no modifiers always
    // passes the first check.
    recipeList.forEach { recipeItem ->
        if (modifierIds.containsAll(recipeItem.modifiers) &&
            recipeItem.product !in modifierIds &&
            !truthFound
        ) {
            truthProductId = recipeItem.product
            truthFound = true
        }
    }

    return ComboSelection(truthProductId, recipeItems)
}
