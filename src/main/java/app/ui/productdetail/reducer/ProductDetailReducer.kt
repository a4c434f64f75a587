/*
 * A reducer that folds ScreenState actions into a new ConcessionState by copying it, never
 * changing the incoming state. Most cases set one or two fields from the action. Actions that
 * deliver product data also end loading. Modifier selection rebuilds the product's modifier list.
 * Unmatched actions return the same state object.
 */
package app.ui.productdetail.reducer

import ui.product.mapping.toProduct
import app.ui.concession.ComboSetting
import app.ui.concession.ConcessionState
import app.ui.concession.ScreenState
import app.base.Reducer

class ProductDetailReducer : Reducer<ConcessionState, ScreenState> {

    override fun reduce(state: ConcessionState, action: ScreenState): ConcessionState {
        return when (action) {
            is ScreenState.Comment -> {
                state.copy(comment = action.comment)
            }
            is ScreenState.CineVipStatus -> {
                state.copy(isCineVIP = action.isCineVIP)
            }
            is ScreenState.ProductComment -> {
                // Replaces both the product and the comment, so a null product in the action
                // clears the stored one.
                state.copy(
                    product = action.product?.let { it.toProduct() },
                    comment = action.comments)
            }
            is ScreenState.BelvaTorRequested -> {
                state.copy(isLoading = false, localProductId = action.localBelvaTorId)
            }
            is ScreenState.ComplexProductDetailState -> {
                state.copy(isLoading = false, isConfigured = true, product = action.complexProductDetail)
            }
            // Only the stored exception is cleared; every other field keeps its value.
            ScreenState.Cancel -> {
                state.copy(exception = null)
            }
            is ScreenState.SelectedSettings -> updateModifierSettings(state, action.settingsId)
            is ScreenState.ModifiersChanged -> {
                val prevProduct = state.product

                // With no product loaded, product stays null and the new modifiers are dropped,
                // but loading still ends.
                state.copy(
                    isLoading = false,
                    product = prevProduct?.copy(modifiers = action.modifierList)
                )
            }
            is ScreenState.Failed -> {
                state.copy(exception = action.exception)
            }
            is ScreenState.Loading -> state.copy(isLoading = action.isLoading)
            is ScreenState.Visibility -> state.copy(isVisibleWarningDialog = action.isVisible)
            is ScreenState.AlertVisibility -> state.copy(isVisibleAlertOfLimit = action.showAlert)
            // Actions handled elsewhere leave the state unchanged
            else -> state
        }
    }

    /**
     * Only the size of settingsId is read, never its values.
     */
    private fun updateModifierSettings(
        state: ConcessionState,
        settingsId: Set<Long?>
    ): ConcessionState {

        val modifierList = mutableListOf<ComboSetting>()

        // Example: ids {3, 7} with modifiers [a, b, c] give a, b, c with settingIndex 0, 1, 2. An
        // empty or single-id set keeps the modifiers unchanged.
        if (settingsId.size > 1) {
            // With several settings selected, each modifier takes its position as index
            state.product?.modifiers?.forEachIndexed { index, modifier ->
                modifierList.add(modifier.copy(settingIndex = index))
            }
        } else {

            val productModifier = state.product?.modifiers ?: emptyList()
            modifierList.addAll(productModifier)
        }

        val prevProduct = state.product

        return state.copy(
            isLoading = false,
            product = prevProduct?.copy(modifiers = modifierList)
        )
    }
}
