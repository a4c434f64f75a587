package app.seatselection.ui.cart

import app.ui.concession3.Concession

/**
 * No Op UI event handler.
 */
private val NullCheckedUiEventHandlerB: (Concession) -> Unit =
    object : (Concession) -> Unit {
        // Ignores its concession argument, so any call is a harmless no-op.
        override fun invoke(c: Concession) {
        }
    }
