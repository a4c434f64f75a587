/*
 * A Boolean callback that writes its argument into the shared need-to-show-seats-type state
 * through setNeedToShowSeatsType.
 */
package app.store.viewmodel

import androidx.compose.runtime.MutableState

internal class SeatTypeFlagSetter(
    private val needToShowSeatsType: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        needToShowSeatsType.setNeedToShowSeatsType(show)
    }
}
