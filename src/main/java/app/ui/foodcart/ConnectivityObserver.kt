/*
 * Turns the internet-availability stream into a sequence of shopping UI states. Consecutive
 * identical connection values are dropped. Each remaining value expands into a fixed burst of
 * states, and flatMapConcat finishes that burst before handling the next connection value.
 */
package app.ui.foodcart

import app.auth.network.InternetObserver
import app.base.FlowUseCase
import app.ui.concessions.state.ShoppingUiState
import app.ui.concessions.state.isOnline
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

class ConnectivityObserver @Inject constructor(
    private val errorService: InternetObserver
) : FlowUseCase<Any?, Any?>() {

    override fun observe(stateFlow: Flow<*>): Flow<*> =
        errorService.observeIfTheresInternet()
            .distinctUntilChanged()
            .flatMapConcat { connectionState ->
                if (connectionState.isOnline) {
                    // Online case: an alert carrying the connection state, then progress set to
                    // true, then Opened, in that order.
                    flowOf(
                        ShoppingUiState.PageAlerts(
                            connectionState
                        ),
                        ShoppingUiState.ProgressState(true),
                        ShoppingUiState.Opened
                    )
                } else {
                    // Offline case: an alert carrying the connection state and 2, then a result
                    // with an empty concessions list.
                    flowOf(
                        ShoppingUiState.PageAlerts(
                            connectionState,
                            2
                        ),
                        ShoppingUiState.ConcessionsResult(emptyList())
                    )
                }
            }
}
