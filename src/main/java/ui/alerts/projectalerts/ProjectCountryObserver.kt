/*
 * Turns each refresh action from the schedule action stream into a project-selection action by
 * looking up a stored project by a fixed name and the user's preferred country.
 */
package ui.alerts.projectalerts

import app.base.ActionProcessor
import app.settings.store.UserPreferences
import app.dao.ProjectDao
import app.ui.schedule.ScheduleAction
import app.billboard.ui.datefilter.ScheduleState
import app.strings.StringDecryptor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class ProjectCountryObserver @Inject constructor(
    private val localProjectRepository: ProjectDao,
    private val preferencesService: UserPreferences
) : ActionProcessor<ScheduleAction, ScheduleState?>() {
    // On each refresh, looks up the project for the preferred country and selects its id (0 if none).
    override fun observe(
        actionsFlow: Flow<ScheduleAction>,
        currentState: () -> ScheduleState?
    ): Flow<ScheduleAction> {
        // Every action other than Refresh is dropped, so each refresh produces exactly one lookup
        // and one ProjectSelected.
        return actionsFlow.filter { it is ScheduleAction.Refresh }
            .transform {
                // The preferred country is read again on every refresh, so a changed preference
                // applies to the next lookup.
                emit(localProjectRepository.getProjectByName(StringDecryptor.decodeKeyed("101716"), preferencesService.getPreferredCountry()))
            }.map {
                // A null result still emits a selection: no matching project gives
                // ProjectSelected(0L).
                ScheduleAction.ProjectSelected(it?.projectId ?: 0L)
            }
    }
}
