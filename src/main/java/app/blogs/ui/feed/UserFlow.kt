package app.blogs.ui.feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.data.remote.model.User
import app.ui.home.state.UiState

// Wraps each user from the source flow into a UserState
class UserFlow(private val flow: Flow<User?>) : Flow<UiState.UserState> {
    /**
     * Each collect starts a new collection of the source; nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<UiState.UserState>) {
        flow.collect(UserFlowCollector(collector))
    }
}
