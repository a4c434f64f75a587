/*
 * Discards its String argument and does nothing when it is invoked.
 */
package app.ui.account.edit.di

object EmptyStringCallbackThree : (String) -> Unit {
    override fun invoke(p1: String) {}
}
