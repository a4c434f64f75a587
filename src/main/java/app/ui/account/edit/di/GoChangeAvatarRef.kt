/*
 * Calls the view model's goChangeAvatar whenever this no-argument callback runs.
 */
package app.ui.account.edit.di

class GoChangeAvatarRef(
    private val viewModel: EditPersonalDataViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.goChangeAvatar()
    }
}
