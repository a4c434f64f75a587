/*
 * A second no-op no-argument callback; invoking it has no effect.
 */
package app.ui.account.edit.di

object EmptyActionTwo : () -> Unit {
    override fun invoke() {}
}
