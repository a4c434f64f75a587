/*
 * Folds notification events into NotificationsUiState. Each handled event replaces one field
 * through copy, and any other event, such as Cleared, leaves the state unchanged.
 */
package app.ui.notifications

import app.base.Reducer
import app.ui.notifications2.NotificationsEvent
import app.ui.notifications2.NotificationsUiState

class NotificationsReducer : Reducer<NotificationsUiState, NotificationsEvent> {

    /**
     * Loaded replaces the whole list, so an empty list clears what is shown.
     */
    override fun reduce(state: NotificationsUiState, action: NotificationsEvent): NotificationsUiState = when(action) {
        is NotificationsEvent.Loading -> state.copy(isLoading = action.isLoading)
        is NotificationsEvent.Loaded -> state.copy(notifications = action.notifications)
        is NotificationsEvent.RefreshingChanged -> state.copy(isRefreshing = action.isRefreshing)
        else -> state
    }
}
