/*
 * Turns the stored notification-service checked flag into ServiceChecked settings actions, one per
 * change in the stored value.
 */
package app.ui.notification.main.middleware

import app.base.FlowUseCase
import app.settings.store.NotificationPreferences
import app.ui.settings.model.SettingsEvent as NotificationPreferencesAction
import app.ui.settings.model.ServiceState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ServiceCheckedUseCase @Inject constructor(
    private val notificationPreferencesService: NotificationPreferences,
): FlowUseCase<ServiceState, NotificationPreferencesAction>() {

    /**
     * The incoming state flow is not read. distinctUntilChanged drops consecutive repeats, so
     * stored values true, true, false produce only two actions.
     */
    override fun observe(stateFlow: Flow<ServiceState>): Flow<NotificationPreferencesAction> =
        notificationPreferencesService
            .observeNotificationServiceChecked()
            .distinctUntilChanged()
            .map { NotificationPreferencesAction.ServiceChecked(it) }

}
