/*
 * Handles a back press. When the seat-type flag is on and at least one seat is selected, it clears
 * the flag and opens the seat-type bottom sheet instead of leaving. Otherwise it calls the view
 * model's goBack.
 */
package app.store.viewmodel

import androidx.compose.runtime.MutableState
import aircraft.seat.geometry.Seat

internal class BackPressLambda(
    private val viewModel: CheckoutViewModel,
    private val needToShowSeatsType: MutableState<Boolean>,
    private val selectedSeats: MutableState<List<Seat>>,
    private val showSeatTypeBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (needToShowSeatsType.readNeedToShowSeatsType() && selectedSeats.readSelectedSeats().isNotEmpty()) {
            // Clearing the flag first means the next back press reaches goBack, unless the flag is
            // set again.
            needToShowSeatsType.setNeedToShowSeatsType(false)
            showSeatTypeBottomSheet.setSeatTypeSheetShown(true)
        } else {
            viewModel.goBack()
        }
    }
}
