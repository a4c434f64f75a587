/*
 * Picks what the nearby-cinemas area shows from the location status. When location is unavailable,
 * it shows a card whose click starts an activity. When location is available and no cinemas came
 * back, it shows a "no cinemas found" error card. Otherwise it shows the nearby cinemas in a
 * selection list, with the callbacks and flags passed through. Any other status draws nothing.
 */
package app.cinema.ui.list

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.cinema.R
import app.strings.StringDecryptor
import app.cinema.ui.selection2.CinemaSelectionList
import app.di.core.LocationStatus
import app.ui.checkbox.ErrorCard
import app.ui.checkbox.LocationPermissionCard
import app.ui.cinema.model.CinemaItem

@Composable
internal fun NearbyCinemaList(
    nearbyCinemas: List<CinemaItem>,
    onCinemaCheckChanged: (String) -> Unit,
    checkAllCinemas: (List<CinemaItem>, Boolean)->Unit,
    callAddFavorites: (CinemaItem) -> Unit,
    callDeleteFavorites: (String) -> Unit,
    isLogged: Boolean,
    baseURL:String,
    locationStatus: LocationStatus,
    setFavoriteStatusLogin:()->Unit,
    isLocationEnabled: Boolean,
) {
    // The context is read here during composition because the click lambda is not composable and
    // cannot read LocalContext itself.
    val context = LocalContext.current
    when (locationStatus) {
        LocationStatus.UNAVAILABLE_LOCATION -> {
            // The intent action is decoded by StringDecryptor.decodeKeyed inside the click
            // handler, so nothing is decoded until the card is tapped.
            LocationPermissionCard(
                onClick = {
                    context.startActivity(
                        Intent(
                            StringDecryptor.decodeKeyed("98143")
                        )
                    )
                }
            )
        }

        LocationStatus.AVAILABLE_LOCATION -> {
            // An empty result shows an error card with a title and an empty message, placed at the
            // top start of a full-height box.
            if (nearbyCinemas.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.TopStart
                ) {
                    ErrorCard(
                        title = { Text(text = stringResource(R.string.no_cinemas_found)) },
                        message = {}
                    )
                }
            } else {
                // The cinemas are passed in the order they arrived, and allCinemaList is left out,
                // so CinemaSelectionList uses its own default value for that parameter.
                CinemaSelectionList(
                    cinemaList = nearbyCinemas,
                    checkAllCinemas = checkAllCinemas,
                    onCinemaCheckChanged = onCinemaCheckChanged,
                    callAddFavorites = callAddFavorites,
                    callDeleteFavorites = callDeleteFavorites ,
                    isLogged = isLogged,
                    baseURL = baseURL,
                    setFavoriteStatusLogin=setFavoriteStatusLogin,
                    isLocationEnabled =isLocationEnabled
                )
            }
        }

        else -> {}
    }
}
