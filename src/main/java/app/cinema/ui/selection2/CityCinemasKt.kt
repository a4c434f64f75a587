/*
 * Shows one city's cinemas inside a column. When the city has regions, it marks which regions hold
 * cinemas and shows a region header above a horizontal pager with one page per region. Otherwise
 * it shows a single list. Both paths order cinemas by distance, then by name.
 */
package app.cinema.ui.selection2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.settings.store.City
import app.ui.cinema.model.CinemaItem

const val MAX_LENGTH = 11

@Composable
@OptIn(ExperimentalFoundationApi::class)
fun ColumnScope.CityCinemasContent(
    city:City, cinemaList:List<CinemaItem>, onCinemaCheckChanged:(String) -> Unit,
    checkAllCinemas:(List<CinemaItem>, Boolean) -> Unit, callAddFavorites:(CinemaItem) -> Unit,
    callDeleteFavorites:(String) -> Unit, isLogged:Boolean, setFavoriteStatusLogin:() -> Unit,
    baseURL:String, isLocationEnabled:Boolean
    ) {
    // Cinemas of this city, matched by city name. Keyed on cinemaList and the city name, so a new
    // list instance or another city rebuilds the filter.
    val list = remember(cinemaList, city.name) { derivedStateOf { cinemaList.filter { it.city.name == city.name } } }
    // There is one page per region. A city with null regions gets zero pages, and the else branch
    // never uses the pager.
    val pagerState = rememberPagerState(
        initialPage = 0, initialPageOffsetFraction = 0f, pageCount = { city.regions?.size ?: 0 }
    )
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
       ) {
        // The !! uses below rely on this check having found a non-empty region list.
        if(!city.regions.isNullOrEmpty()){
            // Enable every region that has at least one cinema in the list
            city.regions!!.forEach { region2 -> region2.enabled = false }
            // Example: with regions A, B and C and cinemas only in A and C, B stays disabled and
            // the sorted order becomes A, C, B. The check reads the full cinemaList, not the
            // city-filtered list.
            cinemaList.forEach { cinemaItem ->
                city.regions!!.forEach { region2 -> if(cinemaItem.cinema.regionId == region2.regionId){ region2.enabled = true }}
            }
            // The header and the pager must sort the regions the same way, so that page N matches
            // entry N shown here.
            RegionPager(pagerState, city.regions!!.sortedWith(RegionEnabledComparator()))
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f)
            ) { page ->
               val items = list.value.filter { cinameitem -> cinameitem.cinema.regionId == city.regions!!.sortedWith(RegionEnabledComparator())[page].regionId }.sortedWith(CinemaNameComparator()).sortedWith(CinemaDistanceComparator())
                // Receives this page's cinemas along with the unfiltered cinemaList.
                CinemaSelectionList(items, onCinemaCheckChanged, checkAllCinemas, callAddFavorites, callDeleteFavorites, isLogged,
                    baseURL, setFavoriteStatusLogin, isLocationEnabled, cinemaList)
            }
        }
        else{
            // Ordered by distance; equal distances keep name order (stable sort)
            val items = list.value.sortedWith(CinemaNameComparator()).sortedWith(CinemaDistanceComparator())
            CinemaSelectionList(items, onCinemaCheckChanged, checkAllCinemas, callAddFavorites, callDeleteFavorites, isLogged,
                baseURL, setFavoriteStatusLogin, isLocationEnabled, cinemaList)
        }
    }
}
