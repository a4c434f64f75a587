/*
 * Renders a scrollable cinema picker in Compose: a header row with a select-all checkbox and a
 * result count, then cinemas grouped by city and region, each drawn as a selectable row with a
 * favorite toggle. Selection, select-all and favorite actions leave through the callback
 * parameters instead of changing the items here, so the caller must supply updated isSelected and
 * isFavorite values for the list to change. The header checkbox is held in a remembered
 * MutableState but is reset from the items each time the list content is built. City and region
 * headers appear only when the list spans more than one city, and a row's distance may be taken
 * from allCinemaList.
 */
package app.cinema.ui.selection2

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.strings.StringDecryptor
import app.ui.cinema.mapper.toCinema
import app.ui.cinema.mapper.toCity
import app.ui.cinema.model.CinemaItem as Cinema3
import app.movies.data.ui.images.handleFavoriteClick
import app.ui.checkbox.CheckBox
import app.ui.checkbox.CinemaFavoriteCallbacks
import app.ui.checkbox.CinemaItem
import app.ui.checkbox.CinemaSelectionRow
import app.ui.checkbox.SelectionMode
import app.ui.checkbox.TagLabel
import app.ui.theme.colors
import app.ui.theme.AppTypography
import app.ui.theme.ThemeColors2
import app.ui.dimens.Dimens
import app.cinema.ui.R
import java.util.Locale

/**
 * Small readers and writers over the boolean state so the header checkbox code reads as checked or
 * unchecked rather than as raw value access.
 */
private fun MutableState<Boolean>.isChecked(): Boolean = value

private fun MutableState<Boolean>.setChecked(value: Boolean) {
    this.value = value
}

