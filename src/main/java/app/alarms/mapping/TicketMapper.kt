package app.alarms.mapping

import app.alarms.mapping.SessionPricingQuery.AreaResponse
import app.alarms.mapping.SessionPricingQuery.ConcessionResponse
import app.alarms.mapping.SessionPricingQuery.PackageContentResponse
import app.alarms.mapping.SessionPricingQuery.PackageTicketResponse as PackageItem
import app.alarms.mapping.SessionPricingQuery.TicketResponse
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import app.cinema.core.shared.data.core.tickets.TicketOption as Ticket
import app.booking.session.Concession
import app.booking.session.LineItem
import app.booking.session.SelvoDor
import app.strings.StringDecryptor
import app.client.common.logging.L

/**
 * Builds the area only when areaCategoryCode is present. Tickets that are null, or whose own
 * mapping returns null, are dropped instead of failing the whole area, so an area can end up with
 * an empty ticket list. barCode is passed unchanged to every ticket.
 */
fun AreaResponse.toDomain(barCode: String): AreaTicketSession? {
    try {
        return AreaTicketSession(
            areaCategoryCode = areaCategoryCode!!,
            tickets = (tickets ?: emptyList())
                .mapNotNull { it?.toDomain(barCode) }
                .toMutableList()
        )
    } catch (t: Throwable) {
        // Any Throwable, including the NullPointerException raised by the !! on a missing
        // areaCategoryCode, is logged here and becomes a null result that callers must handle.
        L.e(message = StringDecryptor.decodeKeyed("98249"), throwable = t)
        return null
    }
}

/**
 * Each of the eight required fields uses !!, so a response missing any one of them gives null
 * rather than a partial ticket. type and loyaltyRecognitionId fall back to the same decoded
 * default, and isPackageTicket falls back to false.
 */
fun TicketResponse.toDomain(barCode: String): Ticket? {
    // The two description replacements run in sequence, so the second one sees the text the first
    // one produced.
    try {
        return Ticket(
            ticketTypeCode        = ticketTypeCode!!,
            ticketCode            = ticketCode!!,
            description           = description!!
                .replace(StringDecryptor.decodeKeyed("98252"), StringDecryptor.decodeKeyed("98253"))
                .replace(StringDecryptor.decodeKeyed("98254"), StringDecryptor.decodeKeyed("98255")),
            priceInCents          = priceInCents!!,
            taxInCents            = taxInCents!!,
            displaySequence       = displaySequence!!,
            quantityAvailablePerOrder = quantityAvailablePerOrder!!,
            bookingFee            = bookingFee!!,
            type                  = type ?: StringDecryptor.decodeKeyed("98256"),
            voucherBarcode        = barCode,
            loyaltyRecognitionId  = loyaltyRecognitionId ?: StringDecryptor.decodeKeyed("98256"),
            isPackageTicket       = isPackageTicket ?: false,
            packageContent        = packageContent?.toDomain()
        )
    } catch (t: Throwable) {
        L.e(message = StringDecryptor.decodeKeyed("98257"), throwable = t)
        return null
    }
}

/**
 * Unlike the area mapping, null entries are kept here. Each null ticket or concession maps to null
 * and stays in its list, and a missing list stays null.
 */
fun PackageContentResponse.toDomain(): SelvoDor? {
    return try {
        SelvoDor(
            tickets      = tickets?.map { it?.toDomain() },
            concessions  = concessions?.map { it?.toDomain() }
        )
    } catch (t: Throwable) {
        L.e(message = StringDecryptor.decodeKeyed("98262"), throwable = t)
        return null
    }
}

/**
 * Missing values take defaults instead of failing, so this returns null only if the LineItem
 * constructor itself throws.
 */
fun PackageItem.toDomain(): LineItem? {
    return try {
        LineItem(
            description = description ?: StringDecryptor.decodeKeyed("98264"),
            quantity    = quantity ?: 0
        )
    } catch (t: Throwable) {
        L.e(message = StringDecryptor.decodeKeyed("98265"), throwable = t)
        return null
    }
}

/**
 * Every field has a default. If itemId, displayName and description are all missing, all three get
 * the same decoded string, and charge and quantity become 0.
 */
fun ConcessionResponse.toDomain(): Concession? {
    try {
        return Concession(
            isConfigurable     = isConfigurable ?: false,
            itemId             = itemId ?: StringDecryptor.decodeKeyed("98259"),
            displayName        = displayName ?: StringDecryptor.decodeKeyed("98259"),
            description        = description ?: StringDecryptor.decodeKeyed("98259"),
            charge             = charge ?: 0,
            isInventoryProduct = isInventoryProduct ?: false,
            quantity           = quantity ?: 0
        )
    } catch (t: Throwable) {
        L.e(message = StringDecryptor.decodeKeyed("98260"), throwable = t)
        return null
    }
}
