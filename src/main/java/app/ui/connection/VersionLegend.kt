/*
 * Lays out one full-width padded row: the version legend label from string resources on the left,
 * then the version text, both in caption style with the secondaryOnSurface color. The version text
 * is a decoded prefix joined to versionName, which itself defaults to a decoded string, so the row
 * renders without arguments.
 */
package app.ui.connection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.strings.StringDecryptor

/**
 * Version legend row: the legend label followed by the version text.
 */
@Composable
fun showVersionLegend(
    versionName: String = StringDecryptor.decodeKeyed("151557")
) {
    // Top alignment keeps the first lines of both texts level when the label wraps onto more
    // lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.four),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Because of weight(1f), the unweighted version text is measured first and the label gets
        // the remaining width, wrapping rather than squeezing the version text.
        Text(
            text = stringResource(R.string.app_version_legend),
            modifier = Modifier.weight(1f),
            style = with(AppTypography) { MaterialTheme.typography.captions }.copy(
                color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryOnSurface }
            )
        )

        // The decoded prefix is placed before versionName, and the bold style sets the value apart
        // from the label.
        Text(
            text = StringDecryptor.decodeKeyed("151562") + versionName,
            style = with(AppTypography) { MaterialTheme.typography.captionsBold }.copy(
                color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryOnSurface }
            )
        )
    }
}
