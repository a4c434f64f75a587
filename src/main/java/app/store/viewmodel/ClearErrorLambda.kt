/*
 * Wraps CheckoutViewModel.clearError as a () -> Unit callback.
 */
package app.store.viewmodel

internal class ClearErrorLambda(private val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() = viewModel.clearError()
}
