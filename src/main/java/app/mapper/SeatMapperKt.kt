/*
 * Builds the Apollo SeatLocation input from a SeatSelection, with Optional.present marking row,
 * seat and screen as always sent, null values included.
 */
package app.mapper

import app.catalog.product.model.SeatSelection
import app.concession.types.SeatLocation
import com.apollographql.apollo.api.Optional

fun SeatSelection.toData(): SeatLocation =
    SeatLocation(
        sessionId = sessionId,
        rowId = Optional.present(rowId),
        seatNumber = Optional.present(seatNumber),
        screenNumber = Optional.present(screenNumber),
    )
