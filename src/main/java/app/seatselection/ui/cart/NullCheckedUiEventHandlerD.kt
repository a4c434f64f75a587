package app.seatselection.ui.cart

import app.booking.session.Concession

/**
 * No Op UI event handler.
 */
private val NullCheckedUiEventHandlerD: (Concession) -> Unit =
    object : (Concession) -> Unit {
        // Accepts a concession and discards it, so nothing happens when invoked.
        override fun invoke(c: Concession) {
        }
    }
