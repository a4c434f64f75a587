/*
 * Enabled back-press handler that sends each back press to the view model's close action.
 */
package app.ui.cart5

import androidx.activity.OnBackPressedCallback

class OrdersBackCallback(
    private val viewModel: OrderDetailViewModel
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        viewModel.closeOrdersDetail()
    }
}
