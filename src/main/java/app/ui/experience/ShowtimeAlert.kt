/*
 * Decides what happens when a showtime is picked: a blocking alert dialog, an inclusive-function
 * confirm sheet, or a direct jump to seat selection. ShowSeatAlert gets a label from
 * resolveCinemaLabel, builds the seat-screen info through ScheduleNavigator and then takes one
 * branch. Every branch that shows something ends by calling onDismiss, and each confirm path
 * navigates through the same ScheduleNavigator calls. Visibility is kept in two remembered Boolean
 * states that survive recomposition.
 */
package app.ui.experience

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import app.strings.StringDecryptor

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.showtimes.ShowtimeSession
import app.billboard.ui.datefilter.ShowTimesState
import ixtenor.bccc777af.le52c6d9b.ui.dialog.ConfirmSheet
import app.movies.data.ui.images.ScheduleNavigator
import app.movies.data.ui.images.hasAlerts
import app.cinema.ui.R
import app.ui.checkbox.ConfirmDialog

@Composable
fun ShowSeatAlert(
    urlIcon: String,
    scheduleParameters: ShowTimesState,
    showtime: ShowtimeSession,
    alarms: AlarmDefinition? = null,
    isInclusiveFunction: Boolean = false,
    onDismiss: () -> Unit
) {
    // Starts false so the normal alert can show on first composition; ShowAlertDialog's confirm
    // writes false back through the callback.
    val isVisibleAlertDialog = remember { mutableStateOf(false) }
    // Starts true so the inclusive sheet opens visible; both sheet callbacks set it to false,
    // which hides the sheet on the next recomposition.
    val isVisibleInclusiveFunction = remember { mutableStateOf(true) }

    val experience = resolveCinemaLabel(scheduleParameters, showtime)
    // Built once per composition and shared by the sheet's confirm and the direct navigation
    // branch.
    val seatsScreenInfo = ScheduleNavigator.buildSeatsScreenInfo(scheduleParameters, showtime, experience)

    val shouldShowAlert = hasAlerts(showtime, scheduleParameters)
    val hasAlarms = alarms != null
    // Inclusive functions never take the normal alert, so an inclusive showtime that has alerts
    // but no alarms matches neither alert branch.
    val needsNormalAlert = shouldShowAlert && !isAlertVisible(isVisibleAlertDialog) && !isInclusiveFunction
    val needsInclusiveAlert = isInclusiveFunction && hasAlarms

    // Branches are tried in order; for example, a regular on-sale showtime without alerts falls
    // through to the third branch and navigates at once.
    when {
        needsNormalAlert -> {
            ShowAlertDialog(scheduleParameters, showtime, onDismiss) { isVisible ->
                setVisibleState(isVisibleAlertDialog, isVisible)
            }
        }

        needsInclusiveAlert -> {
            val isVisible = isInclusiveVisible(isVisibleInclusiveFunction)
            val fallbackKey = "99994"
            // Each missing alarm field falls back to the same keyed string.
            val title = alarms?.title ?: StringDecryptor.decodeKeyed(fallbackKey)
            val shortText = alarms?.detail ?: StringDecryptor.decodeKeyed(fallbackKey)
            val largeText = alarms?.description ?: StringDecryptor.decodeKeyed(fallbackKey)

            ConfirmSheet(urlIcon = urlIcon,
                isVisible = isVisible,
                title = title,
                detail = shortText,
                description = largeText,
                onDismissRequest = {
                    setInclusiveState(isVisibleInclusiveFunction, false)
                    onDismiss()
                },
                onConfirm = {
                    scheduleParameters.onShowTimeTapped(
                        scheduleParameters.movie, seatsScreenInfo
                    )
                    scheduleParameters.onGoSeats(seatsScreenInfo)
                    setInclusiveState(isVisibleInclusiveFunction, false)
                    onDismiss()
                })
        }

        // Runs during composition itself, so navigation and onDismiss fire on any composition that
        // reaches here; if the movie is not on sale and no alert applies, nothing happens.
        scheduleParameters.movie.availableForSale -> {
            ScheduleNavigator.handleSeatNavigation(scheduleParameters, seatsScreenInfo)
            onDismiss()
        }
    }
}

/**
 * Thin wrappers that read or write the remembered states and hold no logic of their own.
 */
private fun setVisibleState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isAlertVisible(state: MutableState<Boolean>): Boolean = state.value
private fun isInclusiveVisible(state: MutableState<Boolean>): Boolean = state.value
private fun setInclusiveState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun ShowAlertDialog(
    scheduleParameters: ShowTimesState,
    showtime: ShowtimeSession,
    onDismiss: () -> Unit,
    isVisibleAlertDialog: (isVisible: Boolean) -> Unit
) {
    // A movie on sale takes its alert from the showtime and offers "accept and continue";
    // otherwise the movie's own alert is used, or the showtime's when the movie has none.
    val (title, message, buttonText) = if (scheduleParameters.movie.availableForSale) {
        // first() needs the showtime to carry at least one alert and throws NoSuchElementException
        // on an empty list.
        val alert = showtime.alerts.first()
        Triple(alert.title, alert.message, stringResource(R.string.accept_and_continue))
    } else {
        val alert = scheduleParameters.movie.alertsMovie.firstOrNull()
        if (alert != null) Triple(alert.title, alert.message, stringResource(R.string.accept))
        else showtime.alerts.first().let { Triple(it.title, it.message, stringResource(R.string.accept)) }
    }

    // Recomputed here because the seat info is only built when the button is pressed.
    val experience = resolveCinemaLabel(scheduleParameters, showtime)

    // The dismiss request does nothing, so the dialog can only be closed through the confirm
    // button.
    ConfirmDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(
                onClick = {
                    isVisibleAlertDialog(false)
                    if (scheduleParameters.movie.availableForSale) {
                        // Only a movie on sale goes on to seats after confirm; otherwise the
                        // button just closes the alert.
                        val seatsScreenInfo = ScheduleNavigator.buildSeatsScreenInfo(
                            scheduleParameters,
                            showtime,
                            experience
                        )
                        ScheduleNavigator.handleSeatNavigation(
                            scheduleParameters,
                            seatsScreenInfo
                        )
                    }
                    onDismiss()
                }
            ) {
                Text(buttonText)
            }
        },
        title = { Text(title!!) },
        text = { Text(message!!) }
    )
}

/**
 * Picks the experience label passed into the seat-screen info, in priority order.
 */
@Composable
fun resolveCinemaLabel(
    scheduleParameters: ShowTimesState,
    showtime: ShowtimeSession
): String {
    return when {
        // Checked first: a cinema id containing the VIP resource text wins over any experience
        // name.
        scheduleParameters.cinemaId.contains(stringResource(R.string.cinema_vip)) ->
            stringResource(R.string.cinema_vip_uppercase)

        // Uses the showtime's experience name when it is non-empty, otherwise the cinema item's
        // type, and a keyed fallback string when both are missing.
        !showtime.experience?.name.isNullOrEmpty() ->
            showtime.experience?.name ?: StringDecryptor.decodeKeyed("100000")

        else -> scheduleParameters.cinemaItem?.type ?: StringDecryptor.decodeKeyed("100000")
    }
}
