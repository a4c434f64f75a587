/*
 * Adapts a Boolean callback to manegeExpiredSession by supplying the Context captured at
 * construction, so callers pass only the flag.
 */
package app.ui.account.edit.di

import android.content.Context

class ManageExpiredSessionAction(
    private val viewModel: EditPersonalDataViewModel,
    private val context: Context,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        viewModel.manegeExpiredSession(context, p1)
    }
}
