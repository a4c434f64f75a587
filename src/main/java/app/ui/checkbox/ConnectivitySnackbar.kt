/*
 * Shows a styled snackbar while connectivity alerts are enabled, choosing its text, action label
 * and warning or success type from the current connection state. The effect is keyed on the
 * status, so each status change cancels the running coroutine, including a pending showSnackbar,
 * and starts a new one for the new state. The two success states call clearState after their
 * snackbar finishes, but the two warning states do not. Any other state shows nothing.
 */
package app.ui.checkbox

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.auth.network.ConnectionState
import app.ui.R

@Composable
fun ShowConnectivitySnackbar(
    context: Context,
    clearState: () -> Unit,
    showConnectionAlert: Boolean,
    connectivityStatus: ConnectionState,
    snackBarHostState: SnackbarHostState
) {
    if (showConnectionAlert) {
        // Keying on connectivityStatus alone means that toggling showConnectionAlert off removes
        // the effect, and turning it back on relaunches it for the same status.
        LaunchedEffect(connectivityStatus) {
            val visuals = when (connectivityStatus) {
                // The two warning states share the open_settings message and differ only in their
                // action label, so each one has its own branch.
                ConnectionState.LOST_CONNECTION -> StyledSnackbarVisuals(
                    message = context.getString(R.string.open_settings),
                    type = SnackbarType.WARNING,
                    actionLabel = context.getString(R.string.connection_lost),
                    withDismissAction = true,
                )

                ConnectionState.CONNECTION_RETRIEVE -> StyledSnackbarVisuals(
                    message = context.getString(R.string.connection_restore),
                    type = SnackbarType.SUCCESS,
                    withDismissAction = true,
                )

                ConnectionState.UNAVAILABLE_CONNECTION -> StyledSnackbarVisuals(
                    message = context.getString(R.string.open_settings),
                    type = SnackbarType.WARNING,
                    actionLabel = context.getString(R.string.no_internet_connection),
                    withDismissAction = true,
                )

                ConnectionState.HAVE_CONNECTION -> StyledSnackbarVisuals(
                    message = context.getString(R.string.connection_restore),
                    type = SnackbarType.SUCCESS,
                    withDismissAction = true,
                )

                else -> null
            }

            // visuals is null only for states outside the four handled ones, and those reach no
            // showSnackbar call.
            if (visuals != null) {
                when (connectivityStatus) {
                    ConnectionState.LOST_CONNECTION -> {
                        snackBarHostState.showSnackbar(visuals)
                    }

                    ConnectionState.CONNECTION_RETRIEVE -> {
                        snackBarHostState.showSnackbar(visuals)
                        // showSnackbar suspends until the snackbar is dismissed or times out, so
                        // clearState runs only afterwards. If the status changes first, the effect
                        // is cancelled and clearState is skipped.
                        clearState()
                    }

                    ConnectionState.UNAVAILABLE_CONNECTION -> {
                        snackBarHostState.showSnackbar(visuals)
                    }

                    ConnectionState.HAVE_CONNECTION -> {
                        snackBarHostState.showSnackbar(visuals)
                        clearState()
                    }

                    else -> {}
                }
            }
        }
    }
}
