/*
 * Hands each String it receives to the view model's validateBirthdate.
 */
package app.ui.account.edit.di

class ValidateBirthdateRef(
    private val viewModel: EditPersonalDataViewModel,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.validateBirthdate(p1)
    }
}
