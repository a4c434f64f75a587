/*
 * Shows a preview of an empty Material 3 card with rounded corners, a surface-colored background
 * and a one-dp border whose color depends on the current theme.
 */
package app.ui.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.dimens.Dimens
import app.ui.theme.appColors
import app.ui.theme.isDarkTheme

@Preview
@Composable
fun PreviewBorderedCard() {
    // The dark theme uses primary70 for the border and the light theme uses primary20, and this is
    // checked again on each recomposition.
    val borderColor = if (isDarkTheme()) {
        MaterialTheme.appColors.primary70
    } else {
        MaterialTheme.appColors.primary20
    }
    // The content lambda is empty, so the preview shows only the padding, the shape, the
    // background and the border.
    Card(
        modifier = Modifier
            .padding(
                horizontal = 17.dp,
                vertical = 22.dp,
            ),
        shape = RoundedCornerShape(Dimens.Two),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
        ),
        border = BorderStroke(
            width = 1.dp,
            color = borderColor,
        ),
    ) {
    }
}
