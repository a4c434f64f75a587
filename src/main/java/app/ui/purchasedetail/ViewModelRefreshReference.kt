/*
 * Adapts the view model's refresh to a plain () -> Unit callback.
 */
package app.ui.purchasedetail

internal class ViewModelRefreshReference(
    val viewModel: PurchaseDetailViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
