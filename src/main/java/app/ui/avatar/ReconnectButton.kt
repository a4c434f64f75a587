/*
 * Draws a full-width button showing a refresh icon; clicks go to the caller's callback, and the
 * button disables itself while the connection state reports a lost connection.
 */
package app.ui.avatar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.auth.network.ConnectionState
import app.ui.checkbox.StyledButton
import app.ui.dimens.Dimens

/**
 * Full-width button, enabled only when [isEnable] is set and the connection is not lost.
 */
@Composable
fun ReconnectButton(
    onChange: () -> Unit = {},
    isEnable: Boolean,
    connectionStates: ConnectionState
) {
    // Both conditions must hold, so isEnable true with LOST_CONNECTION still gives a disabled
    // button; the default onChange does nothing when clicked.
    StyledButton(
        onClick = { onChange() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.four),
        enabled = (connectionStates != ConnectionState.LOST_CONNECTION) && isEnable,
        text = {
            Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
        }
    )
}
