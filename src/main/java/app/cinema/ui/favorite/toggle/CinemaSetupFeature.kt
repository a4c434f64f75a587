/*
 * Turns each reset event into a chain of side effects. It reads the selected cinema from the
 * current state and requests its alarms for the preferred country and upper-cased language. It
 * then replaces the matching local project with a fresh one holding those alarms, and pops back.
 * Each stage forwards null or Unit so that every reset reaches the navigation step, and the
 * returned flow itself never emits events.
 */
package app.cinema.ui.favorite.toggle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.transform

import app.strings.StringDecryptor

import api.alarm.AlarmApi

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import aircraft.seat.geometry.data.local.model.ProjectCountry

import app.dao.AlertDao
import app.dao.ProjectDao

import app.base.ActionProcessor

import app.settings.store.UserPreferences

import app.ui.cinema3.CinemaItem
import app.ui.cinema3.CinemaListState
import app.ui.cinema3.FavoriteUiEvent

import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2

class CinemaSetupFeature @Inject constructor(
    private val alarmsService: AlarmApi,
    private val localProjectRepository: ProjectDao,
    private val localAlertsRepository: AlertDao,
    private val preferencesService: UserPreferences,
    private val navigator: Navigator2
) : ActionProcessor<FavoriteUiEvent, CinemaListState>() {

    // On reset: fetch the alarms of the selected cinema, store them locally, then navigate back.
    override fun observe(
        actionsFlow: Flow<FavoriteUiEvent>,
        currentState: () -> CinemaListState
    ): Flow<FavoriteUiEvent> {
        val secondaryEffect = actionsFlow.filterIsInstance<FavoriteUiEvent.Reset>()
            .transform {
                // With no selected item, null is emitted instead of calling the service, and the
                // later stages pass it through.
                val itemModel = findSelectedCinema(currentState()) ?: return@transform emit(null)

                val response = alarmsService.getAlarms(
                    countryId = preferencesService.getPreferredCountry(),
                    "${StringDecryptor.decrypt("143795")}${itemModel.cinema.vistaId}",
                    preferencesService.getPreferredLanguage().uppercase()
                )
                emit(itemModel to response)
            }
            .transform {
                // A null pair skips syncing, and so does a response whose getOrNull gives null,
                // yet both cases still emit.
                val (itemModel, alarms) = it ?: return@transform emit(null)
                alarms.getOrNull()?.let {
                    // The cinema the request was made for is passed on here.
                    syncAlarms(it.filterNotNull(), itemModel)
                }
                emit(Unit)
            }
            .flatMapConcat {
                // Runs once per reset, in order, whether or not any alarms were stored.
                navigator.navigate(NavCommand.PopBack)
                emptyFlow<FavoriteUiEvent>()
            }
        return secondaryEffect
    }

    private suspend fun syncAlarms(
        alarms: List<AlarmDefinition>,
        itemModel: CinemaItem?
    ){
        // Without an item, a fixed fallback stands in for the vista id in the project name.
        val ftpFile = itemModel?.cinema?.vistaId ?: StringDecryptor.decrypt("144006")
        val projectName = "${StringDecryptor.decrypt("144007")}${ftpFile}"

        // Deleting first means a repeated reset replaces the earlier project instead of adding a
        // second one with the same name and country.
        findProjectByName(projectName)?.let {
            localProjectRepository.deleteProject(it)
        }
        val projectId = localProjectRepository.insertProject(
            ProjectCountry(
                countryCode = preferencesService.getPreferredCountry(),
                projectName = projectName
            )
        )
        // The id returned by the insert ties the stored alarms to the new project.
        localAlertsRepository.fetchAllRemoteToLocalAlert(
            projectId,
            alarms
        )
    }

    private suspend fun findProjectByName(projectName: String): ProjectCountry? {
        return localProjectRepository.getProjectByName(
            projectName = projectName,
            countryCode = preferencesService.getPreferredCountry()
        )
    }

    private fun findSelectedCinema(state: CinemaListState): CinemaItem?{
        // Takes the first selected item; an empty list or no selection gives null.
        return state.cinemaList.find { it.isSelected }
    }
}
