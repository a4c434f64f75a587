/*
 * Turns navigateToOverrides into a no-argument click handler for a Surface.
 */
package app.auth.account

internal class OverridesClick(private val viewModel: AccountViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigateToOverrides()
    }
}
