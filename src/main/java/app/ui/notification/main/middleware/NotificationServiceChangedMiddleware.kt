/*
 * Turns each NotificationChecked action into a stored preference and then a Reload action, and
 * drops all other actions. Actions pass through the filter, store and map steps in that order, so
 * each Reload is emitted only after its write. currentState is never read.
 */
package app.ui.notification.main.middleware

import app.base.ActionProcessor
import app.settings.store.NotificationPreferences
import app.ui.settings.model.SettingsEvent as Action
import app.ui.settings.model.ServiceState as State
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class NotificationServiceChangedMiddleware @Inject constructor(
  private val notificationPreferencesService: NotificationPreferences,
) : ActionProcessor<Action, State>() {

  override fun observe(actionsFlow: Flow<Action>, currentState: () -> State): Flow<Action> {
    return actionsFlow.checkedServiceFlow()
      .changedServiceFlow()
      .unitFlow()
  }

  private fun Flow<Action.NotificationChecked>.changedServiceFlow(): Flow<Unit> {
    // Each checked action causes one write, and the write's Unit result only signals that it has
    // finished.
    return map { checked ->
      notificationPreferencesService.setNotificationServiceChecked(checked.checked)
    }
  }

  private fun Flow<Unit>.unitFlow(): Flow<Action.Reload> {
    return map {
      // This is a fixed action, so repeated toggles emit repeated Reloads.
      Action.Reload
    }
  }

  private fun Flow<Action>.checkedServiceFlow(): Flow<Action.NotificationChecked> {
    return filterIsInstance<Action.NotificationChecked>()
  }
}
