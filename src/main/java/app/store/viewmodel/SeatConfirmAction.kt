/*
 * Confirms the seat choice. It clears the view model's selected seats and re-sorts the scaffold's
 * selected seats by area category code. It then raises the seat-type flag and opens the seat-type
 * sheet only if showCancelOrderAlert(true) returns true.
 */
package app.store.viewmodel

internal class SeatConfirmAction(
    private val viewModel: CheckoutViewModel,
    private val scaffoldContentParameters: ScaffoldContentParameters,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearSelectedSeats()
        // The sort is ascending and stable, so seats with codes B, A, B become A, B, B.
        scaffoldContentParameters.updateSelectedSeats(
            scaffoldContentParameters.selectedSeats.sortedWith(
                compareBy { it.areaCategoryCode },
            ),
        )
        scaffoldContentParameters.updateNeedToShowSeatsType(true)
        // The second parameter keeps its default value.
        val shouldShowSeatTypeSheet =
            viewModel.showCancelOrderAlert(
                true,
            )
        if (shouldShowSeatTypeSheet) {
            scaffoldContentParameters.updateShowSeatTypeBottomSheet(true)
        }
    }
}
