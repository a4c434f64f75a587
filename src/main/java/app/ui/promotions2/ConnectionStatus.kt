/*
 * Shows an error card whose title and message depend on whether the connection state is online:
 * online picks the cinema-not-found texts and offline picks the no-internet texts. getTitle and
 * getMessage map that flag to string resource ids, which the composable resolves with
 * stringResource. A full-width button that calls onLocationButtonTapped appears below the card
 * only when the caller allows it and the state is online.
 */
package app.ui.promotions2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.auth.network.ConnectionState
import app.ui.concessions.state.isOnline
import ixtenor.bccc777af.ui.R
import app.ui.dimens.Dimens
import app.ui.checkbox.ErrorCard
import app.ui.checkbox.StyledButton

/**
 * Returns a resource id, not text, so the caller resolves it with stringResource inside
 * composition.
 */
private fun getTitle(haveConnection: Boolean): Int {
    return if (haveConnection) R.string.cinema_not_found else R.string.no_internet_connection
}

private fun getMessage(haveConnection: Boolean): Int {
    return if (haveConnection) R.string.cinema_not_found_message else R.string.no_internet_connection_disclaimer
}

@Composable
fun ConnectionStatus(
    isVisibleButton: Boolean,
    connectionState: ConnectionState,
    onLocationButtonTapped: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ErrorCard(
            title = { Text(stringResource(getTitle(connectionState.isOnline))) },
            errorIcon = ImageVector.vectorResource(R.drawable.breadcrumbs),
            message = {
                Text(stringResource(getMessage(connectionState.isOnline)))
            }
        )

        // Both flags must hold: if isVisibleButton is true but the state is offline, no button is
        // drawn.
        if (isVisibleButton && connectionState.isOnline) {
            StyledButton(
                onClick = onLocationButtonTapped,
                modifier = Modifier
                    .padding(Dimens.six)
                    .fillMaxWidth()
            ) {
                Text(
                    "Change location"
                )
            }
        }
    }
}
