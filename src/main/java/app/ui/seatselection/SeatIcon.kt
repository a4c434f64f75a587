package app.ui.seatselection

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.theme.colors
import com.cinema.ui.R

/** What a cell of the seat map holds; a seat without a type is drawn as [Seat]. */
enum class SeatType { Seat, Toilet, Crew }

/** How a seat is turned on the map; a seat without a tilt is drawn at [Deg0]. */
enum class Tilt { Deg0 }

/**
 * One seat of the seat map: the seat icon, green when the seat is picked, in the accent colour when it
 * belongs to a promotion; toilet and crew cells stay empty.
 */
@Composable
fun SeatIcon(
    modifier: Modifier,
    seatType: SeatType,
    tilt: Tilt,
    selected: Boolean,
    specialSeat: Boolean,
) {
    if (seatType != SeatType.Seat) {
        Spacer(modifier)
        return
    }
    Icon(
        painter = painterResource(R.drawable.icon_seat),
        contentDescription = stringResource(if (selected) R.string.seats_map_selected else R.string.seats_map_available),
        modifier = modifier,
        tint = when {
            selected -> MaterialTheme.colors.green
            specialSeat -> MaterialTheme.colors.brandStellar
            else -> contentColor()
        },
    )
}
