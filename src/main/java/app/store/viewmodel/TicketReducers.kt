/*
 * Turns checkout actions into new BookingState values: each public reduce function hands one
 * action type to a private helper. Order, seat-layout and area-ticket responses arrive as Result
 * values. A success builds an updated copy of the state, while an exception gives a copy from the
 * incoming state with loading off and an error message. Seat layouts pass from applySeatsList
 * through collectAreaSeats, which merges rows by row letter into one shared mutable list, and then
 * through copySeatRows, which sets each seat's size. applyAreasTickets edits the state's existing
 * area list in place before copying the state.
 */
package app.store.viewmodel

import aircraft.seat.geometry.Seat
import aircraft.seat.geometry.SeatSize
import aircraft.seat.geometry.SeatStatus
import aircraft.seat.geometry.sizeForCapacity
import cinema.seating.AreaCategory
import cinema.seating.SeatingArea
import cinema.seating.toSelectedSeat
import app.auth2.toAppException
import app.strings.StringDecryptor
import app.booking.order2.OrderWrapper
import cinema.seating.SeatLayoutQuota
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction

/**
 * Each public reducer only forwards to its helper, so all state logic lives in the private
 * functions below.
 */
fun reduceOrderResponse(
    state: BookingState,
    action: CheckoutAction.OrderResponse,
): BookingState {
    return applyOrderResponse(state, action)
}

fun reduceSeatsList(
    state: BookingState,
    action: CheckoutAction.SeatsList,
): BookingState {
    return applySeatsList(state, action)
}

fun reduceTicketSelected(
    state: BookingState,
    action: CheckoutAction.TicketSelected,
): BookingState {
    return removeTicket(state, action)
}

fun reduceAreasTickets(
    state: BookingState,
    action: CheckoutAction.AreasTickets,
): BookingState {
    return applyAreasTickets(state, action)
}

fun reduceUserLoaded(
    state: BookingState,
    action: CheckoutAction.UserLoaded,
): BookingState {
    return applyUser(state, action)
}

private fun removeTicket(
    state: BookingState,
    action: CheckoutAction.TicketSelected
): BookingState {
    // Removes only the first ticket with the selected type code, from a new ticket list of each
    // area. Areas without a match are left as they are.
    val areaTickets = state.areaTickets.map { areaTicket ->
        val ticket = areaTicket.tickets.firstOrNull {
            it.ticketTypeCode == action.ticket.ticketTypeCode
        }
        if (ticket == null) areaTicket else areaTicket.copy(tickets = (areaTicket.tickets - ticket).toMutableList())
    }
    // The copy holds a new area list, so the old state keeps its tickets.
    return state.copy(
        areaTickets = areaTickets.toMutableList()
    )
}

/**
 * On success, sets mutationWasSuccess and hasOrder and stores the order from the OrderWrapper, or
 * null if the value is not one.
 */
private fun applyOrderResponse(
    state: BookingState,
    action: CheckoutAction.OrderResponse,
): BookingState {
    val base = state
    val result = action.orderResponse
    val processed = if (result.isSuccess) {
        val orderWrapper = result.getOrNull() as? OrderWrapper
        val wrapper = if (result.isFailure) orderWrapper else result.getOrNull() as? OrderWrapper
        base.copy(
            mutationWasSuccess = true,
            hasOrder = true,
            orderDataResponse = wrapper?.order
        )
    } else {
        base
    }
    // exceptionOrNull is non-null exactly when the Result failed, so a failure yields a copy of
    // the incoming state with isLoading false and serverError set.
    return result.exceptionOrNull()?.let { error ->
        base.copy(
            isLoading = false,
            serverError = error.toAppException().message
        )
    } ?: processed
}

