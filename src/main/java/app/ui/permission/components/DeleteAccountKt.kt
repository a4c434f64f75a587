/*
 * Renders a padded, full-width button that passes taps to the caller's navigateToDeleteAccount
 * lambda. Whether the button is enabled depends only on connectionStates, so the caller must
 * recompose it with the current state for that to change.
 */
package app.ui.permission.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.auth.network.ConnectionState
import app.core.ui.R
import app.ui.checkbox.ButtonSize
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.StyledButton
import app.ui.dimens.Dimens

@Composable
fun DeleteAccountSection(
    connectionStates: ConnectionState,
    navigateToDeleteAccount: () -> Unit
) {
    // The Box only adds Dimens.six padding on every side of the button.
    Box(
        modifier = Modifier
            .padding(
                all = Dimens.six
            )
    ) {
        // Every state other than LOST_CONNECTION leaves the button enabled, so the lambda can
        // still fire in any other connection state.
        StyledButton(
            onClick = { navigateToDeleteAccount() },
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
            style = ButtonStyle.Alternative,
            size = ButtonSize.Small,
            // Disabled while the connection is lost
            enabled = connectionStates != ConnectionState.LOST_CONNECTION,
        ) {
            Text(text = stringResource(id = R.string.delete_account))
        }
    }
}
