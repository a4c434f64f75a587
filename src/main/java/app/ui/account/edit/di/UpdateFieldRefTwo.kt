/*
 * Sends each String it receives to the view model's updateLastName.
 */
package app.ui.account.edit.di

class UpdateFieldRefTwo(
    private val viewModel: EditPersonalDataViewModel,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.updateLastName(p1)
    }
}
