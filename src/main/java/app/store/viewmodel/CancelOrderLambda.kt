/*
 * Calls showCancelOrderAlert with both arguments true, and navigates back only when it returns
 * true.
 */
package app.store.viewmodel

private class CancelOrderLambda(
    private val viewModel: CheckoutViewModel,
) : () -> Unit {
    override fun invoke() {
        if (viewModel.showCancelOrderAlert(
                true,
                true,
            )
        ) {
            viewModel.goBack()
        }
    }
}
