/*
 * A no-argument action that always passes true for its captured alert state to setVisibleAlert.
 */
package app.ui.seatselection

import androidx.compose.runtime.MutableState

internal class SetVisibleAlertTrue(
    private val isVisibleAlert: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setVisibleAlert(isVisibleAlert, true)
    }
}
