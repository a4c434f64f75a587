/*
 * Pass-through wrapper that forwards showError and showPromoInput unchanged to updateStateError,
 * in that order.
 */
package app.selvodor.ui

internal class StateErrorUpdater(
    private val updateStateError: (Boolean, Boolean) -> Unit
) : (Boolean, Boolean) -> Unit {
    override fun invoke(showError: Boolean, showPromoInput: Boolean) {
        updateStateError(showError, showPromoInput)
    }
}
