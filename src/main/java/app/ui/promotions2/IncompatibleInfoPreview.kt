/*
 * Shows a one-row notice that products are incompatible, made of an info icon and a text that both
 * use the same string resource. IncompatibleInfoRow is an extension on ColumnScope, so it can only
 * be called inside a Column. The preview function takes no parameters and only calls CardColumn
 * with no arguments.
 */
package app.ui.promotions2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.ui.R
import app.ui.checkbox.SpacerWidth
import app.core.ui.iconset.AppIcons
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.appColors

/* Info row: rotated info icon followed by the incompatibility text (max. 2 lines). */
@Composable
private fun ColumnScope.IncompatibleInfoRow() {
    // The row fills the width, with Dimens.Three padding on the sides and Dimens.Two above and
    // below, and starts its children at the leading edge; vertical centering keeps the icon level
    // with the middle of the text, even when it wraps to two lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.Three, vertical = Dimens.Two),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is read from the same string resource as the visible text, and
        // the 180-degree rotation draws the icon upside down.
        Icon(
            imageVector = AppIcons.info,
            contentDescription = stringResource(R.string.promotions_incompatibles_info),
            modifier = Modifier.rotate(180f),
            tint = MaterialTheme.appColors.gray50,
        )
        // Dimens.Three of horizontal space between the icon and the text.
        SpacerWidth(Dimens.Three)
        // The text uses primary100 while the icon is tinted gray50; anything past two lines is cut
        // with an ellipsis, and the utility style is reached through AppTypography as the
        // receiver.
        Text(
            text = stringResource(R.string.promotions_incompatibles_info),
            color = MaterialTheme.appColors.primary100,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = with(AppTypography) { MaterialTheme.typography.utility },
        )
    }
}

@Composable
private fun IncompatibleInfoPreview() {
    CardColumn()
}