private fun applySeatsList(
    state: BookingState,
    action: CheckoutAction.SeatsList,
): BookingState {
    val seatRows = mutableListOf<MutableList<Seat>>()
    val base = state
    return action.seatsList.let { output ->
        val processed = if (output.isSuccess) {
            val layout = output.getOrNull() as? SeatLayoutQuota
            val seatLayout = layout?.seatLayoutData
            // Column and row counts come from the first area only, and both fall back to 0 when
            // there is no layout.
            val columnCount = seatLayout?.areas?.first()?.columnCount ?: 0
            val rowCount = seatLayout?.areas?.first()?.rowCount ?: 0
            layout?.seatLayoutData?.areas?.forEach { area ->
                val category = layout.seatLayoutData?.areaCategories
                    ?.first { it.areaCategoryCode == area.areaCategoryCode }
                collectAreaSeats(area, category, seatRows)
            }
            // Rows are ordered by the row letter of their first seat, and an empty row sorts first
            // because its key is null.
            seatRows.sortBy { it.firstOrNull()?.rowLetter }
            // Copying gives the state its own row lists and Seat objects, each with its size set
            // by category name.
            val seatRowsCopy = seatRows.copySeatRows()
            base.copy(
                seatsMapState = seatRowsCopy,
                maxTicketForTransaction = layout?.maxQuantity ?: 10,
                areaCategoriesList = layout?.seatLayoutData?.areaCategories.orEmpty(),
                columnCount = columnCount,
                rowCount = rowCount,
                isLoading = false,
                seatsLoaded = true
            )
        } else {
            base
        }
        output.exceptionOrNull()?.let { error ->
            base.copy(
                isLoading = false,
                seatsLoaded = false,
                errorMessage = error.toAppException().message
            )
        } ?: processed
    }
}

private fun applyUser(
    state: BookingState,
    action: CheckoutAction.UserLoaded,
): BookingState = state.copy(
    user = action.user
)

private fun applyAreasTickets(
    state: BookingState,
    action: CheckoutAction.AreasTickets,
): BookingState {
    val base = state
    // Passes are read only from a successful passes response; a missing or failed one gives an
    // empty list.
    val passDetails = base.passesResponseState?.let { response ->
        if (response.isSuccess) response.getOrThrow().passes else emptyList()
    } ?: emptyList()
    var result = base
    // Outside a loyalty request the existing areas are cleared, so the response replaces them.
    // During one, new tickets are merged into the areas that are already there.
    if (!base.requestForLoyalty) {
        base.areaTickets.clear()
    }
    val responseResult = action.areasTickets
    if (responseResult.isSuccess) {
        val response = responseResult.getOrThrow() as List<AreaTicketSession>
        val responseEmpty = response.isEmpty()
        val hasMatchedPass = if (base.areaTickets.isNotEmpty()) {
            var matchedPass = false
            response.forEach { areaTicket ->
                val sameType = passDetails.firstOrNull { pass ->
                    pass?.passType == areaTicket.tickets.first().description
                } != null
                // With a new annual pass, tickets matching a pass type are not merged
                if (sameType && state.newAnnualPass) {
                    matchedPass = true
                    // This skips only the current area, and the loop goes on to the next one.
                    return@forEach
                }
                // The state needs an area with the incoming category code, because first throws
                // when none exists.
                base.areaTickets.first { area ->
                    area.areaCategoryCode == areaTicket.areaCategoryCode
                }.tickets.addAll(
                    if (state.pass.isNotEmpty() && state.requestForLoyalty) {
                        areaTicket.tickets.map { ticket ->
                            ticket.copy(
                                type = ticket.type + StringDecryptor.decodeKeyed("102046")
                            )
                        }
                    } else {
                        areaTicket.tickets
                    }
                )
            }
            matchedPass
        } else {
            // With no existing areas, the response areas are added unchanged and no pass match is
            // reported.
            base.areaTickets.addAll(response)
            false
        }
        // Keeps the last ticket of each type code, in the original order
        val updatedTickets = base.areaTickets.map { area ->
            area.copy(
                userSessionId = state.userSessionID,
                tickets = area.tickets.asReversed().distinctBy { ticket ->
                    ticket.ticketTypeCode
                }.asReversed().toMutableList()
            )
        }.toMutableList()
        result = base.copy(
            areaTickets = updatedTickets,
            isLoading = false,
            seatsLoaded = !state.requestForLoyalty,
            hasAreaTickets = responseEmpty || hasMatchedPass,
            areaListEmpty = responseEmpty,
            hasMatchedPass = hasMatchedPass
        )
    }
    // A failure replaces the result with an error copy built from the state, which has already
    // been cleared or merged above.
    responseResult.exceptionOrNull()?.let { error ->
        result = base.copy(
            isLoading = false,
            seatsLoaded = false,
            errorMessage = error.toAppException().message
        )
    }
    return result
}

