/*
 * Handles a tap on a promo option. It updates the shared activePromo list and may set
 * masAllaPromoSelected. It then recounts tickets across all options and sets btnContinueEnable
 * from the seat list's check of that count.
 */
package app.selvodor.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import aircraft.seat.geometry.Seat
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes
import app.cinema.core.shared.data.core.tickets.TicketOption as PromoItem
import app.strings.StringDecryptor

internal class PromoSelectionHandler(
    private val activePromo: MutableList<String?>,
    private val ticketsOptions: List<AreaTicketCodes>,
    private val listSeatsSelected: List<Seat>,
    private val masAllaPromoSelected: MutableState<Boolean>,
    private val selectedTickets: MutableIntState,
    private val btnContinueEnable: MutableState<Boolean>
) : (PromoItem, Boolean) -> Unit {
    override fun invoke(activePromoParam: PromoItem, isSelected: Boolean) {
        val promoMarker = StringDecryptor.decrypt("103027")
        // When isSelected is true, the key is removed; remove drops only the first matching entry
        // and does nothing if the key is absent.
        if (isSelected)
            activePromo.remove(
                if (activePromoParam.description.contains(promoMarker)) {
                    promoMarker
                } else {
                    activePromoParam.type
                }
            )
        else {
            if (activePromoParam.description.contains(promoMarker)) {
                activePromo.add(promoMarker)
            } else if (activePromoParam.description.contains(StringDecryptor.decrypt("103028"))) {
                activePromo.add(activePromoParam.type)
                masAllaPromoSelected.value = true
            } else
                activePromo.add(activePromoParam.type)
        }
        selectedTickets.intValue = 0

        // Recount the tickets chosen across all ticket options
        ticketsOptions.forEach {
            // For example, options holding 2 and 3 codes give a count of 5.
            selectedTickets.intValue = selectedTickets.intValue + it.ticketsCode.size
        }
        btnContinueEnable.value =
            listSeatsSelected.isTicketCountValid(
                selectedTickets.intValue
            )
    }
}
