/*
 * Shows a centred, full-width notice with a bold title over a smaller caption message, both read
 * from string resources; it takes no callbacks, so it only displays text.
 */
package app.ui.seatcard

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
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

@Composable
fun FunctionsFoundScreen(
    modifier: Modifier = Modifier,
) {

    // The caller's modifier comes first, so its settings apply before the full width and
    // Dimens.six padding added here. Children are spaced Dimens.two apart.
    Column(
        modifier = modifier.fillMaxWidth().padding(Dimens.six),
        verticalArrangement = Arrangement.spacedBy(Dimens.two),
        horizontalAlignment = Alignment.CenterHorizontally,

    ) {
        // The style is resolved inside with(AppTypography), as the caption below is. It is then
        // copied with bold weight, so only this title is bold and the shared h2 style stays as it
        // is.
        Text(
            stringResource(R.string.functions_found_title),
            textAlign = TextAlign.Center,
            style = with(AppTypography) { MaterialTheme.typography.h2 }.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            stringResource(R.string.functions_found_message),
            textAlign = TextAlign.Center,
            style = with(AppTypography) { MaterialTheme.typography.captions },
        )
    }
}
