package app.seatselection.ui.cart

import app.booking.session.Concession

/**
 * No Op UI event handler.
 */
private val NullCheckedUiEventHandlerA: (Concession) -> Unit =
    object : (Concession) -> Unit {
        // The given concession is ignored, and no state changes on any call.
        override fun invoke(c: Concession) {
        }
    }
