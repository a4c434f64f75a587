/*
 * Shows a full-width column whose error card changes with the connection state. When isOnline is
 * false, the title reads as no internet and a disclaimer line appears as the message. Otherwise
 * the title reads as cannot load and the message slot stays empty. Both the title and the message
 * check isOnline separately.
 */
package app.ui.moviedetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.auth.network.ConnectionState
import app.auth.network.isOnline
import app.ui.checkbox.ErrorCard
import com.cinema.ui.R

@Composable
fun showConnectionStatus(
    connectionState: ConnectionState
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ErrorCard(
            title = {
                Text(getTitle(connectionState))
            },
            message = {
                if (!connectionState.isOnline()) {
                    Text(stringResource(R.string.no_internet_connection_disclaimer))
                }
            },
        )
    }
}

@Composable
private fun getTitle(connectionState: ConnectionState): String {
    // Being @Composable lets this call stringResource, so it can only run during composition, as
    // it does inside the card's title slot.
    return if (!connectionState.isOnline()) {
        stringResource(R.string.no_internet_connection)
    } else {
        stringResource(R.string.cant_load_title)
    }
}
