/*
 * Stores three fixed SeatCard composables: wide and blocked, medium and sold, and narrow and
 * available. Each card's label comes from StringDecryptor.decodeKeyed.
 */
package app.ui.seatselection

import aircraft.seat.geometry.SeatSize
import aircraft.seat.geometry.SeatStatus
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.strings.StringDecryptor
import app.cinema.ui.R

internal object SeatComposableSingletons {

    val thirdItem: @Composable () -> Unit = {
        SeatCard(
            size = SeatSize.WideSeat(),
            status = SeatStatus.Blocked,
            seatIndication = StringDecryptor.decodeKeyed("98722")
        )
    }

    val cardSection: @Composable () -> Unit = {
        SeatCard(
            size = SeatSize.MediumSeat(),
            status = SeatStatus.Sold,
            seatIndication = StringDecryptor.decodeKeyed("98212")
        )
    }

    /**
     * The icon is loaded inside the lambda because vectorResource is composable and needs the
     * current resources. This is the only card given an icon.
     */
    val wheelchairItem: @Composable () -> Unit = {
        val wheelchairIcon = ImageVector.vectorResource(id = R.drawable.ic_wheelchair)
        SeatCard(
            size = SeatSize.NarrowSeat(),
            status = SeatStatus.Available,
            seatIndication = StringDecryptor.decodeKeyed("98619"),
            icon = wheelchairIcon
        )
    }
}
