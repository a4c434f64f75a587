/*
 * Adapts a collector of UiState.UserState to take nullable users, wrapping each one, null
 * included, as it arrives.
 */
package app.blogs.ui.feed

import kotlinx.coroutines.flow.FlowCollector
import app.data.remote.model.User
import app.ui.home.state.UiState

class UserFlowCollector(private val collector: FlowCollector<UiState.UserState>) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        collector.emit(UiState.UserState(value))
    }
}
