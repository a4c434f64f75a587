/*
 * Wraps a close-alert callback as a function object that forwards each call.
 */
package app.ui.cart4

class CloseAlertAction(private val onCloseAlert: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCloseAlert()
    }
}
