/*
 * Wraps the view model's navigateAfterSave call as a no-argument callback.
 */
package app.ui.account.edit.di

class DeleteAccountRef(
    private val viewModel: EditPersonalDataViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.navigateAfterSave()
    }
}
