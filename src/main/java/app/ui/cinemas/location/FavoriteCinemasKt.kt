/*
 * Renders cinema items as a scrolling column grouped first by city and then by region, with a
 * label heading each group and one selectable row per cinema. Each row's check callback passes the
 * cinema id to the caller, and its favorite callback passes the whole item. An empty list shows a
 * bordered card instead.
 */
package app.ui.cinemas.location

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.strings.StringDecryptor
import app.ui.checkbox.CinemaFavoriteCallbacks
import app.ui.checkbox.CinemaSelectionRow
import app.ui.checkbox.PreviewBorderedCard
import app.ui.checkbox.TagLabel
import app.ui.cinema3.CinemaItem
import app.ui.cinemas.location.mapper.toCinemaUiModel
import java.util.Locale

@Composable
fun FavoriteCinemasList(list: List<CinemaItem>, onFavoriteStateChanged: (CinemaItem) -> Unit, onCinemaCheckChanged: (String) -> Unit, baseURL: String, isLocationEnabled: Boolean) {
    if (list.isEmpty()) {
        PreviewBorderedCard()
    } else {

        LazyColumn(modifier = Modifier.fillMaxSize()){
            // Cities appear in the order of their first item in the list, because distinctBy keeps
            // the first item it meets for each city id.
            list.distinctBy { it.city.id }.forEach { city ->
                val cityName =  city.city.name.uppercase(Locale.getDefault())
                // Within each city, regions are ordered by regionId. A cinema with a null
                // regionId, or one not found in the city's regions, gets the default region name.
                list.filter { it.city.id == city.city.id }.distinctBy { it.cinema.regionId }.sortedBy { it.cinema.regionId }.forEach { region ->
                    val regionName = region.city.regions?.firstOrNull { it.regionId == region.cinema.regionId }?.regionName?.uppercase(Locale.getDefault()) ?: StringDecryptor.decrypt("143856")
                    item {
                        // The heading joins the city name and the region name with a decrypted
                        // string.
                        TagLabel(label = "$cityName" + StringDecryptor.decrypt("144041") + "$regionName")
                    }

                    // For example, cinemas A and B in city 1 and region 2 both fall into this
                    // group, and they keep their input order.
                    val ss = list.filter { it.city.id == city.city.id }.filter { it.cinema.regionId == region.cinema.regionId }
                    // Keying rows by cinema id lets Compose keep each row's state when the list
                    // changes.
                    items(items =ss, contentType = { null }, key = { it.cinema.id }){ item ->
                        val cinemaModel = item.toCinemaUiModel(baseURL, isLocationEnabled)
                        CinemaSelectionRow(
                            parameters = cinemaModel,
                            action = CinemaFavoriteCallbacks(
                                onCinemaCheckedChange = {
                                    onCinemaCheckChanged(item.cinema.id)
                                },
                                onFavoriteStateChanged = {
                                    onFavoriteStateChanged(item)
                                }
                            )
                        )
                    }
                }
            }
        }
    }
}
