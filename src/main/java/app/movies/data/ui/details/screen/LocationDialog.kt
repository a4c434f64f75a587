/*
 * Shows a confirmation dialog that compares the user's selected city and zone with the geolocated
 * ones and offers to switch or keep the location. The title and body text are built from string
 * resources, the city, the lowercased zone and separators returned by StringDecryptor. The two
 * buttons only invoke the supplied callbacks.
 */
package app.movies.data.ui.details.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.movies.ui.R
import app.ui.checkbox.ConfirmDialog
import app.ui.theme.extendedColors
import app.strings.StringDecryptor

@Composable
fun ChangeLocationDialog(
    selectedCity: String,
    selectedZone: String,
    geolocationCity: String,
    geolocationZone: String,
    noChangeLocation: () -> Unit,
    changeLocation: () -> Unit,
) {
    // Separators come from StringDecryptor: zoneSuffixVal goes before each city and zone value,
    // and zoneSuffix closes the title.
    val zoneSuffixVal = StringDecryptor.decrypt("101359")
    val zoneSuffix = StringDecryptor.decrypt("101361")
    val zoneData = buildString {
        append(stringResource(R.string.change_location_title))
        append("${zoneSuffixVal}$selectedCity")
        // When selectedZone is empty, the zone label and value are skipped but the closing suffix
        // is still appended, so the title always ends with it.
        if (selectedZone.isNotEmpty()) {
            append(stringResource(R.string.zone))
            append("${zoneSuffixVal}${selectedZone.lowercase()}${zoneSuffix}")
        } else {
            append(zoneSuffix)
        }
    }

    // The body is closed by its own suffix, separate from the one used in the title.
    val zoneSuffix1 = StringDecryptor.decrypt("101363")
    val currentZone = buildString {
        append(stringResource(R.string.change_location_message))
        append("${zoneSuffixVal}$geolocationCity")
        if (geolocationZone.isNotEmpty()) {
            append(stringResource(R.string.zone))
            append("${zoneSuffixVal}${geolocationZone.lowercase()}${zoneSuffix1}")
        } else {
            append(zoneSuffix1)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // onDismissRequest does nothing here, so the user's choice reaches the caller only through
        // the two clickable button texts.
        ConfirmDialog(
            onDismissRequest = { },
            confirmButton = {
                Text(
                    text = stringResource(R.string.change_location),
                    modifier = Modifier.clickable {
                        changeLocation()
                    }
                )
            },
            dismissButton = {
                Text(
                    text = stringResource(R.string.no_change_location), modifier = Modifier.clickable {
                        noChangeLocation()
                    },
                    color = MaterialTheme.extendedColors.brandMacro
                )
            },
            title = {
                Text(zoneData)
            },
            text = {
                Text(currentZone)
            }
        )
    }
}
