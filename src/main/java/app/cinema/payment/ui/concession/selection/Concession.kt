/*
 * Wraps a concession item as either applied or pending; each state holds a replaceable item.
 */
package app.cinema.payment.ui.concession.selection

import app.order.model.booking.MenuItem2 as SimpleConcession

sealed class Concession {
    class Applied(var simpleConcession: SimpleConcession) : Concession()
    class Pending(var simpleConcession: SimpleConcession) : Concession()
}
