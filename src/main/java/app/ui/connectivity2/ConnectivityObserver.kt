/*
 * Turns internet status from InternetObserver into UI state by dropping consecutive repeats and
 * exposing the result as a flow of UiState.Connected values.
 */
package app.ui.connectivity2

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

import app.auth.network.InternetObserver
import app.base.FlowUseCase

class ConnectivityObserver @Inject constructor(private val errorService: InternetObserver) :
    FlowUseCase<Any?, app.ui.profile.UiState>() {
    override fun observe(stateFlow: Flow<*>) =
        errorService
            .observeIfTheresInternet()
            .distinctUntilChanged()
            .let {
                // Each collect call on the wrapper starts its own collection of this deduplicated
                // flow.
                ConnectivityStateFlow(it)
            }
}
