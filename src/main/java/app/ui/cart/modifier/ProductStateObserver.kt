/*
 * Turns a repository signal that a configuration was saved into a screen state for the product
 * being edited. When the flag becomes true, the saved selections are loaded. If the repository's
 * active product matches the one on screen, that product's modifiers, extras and total price are
 * rebuilt from them; otherwise a confirm state is emitted. Single products use the first loaded
 * setting, while combo products pair each slot with a loaded setting by index. The saved flag is
 * cleared after a successful apply, so a later save can pass distinctUntilChanged again.
 */
package app.ui.cart.modifier

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

import app.strings.StringDecryptor

import app.client.common.logging.L
import app.base.ActionProcessor
import app.food.model.pricing.Money
import app.food.model.pricing.plus
import app.food.model.pricing.minus
import app.cinema.repository.BelvaTorRepository
import app.catalog.product.model.ModifierGroup
import app.catalog.product.model.ModifierSelection
import app.catalog.product.model.ModifierType
import app.catalog.product.model.ProductModifier
import app.catalog.product.model.SettingWithModifiers
import app.ui.concession.ComboSetting
import app.ui.concession.ConcessionProduct
import app.ui.concession.ConcessionState
import app.ui.concession.ProductItem
import app.ui.concession.ScreenState
import app.order.model.booking.MenuItem2 as MenuItem

