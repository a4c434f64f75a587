/*
 * An internal callback that passes each invocation to CheckoutViewModel.goBack and does nothing
 * else.
 */
package app.store.viewmodel

internal class GoBackLambda(
    private val viewModel: CheckoutViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
