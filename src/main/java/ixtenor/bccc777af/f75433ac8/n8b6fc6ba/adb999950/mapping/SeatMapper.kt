/*
 * Maps a nullable seat result into SeatArea, passing position, promotion and ticket options to
 * their own toData extensions.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping

import app.booking.model.SeatArea
import app.purchase.detail.PurchaseDetailQuery
import app.strings.StringDecryptor

/**
 * A null seat gives null. Position and promotion are mapped even when null, because those mappers
 * take null receivers. Ticket options drops null or unmappable entries and becomes empty when
 * absent.
 */
internal fun PurchaseDetailQuery.Seat?.toData(): SeatArea? =
    this?.let {
        val fallback = StringDecryptor.decodeKeyed("147687")
        SeatArea(
            areaCategoryCode = it.areaCategoryCode ?: fallback,
            capacity = it.capacity ?: 0,
            description = it.description ?: fallback,
            position = it.position.toData(),
            promotion = it.promotion.toData(),
            ticketsOptions = it.ticketsOptions?.mapNotNull { option -> option?.toData() } ?: emptyList(),
            number = it.number ?: fallback
        )
    }
