/*
 * Renders a stateless booking form with four dropdowns (movie, session time, seat row and seat
 * number), followed by a booking button and a note. The caller holds every selection. It gets each
 * pick through a callback and must pass the chosen value back through the matching selected
 * parameter for the form to show it. Seat-number choices come from the seat row that matches the
 * chosen row, so the row has to be set first. The button stays disabled until a non-blank seat
 * number is passed in.
 */
package app.ui.booking2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.catalog.product.model.ProductSummary
import app.catalog.product.model.SeatRow
import app.catalog.product.model.SessionInfo
import app.ui.R
import app.ui.checkbox.Dropdown
import app.ui.checkbox.LabeledItem
import app.ui.checkbox.StyledButton
import app.ui.dimens.DateUtils
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

/**
 * List parameters default to empty, so a dropdown has no choices until data arrives. Selected
 * values default to null, which shows nothing as chosen.
 */
@Composable
fun BookingForm(
    moviesList: List<ProductSummary> = emptyList(),
    movieSelected: ProductSummary? = null,
    onMovieSelection: (ProductSummary) -> Unit,
    schedulerList: List<SessionInfo> = emptyList(),
    schedulerSelected: SessionInfo? = null,
    onSchedulerSelection: (SessionInfo) -> Unit,
    seatList: List<SeatRow> = emptyList(),
    onRowSelection: (String) -> Unit,
    onSeatNumberSelection: (String) -> Unit,
    rowSelected: String? = null,
    seatNumberSelected: String? = null,
    onSearchClick: () -> Unit
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.six),
            verticalArrangement = Arrangement.spacedBy(Dimens.four),
            horizontalAlignment = Alignment.Start
        ) {
            // Each option pairs a display label with the object handed to the callback, and toSet
            // drops duplicates as LabeledItem equality defines them.
            Dropdown(
                title = stringResource(R.string.movie),
                list = moviesList.map { LabeledItem(it.name, it) }.toSet(),
                onItemSelection = { onMovieSelection(it.item) },
                selectedItem = movieSelected?.let { LabeledItem(it.name, it) },
            )

            // Sessions are labelled with the hour text that DateUtils derives from their datetime,
            // while the item still carries the whole SessionInfo.
            Dropdown(
                title = stringResource(R.string.schedule),
                list = schedulerList.map { LabeledItem(DateUtils.dateTimeToHours(it.datetime), it) }.toSet(),
                onItemSelection = { onSchedulerSelection(it.item) },
                selectedItem = schedulerSelected?.let {
                    LabeledItem(
                        DateUtils.dateTimeToHours(
                            it.datetime
                        ), it
                    )
                },
            )

            // Rows use the row string as both label and value, so the callback receives only that
            // string.
            Dropdown(
                title = stringResource(R.string.row),
                list = seatList.map { LabeledItem(it.row, it.row) }.toSet(),
                onItemSelection = { onRowSelection(it.item) },
                selectedItem = rowSelected?.let { LabeledItem(it, it) },
            )

            // This is null when no row is chosen or the chosen row is not in seatList. The elvis
            // below then yields an empty set, so the number dropdown has no options.
            val seatRow = seatList.find { it.row == rowSelected }

            val seats = seatRow?.seatNumber?.filter { !it.available }?.map {
                LabeledItem(it.number, it.number)
            }?.toSet() ?: emptySet()

            Dropdown(
                title = stringResource(R.string.number),
                list = seats,
                onItemSelection = { onSeatNumberSelection(it.item) },
                selectedItem = seatNumberSelected?.let { LabeledItem(it, it) },
            )

        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.six),
            verticalArrangement = Arrangement.spacedBy(Dimens.four),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // isNullOrBlank treats null, empty and whitespace-only values as unset, so a value of
            // " " keeps the button disabled.
            StyledButton(
                onClick = onSearchClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = !seatNumberSelected.isNullOrBlank()
            ) {
                Text(text = stringResource(R.string.booking))
            }

            Text(
                text = stringResource(R.string.food_ui_selection_movie_manual_message),
                style = with(AppTypography) { MaterialTheme.typography.labels },
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(Dimens.three)
            )
        }
    }
}
