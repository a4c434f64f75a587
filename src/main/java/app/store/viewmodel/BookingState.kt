/*
 * Holds the whole state of a seat-booking flow in one immutable-style snapshot: the seat grid with
 * its row and column counts, area categories and ticket codes, order and pass results, user data,
 * feature flags and many one-shot flags. New states are normally made with copy(), which is
 * shallow, so the mutable areaTickets list and the other collections are shared between a state
 * and its copies. The var fields can also be changed in place, which alters the existing instance
 * without creating a new one.
 */
package app.store.viewmodel

import aircraft.seat.geometry.Seat
import cinema.seating.AreaCategory
import app.booking.session.OrderDetails
import app.booking.order2.OrderDetails as OrderDataResponse
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import app.data.remote.config.model.FeatureFlags
import app.pass.model.PassList
import app.data.remote.model.User
import app.ui.topappbar.MovieTicket
import app.strings.StringDecryptor

/**
 * Default arguments are evaluated on each construction, so every instance built without them calls
 * StringDecryptor.decrypt again for each string default, and each gets its own fresh ArrayList. A
 * new state starts with isLoading and needToLoad true and allows at most 10 tickets per
 * transaction. The generated equals and hashCode cover every property, the var ones included, so
 * mutating one in place changes how the instance compares.
 */
data class BookingState(
    var cinemaVistaID: String,
    var sessionID: String,
    val orderID: String? = null,
    val cinemaExperience: String,
    val seatsMapState: List<List<Seat>> = ArrayList(),
    val maxTicketForTransaction: Int = 10,
    val areaCategoriesList: List<AreaCategory> = emptyList(),
    val areaTickets: MutableList<AreaTicketSession> = ArrayList(),
    val columnCount: Int = 0,
    val rowCount: Int = 0,
    val scheduleDate: String = StringDecryptor.decrypt("102798"),
    val isLoading: Boolean = true,
    var orderData: OrderDetails? = null,
    val seatsAreasTickets: List<AreaTicketCodes> = ArrayList(),
    var goToFoods: Boolean = false,
    var needToLoad: Boolean = true,
    var userSessionID: String = StringDecryptor.decrypt("102798"),
    var loadLoyaltyTickets: Boolean = false,
    var promoSelected: String = StringDecryptor.decrypt("102798"),
    var showPromoInput: Boolean = false,
    var pass: String = StringDecryptor.decrypt("102798"),
    var pin: String = StringDecryptor.decrypt("102798"),
    val passesResponseState: Result<PassList>? = null,
    var isLogged: Boolean = false,
    var requestForLoyalty: Boolean = false,
    var updateLoyaltyPromo: Boolean = true,
    var showCancelOrderMessage: Boolean = false,
    val showError: Boolean = false,
    val promoConflict: Boolean = false,
    val errorMessage: String? = null,
    val numberBadge: Int = 0,
    val seatSelected: String = StringDecryptor.decrypt("102798"),
    val promoCodeSelected: String = StringDecryptor.decrypt("102798"),
    val mutationWasSuccess: Boolean = false,
    val orderDataResponse: OrderDataResponse? = null,
    val cinemaHasFood: Boolean = false,
    val serverError: String? = null,
    val newAnnualPass: Boolean = false,
    val isAllocatedSeating: Boolean = false,
    val isFICM: Boolean = false,
    val countryFeaturesFlags: FeatureFlags? = null,
    val headerParams: MovieTicket = MovieTicket(),
    val isDrawSeatAreasEnabled: Boolean = false,
    val user: User? = null,
    val sendUserSessionID: Boolean = false,
    val sendOrder: Boolean = false,
    val orderFailed: Boolean = false,
    val rechargeBalance: Boolean = false,
    val sessionIdLoaded: Boolean = false,
    val showSessionError: Boolean = false,
    val refreshCinemas: Boolean = false,
    val hasOrder: Boolean = false,
    val seatsLoaded: Boolean = false,
    val hasAreaTickets: Boolean = false,
    val areaListEmpty: Boolean = false,
    val hasMatchedPass: Boolean = false,
)
