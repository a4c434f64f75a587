/*
 * Turns navigateToFoodNav into a no-argument click handler for a Surface.
 */
package app.auth.account

internal class ActionClick(private val viewModel: AccountViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigateToFoodNav()
    }
}
