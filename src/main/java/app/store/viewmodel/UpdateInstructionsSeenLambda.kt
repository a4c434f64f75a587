/*
 * Adapts the held view model's updateSeatsInstructionsSeen into a () -> Unit callback.
 */
package app.store.viewmodel

internal class UpdateInstructionsSeenLambda(private val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() { viewModel.updateSeatsInstructionsSeen() }
}
