/*
 * Sets needPadding to true, then shows tooltipTitle in an indefinite snackbar. Because the
 * duration is indefinite, showSnackbar suspends until the snackbar is dismissed or its coroutine
 * is cancelled.
 */
package app.store.viewmodel

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

internal suspend fun showTooltipSnackbar(
    snackbarHostState: SnackbarHostState,
    tooltipTitle: String,
    needPadding: MutableState<Boolean>,
) {
    needPadding.setNeedPadding(true)
    snackbarHostState.showSnackbar(
        message = tooltipTitle,
        duration = SnackbarDuration.Indefinite,
    )
}
