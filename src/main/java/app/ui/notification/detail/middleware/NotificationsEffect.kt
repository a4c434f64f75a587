/*
 * Turns Cleared events from the notifications screen into follow-up events by reloading from the
 * repository. The observe method takes the action stream and a state getter. It keeps only Cleared
 * events, wraps each repository call in a Result, and flattens each Result into one or two events
 * for a reducer to fold into NotificationsUiState.
 */
package app.ui.notification.detail.middleware

import app.base.ActionProcessor
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository
import app.ui.notifications2.NotificationsEvent
import app.ui.notifications2.NotificationsUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

class NotificationsEffect @Inject constructor(private val notificationRepository: NotificationRepository) : ActionProcessor<NotificationsEvent, NotificationsUiState>() {
    /**
     * Other actions produce nothing here. Because transform suspends until each repository call
     * returns, reloads run one at a time in the order their Cleared events arrive.
     */
    override fun observe(
        actionsFlow: Flow<NotificationsEvent>,
        currentState: () -> NotificationsUiState
    ): Flow<NotificationsEvent> {
        // Each Cleared event reloads all notifications, then ends refreshing and publishes the list.
        val repositoryFlow = actionsFlow.filter { it is NotificationsEvent.Cleared }
        .transform { action -> emit(runCatching { notificationRepository.getAllNotifications() }) }
        .flatMapConcat { result ->
            result.fold(
                { notifications ->
                    flowOf(
                        NotificationsEvent.RefreshingChanged(false),
                        NotificationsEvent.Loaded(notifications)
                    )
                },
                { flowOf(NotificationsEvent.RefreshingChanged(false)) }
            )
        }
        // A failed reload only ends refreshing and keeps the shown list; later Cleared events
        // reload again.
        return repositoryFlow
    }
}
