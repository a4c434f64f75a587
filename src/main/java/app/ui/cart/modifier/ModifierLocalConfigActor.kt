/*
 * Turns each ScreenState.Reset action into a ModifiersChanged event built from the initial local
 * modifier config loaded for the current local product; in edit-product or open-detail state it
 * follows that with ConfigurationSaved(true).
 */
package app.ui.cart.modifier

import app.base.ActionProcessor
import app.cinema.repository.BelvaTorRepository
import ui.product.mapping.toModifierList
import app.ui.concession.ConcessionState
import app.ui.concession.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ModifierLocalConfigActor @Inject constructor(
    private val belvaTorRepository: BelvaTorRepository
) : ActionProcessor<Any, ConcessionState>() {

    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> ConcessionState
    ): Flow<Any> {
        // Non-Reset actions are dropped here, and flatMapConcat finishes each Reset's emissions
        // before handling the next, so results keep the order of the Reset actions.
        val actions = actionsFlow
            .filterIsInstance<ScreenState.Reset>()
            .map {
                // -1 stands for "no local product selected"
                val localProductId = currentState().localProductId ?: -1L
                // State is read when each Reset arrives, not at subscription, so a null
                // localProductId at that moment loads with -1.
                belvaTorRepository.loadInitialModifierLocalConfig(localProductId)
            }
            .flatMapConcat { result ->
                return@flatMapConcat when {
                    (!currentState().isForEditProduct && !currentState().isOpenDetail) -> flowOf(
                        ScreenState.ModifiersChanged(
                            modifierList = result.toModifierList()
                        )
                    )
                    else -> flowOf(
                        ScreenState.ModifiersChanged(
                            modifierList = result.toModifierList()
                        ),
                        ScreenState.ConfigurationSaved(true)
                    )
                }
            }
        // The returned flow carries only these derived events, never the incoming actions.
        return actions
    }
}
