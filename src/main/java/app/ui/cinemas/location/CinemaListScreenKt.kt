/*
 * Shows the cinema list screen by branching on a LocationStatus. It can show a permission card, an
 * empty-state card or the nearby cinema list. All data and callbacks come in as parameters and are
 * passed on to CinemaList unchanged, so the function keeps no state of its own.
 */
package app.ui.cinemas.location

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.app.R
import app.di.core.LocationStatus
import app.ui.cinema.regions.CinemaList
import app.ui.cinema3.CinemaItem as Cinema3
import app.ui.checkbox.ErrorCard
import app.ui.checkbox.LocationPermissionCard
import app.strings.StringDecoder

@Composable
internal fun CinemaListScreen(
    cinemasFavorites: List<String>,
    nearbyCinemas: List<Cinema3>,
    onCinemaCheckChanged: (String) -> Unit,
    onFavoriteStateChanged: (Cinema3) -> Unit,
    baseURL: String,
    locationStatus: LocationStatus,
    isLocationEnabled: Boolean,
) {
    // The context is read here, during composition, because the click lambda below runs later,
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current

    // Any status other than the two handled below shows nothing.
    when (locationStatus) {
        // Tapping the card starts an activity for an intent whose action string comes from
        // StringDecoder.decryptString when the card is clicked.
        LocationStatus.UNAVAILABLE_LOCATION ->
            LocationPermissionCard(
                onClick = {
                    context.startActivity(Intent(StringDecoder.decryptString(str = "145027")))
                },
            )

        LocationStatus.AVAILABLE_LOCATION -> {
            // An empty list shows an error card at the top-left of a full-height box instead of an
            // empty list.
            if (nearbyCinemas.isEmpty())
                Box(Modifier.fillMaxHeight(), Alignment.TopStart) {
                    ErrorCard(
                        title = { Text(text = stringResource(R.string.no_nearby_cinemas_title)) },
                        message = { Text(text = stringResource(R.string.no_nearby_cinemas_message)) },
                    )
                }
            else CinemaList(
                cinemasFavorites = cinemasFavorites,
                cinemaList = nearbyCinemas,
                onCinemaCheckChanged = onCinemaCheckChanged,
                onFavoriteStateChanged = onFavoriteStateChanged,
                baseURL = baseURL,
                isLocationEnabled = isLocationEnabled,
            )
        }

        else -> Unit
    }
}
