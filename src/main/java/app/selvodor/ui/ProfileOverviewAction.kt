/*
 * Login callback that first clears the seat selection on the checkout view model, then asks the
 * orders view model to navigate to the profile overview.
 */
package app.selvodor.ui

import app.store.viewmodel.CheckoutViewModel
import app.store.viewmodel.resetSeatSelection
import app.ui.billing.OrdersHomeScreenViewModel

internal class ProfileOverviewAction(
    private val viewModel: CheckoutViewModel,
    private val viewModelOrder: OrdersHomeScreenViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.resetSeatSelection()
        viewModelOrder.navigateToProfileOverview()
    }
}
