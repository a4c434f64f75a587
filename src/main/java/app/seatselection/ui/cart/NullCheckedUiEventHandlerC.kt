package app.seatselection.ui.cart

import app.booking.session.Concession

/**
 * No Op UI event handler.
 */
private val NullCheckedUiEventHandlerC: (Concession) -> Unit =
    object : (Concession) -> Unit {
        // The body stays empty, so passing any concession changes nothing.
        override fun invoke(c: Concession) {
        }
    }
