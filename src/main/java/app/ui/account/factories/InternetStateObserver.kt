/*
 * Maps each change in the stream from InternetObserver into a SessionAction.ChangeState action.
 */
package app.ui.account.factories

import app.auth.network.InternetObserver
import app.base.FlowUseCase
import app.account.feature.ui.auth.reducer.SessionAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class InternetStateObserver @Inject constructor(
    private val errorService: InternetObserver,
) : FlowUseCase<Any?, SessionAction.ChangeState>() {

    /**
     * The incoming stateFlow is ignored. distinctUntilChanged drops consecutive equal values, so
     * repeated identical readings produce one action instead of duplicates.
     */
    override fun observe(stateFlow: Flow<Any?>): Flow<SessionAction.ChangeState> =
        errorService.observeIfTheresInternet()
            .distinctUntilChanged()
            .map { SessionAction.ChangeState(it) }
}
