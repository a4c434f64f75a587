/*
 * Function object that runs the wrapped edit callback on every invocation.
 */
package app.ui.cart4

class EditClickAction2(private val onClickEdit: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickEdit()
    }
}
