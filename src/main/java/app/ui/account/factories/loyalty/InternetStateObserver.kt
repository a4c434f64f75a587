/*
 * Turns the internet observer's connectivity stream into profile loaded-state events, dropping
 * consecutive repeats before wrapping each state.
 */
package app.ui.account.factories.loyalty

import app.auth.network.InternetObserver
import app.base.FlowUseCase
import app.ui.account.edit.di.ProfileEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class InternetStateObserver @Inject constructor(
    private val errorService: InternetObserver,
) : FlowUseCase<Unit, ProfileEvent.LoadedState>() {
    /**
     * The incoming stateFlow is never read; output comes only from the observer.
     */
    override fun observe(stateFlow: Flow<Unit>): Flow<ProfileEvent.LoadedState> {
        return errorService.observeIfTheresInternet()
            .distinctUntilChanged()
            .connectivityMap
    }
}
