/*
 * Turns a shared visibility flag into an action that shows the alert.
 */
package app.ui.seatselection

import androidx.compose.runtime.MutableState

private class ShowAlertAction(
    private val isVisibleAlert: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() = setAlertVisible(isVisibleAlert, true)
}
