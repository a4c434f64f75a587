/*
 * Fetches AreaTicketGroup lists for a session and a voucher barcode, wrapped in Result.
 */
package app.cinema.data.api

import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketGroup
import app.strings.StringDecryptor

interface VoucherApi {
    /**
     * The userSessionId default comes from StringDecryptor.decryptString and is evaluated on each
     * call that omits it.
     */
    suspend fun getTicketsVoucher(
        countryId: String,
        cinemaVistaId: String,
        sessionId: String,
        voucherBarcode: String,
        userSessionId: String = StringDecryptor.decryptString("97435")
    ): Result<List<AreaTicketGroup>>
}
