/*
 * Extension functions that turn CheckoutViewModel calls for seats, promo codes and order totals
 * into store dispatches, and build seat selection params from the view model's schedule fields.
 */
package app.store.viewmodel

import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction

/**
 * Builds the seat selection params from this view model's schedule data.
 */
fun CheckoutViewModel.toScheduleData(): SeatSelectionParams =
    SeatSelectionParams(
        vistaId = vistaId,
        sessionId = sessionID,
        cinemaId = cinemaId,
        date = scheduleDate,
        movieId = movieId,
        backgroundImage = backgroundImage,
        0,
    )

fun CheckoutViewModel.selectSeat(seat: String) {
    store.dispatch(CheckoutAction.SeatSelected(seat))
}

fun CheckoutViewModel.clearSelectedSeats() {
    store.dispatch(CheckoutAction.Skip)
}

fun CheckoutViewModel.resetSeatSelection() {
    store.dispatch(CheckoutAction.Done)
}

fun CheckoutViewModel.applyPromoCode(promo: String) {
    store.dispatch(CheckoutAction.PromoCode(promo))
    // clearError runs only after the promo action has been dispatched.
    clearError()
}

fun CheckoutViewModel.updateOrderSummary() {
    // store.latest() is cast to BookingState, so any other state type throws ClassCastException.
    val orderDataResponse = (store.latest() as BookingState).orderDataResponse
    // A null response gives a total of 0, so TransactionInfo always receives a number.
    val ticketTotal = orderDataResponse?.total ?: 0
    val orderData = (store.latest() as BookingState).orderData

    store.dispatch(CheckoutAction.TransactionInfo(orderData, ticketTotal))
}
