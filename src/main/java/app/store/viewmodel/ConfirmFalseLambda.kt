/*
 * A zero-argument callback that passes a fixed false to the wrapped onResponse.
 */
package app.store.viewmodel

private class ConfirmFalseLambda(
    private val onResponse: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() = onResponse(false)
}
