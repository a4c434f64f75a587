/*
 * Supplies one reusable composable that renders a full-width, centered label from the
 * cinema_screen string resource, with vertical padding of Dimens.one.
 */
package app.ui.seatselection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.cinema.ui.R

internal object CinemaScreenTextLambda {
    /**
     * The text comes from stringResource at composition time, so it follows the current locale and
     * configuration rather than being fixed when the lambda is created.
     */
    val cinemaScreenText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.cinema_screen),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.one),
            textAlign = TextAlign.Center,
            // utility is an extension property on Typography declared inside AppTypography
            style = with(AppTypography) { MaterialTheme.typography.utility },
        )
    }
}
