package app.ui.textfield

import androidx.compose.runtime.Composable

import app.order.address.PostalAddress
import app.profile.CustomerProfile as UserLocation
import app.ui.connection.infoRow
import app.client.ui.R
import app.strings.StringDecryptor

/**
 * A null cpState draws nothing. On failure the rows fall back to the stored user location; on
 * success they use the looked-up address.
 */
@Composable
fun LocationInfo(
    cpState: Result<PostalAddress?>?,
    user: UserLocation?
) {
    // Fallbacks for whenever the chosen source has a null field.
    val country = StringDecryptor.decrypt("151054")
    val unknownCity = StringDecryptor.decrypt("151055")

    /** Access or location error */
    if (cpState?.isFailure == true) {
        // City Info (address) > address > city
        infoRow(
            title = R.string.personal_city,
            info = user?.town ?: unknownCity
        )

        // Country Info (address) > address > country
        infoRow(
            title = R.string.personal_country,
            info = user?.country ?: country,
        )
    }

    // Here the country row shows countryCode untranslated, not a country name.
    if (cpState?.isSuccess == true) {
        val response = cpState.getOrNull()

        // City Info (address) > address > city
        infoRow(
            title = R.string.personal_city,
            info = response?.town ?: unknownCity
        )

        // Country Info (address) > address > country_code
        infoRow(
            title = R.string.personal_country,
            info = response?.countryCode ?: country,
        )
    }
}
