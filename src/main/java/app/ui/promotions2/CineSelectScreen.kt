/*
 * Shows a title, a subtitle and a full-width button stacked from the top left, with the caller
 * supplying the connection flag and the tap handler.
 */
package app.ui.promotions2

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
import app.food.ui.product.ColorTokens
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.client.ui.R

/**
 * Holds no state of its own, so the button's enabled flag always follows the latest haveConnection
 * value the caller passes in.
 */
@Composable
fun SelectCineContent(
    haveConnection: Boolean,
    onLocationButtonTapped: () -> Unit
) {
    // This padding applies on every side; each child adds its own top padding for spacing instead
    // of the column using an arrangement gap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.six),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(top = Dimens.six),
            text = stringResource(R.string.food_ui_select_cine_title),
            style = with(AppTypography) { MaterialTheme.typography.h1 }
        )
        Text(
            modifier = Modifier.padding(top = Dimens.eight),
            text = stringResource(R.string.food_ui_select_cine_subtitle),
            color = ColorTokens.textColorSubtitle,
            style = with(AppTypography) { MaterialTheme.typography.captions }
        )

        // The caller's lambda is passed through unchanged, and haveConnection is handed to
        // StyledButton as its enabled argument.
        StyledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.eight),
            onClick = onLocationButtonTapped,
            enabled = haveConnection
        ) {
            Text(text = stringResource(R.string.food_ui_start_button))
        }
    }
}
