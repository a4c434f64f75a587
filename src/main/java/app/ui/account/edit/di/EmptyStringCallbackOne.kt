/*
 * Ignores the given String; fits wherever a (String) -> Unit is required.
 */
package app.ui.account.edit.di

object EmptyStringCallbackOne : (String) -> Unit {
    override fun invoke(p1: String) {}
}
