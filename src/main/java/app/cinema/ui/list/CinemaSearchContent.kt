/*
 * Renders cinema search results as one lazy list of cities and cinemas. CinemaSearchContent adds
 * an error card when both result lists are empty, then always hands every input to
 * CinemaResultsList. That list builds a city section whose header depends on the query length,
 * followed by cinema checkbox rows. Checkbox selection is limited to the city of the first
 * selected cinema. Favorite taps are routed through handleFavoriteClick together with the login
 * state.
 */
package app.cinema.ui.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cinema.R

import app.ui.cinema.mapper.toCinema
import app.ui.cinema.mapper.toCity
import app.ui.cinema.model.CinemaItem as Cinema3
import app.movies.data.ui.images.handleFavoriteClick
import app.ui.checkbox.ArrowButton
import app.ui.checkbox.CinemaFavoriteCallbacks
import app.ui.checkbox.CinemaItem
import app.ui.checkbox.CinemaSelectionRow
import app.ui.checkbox.ErrorCard
import app.ui.checkbox.SelectionMode
import app.ui.checkbox.TagLabel as AppLabel
import app.ui.theme.AppTypography.h5
import app.ui.theme.ThemeColors2.secondaryText

/**
 * Entry point for the search screen; it holds no state of its own and only forwards the lists,
 * flags and callbacks it receives.
 */
@Composable
fun CinemaSearchContent(
    searchCities: List<String>,
    searchCinemas: List<Cinema3>,
    searchQuery: String,
    onCityTapped: (String) -> Unit,
    onActualSelectionTapped: () -> Unit,
    onCinemaCheckChanged: (String) -> Unit,
    callAddFavorites: (Cinema3) -> Unit,
    showActualSelectionBtn: Boolean,
    callDeleteFavorites: (String) -> Unit,
    isLogged: Boolean,
    baseURL: String,
    setFavoriteStatusLogin: () -> Unit,
    isLocationEnabled: Boolean
) {
    // With no cities and no cinemas only the error card has content, because the list call below
    // emits no items for two empty lists.
    if (searchCinemas.isEmpty() && searchCities.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            ErrorCard(
                title = { Text(text = stringResource(R.string.no_results_title)) },
                message = { Text(text = stringResource(R.string.search_no_results_city_message)) }
            )
        }
    }
    // Runs in every case, including after the error card, so the caller needs no separate branch
    // for the non-empty state.
    CinemaResultsList(
        searchCinemas = searchCinemas, onCinemaCheckChanged = onCinemaCheckChanged,
        searchCities = searchCities,
        callAddFavorites = callAddFavorites,
        isLogged = isLogged,
        callDeleteFavorites = callDeleteFavorites,
        searchQuery = searchQuery,
        onCityTapped = onCityTapped,
        onActualSelectionTapped = onActualSelectionTapped,
        showActualSelectionBtn = showActualSelectionBtn,
        baseURL = baseURL,
        setFavoriteStatusLogin = setFavoriteStatusLogin,
        isLocationEnabled = isLocationEnabled
    )
}

/**
 * Builds the city section first and the cinema section second, and skips either section when its
 * list is empty.
 */
@Composable
fun CinemaResultsList(
    searchCinemas: List<Cinema3>,
    onCinemaCheckChanged: (String) -> Unit,
    callAddFavorites: (Cinema3) -> Unit,
    callDeleteFavorites: (String) -> Unit,
    searchCities: List<String>,
    searchQuery: String,
    onCityTapped: (String) -> Unit,
    onActualSelectionTapped: () -> Unit,
    showActualSelectionBtn: Boolean,
    isLogged: Boolean,
    baseURL: String,
    setFavoriteStatusLogin: () -> Unit,
    isLocationEnabled: Boolean
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        if (searchCities.isNotEmpty()) {
            // A query of three or more characters gets the cities header. A shorter query,
            // including an empty one, gets the optional location button and a different header
            // instead.
            if (searchQuery.length >= 3) {
                item {
                    AppLabel(label = stringResource(R.string.cities))
                }
            } else {
                // The location button is shown only when the flag is set and the query is shorter
                // than three characters.
                if (showActualSelectionBtn) {
                    item {
                        ArrowButton(onClick = { onActualSelectionTapped() }) {
                            Text(text = stringResource(R.string.cinema_location2))
                        }
                    }
                }
                item {
                    AppLabel(label = stringResource(R.string.i_tuoi_cinema))
                }
            }
            // With a null key, items are tracked by position, so repeated city names do not clash,
            // but item state follows the index rather than the city.
            items( items = searchCities, key = null ) { city ->
                ArrowButton(onClick = { onCityTapped(city) }) {
                    Text(
                        text = city,
                        color = MaterialTheme.colorScheme.secondaryText,
                        style = MaterialTheme.typography.h5
                    )
                }
            }
        }
        // The results header and the rows appear only when at least one cinema was found.
        if (searchCinemas.isNotEmpty()) {
            // Only the first selected cinema counts. For example, if cinema A in city 1 is
            // selected and cinema B in city 2 is not, citySelected is 1.
            val firstSelectedCity = searchCinemas.firstOrNull { it.isSelected }?.city
            val citySelected = firstSelectedCity?.id
            item {
                AppLabel(label = stringResource(R.string.risultati))
            }
            items(
                items = searchCinemas,
                key = { it.cinema.id }
            ) { cinemaItem ->
                // Without a selected cinema every city counts as selected
                val isCitySelected = citySelected?.let { it == cinemaItem.city.id } != false
                // Tracing the example with citySelected 1: rows in city 1 get enableSelection true
                // and rows in city 2 get false. A check change reports only the cinema id, while a
                // favorite tap also passes the item's current favorite flag and the login state.
                CinemaSelectionRow(
                    parameters = CinemaItem(
                        cinema = cinemaItem.cinema.toCinema(),
                        isSelected = cinemaItem.isSelected,
                        isFavorite = cinemaItem.isFavorite,
                        distance = cinemaItem.distance,
                        city = cinemaItem.city.toCity(),
                        baseURL = baseURL,
                        isLocationEnabled = isLocationEnabled,
                        enableSelection = isCitySelected,
                        viewType = SelectionMode.CHECKBOX
                    ),
                    action = CinemaFavoriteCallbacks(
                        onCinemaCheckedChange = { onCinemaCheckChanged(cinemaItem.cinema.id) },
                        onFavoriteStateChanged = {
                            handleFavoriteClick(
                                isLogged,
                                cinemaItem.isFavorite,
                                callAddFavorites,
                                callDeleteFavorites,
                                setFavoriteStatusLogin,
                                cinemaItem
                            )
                        }
                    )
                )
            }
        }
    }
}
