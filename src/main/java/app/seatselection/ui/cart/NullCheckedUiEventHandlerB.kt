package app.seatselection.ui.cart

import app.booking.session.Concession

/**
 * No Op UI event handler.
 */
private val NullCheckedUiEventHandlerB: (Concession) -> Unit =
    object : (Concession) -> Unit {
        // Ignores its concession argument, so any call is a harmless no-op.
        override fun invoke(c: Concession) {
        }
    }
