/*
 * Converts a nested billboard query result into booking domain objects, from the movie schedule
 * down through dates, language options and sessions to each session's format, experience and
 * alerts. Each converter builds its object inside runCatching, passes any throwable to L.e with a
 * keyed message, and returns null instead of throwing. Parent converters map their child lists
 * with mapNotNull, so a child that fails to convert is dropped and its parent is still built.
 * Schedules and sessions return null early when a required identifier is null or empty.
 */
package app.cinema.mapper

import app.booking.showtimes.InfoMessage
import app.booking.showtimes.IconName
import app.booking.showtimes.LanguageOption
import app.booking.showtimes.ShowDate
import app.booking.showtimes.ShowtimeQuery
import app.booking.showtimes.ShowtimeSession
import app.catalog.model.Category
import app.cinema.mapper.BillboardQuery2 as BillboardQuery
import app.strings.StringDecryptor
import app.client.common.logging.L

/**
 * A missing icon or name falls back to the same keyed default string, so an experience with both
 * fields null still yields a Category.
 */
internal fun BillboardQuery.Experience.toDomain(): Category? = runCatching {
    Category(
        icon = icon ?: StringDecryptor.decodeKeyed("93201"),
        name = name ?: StringDecryptor.decodeKeyed("93201"),
    )
}
    .onFailure { L.e(throwable = it, message = StringDecryptor.decodeKeyed("93202")) }
    .getOrNull()

/**
 * Fields pass through unchanged, and any failure while building the InfoMessage yields null, which
 * the session converter then drops.
 */
internal fun BillboardQuery.Alert.toDomain(): InfoMessage? = runCatching {
    InfoMessage(section = section, title = title, message = message)
}
    .onFailure { L.e(throwable = it, message = StringDecryptor.decodeKeyed("93204")) }
    .getOrNull()

/**
 * Follows the same fallback rule as experiences, using its own keyed default for a missing icon or
 * name.
 */
internal fun BillboardQuery.Format.toDomain(): IconName? = runCatching {
    IconName(
        icon = icon ?: StringDecryptor.decodeKeyed("93208"),
        name = name ?: StringDecryptor.decodeKeyed("93208"),
    )
}
    .onFailure { L.e(throwable = it, message = StringDecryptor.decodeKeyed("93209")) }
    .getOrNull()

internal fun BillboardQuery.Showtime.toDomain(): ShowtimeSession? {
    // A session without a convertible format is dropped before any other field is checked; the
    // format is converted again when the session is built.
    if (format?.toDomain() == null) return null
    // Empty strings count as missing as well as null, so a sessionId of "" makes the session
    // return null.
    if (sessionId.isNullOrEmpty() ||
        datetime.isNullOrEmpty() ||
        screen.isNullOrEmpty() ||
        movieVistaId.isNullOrEmpty() ||
        cinemaVistaId.isNullOrEmpty()
    ) {
        return null
    }
    // After the checks above, the requireNotNull calls cannot fail on these fields. The experience
    // may still be null, unconvertible alerts are dropped, a null alert list becomes an empty one,
    // and isAllocatedSeating defaults to true.
    return runCatching {
        ShowtimeSession(
            format = format?.toDomain() ?: requireNotNull(null) { StringDecryptor.decodeKeyed("93216") },
            sessionId = requireNotNull(sessionId) { StringDecryptor.decodeKeyed("93216") },
            datetime = requireNotNull(datetime) { StringDecryptor.decodeKeyed("93216") },
            screen = requireNotNull(screen) { StringDecryptor.decodeKeyed("93216") },
            experience = experience?.toDomain(),
            movieVistaId = requireNotNull(movieVistaId) { StringDecryptor.decodeKeyed("93216") },
            cinemaVistaId = requireNotNull(cinemaVistaId) { StringDecryptor.decodeKeyed("93216") },
            alerts = alerts?.mapNotNull { it?.toDomain() }.orEmpty(),
            availability = availability ?: StringDecryptor.decodeKeyed("93217"),
            isAllocatedSeating = isAllocatedSeating ?: true,
        )
    }
        .onFailure { L.e(throwable = it, message = StringDecryptor.decodeKeyed("93218")) }
        .getOrNull()
}

/**
 * Sessions that convert to null are removed, so a language option may end up with an empty
 * showtimes list.
 */
internal fun BillboardQuery.LanguageShowtimes.toDomain(): LanguageOption? = runCatching {
    LanguageOption(
        language = this.language,
        displayLanguage = this.displayLanguage,
        showtimes = showtimes?.mapNotNull { it?.toDomain() }.orEmpty(),
    )
}
    .onFailure { L.e(throwable = it, message = StringDecryptor.decodeKeyed("93211")) }
    .getOrNull()

internal fun BillboardQuery.ShowDate.toDomain(): ShowDate? = runCatching {
    ShowDate(
        date = this.date,
        languages = languages?.mapNotNull { it?.toDomain() }.orEmpty(),
    )
}
    .onFailure { L.e(throwable = it, message = StringDecryptor.decodeKeyed("93206")) }
    .getOrNull()

/**
 * If any one of cinemaId, cityId or movieId is null or empty, the whole schedule and all of its
 * dates are discarded.
 */
internal fun BillboardQuery.MovieSchedule.toDomain(): ShowtimeQuery? {
    if (cinemaId.isNullOrEmpty() || cityId.isNullOrEmpty() || movieId.isNullOrEmpty()) {
        return null
    }
    return runCatching {
        ShowtimeQuery(
            cinemaId = requireNotNull(cinemaId) { StringDecryptor.decodeKeyed("93213") },
            cityId = requireNotNull(cityId) { StringDecryptor.decodeKeyed("93213") },
            movieId = requireNotNull(movieId) { StringDecryptor.decodeKeyed("93213") },
            dates = dates?.mapNotNull { it?.toDomain() }.orEmpty(),
        )
    }
        .onFailure { L.e(throwable = it, message = StringDecryptor.decodeKeyed("93214")) }
        .getOrNull()
}
