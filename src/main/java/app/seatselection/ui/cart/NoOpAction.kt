/*
 * Holds a file-private function value that does nothing when called.
 */
package app.seatselection.ui.cart

/**
 * No Op action.
 */
private val NoOpAction: () -> Unit =
    object : () -> Unit {
        // Empty body, so each call just returns Unit.
        override fun invoke() {
        }
    }
