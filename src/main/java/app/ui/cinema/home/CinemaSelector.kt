/*
 * Resolves the cinema the concessions state points at into a CinemaInfo, and tells whether the
 * flow is mixed.
 */
package app.ui.cinema.home

import app.strings.StringDecryptor
import app.order.model.CinemaInfo
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.FlowType

// Food-only flows match the cinema by id, all other flows by its Vista id.
fun ConcessionsState.findSelectedCinema(): CinemaInfo {
    // The first match wins, so duplicate ids or Vista ids resolve to the earliest entry in
    // cinemas.
    val selectedCinema = cinemas.firstOrNull { venue ->
        if (flowType == FlowType.ONLY_FOOD) {
            venue.id == cinemaIdSelected
        } else {
            venue.vistaId == cinemaVistaId
        }
    } ?: throw IllegalArgumentException(StringDecryptor.decrypt("143748"))
    return CinemaInfo(
        name = selectedCinema.name,
        id = selectedCinema.id,
        vistaId = selectedCinema.vistaId,
        type = selectedCinema.type,
        businessType = selectedCinema.businessType,
        latLng = selectedCinema.latLng
    )
}

fun ConcessionsState.isMixMode(): Boolean = flowType == FlowType.MIX
