/*
 * A no-op no-argument callback for slots that need no action.
 */
package app.ui.account.edit.di

object EmptyActionOne : () -> Unit {
    override fun invoke() {}
}
