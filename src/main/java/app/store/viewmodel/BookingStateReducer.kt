/*
 * Turns each checkout action into a new BookingState by copying the current state with only the
 * affected fields changed, so the reducer keeps no state of its own. Order flags move through a
 * cycle: OrderSeats and OrderSession set sendOrder, Retry clears sendOrder and orderFailed, and
 * OrderSession clears rechargeBalance again. Four actions are handed to helper methods, and any
 * action without a branch returns the state unchanged.
 */
package app.store.viewmodel

import app.base.Reducer
import app.strings.StringDecryptor
import app.pass.model.PassList
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction

/**
 * Stateless, so one instance can reduce any number of states in any order.
 */
class BookingStateReducer : Reducer<BookingState, CheckoutAction> {
    override fun reduce(state: BookingState, action: CheckoutAction): BookingState {
        // For SessionIdResult, a result whose value is not a String falls back to a decoded keyed
        // string, but showSessionError turns true only when the value is null. PassesInfo casts
        // every element to PassList, so any other element type throws ClassCastException.
        // CinemaFoodInfo treats a missing or non-Boolean result as false.
        return when (action) {
            is CheckoutAction.SeatsList -> reduceSeatsList(state, action)
            is CheckoutAction.TicketSelected -> reduceTicketSelected(state, action)
            is CheckoutAction.AreasTickets -> reduceAreasTickets(state, action)
            is CheckoutAction.SendSessionId -> state.copy(sendUserSessionID = action.sendUserSessionID)
            is CheckoutAction.PaymentRequest -> {
                // Paying with a promo card resets updateLoyaltyPromo: isPromoCC true gives false
                // whatever it was before, and isPromoCC false keeps the current value.
                state.copy(cinemaVistaID = action.cinemaVistaId,
                        userSessionID = action.userSessionId,
                        pass = action.pass,
                        pin = action.pin,
                        updateLoyaltyPromo = if (action.isPromoCC) false else state.updateLoyaltyPromo,
                        promoSelected = action.promoSelected,
                        newAnnualPass = action.newAnnualPass)
            }
            is CheckoutAction.Retry -> state.copy(sendOrder = false,
                    orderFailed = false,
                    rechargeBalance = true)
            is CheckoutAction.Cancel -> state.copy(seatsAreasTickets = arrayListOf())
            is CheckoutAction.SessionIdResult -> state.copy(userSessionID = action.sessionID.getOrNull() as? String
                ?: StringDecryptor.decodeKeyed("101986"),
                    sessionIdLoaded = true,
                    showSessionError = action.sessionID.getOrNull() == null)
            is CheckoutAction.MovieSelection -> state.copy(headerParams = state.headerParams.copy(
                    movieName = action.movieName,
                    cinemaName = action.cinemaSelected,
                    urlImage = action.image))
            is CheckoutAction.PromoCode -> state.copy(refreshCinemas = true,
                    promoSelected = action.promoCode)
            // Continue is matched as a singleton rather than by type, and it clears both error
            // flags and the message while asking for a cinema refresh.
            CheckoutAction.Continue -> state.copy(refreshCinemas = true,
                    showSessionError = false,
                    showError = false,
                    errorMessage = null)
            is CheckoutAction.DrawAreas -> state.copy(isDrawSeatAreasEnabled = action.drawAreas)
            is CheckoutAction.PinCredentials -> state.copy(pass = action.pass, pin = action.pin)
            is CheckoutAction.NumberBadge -> state.copy(numberBadge = action.numberBadge)
            is CheckoutAction.OrderSeats -> state.copy(sendOrder = true,
                    orderData = action.order,
                    seatsAreasTickets = action.seatsAreasTickets,
                    isAllocatedSeating = action.isAllocatedSeating,
                    isFICM = action.isFICM)
            is CheckoutAction.DateTimeScreen -> state.copy(headerParams = state.headerParams.copy(
                    date = action.dateTimeSelected, screen = action.screen))
            is CheckoutAction.PassesInfo -> state.copy(passesResponseState = action.passesInfo.map { it as PassList })
            is CheckoutAction.CountryFeatureFlags -> state.copy(countryFeaturesFlags = action.countryFeatureFlags)
            is CheckoutAction.ShowAlert -> state.copy(showCancelOrderMessage = action.showAlert)
            is CheckoutAction.OrderResponse -> reduceOrderResponse(state, action)
            is CheckoutAction.UserLoaded -> reduceUserLoaded(state, action)
            is CheckoutAction.OrderSession -> state.copy(cinemaVistaID = action.vistaID,
                    orderID = action.orderID,
                    sessionID = action.sessionID,
                    sendOrder = true,
                    rechargeBalance = false)
            is CheckoutAction.SeatSelected -> state.copy(seatSelected = action.seat)
            is CheckoutAction.CinemaFoodInfo -> state.copy(cinemaHasFood = action.cinemaHasFood.getOrNull() as? Boolean ?: false)
            is CheckoutAction.LoggedState -> state.copy(isLogged = action.isLogged)
            else -> state
        }
    }
}
