/*
 * Builds the seat list for a checkout order and dispatches it to the booking store. createOrder
 * fills a top-level seat list through addSeatOrder, pairing seats with area-ticket sessions, or
 * adding entries per ticket code when no seats are chosen. addSeatOrder picks each entry's ticket
 * code with a shared counter and gets its offers from addTicketOptions, which also tracks
 * remaining package tickets and reports a voucher through a callback. The list, counter and
 * package count are file-level state shared across calls. For that reason createOrder clears the
 * list first and snapshots it before launching the coroutine that cancels a stale cart order and
 * sends OrderSeats.
 */
package app.store.viewmodel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import app.base.Store
import aircraft.seat.geometry.Seat as AircraftSeat
import app.booking.session.BookingOrder
import app.booking.session.OrderDetails
import app.booking.session.Seat
import app.booking.session.SeatPosition
import app.booking.session.TicketOffer
import app.booking.session.Voucher
import app.cinema.core.shared.data.core.tickets.TicketOption as AreaTicket
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import app.ui.voucherstate.CheckoutAction as VoucherAction
import app.ui.voucherstate.VoucherState

import app.strings.StringDecoder
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction

/**
 * Shared by every createOrder call; cleared at the start of each build and read back through
 * getSeatsOrder.
 */
private val seatsOrder: MutableList<Seat> = mutableListOf()
/**
 * Index into the current area's ticket codes; it carries over between addSeatOrder calls and can
 * also be set through setTicketCounter.
 */
private var ticketCounter = 0
/**
 * Tickets still left in a selected package; while nonzero, getTicketPrice prices selected package
 * tickets at zero.
 */
private var ticketsInPackage = 0

internal fun CheckoutViewModel.createOrder(
    selectedSeats: List<AircraftSeat>,
    areaTickets: List<AreaTicketSession>,
    seatsAreasTickets: List<AreaTicketCodes>,
    isAllocatedSeating: Boolean,
    isFICM: Boolean = false,
) {
    // Without this, seats from an earlier order would be sent again with this one.
    seatsOrder.clear()
    // Inside the loops this is reassigned to the first session whose userSessionId differs from
    // this decoded value, falling back to the value itself.
    var sessionId = StringDecoder.decode("103208")
    if (selectedSeats.isNotEmpty()) {
        selectedSeats.forEach { seat ->
            sessionId = areaTickets.firstOrNull { it.userSessionId != StringDecoder.decode("103208") }?.userSessionId
                ?: StringDecoder.decode("103208")
            // Every session is tried against every seat. addSeatOrder drops pairs whose area codes
            // differ, so a seat gets one entry per session of its own area.
            areaTickets.forEach {
                addSeatOrder(seat, it, seatsAreasTickets, voucherStore, store)
            }
        }
    } else {
        // With no seats, each matching session adds one unseated entry per ticket code of the
        // area. For example, an area with three codes and one session yields three entries.
        seatsAreasTickets.forEach {
            sessionId = areaTickets.firstOrNull { session -> session.userSessionId != StringDecoder.decode("103208") }?.userSessionId
                ?: StringDecoder.decode("103208")
            areaTickets.filter { areaTicket -> areaTicket.areaCategoryCode == it.areaCode }.forEach { areaTicket ->
                repeat(it.ticketsCode.size) {
                    addSeatOrder(
                        null, areaTicket, seatsAreasTickets, voucherStore, store
                    )
                }
            }
        }
    }
    // The copy fixes what the coroutine sends, since the shared list may be cleared by a later
    // createOrder call before it runs.
    val orderSeats = getSeatsOrder().toList()
    viewModelScope.launch {
        val orderId = services.shoppingCartRepository.getOderId()
        // An existing cart order id that differs from sessionId is cancelled before the new order
        // is sent.
        if (!orderId.isNullOrEmpty() &&
            orderId != sessionId
        ) {
            services.shoppingCartServices.onCancelOrder(
                services.shoppingCartRepository.getCartId(),
                services.preferencesServices.getPreferredCountry()
            )
        }

        // orderCinema, orderMovie and orderSchedule are asserted non-null, so a missing one throws
        // inside the coroutine.
        val orderDetails = OrderDetails(
            orderSessionId = services.shoppingCartRepository.getCartId(),
            countryId = services.preferencesServices.getPreferredCountry(),
            cinema = orderCinema!!,
            tickets = BookingOrder(
                orderId = if (newOrder) {
                    // While newOrder is set, the order goes out without an id; after that,
                    // sessionId is reused as the id.
                    null
                } else {
                    sessionId
                },
                seats = orderSeats,
                movie = orderMovie!!,
                schedule = orderSchedule!!
            )
        )
        newOrder = false
        store.dispatch(CheckoutAction.OrderSeats(orderDetails, seatsAreasTickets, isAllocatedSeating, isFICM))
    }
}

