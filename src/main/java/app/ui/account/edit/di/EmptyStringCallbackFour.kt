/*
 * A String callback that ignores its argument and does nothing.
 */
package app.ui.account.edit.di

object EmptyStringCallbackFour : (String) -> Unit {
    override fun invoke(p1: String) {}
}
