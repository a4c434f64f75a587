package app.cinema.core.shared.data.core.tickets

import app.booking.session.SelvoDor
import app.strings.StringDecryptor

/**
 * A single ticket tier with its price, tax and availability data.
 *
 * @property ticketTypeCode Ticket type code.
 * @property ticketCode Ticket code.
 * @property description Description of the ticket.
 * @property priceInCents Ticket price in cents.
 * @property taxInCents Tax in cents.
 * @property displaySequence Sort order for display.
 * @property quantityAvailablePerOrder Quantity available per order.
 * @property bookingFee Booking fee.
 * @property type Ticket type.
 * @property voucherBarcode Voucher barcode.
 * @property loyaltyRecognitionId Loyalty recognition ID, if any.
 * @property isPackageTicket Whether this is a package ticket.
 * @property packageContent Content of a package ticket, if any.
 */
data class TicketOption(
    val ticketTypeCode: String = StringDecryptor.decodeKeyed("98522"),
    val ticketCode: String = StringDecryptor.decodeKeyed("98522"),
    val description: String = StringDecryptor.decodeKeyed("98522"),
    val priceInCents: Int = 0,
    val taxInCents: Int = 0,
    val displaySequence: Int = 0,
    val quantityAvailablePerOrder: Int = 0,
    val bookingFee: Int = 0,
    var type: String = StringDecryptor.decodeKeyed("98522"),
    var voucherBarcode: String = StringDecryptor.decodeKeyed("98522"),
    val loyaltyRecognitionId: String?,
    val isPackageTicket: Boolean,
    val packageContent: SelvoDor?,
)
