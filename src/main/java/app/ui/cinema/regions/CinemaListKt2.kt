/*
 * Renders a scrollable cinema selection list: a header row with a "select all" label and a result
 * count, followed by one selection row per cinema. Favorite flags are recomputed from the given
 * favorites id list before the rows are built. Checkbox and favorite taps are passed up through
 * the two callbacks, so the caller owns all state.
 */
package app.ui.cinema.regions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.cinemas.location.mapper.toCinemaUiModel
import app.ui.cinema3.CinemaItem as Cinema3
import app.mobile.ui.R
import app.ui.checkbox.CheckBox
import app.ui.checkbox.CinemaFavoriteCallbacks
import app.ui.checkbox.CinemaSelectionRow
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.ui.theme.colors

@Composable
fun CinemaList(
    cinemasFavorites: List<String>,
    cinemaList: List<Cinema3>,
    onCinemaCheckChanged: (id: String) -> Unit,
    onFavoriteStateChanged: (Cinema3) -> Unit,
    baseURL: String,
    isLocationEnabled: Boolean,
) {

    // Header and rows share one LazyColumn, so the header scrolls away with the list instead of
    // staying pinned.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            Row(
                modifier = Modifier.padding(horizontal = Dimens.three, vertical = Dimens.one),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
            ) {
                // This checkbox is always drawn unchecked and disabled, and its change handler
                // does nothing, so taps never reach the caller.
                CheckBox(
                    checked = false,
                    onCheckedChange = { },
                    padding = PaddingValues(
                        start = 0.dp,
                        top = Dimens.one,
                        end = 0.dp,
                        bottom = 0.dp,
                    ),
                    enabled = false,
                )
                Text(
                    text = stringResource(id = R.string.select_all),
                    color = MaterialTheme.colors().primary60.copy(alpha = 0.5f),
                    style = with(AppTypography) { MaterialTheme.typography.captionsBold },
                )
                // Weight 1f lets the count take the leftover width, pushing it to the end of the
                // row after the label.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = Dimens.two,
                            end = Dimens.three,
                            top = 0.dp,
                            bottom = 0.dp,
                        ),
                    text = stringResource(
                        id = if (cinemaList.size > 1) {
                            // Only counts above one pick this string, so a count of 0 falls
                            // through to the singular string just like a count of 1.
                            R.string.cinema_selection_result_count
                        } else {
                            R.string.cinema_selection_result_count_one
                        },
                        cinemaList.size,
                    ),
                    style = with(AppTypography) { MaterialTheme.typography.captions },
                    color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryTittle },
                    textAlign = TextAlign.End,
                )
            }
        }

        // Each item is copied with isFavorite set by id membership; for favorites ["a"] and ids a
        // and b, a becomes true and b false.
        val cinemas = cinemaList.map { it.copy(isFavorite = cinemasFavorites.contains(it.cinema.id)) }

        // Cinema ids act as lazy keys, so they must be unique; the favorite callback receives the
        // copy carrying the recomputed flag.
        items(cinemas, key = { it.cinema.id }) { cinema ->
            CinemaSelectionRow(
                parameters = cinema.toCinemaUiModel(baseURL, isLocationEnabled),
                action = CinemaFavoriteCallbacks(
                    onCinemaCheckedChange = { onCinemaCheckChanged(cinema.cinema.id) },
                    onFavoriteStateChanged = { onFavoriteStateChanged(cinema) },
                ),
            )
        }
    }
}
