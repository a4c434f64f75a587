/*
 * Wraps a Boolean response callback as a no-argument action that passes false.
 */
package app.ui.seatselection

internal class ConfirmFalseAction(
    private val onResponse: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() = onResponse(false)
}
