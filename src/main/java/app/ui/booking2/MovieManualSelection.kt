/*
 * Renders a fixed header for manual movie selection: a bold title and a lighter subtitle, both
 * left-aligned and read from string resources.
 */
package app.ui.booking2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.app.ui.R
import app.ui.checkbox.SpacerHeight
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

/** Title and subtitle shown for manual movie selection. */
@Composable
fun ManualSelectionContent() {
    // Padding of Dimens.six applies on all four sides, so both texts are inset equally from every
    // edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.six),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The with block puts AppTypography in scope so h2 resolves through it, and copy then
        // changes only the weight to bold.
        Text(
            text = stringResource(R.string.food_ui_selection_movie_manual_title),
            textAlign = TextAlign.Start,
            style = with(AppTypography) { MaterialTheme.typography.h2 }.copy(fontWeight = FontWeight.Bold)
        )
        // The Column adds no spacing of its own, so this spacer alone sets the gap between title
        // and subtitle.
        SpacerHeight(Dimens.four)
        Text(
            text = stringResource(R.string.food_ui_selection_movie_manual_subtitle),
            textAlign = TextAlign.Start,
            style = with(AppTypography) { MaterialTheme.typography.labels }
        )
    }
}
