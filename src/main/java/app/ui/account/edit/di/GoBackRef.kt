/*
 * Forwards each invocation to the view model's goBack, with no arguments.
 */
package app.ui.account.edit.di

class GoBackRef(
    private val viewModel: EditPersonalDataViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