class ProductStateObserver @Inject constructor(
    private val repo: BelvaTorRepository
) : ActionProcessor<Any?, ConcessionState>() {
    // Once a configuration is saved, reloads the selected configs and applies them to the active product
    override fun observe(
        actionsFlow: Flow<*>,
        currentState: () -> ConcessionState
    ): Flow<ScreenState> = repo.observedIsConfigurationSaved()
        .distinctUntilChanged()
        .filter { it }
        .transform { emit(repo.loadAllLocalConfigSelected()) }
        .transform { list ->
            val activeId = repo.productActive
            // currentState is read when the save arrives, so the check uses the product on screen
            // at that moment, not the one shown when observing began.
            val product = currentState().product

            // Confirm is chosen when no product is shown, nothing was loaded, or the ids differ;
            // for example, a save for product 7 while product 9 is open gives Confirm, and the
            // flag stays set.
            val state =
                if (product == null || list.isEmpty() || activeId != product.id) {
                    ScreenState.Confirm
                } else {
                    val localId = currentState().localProductId.toString()
                    val state = when (product.isComboProduct) {
                        true -> product.applyComboState(localId, list)
                        // Single products read only the first loaded setting; any further entries
                        // are ignored.
                        false -> product.applyBelvaTor(localId, list.first())
                    }
                    // Resetting to false lets the next true through distinctUntilChanged; without
                    // it, a second save would never emit.
                    repo.setIsConfigurationSaved(false)
                    ScreenState.ComplexProductDetailState(state)
                }
            emit(state)
        }

    /**
     * Pairs each modifier at position i with belvaTorWithModifiers.modifiers[i], so the saved
     * groups must be at least as many and in the same order, or the indexing throws.
     */
    private fun ConcessionProduct.applyBelvaTor(
        localId: String,
        belvaTorWithModifiers: SettingWithModifiers
    ): ConcessionProduct {
        val extras = mutableListOf<MenuItem>()
        val isSimple = belvaTorWithModifiers.setting.isPopcornOrIce
        // A selected SIZE price replaces priceInitial instead of adding to it; if several sizes
        // are selected, the last one wins.
        var price = priceInitial
        var priceExtras = Money.fromAmountAndCountry(0)
        val modifiers = modifiers.mapIndexed { index, modifier ->

            val modifierWithProduct = belvaTorWithModifiers.modifiers[index]
            // Only the highest selected flavor price in a group counts: flavors at 2 and 3 add 3,
            // not 5.
            var priceFlavor = Money(0)
            val items = mutableListOf<String>()

            val itemSelected = modifierWithProduct.modifierSetting.itemSelected
            modifierWithProduct.modifierProducts.filter { it.id in itemSelected }.forEach {
                it.price?.let { productPrice ->
                    when (modifierWithProduct.modifierSetting.modifierType) {
                        ModifierType.SIZE -> price = productPrice
                        ModifierType.FLAVOR -> if (productPrice.amount > priceFlavor.amount) priceFlavor =
                            productPrice

                        else -> priceExtras += productPrice
                    }
                }
            }
            priceExtras += priceFlavor
            // Extras are collected across all groups, and getExtras returns an empty list for
            // groups that are not extras.
            extras.addAll(modifierWithProduct.modifierSetting.getExtras(modifierWithProduct, itemSelected, localId))
            if (!modifierWithProduct.modifierSetting.isExtra())
                // Only non-extra groups put their selected ids into modifiersId; extra groups show
                // up only in extras.
                items.addAll(modifierWithProduct.modifierSetting.getAllIdSelected(isSimple))
            val selected = modifierWithProduct.modifierProducts
                .filter { it.id in itemSelected }.map { it.name }.toMutableList()
            // The separator used in the description depends on whether the group is a flavor
            // group.
            val separator: String =
                if (modifierWithProduct.modifierSetting.isFlavorType()) StringDecryptor.decrypt("144991")
                else StringDecryptor.decrypt("144992")

            modifier.copy(
                title = modifierWithProduct.modifierSetting.title,
                description = selected.joinToString(separator) { it },
                modifiersId = items,
                modifiersName = selected,
            )
        }
        // Total is the size price (or priceInitial), plus extras, plus the top flavors, minus any
        // discount; for example, size 10, extras 2, flavor 3 and discount 1 give 14.
        priceExtras.plus(price).let {
            discount?.let { discount ->
                price = it.minus(discount)
            } ?: it.let {
                price = it
            }
        }

        return this.copy(
            priceTotal = price,
            modifiers = modifiers,
            extras = extras,
        )
    }

    private fun ConcessionProduct.applyComboState(
        localId: String,
        data: List<SettingWithModifiers>,
    ): ConcessionProduct {
        val extras = mutableListOf<MenuItem>()
        // Combo price starts at zero rather than priceInitial, and it sums the selected modifier
        // prices of every loaded setting, not only the mapped slots.
        var price = Money.fromAmountAndCountry(0)
        data.forEach { combo ->
            price += combo.sumModifierPrices()
        }

        // A modifier whose combo data fails to map is logged and left out of the result
        val modifierMapper: (Int, ComboSetting) -> ComboSetting? = { index, modifier ->
            val items = mutableListOf<String>()
            val selected = mutableListOf<String>()
            val allId = mutableListOf<String>()
            val allIdItems = mutableListOf<String>()
            try {
                // An index past the end of data throws here, is caught below, and drops that slot.
                val modifierWithProduct = data[index]
                val isSimple = modifierWithProduct.setting.isPopcornOrIce
                var id = StringDecryptor.decrypt("144986")
                modifierWithProduct.modifiers.forEachIndexed { indexItem, modifierSettingWithProducts ->
                    val itemSelected = modifierSettingWithProducts.modifierSetting.itemSelected
                    extras.addAll(
                        modifierSettingWithProducts.modifierSetting.getExtras(
                            modifierSettingWithProducts,
                            itemSelected,
                            localId,
                        ),
                    )

                    // The first group supplies the slot's main id from its first selected item,
                    // and an empty selection there throws. Later non-extra groups add their
                    // selected ids to items.
                    if (indexItem > 0) {
                        if (!modifierSettingWithProducts.modifierSetting.isExtra()) items.addAll(
                            modifierSettingWithProducts.modifierSetting.getAllIdSelected(isSimple),
                        )
                    } else {
                        id = itemSelected.first()
                    }
                    // allId grows on every group pass, with items and the current id added each
                    // time, so it can hold duplicates; only membership is checked.
                    allId.addAll(items)
                    allId.add(id)

                    // When a recipe entry's product is in allId, the current id moves into items
                    // and id becomes that entry's first modifier; an entry with no modifiers
                    // throws.
                    this@applyComboState.recipe.orEmpty().forEach {
                        if (allId.contains(it.product)) {
                            items.add(id)
                            id = it.modifiers.first()
                        }
                    }
                    val selection = modifierSettingWithProducts.modifierProducts
                        .filter { it.id in itemSelected }.map { it.name }
                    selected.addAll(selection)
                    val separator: String =
                        if (modifierSettingWithProducts.modifierSetting.modifierType == ModifierType.FLAVOR) StringDecryptor.decrypt("144988")
                        else StringDecryptor.decrypt("144987")
                    allIdItems.add(
                        selection
                            .joinToString(separator) { it },
                    )
                }
                // The subtitle is the slot title, then a fixed joiner, then each group's non-blank
                // selection text joined together.
                val newSubtitle =
                    modifier.title + StringDecryptor.decrypt("144989") + allIdItems.filter { it.isNotBlank() }
                        .joinToString(StringDecryptor.decrypt("144987")) { it }
                val product = ProductItem(
                    product = id,
                    productName = modifierWithProduct.setting.productName,
                    modifiersId = items,
                    description = newSubtitle,
                    productDescription = newSubtitle,
                )
                // The combo's ids travel on comboItem, so modifiersId on the slot itself is left
                // empty.
                modifier.copy(
                    description = newSubtitle,
                    modifiersId = emptyList(),
                    modifiersName = selected,
                    comboItem = product,
                )
            } catch (e: Exception) {
                L.e(throwable = e, message = StringDecryptor.decrypt("144990"))
                null
            }
        }

        // mapIndexedNotNull removes slots whose mapping failed, so the result can be shorter than
        // the original modifiers.
        val modifiers: List<ComboSetting> = modifiers.mapIndexedNotNull { indexData, modifierSetting ->
            modifierMapper(indexData, modifierSetting)
        }
        // The discount is subtracted with no lower bound on the result.
        price.let {
            discount?.let { discount ->
                price = it.minus(discount)
            }
        }

        return this.copy(
            priceTotal = price,
            modifiers = modifiers,
            extras = extras,
        )
    }

    /**
     * Unlike applyBelvaTor, SIZE prices are summed like any other non-flavor price; flavors
     * still count only their highest price per group.
     */
    private fun SettingWithModifiers.sumModifierPrices(): Money {
        var total = Money(0)
        modifiers.forEach { modifierWithProduct ->
            val itemSelected = modifierWithProduct.modifierSetting.itemSelected
            var priceFlavor = Money(0)
            modifierWithProduct.modifierProducts.filter { it.id in itemSelected }
                .forEach {
                    it.price?.let { price ->
                        when (modifierWithProduct.modifierSetting.modifierType) {
                            ModifierType.FLAVOR -> if (price.amount > priceFlavor.amount) priceFlavor =
                                price

                            else -> total += price
                        }
                    }
                }
            // Each group's top flavor is added once after its items; for example, extras 1 and 2
            // with flavors 3 and 4 give 7.
            total += priceFlavor
        }
        return total
    }

    /**
     * Returns a new list that stays empty unless this selection is an extra group; each selected
     * product in such a group becomes one menu line.
     */
    private fun ModifierSelection.getExtras(
        modifierSettingWithProducts: ModifierGroup,
        itemSelected: List<String>,
        localId: String,
    ) = mutableListOf<MenuItem>().apply {
        if (isExtra()) {
            modifierSettingWithProducts.modifierProducts.filter { it.id in itemSelected }
                .forEach { extra ->
                    add(extra.toExtraItem(localId))
                }
        }
    }


    /**
     * Each extra becomes one line with quantity 1 and no modifiers, linked to the cart entry
     * through localId; a missing price becomes zero.
     */
    private fun ProductModifier.toExtraItem(localId: String) = MenuItem(
        product = id,
        localId = localId,
        productName = name,
        price = price ?: Money(0),
        quantity = 1,
        image = image,
        modifiers = emptyList(),
        comments = StringDecryptor.decrypt("144993"),
        description = StringDecryptor.decrypt("144994"),
    )
}
