/*
 * Passes each String it receives to the view model's updateName.
 */
package app.ui.account.edit.di

class UpdateFieldRefOne(
    private val viewModel: EditPersonalDataViewModel,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.updateName(p1)
    }
}
