/*
 * Turns each SendSessionId action into a ticket-area lookup built from the preferred country and
 * the current booking state, then wraps the result in an AreasTickets action. State is read
 * through currentState inside each step, so every lookup uses the state as it is when that action
 * arrives.
 */
package app.ui.annualpass.purchase

import app.base.ActionProcessor
import app.cinema.data.api.TicketApi
import app.settings.store.UserPreferences
import app.store.viewmodel.BookingState
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

class SeatSelectionProcessor2 @Inject constructor(
    private val seatsService: TicketApi,
    private val preferencesService: UserPreferences,
) : ActionProcessor<CheckoutAction, BookingState>() {

    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> BookingState,
    ): Flow<CheckoutAction> {
        // Every other action is dropped, and each SendSessionId yields one lookup result; an
        // exception from getAreasTicket ends this flow.
        val getSeats = actionsFlow.filter { it is CheckoutAction.SendSessionId }.transform {
            val country = preferencesService.getPreferredCountry()
            val cinemaVistaId = currentState().cinemaVistaID
            val sessionID = currentState().sessionID
            // The user session is only sent when loyalty pricing was requested
            val userSessionID =
                if (currentState().requestForLoyalty) currentState().userSessionID else null
            // The pass value is sent as the barcode.
            val pass = currentState().pass
            emit(
                seatsService.getAreasTicket(
                    countryId = country,
                    cinemaVistaId = cinemaVistaId,
                    sessionId = sessionID,
                    userSessionId = userSessionID,
                    barCode = pass,
                ),
            )
        }

        // The user session ID is read again here and always attached, even when the request left
        // it out because loyalty pricing was not requested.
        return getSeats.transform { result ->
            emit(CheckoutAction.AreasTickets(result, currentState().userSessionID))
        }
    }
}
