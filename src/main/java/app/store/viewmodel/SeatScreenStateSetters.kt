package app.store.viewmodel

import aircraft.seat.geometry.Seat
import androidx.compose.runtime.MutableState

/**
 * Setters of the seat screen's remembered states, as its action classes call them.
 */
internal fun MutableState<Boolean>.setNeedToShowSeatsType(show: Boolean) {
    value = show
}

internal fun MutableState<Boolean>.setSeatTypeSheetShown(show: Boolean) {
    value = show
}

internal fun MutableState<List<Seat>>.setSelectedSeats(seats: List<Seat>) {
    value = seats
}

internal fun MutableState<Boolean>.setReloadMap(reload: Boolean) {
    value = reload
}

internal fun MutableState<Boolean>.setNeedPadding(needPadding: Boolean) {
    value = needPadding
}

internal fun MutableState<Boolean>.readNeedToShowSeatsType(): Boolean = value

internal fun MutableState<List<Seat>>.readSelectedSeats(): List<Seat> = value
