package app.mapper

import app.catalog.product.model.SeatSelection
import app.concession.types.SeatLocation
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * sessionId passes through unchanged. Row, seat and screen each go through the same conversion
 * call.
 */
fun SeatSelection.toData(): SeatLocation =
    SeatLocation(
        sessionId = sessionId,
        rowId = uc26d7bde.bc0c26306(rowId),
        seatNumber = uc26d7bde.bc0c26306(seatNumber),
        screenNumber = uc26d7bde.bc0c26306(screenNumber),
    )
