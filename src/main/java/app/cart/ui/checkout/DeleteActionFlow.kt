/*
 * Decides, for each seat-state event from the source, what deleting a seat should do, judging from
 * seat and concession counts in the current checkout's cart copy, and emits that action.
 */
package app.cart.ui.checkout

import app.cart.ui.checkout.DeleteAction
import app.ui.cart.checkout.CartUiState
import cinema.ui.checkout.state.CheckoutState
import app.ui.checkout.isValidMasterCardSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteActionFlow(
    private val source: Flow<CartUiState.SeatsState>,
    private val currentState: () -> CheckoutState
) : Flow<DeleteAction> {
    override suspend fun collect(collector: FlowCollector<DeleteAction>) {
        source.collect { state ->
            val seatList =
                currentState().copyCart?.ticketsOrderLocal?.tickets?.seats?.toMutableList()
            // A missing cart, ticket order or seat list counts as zero seats, and missing
            // concessions also count as zero.
            val seatCount =
                currentState().copyCart?.ticketsOrderLocal?.tickets?.seats?.size ?: 0
            val concessionsCount =
                currentState().copyCart?.foodOrderLocal?.foods?.simpleConcessions?.size ?: 0

            // Pick what removing a seat means for the order, based on seats and concessions left
            val action =
                if ((concessionsCount == 0 && (seatCount == 1 || seatList.isValidMasterCardSelection()))) {
                    // For example, no concessions and one seat left cancel the whole order.
                    DeleteAction.CANCEL_ORDER
                } else if ((seatCount != 1 && !seatList.isValidMasterCardSelection())) {
                    DeleteAction.CONTINUE_DELETE
                } else {
                    // Reached when concessions remain and either one seat is left or the selection
                    // passes the card check, e.g. one seat and two concessions.
                    DeleteAction.LAST_TICKET
                }
            collector.emit(action)
        }
    }
}
