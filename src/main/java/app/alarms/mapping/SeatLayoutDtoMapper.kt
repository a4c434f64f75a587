/*
 * Converts a GraphQL seat-map response into the seating domain model, from the selection quota
 * down through layout, areas, rows, seats and area categories. Each converter wraps construction
 * in `runCatching`, so a missing required field throws on `!!`, is logged with a decoded message
 * and yields null instead. Parents drop null children with `mapNotNull`. One bad seat therefore
 * removes only that seat, while a missing layout boundary discards the whole layout.
 */
package app.alarms.mapping

import app.strings.StringDecoder
import app.client.common.logging.L
import cinema.seating.AreaCategory
import cinema.seating.Seat
import cinema.seating.SeatLayoutQuota
import cinema.seating.SeatMapLayout
import app.booking.model.SeatPosition
import cinema.seating.SeatRow
import cinema.seating.SeatingArea
import cinema.seating.SelectedSeat
import app.cinema.graphql.booking.graphql.SeatMapQuery

/**
 * `maxQuantity` falls back to 10 when absent. `layoutData` is null whenever the nested layout
 * conversion fails, because that failure is caught inside the nested call and does not reach this
 * one.
 */
fun SeatMapQuery.SeatSelection.toDomain(): SeatLayoutQuota? {
    return runCatching {
        SeatLayoutQuota(
            layoutData = seatLayoutData?.toDomain(),
            maxQuantity = maxQuantity ?: 10
        )
    }.onFailure { L.e(throwable = it, message = StringDecoder.decodeKeyed("97372")) }.getOrNull()
}

/**
 * The five boundary and screen values are required. If, for example, `screenWidth` is null, the
 * layout is logged and returned as null. Missing area or category lists become empty instead.
 */
fun SeatMapQuery.SeatLayoutData.toDomain(): SeatMapLayout? {
    return runCatching {
        SeatMapLayout(
            areas = areas?.mapNotNull { it?.toDomain() } ?: emptyList(),
            areaCategories = areaCategories?.mapNotNull { it?.toDomain() } ?: emptyList(),
            boundaryRight = boundaryRight!!,
            boundaryLeft = boundaryLeft!!,
            boundaryTop = boundaryTop!!,
            screenStart = screenStart!!,
            screenWidth = screenWidth!!
        )
    }.onFailure { L.e(throwable = it, message = StringDecoder.decodeKeyed("97370")) }.getOrNull()
}

/**
 * All scalar fields are required, and any null one drops this area from the layout's list. A
 * missing `rows` list gives an area with no rows, and `rowCount` is copied as sent rather than
 * derived from the rows that survive.
 */
fun SeatMapQuery.SeatArea.toDomain(): SeatingArea? {
    return runCatching {
        SeatingArea(
            number = number!!,
            areaCategoryCode = areaCategoryCode!!,
            description = description!!,
            descriptionAlt = descriptionAlt!!,
            numberOfSeats = numberOfSeats!!,
            isAllocatedSeating = isAllocatedSeating!!,
            hasSofaSeatingEnabled = hasSofaSeatingEnabled!!,
            left = left!!,
            top = top!!,
            height = height!!,
            width = width!!,
            rows = rows?.mapNotNull { it?.toDomain() } ?: emptyList(),
            rowCount = rowCount!!,
            columnCount = columnCount!!
        )
    }.onFailure { L.e(throwable = it, message = StringDecoder.decodeKeyed("97359")) }.getOrNull()
}

/**
 * A missing row name falls back to a decoded default string rather than failing. Only a missing
 * `rowIndexZeroBased` drops the row.
 */
fun SeatMapQuery.SeatRow.toDomain(): SeatRow? {
    return runCatching {
        SeatRow(
            rowIndexZeroBased = rowIndexZeroBased!!,
            physicalName = physicalName ?: StringDecoder.decodeKeyed("97365"),
            seats = seats?.mapNotNull { it?.toDomain() } ?: emptyList()
        )
    }.onFailure { L.e(throwable = it, message = StringDecoder.decodeKeyed("97366")) }.getOrNull()
}

/**
 * `position` is optional. A position that fails to convert leaves the seat kept with a null
 * position, whereas any other missing field drops the seat from its row.
 */
fun SeatMapQuery.Seat.toDomain(): Seat? {
    return runCatching {
        Seat(
            position = position?.toDomain(),
            priority = priority!!,
            id = id!!,
            status = status!!,
            seatStyle = seatStyle!!,
            originalStatus = originalStatus!!
        )
    }.onFailure { L.e(throwable = it, message = StringDecoder.decodeKeyed("97368")) }.getOrNull()
}

/**
 * Requires all three coordinates. A partial position returns null, which the caller stores rather
 * than skipping.
 */
fun SeatMapQuery.SeatPosition.toDomain(): SeatPosition? {
    return runCatching {
        SeatPosition(
            areaNumber = areaNumber!!,
            rowIndex = rowIndex!!,
            columnIndex = columnIndex!!
        )
    }.onFailure { L.e(throwable = it, message = StringDecoder.decodeKeyed("97363")) }.getOrNull()
}

/**
 * Each scalar field is required, so one null drops the category. Selected seats that fail to
 * convert are skipped and do not affect the category.
 */
fun SeatMapQuery.AreaCategory.toDomain(): AreaCategory? {
    return runCatching {
        AreaCategory(
            areaCategoryCode = areaCategoryCode!!,
            name = name!!,
            hopk = hopk!!,
            seatsToAllocate = seatsToAllocate!!,
            seatsAllocatedCount = seatsAllocatedCount!!,
            selectedSeats = selectedSeats?.mapNotNull { it?.toDomain() } ?: emptyList(),
            seatsNotAllocatedCount = seatsNotAllocatedCount!!,
            capacity = capacity!!,
            image = image!!,
            description = description!!,
            isInSeatDeliveryEnabled = isInSeatDeliveryEnabled!!
        )
    }.onFailure { L.e(throwable = it, message = StringDecoder.decodeKeyed("97361")) }.getOrNull()
}

/**
 * Needs all three coordinates, otherwise the seat is left out of the category's `selectedSeats`.
 */
fun SeatMapQuery.SelectedSeat.toDomain(): SelectedSeat? {
    return runCatching {
        SelectedSeat(
            areaNumber = areaNumber!!,
            rowIndex = rowIndex!!,
            columnIndex = columnIndex!!
        )
    }.onFailure { L.e(throwable = it, message = StringDecoder.decodeKeyed("97374")) }.getOrNull()
}
