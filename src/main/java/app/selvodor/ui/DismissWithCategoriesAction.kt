/*
 * Zero-argument callback that binds a categories list to onDismiss, so a button can trigger it
 * without passing arguments.
 */
package app.selvodor.ui

import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession

internal class DismissWithCategoriesAction(
    private val onDismiss: (List<AreaTicketSession>) -> Unit,
    private val areaCategoriesList: List<AreaTicketSession>
) : () -> Unit {
    override fun invoke() {
        onDismiss(areaCategoriesList)
    }
}
