/*
 * Forwards each String it receives to the view model's updatePostalCode.
 */
package app.ui.account.edit.di

class UpdateFieldRefThree(
    private val viewModel: EditPersonalDataViewModel,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.updatePostalCode(p1)
    }
}
