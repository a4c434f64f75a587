package app.mapper

import app.catalog.product.model.SeatSelection
import app.concession.types.SeatLocation
import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * sessionId passes through unchanged. Row, seat and screen each go through the same conversion
 * call.
 */
fun SeatSelection.toData(): SeatLocation =
    SeatLocation(
        sessionId = sessionId,
        rowId = uc26d7bde.present(rowId),
        seatNumber = uc26d7bde.present(seatNumber),
        screenNumber = uc26d7bde.present(screenNumber),
    )
