package app.data.remote.repository

import app.alarms.mapping.VoucherTicketsQuery as GetVoucherTicketsQuery
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketGroup
import app.booking.areas.VoucherTicket
import app.booking.session.LineItem
import app.booking.session.SelvoDor
import app.logging.Logger
import app.strings.StringDecryptor

// region: Custom Extension Methods
/**
 * Extension function to convert GraphQL AreaCategory to domain model.
 */
fun GetVoucherTicketsQuery.AreaCategory.toDomain(voucherBarcode: String): AreaTicketGroup? {
    // Any exception while building the group is logged and turned into null, so one malformed
    // category never aborts the whole response.
    return runCatching {
        AreaTicketGroup(
            areaCategoryCode = this.areaCategoryCode ?: StringDecryptor.decodeKeyed("98611"),
            tickets = this.tickets?.mapNotNull { it?.toDomain(voucherBarcode) }?.toMutableList()
                ?: mutableListOf(),
            stadiumStandType = this.__typename
        )
    }.onFailure {
        Logger.e(throwable = it, message = StringDecryptor.decodeKeyed("98612"))
    }.getOrNull()
}

/**
 * Extension function to convert GraphQL Ticket to domain model.
 */
fun GetVoucherTicketsQuery.Ticket.toDomain(voucherBarcode: String): VoucherTicket? {
    // A ticket that fails to map is logged and becomes null; the caller's mapNotNull then drops it
    // from the group's list.
    return runCatching {
        // The id joins the ticket type code, a separator and the voucher barcode, so the same
        // ticket type under two vouchers gets two distinct ids.
        VoucherTicket(
            ticketTypeId = this.ticketTypeCode + StringDecryptor.decodeKeyed("98602") + voucherBarcode,
            ticketTypeCode = this.ticketCode ?: StringDecryptor.decodeKeyed("98603"),
            description = this.description?.replace(StringDecryptor.decodeKeyed("98604"), StringDecryptor.decodeKeyed("98605"))
                ?.replace(StringDecryptor.decodeKeyed("98606"), StringDecryptor.decodeKeyed("98607"))
                ?: StringDecryptor.decodeKeyed("98603"),
            priceInCents = this.priceInCents ?: 0,
            admissionFeeCents = this.taxInCents ?: 0,
            position = this.displaySequence ?: 0,
            maxAllowed = this.quantityAvailablePerOrder ?: 0,
            bookingFeeModel = this.bookingFee ?: 0,
            ticketType = this.type ?: StringDecryptor.decodeKeyed("98603"),
            voucherBarcode = voucherBarcode,
            availableUnits = null,
            isPackageTicket = this.isPackageTicket ?: false,
            selvoDor = this.packageContent?.toDomain()
        )
    }.onFailure {
        Logger.e(throwable = it, message = StringDecryptor.decodeKeyed("98608"))
    }.getOrNull()
}

/**
 * Extension function to convert GraphQL PackageContent to domain model.
 */
fun GetVoucherTicketsQuery.PackageContent.toDomain(): SelvoDor? {
    // map, not mapNotNull: a null or failed package ticket stays as a null entry, so items keeps
    // the source list's length.
    return runCatching {
        SelvoDor(
            items = this.tickets?.map { it?.toDomain() }
        )
    }.onFailure {
        Logger.e(throwable = it, message = StringDecryptor.decodeKeyed("98614"))
    }.getOrNull()
}

/**
 * Extension function to convert GraphQL PackageTicket to domain model.
 */
fun GetVoucherTicketsQuery.PackageTicket.toDomain(): LineItem? {
    return runCatching {
        // The description doubles as the line item id; missing values fall back to a fixed string
        // and a zero quantity.
        LineItem(
            id = this.description ?: StringDecryptor.decodeKeyed("98616"),
            quantity = this.quantity ?: 0
        )
    }.onFailure {
        Logger.e(throwable = it, message = StringDecryptor.decodeKeyed("98617"))
    }.getOrNull()
}

// endregion
