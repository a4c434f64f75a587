package app.ui.cart.modifier

import app.base.ActionProcessor
import app.cinema.repository.BelvaTorRepository
import app.ui.concession.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class BelvaTorObserver @Inject constructor(
    private val belvaTorRepository: BelvaTorRepository,
):ActionProcessor<Any, Any>() {

    /**
     * Only ScreenState.BelvaTorConfigured actions pass, other actions are dropped and currentState
     * is never read. flatMapConcat handles repository results one at a time in arrival order.
     */
    override fun observe(actionsFlow: Flow<Any>, currentState: () -> Any): Flow<Any> =
        actionsFlow.filterIsInstance<ScreenState.BelvaTorConfigured>()
            .map {
                // Passes the action's id, a mutable list built from its settings, its combo title
                // and combo flag.
                belvaTorRepository.fetchAllRemoteConfig(
                    it.localBelvaTorId,
                    it.settings.toMutableList(),
                    it.comboTitle,
                    it.isCombo,

                )
            }.flatMapConcat {
                // The first branch emits Reset before SelectedSettings, so downstream clears its
                // state before the new selection arrives. The second branch emits only Failed.
                it.fold({ setOfConfiguredSelection ->
                    flowOf(
                        ScreenState.Reset,
                        ScreenState.SelectedSettings(setOfConfiguredSelection)
                    )
                }) { error ->
                    flowOf(
                        ScreenState.Failed(error)
                    )
                }
            }

}
