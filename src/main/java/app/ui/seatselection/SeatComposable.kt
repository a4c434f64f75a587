package app.ui.seatselection

import aircraft.seat.geometry.SeatSize
import aircraft.seat.geometry.SeatStatus
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dimens.Dimens

/**
 * One cell of a seat row: a seat card, or for a space seat an empty gap of the same footprint.
 */
@Composable
fun SeatComposable(
    status: SeatStatus,
    size: SeatSize = SeatSize.NarrowSeat(),
    isSpaceSeat: Boolean = false,
    modifier: Modifier = Modifier,
) {
    if (isSpaceSeat) {
        Spacer(
            modifier = modifier
                .height(Dimens.ten)
                .width(size.seatWidthInDP.dp),
        )
    } else {
        Box(modifier = modifier) {
            SeatCard(size = size, status = status)
        }
    }
}
