/*
 * Draws a full-width bar of fixed 38dp height holding one line of label text. Its background and
 * text colors come from the app palette and switch together on whether the dark theme is active,
 * and the text uses the app's utility type style.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.isDarkTheme
import app.ui.theme.palette

/**
 * Full-width label bar showing [label].
 */
@Composable
fun TagLabel(
    label: String
) {
    val finalModifier = Modifier
        .fillMaxWidth()
        .height(38.dp)

    // Dark theme pairs a primary100 background with white text, while light theme pairs gray10
    // with gray50, so both colors must change together.
    Surface(
        modifier = finalModifier,
        color = (if (isDarkTheme()) MaterialTheme.palette().primary100 else MaterialTheme.palette().gray10)
    ) {
        // The text is only inset from the start and top, so a long label is not held to the bar's
        // 38dp height by any padding here.
        Text(
            text = label,
            modifier = Modifier
                .padding(start = Dimens.six, top = Dimens.three)
                ,
            color = if (isDarkTheme()) MaterialTheme.palette().white else MaterialTheme.palette().gray50,
            style = AppTypography.getUtility(MaterialTheme.typography)
        )
    }
}

@Preview
@Composable
fun LabelPreview() {
    MaterialTheme {
    }
}
