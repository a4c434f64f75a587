/*
 * Triggers the view model's submitChanges when this no-argument callback is invoked.
 */
package app.ui.account.edit.di

class SaveProfileRef(
    private val viewModel: EditPersonalDataViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.submitChanges()
    }
}
