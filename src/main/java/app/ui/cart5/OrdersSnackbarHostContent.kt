/*
 * Wraps a given snackbar host state into a composable slot that renders the app's snackbar host
 * for it.
 */
package app.ui.cart5

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

import app.ui.checkbox.AppSnackbarHost

internal val OrdersSnackbarHostContent: (SnackbarHostState) -> @Composable () -> Unit ={ state ->
            {
                AppSnackbarHost(hostState = state)
            }
        }
