package app.ui.textfield

import androidx.compose.runtime.Composable

import app.order.address.PostalAddress
import app.client.feature.model.model.address.user.UserLocation
import app.ui.connection.infoRow
import app.client.ui.R
import app.strings.StringDecryptor

/**
 * A null cpState draws nothing. On failure the rows fall back to the stored user location; on
 * success they use the looked-up address.
 */
@Composable
fun LocationInfo(
    cpState: Result<PostalAddress>?,
    user: UserLocation?
) {
    // Fallbacks for whenever the chosen source has a null field.
    val country = StringDecryptor.decrypt("151054")
    val unknownCity = StringDecryptor.decrypt("151055")

    /** Access or location error */
    if (cpState?.isFailure == true) {
        // City Info (address) > address > city
        infoRow(
            text = R.string.personal_city,
            title = user?.town ?: unknownCity
        )

        // Country Info (address) > address > country
        infoRow(
            text = R.string.personal_country,
            title = user?.country ?: country,
            isNeedTranslate = false
        )
    }

    // Here the country row shows countryCode untranslated, not a country name.
    if (cpState?.isSuccess == true) {
        val response = cpState.getOrNull()

        // City Info (address) > address > city
        infoRow(
            text = R.string.personal_city,
            title = response?.town ?: unknownCity
        )

        // Country Info (address) > address > country_code
        infoRow(
            text = R.string.personal_country,
            title = response?.countryCode ?: country,
            isNeedTranslate = false
        )
    }
}
