/*
 * Turns a stream of combo-settings actions into result actions by looking up each selected
 * product, persisting it through BelvaTorRepository, and mapping the outcome to follow-up states.
 * ProductSelectedFlow filters the actions and ConcessionLookupFlow fetches each product.
 * flatMapConcat then handles one lookup result at a time, in arrival order. ConcessionLookupFlow
 * reads foodRepository through this processor, which is why that field is internal.
 */
package app.ui.belvator.observer

import app.base.ActionProcessor
import app.cinema.repository.BelvaTorRepository
import app.cinema.repository.ConcessionRepository
import app.ui.combo.state.ComboSettingsState
import app.ui.combo.state.EditBelvaTorState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

class FoodProductActionProcessor @Inject constructor(
    internal val foodRepository: ConcessionRepository,
    private val belvaTorRepository: BelvaTorRepository
) : ActionProcessor<ComboSettingsState, EditBelvaTorState>() {

    /**
     * Only ProductSelected actions produce output here, and currentState is never read.
     */
    override fun observe(
        actionsFlow: Flow<ComboSettingsState>,
        currentState: () -> EditBelvaTorState
    ): Flow<ComboSettingsState> {
        // Each selected product is looked up, stored as a complex food and marked active.
        return ProductSelectedFlow(actionsFlow)
            .let { upstream -> ConcessionLookupFlow(upstream, this) }
            .flatMapConcat { result ->
                result.fold(
                    onSuccess = { productDetail ->
                        productDetail?.let { product ->
                            val localBelvaTorId = belvaTorRepository.insertBelvaTorDetail(product)
                            belvaTorRepository.productActive(product.product)
                            // This uses the local id returned by insertBelvaTorDetail, so the
                            // insert must run first.
                            belvaTorRepository.setLocalProductIdActive(localBelvaTorId)
                            val newId = ComboSettingsState.BelvaTorSelected(localBelvaTorId)
                            // A null product gives Saved instead of these two states, and a failed
                            // lookup gives Error carrying the exception.
                            val loaded = ComboSettingsState.Ready(
                                localBelvaTorId = localBelvaTorId,
                                settings = product.settings,
                                comboTitle = product.productName,
                                isCombo = product.isComboProduct
                            )
                            // BelvaTorIdChanged is emitted before ProductLoaded.
                            flowOf(newId, loaded)
                        } ?: flowOf(ComboSettingsState.Saved)
                    },
                    onFailure = { error -> flowOf(ComboSettingsState.Error(error)) }
                )
            }
    }
}
