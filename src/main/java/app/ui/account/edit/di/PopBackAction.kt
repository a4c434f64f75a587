/*
 * Delegates to the injected popBack function each time this callback runs.
 */
package app.ui.account.edit.di

class PopBackAction(
    private val popBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        popBack()
    }
}
