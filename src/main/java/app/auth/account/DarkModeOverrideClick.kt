/*
 * Turns navigateToDarkModeOverride into a no-argument click handler for a Surface.
 */
package app.auth.account

internal class DarkModeOverrideClick(private val viewModel: AccountViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigateToDarkModeOverride()
    }
}
