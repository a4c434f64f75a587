package app.data.remote.repository

import aircraft.seat.geometry.feature.booking.model.country.CountryInfo
import app.alarms.mapping.PromotionsQuery
import app.client.common.logging.L
import app.strings.StringDecoder

/**
 * Maps a promotion from the API to the domain model; returns null and logs the error if mapping fails.
 */
fun PromotionsQuery.Promotion.toDomain(): CountryInfo? {
    // Any exception while building CountryInfo is caught here, so one malformed promotion becomes
    // null and is skipped by the caller's mapNotNull instead of failing the whole list.
    return runCatching {
        CountryInfo(
            countryId = this.countryId ?: StringDecoder.decode("98513"),
            name      = this.name ?: StringDecoder.decode("98513"),
            id        = this.id ?: StringDecoder.decode("98513"),
            order     = this.order ?: 0,
            image     = this.image ?: StringDecoder.decode("98513"),
            type      = this.type ?: StringDecoder.decode("98513"),
            usePin    = this.usePin ?: false
        )
    }.onFailure { e ->
        L.e(throwable = e, message = StringDecoder.decode("98514"))
    }.getOrNull()
}
