/*
 * Draws a full-width, 64 dp tall alternative-style button whose clicks call the supplied
 * navigation callback, with its enabled state taken from the given connection state.
 */
package app.client.feature.ui.components.session

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.auth.network.ConnectionState
import app.ui.dimens.Dimens
import app.ui.checkbox.ButtonSize
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.StyledButton

// The button is disabled once the connection has been lost.
@Composable
fun CloseSessionButton(
    connectionStates: ConnectionState,
    navigateToCloseSession: Function0<Unit>
    ) {
    // The padded Box places the button at its top-start corner, though the button's full width
    // spans the padded area.
    Box(
        modifier = Modifier.padding(Dimens.six),
        contentAlignment = Alignment.TopStart
    ) {
        // Only LOST_CONNECTION disables it, so every other ConnectionState value leaves the button
        // clickable; each click calls navigateToCloseSession once, with no further check.
        StyledButton(
            onClick = { navigateToCloseSession.invoke() },
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
            style = ButtonStyle.Alternative,
            size = ButtonSize.Small,
            enabled = connectionStates != ConnectionState.LOST_CONNECTION
        ) { }
    }
}
