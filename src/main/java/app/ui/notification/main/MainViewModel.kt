package app.ui.notification.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.ui.navigation3.Navigator2
import app.ui.notification.main.middleware.NotificationServiceChangedDependencies
import app.ui.settings.model.ServiceState
import app.ui.settings.model.SettingsEvent
import ixtenor.bccc777af.f75433ac8.ui.bed7f7411.d2b40955f.notifications.NotificationPreferencesReducer
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Notification preferences: one store over ServiceState, fed by the middleware that saves a
 * checked notification service and by the use case that reports the stored flag.
 */
class MainViewModel @Inject constructor(
    private val navigator: Navigator2,
    middlewares: NotificationServiceChangedDependencies,
) : ViewModel() {

    private val store = Store(
        initialState = ServiceState(),
        reducer = NotificationPreferencesReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            middlewares.notificationServiceChangedMiddleware,
            middlewares.observedNotificationServiceChecked
        )
    )

    fun observeState(): StateFlow<ServiceState> = store.observe()

    /** The service row's tap: the middleware stores the flag, and the stored flag comes back as ServiceChecked. */
    fun onServiceChecked(checked: Boolean) {
        store.dispatch(SettingsEvent.NotificationChecked(checked))
    }
}
