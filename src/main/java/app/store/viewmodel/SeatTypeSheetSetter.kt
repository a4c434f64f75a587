/*
 * A Boolean callback that writes its argument into the seat-type bottom sheet visibility state
 * through setSeatTypeSheetShown.
 */
package app.store.viewmodel

import androidx.compose.runtime.MutableState

internal class SeatTypeSheetSetter(
    private val showSeatTypeBottomSheet: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        showSeatTypeBottomSheet.setSeatTypeSheetShown(show)
    }
}
