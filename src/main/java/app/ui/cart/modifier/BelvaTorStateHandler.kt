package app.ui.cart.modifier

import app.base.ActionProcessor
import app.cinema.repository.BelvaTorRepository
import app.ui.concession.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class BelvaTorStateHandler @Inject constructor(
    private val belvaTorRepository: BelvaTorRepository,
) : ActionProcessor<ScreenState, ScreenState>() {
    override fun observe(
        actionsFlow: Flow<ScreenState>,
        currentState: () -> ScreenState
    ): Flow<ScreenState> {
        // Only ConfigurationSaved actions pass; other states are dropped, so each one yields
        // exactly one Confirm.
        return actionsFlow
            .filterIsInstance<ScreenState.ConfigurationSaved>()
            .transform {
                // Stored before emitting, so Confirm follows only after this call returns; if it
                // throws, the flow fails.
                belvaTorRepository.setIsConfigurationSaved(it.isConfigurationSaved)
                // Unit is only a signal; the next map swaps it for Confirm.
                emit(Unit)
            }
            .map { ScreenState.Confirm }
    }
}
