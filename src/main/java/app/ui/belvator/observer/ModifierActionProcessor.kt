package app.ui.belvator.observer

import app.base.ActionProcessor
import app.cinema.repository.BelvaTorRepository
import app.cinema.repository.LocalPagesSettingRepository
import app.navigation.ui2.navigateAndPopUpToFoodProduct
import app.navigation.ui2.navigateToFoodProduct
import app.ui.combo.state.ComboSettingsState
import app.ui.combo.state.EditBelvaTorState
import app.ui.modifier.mapper.toModifierSetting
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transform

/**
 * Turns closing of the combo settings screen into a save step followed by navigation, ending each
 * time in a Saved result.
 */
class ModifierActionProcessor @Inject constructor(
    val navigator: Navigator2,
    private val repo: LocalPagesSettingRepository,
    private val belvaTorRepository: BelvaTorRepository,
) : ActionProcessor<Any?, EditBelvaTorState>() {

    /**
     * Only Closed actions pass the filter, and each one yields exactly one Saved after the
     * modifiers are stored and navigation has run.
     */
    override fun observe(
        actionsFlow: Flow<*>,
        currentState: () -> EditBelvaTorState
    ): Flow<ComboSettingsState.Saved> =
        actionsFlow
            .filterIsInstance<ComboSettingsState.Closed>()
            // Persist the selected items of every modifier, then pass the current state on
            .transform {
                // The state is read once here, so every modifier is stored from the same snapshot.
                val state = currentState()
                state.modifiers.forEach {
                    val settings = it.toModifierSetting()
                    repo.updateItemsSelected(
                        settings.copy(
                            modifierProductsList = settings.modifierProductsList,
                            itemSelected = settings.itemSelected
                        )
                    )
                }

                emit(state)
            }
            .transform {
                // The second step reads currentState() again rather than using the emitted state,
                // so the branch follows the latest isOnlyEdit value.
                if (!currentState().isOnlyEdit) {
                    val id = belvaTorRepository.localProductIdActive
                    val productActive = belvaTorRepository.productActive

                    // When either repository value is null, no navigation happens, but Saved is
                    // still emitted below.
                    if (id != null && productActive != null)
                        navigator.navigateToFoodProduct(
                            productActive,
                            localProductId = id.toString(),
                            isOpenDetail = true
                        )
                } else {
                    // The saved flag is set before navigating back to the food product.
                    belvaTorRepository.setIsConfigurationSaved(true)
                    navigator.navigateAndPopUpToFoodProduct()
                }

                // Reached in both branches, whether or not navigation took place.
                emit(ComboSettingsState.Saved)
            }
}