@Composable
fun CinemaSelectionList(
    cinemaList: List<Cinema3>,
    onCinemaCheckChanged: (String) -> Unit,
    checkAllCinemas: (List<Cinema3>, Boolean) -> Unit,
    callAddFavorites: (Cinema3) -> Unit,
    callDeleteFavorites: (String) -> Unit,
    isLogged: Boolean,
    baseURL: String,
    setFavoriteStatusLogin: () -> Unit,
    isLocationEnabled: Boolean,
    allCinemaList: List<Cinema3>? = null
) {
    // Remembered so it survives recomposition, though its value is overwritten from the data each
    // time the LazyColumn content runs.
    val checked = remember { mutableStateOf(false) }

    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {

        // Holds every cinema, sorted by city name, not one entry per city; its size is therefore
        // the number of cinemas in cinemaList.
        val citiesOrdered = cinemaList.sortedBy { it.city.name }
        // On an empty list any returns false without calling the predicate, so first() is never
        // reached and the list counts as single-city.
        val multiplesCities = cinemaList.any { it.city != cinemaList.first().city }
        val filteredCinemas = cinemaList.filter { it.hasMovieSchedule }
        // Only cinemas with a schedule decide the header state; with none of them, all returns
        // true and the box shows as checked.
        checked.setChecked(filteredCinemas.all { it.isSelected })

        item {
            Row(
                modifier = Modifier.padding(
                    horizontal = Dimens.three,
                    vertical = Dimens.one
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                // "Select all" is only available when every cinema belongs to the same city
                CheckBox(
                    checked = checked.isChecked(),
                    padding = PaddingValues(0.dp, Dimens.one, 0.dp, 0.dp),
                    onCheckedChange = {
                        if (multiplesCities.not()) {
                            // The state is flipped before the call so checkAllCinemas receives the
                            // new target value, for example true after tapping an unchecked box.
                            checked.setChecked(!checked.isChecked())
                            // Passes every cinema, including ones without a schedule, in
                            // descending city-name order.
                            checkAllCinemas(citiesOrdered.reversed(), checked.isChecked())
                        }
                    },
                    enabled = !multiplesCities
                )

                Text(
                    text = stringResource(R.string.select_all),
                    color =
                        if (!multiplesCities){
                            MaterialTheme.colors.primary60
                        }else{
                            // Half alpha matches the disabled checkbox when cinemas span several
                            // cities.
                            MaterialTheme.colors.primary60.copy(alpha = 0.5f)
                        }
                    ,
                    style = AppTypography.getCaptionsBold(MaterialTheme.typography)
                )

                Text(
                    modifier = Modifier.weight(1f)
                        .padding(start = Dimens.two, end = Dimens.three),
                    text = stringResource(
                        id = if (citiesOrdered.size > 1) {
                            // Counts above one pick the plural text; both 1 and 0 fall through to
                            // the singular resource.
                            R.string.cinema_selection_result_count
                        } else {
                            R.string.cinema_selection_result_count_one
                        },
                        citiesOrdered.size
                    ),
                    style = AppTypography.getCaptions(MaterialTheme.typography),
                    textAlign = TextAlign.End,
                    color = ThemeColors2.getSecondaryTittle(MaterialTheme.colorScheme)
                )
            }
        }
        // Takes the first cinema of each city id in name order, then walks that city's distinct
        // region ids in ascending order.
        citiesOrdered.distinctBy { it.city.id }
            .forEach { cinema ->
                cinemaList.filter { it.city.id == cinema.city.id }
                    .distinctBy { it.cinema.regionId }.sortedBy { it.cinema.regionId }
                    .forEach { regionCinema ->
                        if (multiplesCities) {
                            // Uppercasing uses the device's default locale, so the header text
                            // follows the user's language rules.
                            val cityName = cinema.city.name.uppercase(Locale.getDefault())
                            // Falls back to a decoded constant when the city has no regions list
                            // or none matches the cinema's region id.
                            val regionName = regionCinema.city.regions?.firstOrNull {
                                it.regionId == regionCinema.cinema.regionId
                            }?.regionName?.uppercase(Locale.getDefault())
                                ?: StringDecryptor.decodeKeyed("98884")
                            // The header is the city name, a decoded separator and the region name
                            // concatenated.
                            item { TagLabel(cityName + StringDecryptor.decodeKeyed("97679") + regionName) }
                        }

                        // Rows within one city and region are ordered nearest first by their own
                        // distance, even if allCinemaList later supplies a different displayed
                        // distance.
                        cinemaList.filter {
                            it.city.id == cinema.city.id && it.cinema.regionId == regionCinema.cinema.regionId
                        }
                            .sortedBy { it.distance }
                            .apply {
                                // Keys are cinema ids, so each id must appear once in cinemaList;
                                // LazyColumn rejects duplicate keys.
                                items(this, key = { it.cinema.id }) { cinemaItem ->

                                    // Prefer the distance from the full list unless it is missing or zero
                                    val allCinemaDistance = allCinemaList?.find {
                                        it.cinema.id == cinemaItem.cinema.id
                                    }?.distance
                                    // If allCinemaList gives 3.1 the row shows 3.1; if it gives
                                    // 0.0 or has no match, the item's own distance, say 2.5, is
                                    // shown.
                                    val newDistance =
                                        if (allCinemaDistance == null || allCinemaDistance == 0.0) cinemaItem.distance
                                        else allCinemaDistance

                                        // The row is built from mapped cinema and city models plus
                                        // display flags; selection is enabled only for cinemas
                                        // with a schedule.
                                        CinemaSelectionRow(
                                            parameters = CinemaItem(
                                                cinema = cinemaItem.cinema.toCinema(),
                                                isSelected = cinemaItem.isSelected,
                                                isFavorite = cinemaItem.isFavorite,
                                                distance = newDistance,
                                                city = cinemaItem.city.toCity(),
                                                baseURL = baseURL,
                                                isLocationEnabled = isLocationEnabled,
                                                enableSelection = cinemaItem.hasMovieSchedule,
                                                viewType = SelectionMode.CHECKBOX
                                            ),
                                            action = CinemaFavoriteCallbacks(
                                                onCinemaCheckedChange = {
                                                    if (cinemaItem.hasMovieSchedule) {
                                                        // Checks are forwarded only for scheduled cinemas,
                                                        // mirroring enableSelection, so a tap on a disabled
                                                        // row reports nothing.
                                                        onCinemaCheckChanged(cinemaItem.cinema.id)
                                                    }
                                                },
                                                onFavoriteStateChanged = {
                                                    handleFavoriteClick(
                                                        isLogged = isLogged,
                                                        isFavorite = cinemaItem.isFavorite,
                                                        callAddFavorites = callAddFavorites,
                                                        callDeleteFavorites = callDeleteFavorites,
                                                        setFavoriteStatusLogin = setFavoriteStatusLogin,
                                                        cinemaItem = cinemaItem
                                                    )

                                                }
                                            )

                                        )


                                }
                            }
                    }
            }
    }
}
