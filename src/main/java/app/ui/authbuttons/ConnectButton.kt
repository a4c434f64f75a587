/*
 * Draws a full-width, centered block with a label above a primary-styled button that starts
 * account linking. The function holds no state: the caller supplies both the click action and the
 * enabled flag. The label and button text are string resources read on each composition.
 */
package app.ui.authbuttons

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.core.ui.R

/**
 * Takes no Modifier, so a caller cannot add outer padding or sizing. The block always spans the
 * full width its parent offers.
 */
@Composable
fun ConnectButton(
    onLinkAccount: () -> Unit,
    enabled: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label sits Dimens.ten below the block's top edge and has no side padding, so it can
        // be wider than the button beneath it.
        Text(
            text = stringResource(id = R.string.cc_login_label_connect),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    end = 0.dp,
                    top = Dimens.ten,
                    bottom = 0.dp
                ),
            style = AppTypography.getLabels(MaterialTheme.typography).copy(
                color = ThemeColors2.getSecondaryTittleModal(MaterialTheme.colorScheme)
            ),
            textAlign = TextAlign.Center
        )
        // The button is inset Dimens.six on each side and Dimens.four below the label.
        // onLinkAccount and enabled pass through unchanged, and the label looks the same whichever
        // value enabled has.
        StyledButton(
            onClick = onLinkAccount,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.six,
                    end = Dimens.six,
                    top = Dimens.four,
                    bottom = 0.dp
                ),
            style = ButtonStyle.Primary,
            enabled = enabled,
            text = {
                Text(
                    text = stringResource(id = R.string.cc_login_button_continue),
                    style = AppTypography.getButtonLargeMedium().copy(
                        color = ThemeColors2.getButtonTextDanger()
                    )
                )
            }
        )
    }
}
