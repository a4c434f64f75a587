/*
 * Draws a centered column with a label above a secondary-styled button that starts registration.
 * Unlike ConnectButton, it takes a caller Modifier and puts the side inset on the column instead
 * of on the button. The function holds no state, so the caller owns the click action and the
 * enabled flag.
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
 * The modifier is applied first, before fillMaxWidth and the padding. Caller size or padding
 * constraints therefore wrap this block's own inset.
 */
@Composable
fun RegisterButton(
    onRegister: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
) {
    // The column's Dimens.six side inset applies to the label and the button alike. The top gap
    // before the label is Dimens.ten here plus the label's own 40.dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.six,
                end = Dimens.six,
                top = Dimens.ten,
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 40.dp top padding does not scale with the Dimens values. Changing Dimens.ten
        // alone leaves most of the gap above this label as it is.
        Text(
            text = stringResource(id = R.string.cc_login_label_register),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    end = 0.dp,
                    top = 40.dp,
                    bottom = 0.dp
                ),
            style = AppTypography.getLabels(MaterialTheme.typography).copy(
                color = ThemeColors2.getSecondaryTittleModal(MaterialTheme.colorScheme)
            ),
            textAlign = TextAlign.Center
        )
        // The button has zero side padding because the column already insets it. In a parent of
        // equal width, it ends up Dimens.six from each edge, the same as ConnectButton's button.
        StyledButton(
            onClick = onRegister,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    end = 0.dp,
                    top = Dimens.four,
                    bottom = 0.dp
                ),
            style = ButtonStyle.Secondary,
            enabled = enabled,
            text = {
                Text(
                    text = stringResource(id = R.string.cc_login_button_register),
                    style = AppTypography.getButtonLargeMedium().copy(
                        color = ThemeColors2.getButtonTextPrimary()
                    )
                )
            }
        )
    }
}
