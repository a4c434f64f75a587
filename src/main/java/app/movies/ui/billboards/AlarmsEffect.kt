/*
 * Turns each Collapsed listing action into an AlarmsLoaded action carrying the selected cinema's
 * alarms. The first transform finds the cinema and fetches its alarms, passing a nullable Result
 * on; the second stores successful alarms locally and emits the list. A null Result means no
 * cinema was selected, and both that case and a failed fetch emit an empty list.
 */
package app.movies.ui.billboards

import api.alarm.AlarmApi
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import aircraft.seat.geometry.data.local.model.ProjectCountry
import app.base.BaseEffectHandler
import app.catalog.model.Venue
import app.dao.AlertDao
import app.dao.ProjectDao
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.schedule2.ListingState
import app.ui.schedule2.MovieScheduleState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

class AlarmsEffect @Inject constructor(
    private val alarmsService: AlarmApi,
    private val localProjectRepository: ProjectDao,
    private val localAlertsRepository: AlertDao,
    private val preferencesService: UserPreferences
) : BaseEffectHandler<ListingState, MovieScheduleState>() {
    /**
     * Returns null when no preferred cinema has the selected id.
     */
    private fun findSelectedCinema(state: MovieScheduleState): Venue? {
        // Find the first preferred cinema that matches the selected cinema ID
        return state.preferredCinemas.firstOrNull {
            it.id == state.cinemaSelected
        }
    }
    override fun observe(
        actionsFlow: Flow<ListingState>,
        currentState: () -> MovieScheduleState
    ): Flow<ListingState> {
        return actionsFlow
            .filter {
                // Any other action is dropped, so only a collapse triggers a fetch.
                it is ListingState.Collapsed
            }.transform<ListingState, Result<List<AlarmDefinition?>>?> { action ->
                val state = currentState()
                val preselectedCinema: Venue? = findSelectedCinema(state)

                if (preselectedCinema != null) {
                    // Fetch alarms
                    val country = preferencesService.getPreferredCountry()
                    val id = preselectedCinema.vistaId
                    // The request id is a decrypted prefix joined with the cinema's vistaId.
                    val idString = StringDecryptor.decrypt("101254").plus(id)
                    val language = preferencesService.getPreferredLanguage().uppercase()
                    val alarms = alarmsService.getAlarms(country, idString, language)
                    emit(alarms)
                }else{
                    // Null tells the next stage to emit an empty list without touching local
                    // storage.
                    emit(null)
                }
            }.transform { result ->
                var alarms:List<AlarmDefinition> = emptyList()
                if (result !=null&& result.isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was checked; null entries are
                    // dropped.
                    alarms = result.getOrThrow().filterNotNull()

                    // Refresh alarms inside the project
                    val state = currentState()
                    // State is read again, so if the selection changed since the fetch, the cinema
                    // found here may differ or be null.
                    val preselectedCinema: Venue? = findSelectedCinema(state)
                    refreshProjectAlarms(alarms, preselectedCinema)
                }

                emit(
                    ListingState.AlarmsLoaded(
                        alarms = alarms
                    )
                )
            }
    }

    private suspend fun refreshProjectAlarms(alarms: List<AlarmDefinition>, cinema: Venue?) {
        // A null cinema falls back to a decrypted default id for the project name.
        val vistaId = cinema?.vistaId ?: StringDecryptor.decrypt("101429")



        // Try to find a previous project named after the vistaId
        val projectName = StringDecryptor.decrypt("101430").plus(vistaId)
        val project = findProjectByName(projectName)
        // The old project is deleted before a new one is inserted under the same name.
        if (project != null) {
            // Call to delete previous project
            localProjectRepository.deleteProject(project)
        }
        // The id returned by the insert links the stored alerts to the new project.
        val projectId = localProjectRepository.insertProject(
            ProjectCountry(countryCode = preferencesService.getPreferredCountry(), projectName = projectName)
        )

        // Refresh alerts
        localAlertsRepository.fetchAllRemoteToLocalAlert(
            projectId,
            alarms
        )
    }
    private suspend fun findProjectByName(projectName: String): ProjectCountry? {
        // Look up the project with the given name for the preferred country
        val country = preferencesService.getPreferredCountry()
        // Only the preferred country is searched, so a same-named project in another country is
        // left alone.
        return localProjectRepository.getProjectByName(projectName, country)
    }
}
