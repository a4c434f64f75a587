/*
 * Shows checkout status messages through a snackbar bound to the SnackbarHostState the caller
 * supplies.
 */
package com.app.payment.ui.checkout

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

import app.ui.checkbox.StatusSnackbar

internal class CheckoutSnackbar(private val snackbarHostState: SnackbarHostState) {
    @Composable
    operator fun invoke() {
        StatusSnackbar(hostState = snackbarHostState)
    }
}