/**
 * Builds one Seat list for each row of the area and merges it into seatsList, which the caller
 * shares across all areas.
 */
fun collectAreaSeats(
    area: SeatingArea,
    areaCategory: AreaCategory?,
    seatsList: MutableList<MutableList<Seat>>
) {
    area.rows.forEach { row ->
        val seats = mutableListOf<Seat>()
        row.seats.forEach { seat ->
            val id = seat.id
            val rowLetter = row.physicalName
            // Every seat must have a position, since both indexes are forced non-null.
            val columnIndex = seat.position?.columnIndex!!
            val rowId = seat.position?.rowIndex!!
            val status = StringDecryptor.decodeKeyed("102050")
            // A seat whose position appears in the category's selectedSeats is Sold, whatever its
            // status string says.
            val isSold = areaCategory?.selectedSeats?.contains(seat.position?.toSelectedSeat()) == true
            val resolvedStatus = if (isSold) {
                SeatStatus.Sold
            } else {
                // Only the three decoded status values give Available, and any other status gives
                // Blocked.
                when (seat.status) {
                    StringDecryptor.decodeKeyed("102051"),
                    StringDecryptor.decodeKeyed("102052"),
                    status -> SeatStatus.Available
                    else -> SeatStatus.Blocked
                }
            }
            val capacity = areaCategory?.capacity ?: StringDecryptor.decodeKeyed("102053")
            // When the caller is applySeatsList, copySeatRows later replaces this capacity-based
            // size.
            val size = sizeForCapacity(capacity)
            // This is a substring test on the raw status, kept apart from resolvedStatus.
            val isAvailable = seat.status.contains(status)
            val areaCategoryName = areaCategory?.name ?: StringDecryptor.decodeKeyed("102054")
            val seatMap =
                Seat(
                    id,
                    rowLetter,
                    columnIndex,
                    rowId,
                    resolvedStatus,
                    size,
                    isAvailable,
                    area.areaCategoryCode,
                    areaCategoryName,
                    area.number
                )
            seats.add(seatMap)
        }
        // Merge the seats into every existing row with the same row letter
        var isNewRow = true
        // Seats join every existing non-empty row with the same letter, and the whole row is
        // re-sorted by descending column. For example, columns 3, 1 plus 5, 2 give 5, 3, 2, 1.
        seatsList.forEach { existingRow ->
            if (existingRow.isNotEmpty() &&
                existingRow.firstOrNull()?.rowLetter == seats.firstOrNull()?.rowLetter
            ) {
                existingRow.addAll(seats)
                existingRow.sortByDescending { it.columnIndex }
                isNewRow = false
            }
        }
        if (isNewRow) {
            // A single-seat row is already in order, so only longer new rows are sorted.
            if (seats.size > 1) {
                seats.sortByDescending { it.columnIndex }
            }
            seatsList.add(seats)
        }
    }
}

/**
 * Returns new lists and Seat copies, leaving the input rows unchanged.
 */
private fun MutableList<MutableList<Seat>>.copySeatRows(): MutableList<MutableList<Seat>> {
    val seats = map { row ->
        row.map {
            // One decoded category name gives wide seats, and every other name, null included,
            // gives narrow seats.
            val size = when (it.areaCategoryName) {
                StringDecryptor.decodeKeyed("102056") -> SeatSize.WideSeat()
                else -> SeatSize.NarrowSeat()
            }
            it.copy(size = size)
        }.toMutableList()
    }
    return seats.toMutableList()
}
