/*
 * Renders a promo's remote image followed by its name as a bold caption. One specific promo id
 * gets a wider 40x24 image box instead of the 20dp square, and a disabled promo's image is tinted
 * with the theme's gray20.
 */
package app.selvodor.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.strings.StringDecoder
import app.food.ui.components.AsyncImage
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import aircraft.seat.geometry.feature.booking.model.country.CountryInfo

@Composable
internal fun PromoItemContent(
    promo: CountryInfo,
    baseURL: String,
    isEnabled: Boolean
) {
    AsyncImage(
        url = "$baseURL${promo.image}",
        contentDescription = null,
        modifier = if (promo.id != StringDecoder.decodeKeyed("103694")) {
            Modifier.size(
                20.dp
            )
        } else {
            Modifier.size(
                width = 40.dp,
                height = 24.dp
            )
        },
        colorFilter = if (isEnabled) null else ColorFilter.tint(
            ThemeColors.current(MaterialTheme).gray20
        )
    )
    Text(
        text = promo.name,
        modifier = Modifier.padding(Dimens.two),
        style = with(AppTypography) { MaterialTheme.typography.captionsBold }
    )
}
