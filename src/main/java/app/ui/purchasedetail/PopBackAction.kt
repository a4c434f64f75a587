/*
 * Callable that passes its clear flag to the view model's back navigation.
 */
package app.ui.purchasedetail

internal class PopBackAction(
    private val viewModel: PurchaseDetailViewModel,
) : (Boolean) -> Unit {
    override fun invoke(needClear: Boolean) {
        viewModel.popBack(needClear)
    }
}
