/*
 * Draws a seat-type legend by spreading area category names round-robin over up to three evenly
 * spaced columns, each entry drawn as a free seat coloured from its name. AreaCategoriesRow
 * chooses how many columns to emit from the list size, and each SeatsTypeColumn filters the same
 * name list by index modulo MAX_SEATS_ROWS.
 */
package app.ui.seatselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.app.booking.domain.model.SeatState
import cinema.seating.AreaCategory
import com.app.booking.domain.model.seatColor
import app.ui.theme.AppTheme
import app.ui.dimens.Dimens

const val MAX_SEATS_ROWS = 3

@Composable
fun AreaCategoriesRow(areaCategoriesList: List<AreaCategory>) {
    val seatsType: List<String> = areaCategoriesList.mapTo(ArrayList()) { it.name }
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.three),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            SeatsTypeColumn(seatsType, 0)
            // Columns 1 and 2 are emitted only when there are enough names to fill them; with five
            // names, column 0 shows indices 0 and 3, column 1 shows 1 and 4, and column 2 shows 2.
            if (seatsType.size == 2) {
                SeatsTypeColumn(seatsType, 1)
            }
            if (seatsType.size > 2) {
                SeatsTypeColumn(seatsType, 1)
                SeatsTypeColumn(seatsType, 2)
            }
        }
    }
}

// Shows the seat types whose position modulo MAX_SEATS_ROWS equals rowIndex.
@Composable
private fun SeatsTypeColumn(seatsType: List<String>, rowIndex: Int) {
    Column(
        modifier = Modifier.padding(start = Dimens.one),
        verticalArrangement = Arrangement.Center,
    ) {
        seatsType.forEachIndexed { index, seatType ->
            if (index % MAX_SEATS_ROWS == rowIndex) {
                SeatLegendItem(
                    SeatState.Free(),
                    seatType,
                    seatColor(seatType),
                    null,
                )
            }
        }
    }
}

@Composable
fun AreaCategoriesRowPreview() {
    AppTheme {
        // An empty list still emits column 0, which draws nothing.
        AreaCategoriesRow(emptyList())
    }
}
