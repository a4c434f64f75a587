/*
 * A String-taking callback that performs no work on any input.
 */
package app.ui.account.edit.di

object EmptyStringCallbackTwo : (String) -> Unit {
    override fun invoke(p1: String) {}
}
