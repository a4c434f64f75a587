/*
 * A callback whose only action on each invocation is calling goBack on the checkout view model.
 */
package app.store.viewmodel

private class ExitScreenLambda(
    private val viewModel: CheckoutViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
