/*
 * Wraps a Boolean response callback as a no-argument action that passes true.
 */
package app.ui.seatselection

internal class ConfirmTrueAction(
    private val onResponse: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() = onResponse(true)
}
