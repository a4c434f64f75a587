/*
 * Turns each expanded listing action into a loaded-alarms action, using alarms fetched for the
 * preferred country and language. A successful, non-empty fetch replaces the local project for
 * that country and stores the new alarms under it. A failed or empty fetch falls back to the
 * alarms already stored for the current project. ProjectDao and AlertDao hold this shared state,
 * keyed by project name and preferred country.
 */
package app.movies.ui.billboards

import javax.inject.Inject
import api.alarm.AlarmApi
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import aircraft.seat.geometry.data.local.model.ProjectCountry
import app.base.ActionProcessor
import app.dao.AlertDao
import app.dao.ProjectDao
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.schedule2.ListingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class AlertsMiddleware @Inject constructor(
        private val alarmsService: AlarmApi,
        private val localProjectRepository: ProjectDao,
        private val localAlertsRepository: AlertDao,
        private val preferencesService: UserPreferences
) : ActionProcessor<ListingState, Any?>() {
    /**
     * Save alerts in local db, replacing the current project
     *
     * @param alarms alerts to store
     */
    private suspend fun saveAlerts(alarms: List<AlarmDefinition>) {
        val project = findCurrentProject()

        if (project != null)
            // The old project is deleted before the insert, so this path does not stack up
            // duplicate projects for the same country.
            localProjectRepository.deleteProject(project)

        val countryCode = preferencesService.getPreferredCountry()

        val projectId = localProjectRepository.insertProject(ProjectCountry(
                countryCode = countryCode,
                projectName = StringDecryptor.decodeKeyed("100912")))

        // The alarms are tied to the id returned by insertProject, so they belong to the newly
        // created project.
        localAlertsRepository.fetchAllRemoteToLocalAlert(
                projectId = projectId,
                localModel = alarms
        )
    }

    /**
     * Fetch alerts of the current project from local database.
     */
    private suspend fun loadCurrentProjectAlerts(): List<AlarmDefinition> {
        val project = findCurrentProject()

        return if (project != null)
            // A null DAO result becomes an empty list, so callers never have to handle null.
            localAlertsRepository.getAlertsByProjectId(project.projectId) ?: listOf()
        else listOf()
    }

    /**
     * Fetch current project
     *
     * @return ProjectCountry?
     */
    private suspend fun findCurrentProject(): ProjectCountry? {
        val projectName = StringDecryptor.decodeKeyed("100910")
        val countryCode = preferencesService.getPreferredCountry()

        // The lookup reads the preferred country on every call, so changing that setting selects a
        // different project.
        return localProjectRepository.getProjectByName(projectName, countryCode)
    }

    override fun observe(           actionsFlow: Flow<ListingState>,
                                    currentState: () -> Any?
    ): Flow<ListingState> {
        return actionsFlow
                .filter { it is ListingState.Expanded }
                // Make a call which can eventually fail
                .map {

                    val country = preferencesService.getPreferredCountry()
                    val type = StringDecryptor.decodeKeyed("100834")
                    val language = preferencesService.getPreferredLanguage().uppercase()

                    // The fetch result carries any failure as a value instead of throwing, and the
                    // next map inspects it.
                    alarmsService.getAlarms(country, type, language)
                }
                    // Transform the result in an action.
                    .map {
                        val action: ListingState
                        // Handle the error case
                        if (it.exceptionOrNull() != null) {
                            action = ListingState.AlarmsLoaded(loadCurrentProjectAlerts())
                        } else {
                            // Null entries are dropped, so a result of [a, null, b] is saved and
                            // emitted as [a, b].
                            val alarms = it.getOrThrow()
                                    .filterNotNull()

                            if (alarms.isNotEmpty()) {
                                saveAlerts(alarms)
                                action = ListingState.AlarmsLoaded(alarms)
                            } else {
                                // Because saveAlerts is skipped for an empty remote list, the
                                // alarms stored earlier are kept rather than wiped.
                                action = ListingState.AlarmsLoaded(loadCurrentProjectAlerts())
                            }
                        }
                        action
                    }
    }
}
