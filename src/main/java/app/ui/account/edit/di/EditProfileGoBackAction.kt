/*
 * Exposes the view model's goBack as a plain no-argument function value.
 */
package app.ui.account.edit.di

class EditProfileGoBackAction(
    private val viewModel: EditPersonalDataViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
