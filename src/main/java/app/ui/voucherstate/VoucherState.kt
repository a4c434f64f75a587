/*
 * Holds the voucher screen's state: ticket groups to redeem, loading and error flags, session and
 * barcode identifiers, and promo results.
 */
package app.ui.voucherstate

import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketGroup
import app.movies.data.ui.images.DisplayMode
import app.strings.StringDecoder

data class VoucherState(
    val ticketsForVoucher: List<AreaTicketGroup> = emptyList(),
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    var cinemaVistaId: String = StringDecoder.decode("104786"),
    var sessionId: String = StringDecoder.decode("104786"),
    var voucherBarcode: String = StringDecoder.decode("104786"),
    var userSessionId: String = StringDecoder.decode("104786"),
    val promoID: String = StringDecoder.decode("104786"),
    val messageError: DisplayMode = DisplayMode.EMPTY_STRING,
    val showError: Boolean = false,
    var showPromoInput: Boolean = true,
    val hasNoTickets: Boolean = false,
    val hasNoLoadedTickets: Boolean = true,
    val promoApplied: Boolean = false,
    val ticketDiscount: String = StringDecoder.decode("104786"),
    val ticketCompanion: String = StringDecoder.decode("104786"),
)
