/*
 * Declares a closed set of messages a view model can receive. Payload-free signals are singleton
 * data objects, compared by identity. The rest are data classes whose equals, hashCode and copy
 * cover their constructor values. Because the interface is sealed, a when over it can be
 * exhaustive without an else branch, so adding a member makes every such when handle it. Several
 * members carry Result<Any?>, so the receiver must check for success and cast the value itself.
 */
package com.cinema.store.ui.viewmodel

import app.strings.StringDecryptor
import app.booking.session.OrderDetails
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes
import app.cinema.core.shared.data.core.tickets.TicketOption as Ticket
import app.data.remote.config.model.FeatureFlags
import app.data.remote.model.User

sealed interface AnnualPassesAction {
    data object Idle : AnnualPassesAction
    data object Start : AnnualPassesAction
    data object Continue : AnnualPassesAction
    data object Cancel : AnnualPassesAction
    data object Skip : AnnualPassesAction
    data object Done : AnnualPassesAction
    data object Back : AnnualPassesAction
    data object Confirm : AnnualPassesAction
    data object Reset : AnnualPassesAction
    data object Retry : AnnualPassesAction
    data object Close : AnnualPassesAction
    data object Refresh : AnnualPassesAction
    data object Clear : AnnualPassesAction
    data class CountryFeatureFlags(val countryFeatureFlags: FeatureFlags) : AnnualPassesAction
    data class ShowAlert(val showAlert: Boolean) : AnnualPassesAction
    data class DrawAreas(val drawAreas: Boolean) : AnnualPassesAction
    data class SendSessionId(val sendUserSessionID: Boolean) : AnnualPassesAction
    data class UserLoaded(val user: User?) : AnnualPassesAction
    /**
     * A Result keeps a failure as a value, and a success holding null still counts as success, so
     * the receiver must check the payload separately.
     */
    data class SessionIdResult(val sessionID: Result<Any?>) : AnnualPassesAction
    data class LoggedState(val isLogged: Boolean) : AnnualPassesAction
    /**
     * Only orderID may be null; the two identifiers beside it must always be present.
     */
    data class OrderSession(
        val sessionID: String,
        val vistaID: String,
        val orderID: String?
    ) : AnnualPassesAction

    /**
     * The three string defaults call StringDecryptor.decodeKeyed on each construction that omits
     * them. newAnnualPass has no default and comes after them, so a caller skipping any defaulted
     * value must pass newAnnualPass by name.
     */
    data class PaymentRequest(
        val userSessionId: String,
        val cinemaVistaId: String,
        val pass: String = StringDecryptor.decodeKeyed("102103"),
        val pin: String = StringDecryptor.decodeKeyed("102103"),
        val isPromoCC: Boolean = false,
        val promoSelected: String = StringDecryptor.decodeKeyed("102103"),
        val newAnnualPass: Boolean
    ) : AnnualPassesAction

    data class PassesInfo(val passesInfo: Result<Any?>) : AnnualPassesAction
    data class AreasTickets(val areasTickets: Result<Any?>, val userSessionId: String) : AnnualPassesAction
    data class MovieSelection(val cinemaSelected: String, val movieName: String, val image: String) : AnnualPassesAction

    data class DateTimeScreen(val dateTimeSelected: String, val screen: String) : AnnualPassesAction

    /**
     * Ticket is the import alias for TicketOption.
     */
    data class TicketSelected(val ticket: Ticket) : AnnualPassesAction
    data class TransactionInfo(val infoTickets: OrderDetails?, val totalTransaction: Int) :
        AnnualPassesAction

    data class NumberBadge(val numberBadge: Int) : AnnualPassesAction
    data class OrderResponse(val orderResponse: Result<Any?>) : AnnualPassesAction
    data class CinemaFoodInfo(val cinemaHasFood: Result<Any?>) : AnnualPassesAction
    data class SeatsList(val seatsList: Result<Any?>) : AnnualPassesAction
    data class OrderSeats(
        val order: OrderDetails,
        val seatsAreasTickets: List<AreaTicketCodes>,
        val isAllocatedSeating: Boolean,
        val isFICM: Boolean
    ) : AnnualPassesAction

    data class SeatSelected(val seat: String) : AnnualPassesAction
    data class PinCredentials(val pass: String, val pin: String) : AnnualPassesAction
    data class PromoCode(val promoCode: String) : AnnualPassesAction
}