fun addSeatOrder(
    seat: AircraftSeat? = null,
    areaTicketSession: AreaTicketSession,
    seatsAreasTickets: List<AreaTicketCodes>,
    voucherStore: Store<VoucherState, VoucherAction>,
    store: Store<BookingState, CheckoutAction>,
) {
    // A null seat matches any session; a seat matches only sessions of its own area category.
    if (seat == null || seat.areaCategoryCode == areaTicketSession.areaCategoryCode) {
        // Throws when no ticket-code entry exists for this session's area.
        val seatTicketCode =
            seatsAreasTickets.firstOrNull { it.areaCode == areaTicketSession.areaCategoryCode }
                ?: throw NoSuchElementException(StringDecoder.decode("103217"))

        // May be null, which leaves the seat's capacity and description null.
        val areaCategory =
            store.latest().areaCategoriesList.firstOrNull { it.areaCategoryCode == areaTicketSession.areaCategoryCode }

        val ticketsOptions: MutableList<TicketOffer> = mutableListOf()
        var voucher: Voucher? = null
        // ticketCounter persists between calls and indexes this area's code list, so it must stay
        // below that list's size or the lookup throws. A seat takes its own area's next code, however
        // many seats of other areas came between.
        if (seat != null) ticketCounter = seatsOrder.count { it.areaCategoryCode == seat.areaCategoryCode } % seatTicketCode.ticketsCode.size
        // Covers unseated entries when the carried-over counter is too large for this area. For
        // example, 4 left from an area with five codes is reset when this area has two codes.
        if (ticketCounter >= seatTicketCode.ticketsCode.size) ticketCounter = 0
        // The callback keeps the last voucher reported among this entry's offers.
        addTicketOptions(areaTicketSession.tickets, ticketsOptions, onPromotion = { voucher = it }, voucherStore, seatTicketCode.ticketsCode[ticketCounter])

        // Cycle through the area's ticket codes, one per seat
        ticketCounter++
        if (ticketCounter == seatTicketCode.ticketsCode.size) ticketCounter = 0

        // Seated entries carry the area, a number made of row letter plus id, and the grid
        // position; unseated entries carry only the offers and voucher.
        val seatOrder = if (seat != null) {
            Seat(
                areaCategoryCode = seat.areaCategoryCode,
                capacity = areaCategory?.capacity?.toInt(),
                description = areaCategory?.description,
                number = (seat.rowLetter + seat.id),
                position = SeatPosition(
                    areaNumber = seat.areaNumber, rowIndex = seat.rowIndex, columnIndex = seat.columnIndex
                ),
                ticketsOptions = ticketsOptions,
                promotion = voucher
            )
        } else {
            Seat(
                ticketsOptions = ticketsOptions,
                promotion = voucher
            )
        }
        seatsOrder.add(seatOrder)
    }
}

fun getTicketCounter(): Int {
    return ticketCounter
}

fun setTicketCounter(value: Int) {
    ticketCounter = value
}

/**
 * Returns the live list rather than a copy, so callers see later additions and clears.
 */
fun getSeatsOrder(): List<Seat> {
    return seatsOrder
}

fun getTicketsInPackage(): Int {
    return ticketsInPackage
}

fun setTicketsInPackage(value: Int) {
    ticketsInPackage = value
}

fun addTicketOptions(
    ticketList: List<AreaTicket>, ticketsOptions: MutableList<TicketOffer>,
    onPromotion: (Voucher) -> Unit,
    voucherStore: Store<VoucherState, VoucherAction>,
    seatTicketCode: String
) {
    // Every ticket of the session becomes an offer; only the one whose full type code equals
    // seatTicketCode is marked selected.
    ticketList.forEach { ticket ->
        val isSelected = ticket.ticketTypeCode == seatTicketCode
        val isPackage = ticket.isPackageTicket
        val fee = ticket.bookingFee
        val description = ticket.description
        val price = getTicketPrice(isPackage, isSelected, ticket)
        // Code and type keep only the text before the first separator; the text after the last one
        // serves as the voucher code below.
        val code = ticket.ticketTypeCode.split(StringDecoder.decode("103223")).first()
        val type = ticket.type.split(StringDecoder.decode("103223")).first()

        ticketsOptions.add(
            TicketOffer(
                bookingFee = fee,
                description = description,
                price = price,
                selected = isSelected,
                ticketTypeCode = code,
                type = type,
                isPackageTicket = isPackage,
                loyaltyRecognitionId = ticket.loyaltyRecognitionId,
                packageContent = ticket.packageContent
            )
        )

        // The price is computed before this update. With a quantity of 3: the first selected
        // package ticket pays full price and sets the count to 2. The next two are free and count
        // it down to 0. The fourth pays again.
        if (isPackage && isSelected) {
            if (ticketsInPackage == 0) {
                ticketsInPackage = ticket.packageContent?.tickets?.firstOrNull()?.quantity?.minus(1) ?: 0
            } else {
                ticketsInPackage--
            }
        }

        // Only a selected ticket whose type matches one of these decoded values reports a voucher.
        if ((ticket.type == StringDecoder.decode("103224") || ticket.type == StringDecoder.decode("103226") || ticket.type.contains(StringDecoder.decode("103225"))) && isSelected) {
            val voucherCode = if (ticket.type == StringDecoder.decode("103224")) ticket.ticketTypeCode.split(StringDecoder.decode("103223")).last() else null
            val voucherType = if (ticket.type.contains(StringDecoder.decode("103225"))) StringDecoder.decode("103226") else ticket.type
            val id = ticket.getPromoId(voucherStore)
            onPromotion(
                Voucher(voucherCode, voucherType, id)
            )
        }
    }
}

/**
 * Without a loyalty id, the promo id comes from the voucher store; otherwise the description is
 * checked before the type.
 */
private fun AreaTicket.getPromoId(voucherStore: Store<VoucherState, VoucherAction>) =
    if (loyaltyRecognitionId.isNullOrEmpty()) voucherStore.latest().promoID
    else if (description.lowercase().contains(StringDecoder.decode("103210"))) StringDecoder.decode("103210")
    else if (type.contains(StringDecoder.decode("103211"))) StringDecoder.decode("103211")
    else StringDecoder.decode("103212")

/**
 * Reads ticketsInPackage as it stood before addTicketOptions updates it for this ticket.
 */
private fun getTicketPrice(
    isPackage: Boolean, isSelected: Boolean, ticket: AreaTicket
) = if (isPackage && ticketsInPackage != 0 && isSelected) 0 else ticket.priceInCents
