/*
 * Connects a notifications screen to a Store and a navigator. A flag read from the
 * SavedStateHandle seeds the initial NotificationsUiState. The Store runs events through
 * NotificationsReducer, with the getNotification middleware, in viewModelScope, and the UI
 * collects the resulting StateFlow. Navigation actions skip the Store and go straight to the
 * navigator.
 */
package app.ui.notification.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.data.remote.HomeRoute as NavDestination
import app.ui.notifications2.NotificationsEvent
import app.ui.notifications2.NotificationsUiState
import app.ui.notifications.NotificationsReducer
import app.ui.notification.detail.middleware.NotificationUseCaseHolder
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.strings.StringDecryptor
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val navigator: Navigator2,
    middlewares: NotificationUseCaseHolder,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Defaults to false when the key is absent from the saved state.
     */
    private val isFoodNav =
        savedStateHandle.get<Boolean>(StringDecryptor.decrypt("151995")) ?: false

    private val store =
        Store(
            initialState = NotificationsUiState(isFoodNav = isFoodNav),
            reducer = NotificationsReducer(),
            scope = viewModelScope,
            middlewares = listOf(
                middlewares.getNotification
            )
        )

    init {
        store.dispatch(NotificationsEvent.Cleared)

    }

    fun observerState(): StateFlow<NotificationsUiState> = store.observe()

    fun onBackPressed() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun onSettingClick() {
        navigator.navigate(NavCommand.Navigate(NavDestination.TagRouteNav.route))
    }

    fun onRefresh() {
        // Sends Loading(true) first, then the same Cleared event the init block sends.
        store.dispatch(NotificationsEvent.Loading(true))
        store.dispatch(NotificationsEvent.Cleared)
    }

}
