/*
 * Forwards each received string to selectSeat on one held CheckoutViewModel.
 */
package app.store.viewmodel

internal class ViewModelStringLambda(private val viewModel: CheckoutViewModel) : (String) -> Unit {
    override fun invoke(p1: String) = viewModel.selectSeat(p1)
}
