package app.ui.cart4

import app.core.data.remote.booking.data.session.model.Seat

/**
 * Ignores the seat list, whether it is empty or not.
 */
object ListUpdateHandler : (List<Seat>) -> Unit {
    override fun invoke(list: List<Seat>) {
    }
}
