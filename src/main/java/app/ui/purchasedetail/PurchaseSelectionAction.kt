/*
 * Adapts the view model's createIdFoodsList to a plain (Order) -> Unit callback.
 */
package app.ui.purchasedetail

import app.booking.model.Order

internal class PurchaseSelectionAction(
    val viewModel: PurchaseDetailViewModel
) : (Order) -> Unit {
    override fun invoke(purchase: Order) {
        viewModel.createIdFoodsList(purchase)
    }
}
