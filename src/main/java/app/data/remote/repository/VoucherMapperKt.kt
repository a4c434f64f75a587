/*
 * Maps GraphQL voucher-ticket query results into booking domain objects, going from area category
 * to its tickets, then to package content and its package tickets. Every mapper builds its object
 * inside runCatching, logs any failure and returns null, so one bad element yields null instead of
 * aborting the caller. Missing text fields fall back to fixed strings, and missing numbers or
 * flags fall back to 0 or false. The voucher barcode given to the area mapper is passed on to each
 * ticket mapper.
 */
package app.data.remote.repository

import app.alarms.mapping.VoucherTicketsQuery as GetVoucherTicketsQuery
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketGroup
import app.cinema.core.shared.data.core.tickets.TicketOption as VoucherTicket
import app.booking.session.LineItem
import app.booking.session.SelvoDor
import app.client.common.logging.L as Logger
import app.strings.StringDecryptor

// region: Custom Extension Methods
/**
 * Extension function to convert GraphQL AreaCategory to domain model.
 */
fun GetVoucherTicketsQuery.AreaCategory.toDomain(voucherBarcode: String): AreaTicketGroup? {
    return runCatching {
        // mapNotNull drops both null ticket entries and tickets whose own mapping failed; a null
        // tickets list becomes an empty mutable list.
        AreaTicketGroup(
            areaCategoryCode = this.areaCategoryCode ?: StringDecryptor.decodeKeyed("98611"),
            tickets = this.tickets?.mapNotNull { it?.toDomain(voucherBarcode) }?.toMutableList()
                ?: mutableListOf(),
            typename = this.__typename
        )
    }.onFailure {
        // On failure the error is logged and getOrNull turns the result into null for the caller.
        Logger.e(throwable = it, message = StringDecryptor.decodeKeyed("98612"))
    }.getOrNull()
}

/**
 * Extension function to convert GraphQL Ticket to domain model.
 */
fun GetVoucherTicketsQuery.Ticket.toDomain(voucherBarcode: String): VoucherTicket? {
    return runCatching {
        // The ticket type code is joined to the voucher barcode through a fixed separator, and the
        // description goes through two string replacements in order.
        VoucherTicket(
            ticketTypeCode = this.ticketTypeCode + StringDecryptor.decodeKeyed("98602") + voucherBarcode,
            ticketCode = this.ticketCode ?: StringDecryptor.decodeKeyed("98603"),
            description = this.description?.replace(StringDecryptor.decodeKeyed("98604"), StringDecryptor.decodeKeyed("98605"))
                ?.replace(StringDecryptor.decodeKeyed("98606"), StringDecryptor.decodeKeyed("98607"))
                ?: StringDecryptor.decodeKeyed("98603"),
            priceInCents = this.priceInCents ?: 0,
            taxInCents = this.taxInCents ?: 0,
            displaySequence = this.displaySequence ?: 0,
            quantityAvailablePerOrder = this.quantityAvailablePerOrder ?: 0,
            bookingFee = this.bookingFee ?: 0,
            type = this.type ?: StringDecryptor.decodeKeyed("98603"),
            voucherBarcode = voucherBarcode,
            loyaltyRecognitionId = null,
            isPackageTicket = this.isPackageTicket ?: false,
            packageContent = this.packageContent?.toDomain()
        )
    }.onFailure {
        Logger.e(throwable = it, message = StringDecryptor.decodeKeyed("98608"))
    }.getOrNull()
}

/**
 * Extension function to convert GraphQL PackageContent to domain model.
 */
fun GetVoucherTicketsQuery.PackageContent.toDomain(): SelvoDor? {
    return runCatching {
        // Unlike the area mapper, map keeps null entries, so failed package tickets stay in the
        // list as nulls.
        SelvoDor(
            tickets = this.tickets?.map { it?.toDomain() }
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
        // A missing quantity becomes 0 rather than failing the mapping.
        LineItem(
            description = this.description ?: StringDecryptor.decodeKeyed("98616"),
            quantity = this.quantity ?: 0
        )
    }.onFailure {
        Logger.e(throwable = it, message = StringDecryptor.decodeKeyed("98617"))
    }.getOrNull()
}

// endregion
