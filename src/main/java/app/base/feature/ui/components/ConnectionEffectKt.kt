/*
 * Turns each new ConnectionState into at most one styled snackbar and, on HAVE_CONNECTION, calls
 * apiCall. A remembered flag links the effect runs: the warning and retrieve branches clear it,
 * and the HAVE_CONNECTION branch reads it to decide whether a success message is due.
 */
package app.base.feature.ui.components

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.auth.network.ConnectionState
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.StyledSnackbarVisuals
import app.base.ui.R

// Shows a snackbar for each connectivity change; the "restored" message on HAVE_CONNECTION
// is skipped until the connection has been lost or restored once.
@Composable
fun ShowConnectivitySnackbar(
    connectivityStatus: ConnectionState, snackbarHostState: SnackbarHostState,
    apiCall: () -> Unit = {}
) {
    val context = LocalContext.current
    // Starts true and is only ever set to false; remember keeps it across recompositions, but it
    // goes back to true if this composable leaves the composition.
    var fistAproche by remember { mutableStateOf(true) }

    // Keyed on the status, so each new value cancels the running block and starts another; an
    // equal value starts nothing.
    LaunchedEffect(connectivityStatus) {
        when (connectivityStatus) {
            ConnectionState.LOST_CONNECTION -> {
                val text = context.getString(R.string.connection_lost)
                snackbarHostState.showSnackbar(
                    visuals = StyledSnackbarVisuals(
                        message = context.getString(R.string.open_settings),
                        withDismissAction = true,
                        type = SnackbarType.WARNING,
                        title = text
                    )
                )
                // Runs only after showSnackbar returns on dismissal or timeout; if the status
                // changes first, this block is cancelled and the flag keeps its old value.
                fistAproche = false
            }

            ConnectionState.UNAVAILABLE_CONNECTION -> {
                val text = context.getString(R.string.no_internet_connection)
                snackbarHostState.showSnackbar(
                    visuals = StyledSnackbarVisuals(
                        message = context.getString(R.string.open_settings),
                        withDismissAction = true,
                        type = SnackbarType.WARNING,
                        title = text
                    )
                )
                fistAproche = false
            }

            ConnectionState.HAVE_CONNECTION -> {
                // Called on every HAVE_CONNECTION, the first included, before any message.
                apiCall()
                // Example: HAVE_CONNECTION at start shows nothing; after a LOST_CONNECTION
                // snackbar ends, the next HAVE_CONNECTION shows the restore message.
                if (fistAproche.not()) {
                    val text = context.getString(R.string.connection_restore)
                    snackbarHostState.showSnackbar(
                        visuals = StyledSnackbarVisuals(
                            message = text,
                            withDismissAction = true,
                            type = SnackbarType.SUCCESS
                        )
                    )
                }
            }

            // Shows the restore message whatever the flag holds.
            ConnectionState.CONNECTION_RETRIEVE -> {
                val text = context.getString(R.string.connection_restore)
                snackbarHostState.showSnackbar(
                    visuals = StyledSnackbarVisuals(
                        message = text,
                        withDismissAction = true,
                        type = SnackbarType.SUCCESS,
                    )
                )
                fistAproche = false
            }

            // A neutral state brings no news about the connection, so nothing is shown.
            ConnectionState.CONNECTION_NEUTRAL -> Unit
        }
    }
}
