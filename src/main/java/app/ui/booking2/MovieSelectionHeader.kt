/*
 * Builds a summary block that repeats the caller's chosen cinema and date, each as an icon beside
 * bold text, and ends with a fixed prompt to pick a movie. Both values arrive as ready-made
 * strings and are shown unchanged, so the caller handles any formatting or empty values. The
 * composable holds no state and redraws whenever either argument changes.
 */
package app.ui.booking2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.app.ui.R
import app.core.ui.iconset.AppIcons
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

/** Shows the selected cinema and date, followed by the movie selection message. */
@Composable
fun CinemaDateSummary(
    cine: String,
    currentDate: String
) {
    // Padding differs per axis here, and spacedBy puts Dimens.two between the two rows and the
    // message, so no spacer composables are needed.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.four),
        verticalArrangement = Arrangement.spacedBy(Dimens.two),
        horizontalAlignment = Alignment.Start
    ) {
        // The row centres its icon and text vertically and spaces them by Dimens.one, and the date
        // row below uses the same setup.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.one)
        ) {
            Icon(
                imageVector = AppIcons.location,
                contentDescription = stringResource(R.string.food_ui_select_cine_title)
            )
            // An empty cine string still renders this row, leaving the icon on its own.
            Text(
                text = cine,
                style = with(AppTypography) { MaterialTheme.typography.h4 }.copy(fontWeight = FontWeight.Bold)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.one)
        ) {
            Icon(
                imageVector = AppIcons.date,
                contentDescription = stringResource(R.string.food_ui_select_cine_title)
            )
            Text(
                text = currentDate,
                style = with(AppTypography) { MaterialTheme.typography.h4 }.copy(fontWeight = FontWeight.Bold)
            )
        }
        // The message uses the labels style with no bold override, which sets it apart from the
        // two values above.
        Text(
            text = stringResource(R.string.food_ui_selection_movie_message),
            textAlign = TextAlign.Start,
            style = with(AppTypography) { MaterialTheme.typography.labels }
        )
    }
}
