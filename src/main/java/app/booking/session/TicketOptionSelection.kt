/*
 * Describes one ticket choice with an integer price and booking fee; selected is its only mutable
 * field and starts false.
 */
package app.booking.session

import app.strings.StringDecryptor

data class TicketOptionSelection(
    val bookingFee: Int,
    val description: String,
    val price: Int,
    var selected: Boolean = false,
    val ticketTypeCode: String,
    val type: String,
    val isPackageTicket: Boolean? = false,
    val loyaltyRecognitionId: String? = StringDecryptor.decodeKeyed("99920"),
    val packageContent: SelvoDor? = null
)
