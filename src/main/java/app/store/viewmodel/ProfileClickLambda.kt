/*
 * A callback that passes each invocation to the view model's onProfileClick handler.
 */
package app.store.viewmodel

private class ProfileClickLambda(
    private val viewModel: CheckoutViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onProfileClick()
    }
}
