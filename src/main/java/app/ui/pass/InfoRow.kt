/*
 * Lays out one entry of a numbered list: the number, a Dimens.two gap, then the info text, all in
 * one full-width row. Both texts use the labels typography, recoloured with the theme's secondary
 * title colour.
 */
package app.ui.pass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

@Composable
fun drawInfoRow(number: String, info: String) {

    // Top alignment keeps the number level with the first line of the info text when that text
    // wraps onto more lines.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = number,
            style = AppTypography.getLabels(MaterialTheme.typography).copy(color = ThemeColors.getSecondaryTittle(MaterialTheme.colorScheme)),
        )
        SpacerWidth(Dimens.two)
        // fillMaxWidth makes the info text take whatever width is left after the number and the
        // gap.
        Text(
            text = info,
            modifier = Modifier
                .fillMaxWidth(),
            style = AppTypography.getLabels(MaterialTheme.typography).copy(color = ThemeColors.getSecondaryTittle(MaterialTheme.colorScheme)),
        )
    }
}
