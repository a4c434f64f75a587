package app.ui.cart4

import app.ui.concession3.Concession

/**
 * Accepts any concession and discards it, changing no state.
 */
object ItemClickHandler : (Concession) -> Unit {
    override fun invoke(concession: Concession) {
    }
}
