/*
 * Shows one city's cinemas, either as swipeable region pages or as a single list. The cinemas are
 * first narrowed to the city, then per page to that page's region, and sorted by name before going
 * to CinemaList with the favorites, callbacks, base URL and location flag.
 */
package app.ui.cinema.regions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.settings.store.City
import app.ui.cinema3.CinemaItem

@Composable
fun ColumnScope.CityCinemasContent(
    city: City,
    cinemasFavorites: List<String>,
    cinemaList: List<CinemaItem>,
    onCinemaCheckChanged: (String) -> Unit,
    onFavoriteStateChanged: (CinemaItem) -> Unit,
    baseURL: String,
    isLocationEnabled: Boolean
) {
    // Keyed on cinemaList and the city name, so the city filter reruns when either changes.
    // Cinemas match by city name, not by object identity.
    val cityCinemaList by remember(cinemaList, city.name) {
        derivedStateOf { cinemaList.filter { it.city.name == city.name } }
    }

    // The page count is the region count, so a city whose regions are null gets zero pages.
    val pagerState = rememberPagerState { city.regions?.size ?: 0 }
    // weight(1f) makes this column take the space left in the parent column, which is why the
    // function extends ColumnScope.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The pager is built only for a city with at least one region; otherwise the else branch
        // lists every cinema of the city.
        if (!city.regions.isNullOrEmpty()) {
            // RegionPager gets the same pagerState as the HorizontalPager below, so the two share
            // one current page.
            RegionPager(pagerState, city.regions!!)
            // Pages map to region indexes: with three regions, page 1 shows the cinemas whose
            // regionId equals regions[1].regionId.
            HorizontalPager(pagerState, modifier = Modifier.weight(1f)) { currentPage ->
                // Only the cinemas of the region shown on this page
                CinemaList(
                    cinemasFavorites = cinemasFavorites,
                    cinemaList = cityCinemaList.filter { it.cinema.regionId == city.regions!![currentPage].regionId }
                        .sortedBy { it.cinema.name },
                    onCinemaCheckChanged = onCinemaCheckChanged,
                    onFavoriteStateChanged = onFavoriteStateChanged,
                    baseURL = baseURL,
                    isLocationEnabled = isLocationEnabled,
                )
            }
        } else {
            // sortedBy is stable, so cinemas with the same name keep their order from cinemaList.
            CinemaList(
                cinemaList = cityCinemaList.sortedBy { it.cinema.name },
                cinemasFavorites = cinemasFavorites,
                onCinemaCheckChanged = onCinemaCheckChanged,
                onFavoriteStateChanged = onFavoriteStateChanged,
                baseURL = baseURL,
                isLocationEnabled = isLocationEnabled
            )
        }
    }
}
