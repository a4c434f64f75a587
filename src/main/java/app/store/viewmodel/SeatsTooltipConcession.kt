package app.store.viewmodel

import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import app.booking.session.Concession

/**
 * The first concession in the packages of the area tickets that is not configurable (what the seat
 * screen's tooltip tells of), or null when none is.
 */
internal fun findFirstNonConfigurableConcession(areaTickets: List<AreaTicketSession>): Concession? =
    areaTickets.asSequence()
        .flatMap { it.tickets }
        .flatMap { it.packageContent?.concessions.orEmpty() }
        .filterNotNull()
        .firstOrNull { !it.isConfigurable }
