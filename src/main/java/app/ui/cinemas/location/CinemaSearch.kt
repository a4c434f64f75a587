/*
 * Renders location search results as one scrolling list: tappable city names first, then a section
 * of cinemas whose favorite flag comes from a separate list of favorite ids. It holds no state of
 * its own. City taps are passed up as the city name, checkbox changes as the cinema id, and
 * favorite changes as the whole cinema item. When both result lists are empty, an error card is
 * shown in a Box and the LazyColumn is composed after it anyway.
 */
package app.ui.cinemas.location

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.ui.cinema3.CinemaItem as Cinema3
import app.ui.cinemas.location.mapper.toCinemaUiModel
import app.ui.checkbox.ArrowButton
import app.ui.checkbox.CinemaFavoriteCallbacks
import app.ui.checkbox.CinemaSelectionRow
import app.ui.checkbox.ErrorCard
import com.app.booking.ui.components.cinema.SectionHeader as GroupHeader
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.cinema.ui.R

@Composable
fun CinemaSearchContent(
    searchCities: List<String>,
    searchCinemas: List<Cinema3>,
    searchQuery: String,
    onCityTapped: (String) -> Unit,
    cinemasFavorites: List<String>,
    onCinemaCheckChanged: (String) -> Unit,
    onFavoriteStateChanged: (Cinema3) -> Unit,
    baseURL: String,
    isLocationEnabled: Boolean
) {
    // The empty-state card is drawn above the list, which is always composed
    if (searchCinemas.isEmpty() && searchCities.isEmpty()) {
        Box(contentAlignment = Alignment.TopStart, modifier = Modifier.fillMaxHeight()) {
            ErrorCard(title = { Text(text = stringResource(R.string.no_results_title)) }) {
                Text(text = stringResource(R.string.search_no_results_city_message))
            }
        }
    }
    LazyColumn(modifier = Modifier
        .fillMaxSize()
        .padding(0.dp, Dimens.two, 0.dp, 0.dp)) {
        if (searchCities.isNotEmpty()) {
            // The GroupFooter item appears only once the query has at least three characters, so a
            // query of "Par" shows it and "Pa" does not.
            if (searchQuery.length >= 3) {
                item {
                    GroupFooter()
                }
            }
            // City rows have no key, so Compose tracks them by position rather than by name.
            items(count = searchCities.size) { index ->
                val item = searchCities[index]
                ArrowButton(onClick = { onCityTapped(item) }) {
                    Text(
                        text = item,
                        color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryText },
                        style = with(AppTypography) { MaterialTheme.typography.h5 }
                    )
                }
            }
        }
        if (searchCinemas.isNotEmpty()) {
            item {
                GroupHeader(title = "Cinémas")
            }
            // Each result's isFavorite is recomputed on every recomposition by checking whether
            // its cinema id is in cinemasFavorites, which replaces whatever value the incoming
            // item carried.
            val cinemas = searchCinemas.map {
                val isFavorite = cinemasFavorites.contains(it.cinema.id)
                it.copy(isFavorite = isFavorite)
            }
            // Rows are keyed by cinema id, so ids must be unique within searchCinemas because
            // LazyColumn rejects duplicate keys.
            items(cinemas.size, key = { cinemas[it].cinema.id }) {
                val cinema = cinemas[it]
                // The favorite callback receives the copied item, which carries the recomputed
                // isFavorite value rather than the original one.
                CinemaSelectionRow(
                    cinema.toCinemaUiModel(baseURL, isLocationEnabled),
                    CinemaFavoriteCallbacks(
                        { onCinemaCheckChanged(cinema.cinema.id) },
                        {
                            onFavoriteStateChanged(
                                cinema
                            )
                        }
                    )
                )
            }
        }
    }
}
