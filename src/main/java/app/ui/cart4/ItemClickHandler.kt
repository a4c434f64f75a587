/*
 * Singleton Concession handler; invoking it with any concession has no effect.
 */
package app.ui.cart4

import app.booking.session.Concession

object ItemClickHandler : (Concession) -> Unit {
    override fun invoke(concession: Concession) {
    }
}
