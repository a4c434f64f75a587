/*
 * A zero-argument callback that passes a fixed true to the wrapped onResponse.
 */
package app.store.viewmodel

private class ConfirmTrueLambda(
    private val onResponse: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() = onResponse(true)
}
