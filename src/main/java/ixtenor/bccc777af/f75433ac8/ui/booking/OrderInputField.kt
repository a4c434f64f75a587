/*
 * Shows a manual order-entry text field with an info icon beside it, and an info tooltip under
 * them that fades in and out. The caller owns the tooltip's visibility: this code only reads
 * tooltipShowed and asks for changes through tooltipShowedCall. Nothing changes on screen until
 * the caller passes the new value back.
 */
package ixtenor.bccc777af.f75433ac8.ui.booking

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.account.edit.di.InputState
import app.ui.textfield.TextFieldWithLabel
import app.client.ui.R
import app.ui.checkbox.InfoTooltipRow
import app.ui.checkbox.SpacerWidth
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDarkTheme

@Composable
fun OrderInputField(
    tooltipShowed: Boolean,
    orderInputState: InputState,
    onValueChange: (String) -> Unit,
    tooltipShowedCall: (Boolean) -> Unit
) {
    // The Row and the AnimatedVisibility below are emitted side by side with no wrapping
    // container, so the caller's parent layout decides where the tooltip lands relative to the
    // field.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier
            .weight(1f)
            .padding(start = Dimens.two), contentAlignment = Alignment.TopStart) {
            // The trailing lambda receives the focus state. Gaining focus asks for the tooltip to
            // be shown, while losing focus asks for nothing, so the tooltip keeps whatever state
            // it had.
            TextFieldWithLabel(
                inputState = orderInputState,
                labelId = R.string.order_link_search_input_order_manual,
                onValueChange = onValueChange,
                ) { focused ->
                if (focused) tooltipShowedCall(true)
            }

        }
        // Tint follows the theme, white in dark theme and gray60 otherwise.
        Icon(painter = painterResource(id = app.client.feature.ui.R.drawable.ic_about),
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.six)
                .clickable {
                    // Clicking the icon only asks for the tooltip to be hidden; it never asks for
                    // it to be shown.
                    tooltipShowedCall(false)
                },
            tint = if (isDarkTheme()) MaterialTheme.colors.white else MaterialTheme
                .colors
                .gray60)
        SpacerWidth(width = Dimens.six)
    }
    AnimatedVisibility(
        visible = tooltipShowed,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Dismissing from inside the tooltip also asks for false, the same as the icon click.
        InfoTooltipRow(
            message = stringResource(id = R.string.bookingid_tooltip),
            tooltipShowedCall = { tooltipShowedCall(false) },
            icon = painterResource(id = app.client.feature.ui.R.drawable.ic_about_full)
        )
    }
}
