/*
 * Converts movie catalog, showtime and seat layout responses into the summary models used by the
 * product catalog. Movie lists map element by element, and each movie takes its image URL from the
 * first media entry that matches two fixed decoded markers. Showtimes are narrowed to one date
 * string and flattened into one session per language and showtime. Seat layouts flatten the rows
 * of every area into per-row seat lists. The functions share no state and can be called in any
 * order.
 */
package app.mapper

import app.catalog.product.model.ContactNumber
import app.catalog.product.model.ProductSummary
import app.catalog.product.model.SeatRow as SeatRowSummary
import app.catalog.product.model.SessionInfo
import cinema.seating.SeatLayoutQuota
import app.catalog.model.MovieDetails
import app.booking.showtimes.LanguageOption
import app.booking.showtimes.ShowtimeSchedule
import app.strings.StringDecryptor

fun List<MovieDetails>.toDomain(imageUrlTicket: String) = map { it.toDomain(imageUrlTicket) }
fun MovieDetails.toDomain(imageUrlTicket: String): ProductSummary {
    return ProductSummary(
        id = id,
        name = name,
        image = getImageUrl(imageUrlTicket),
        time = length,
        type = genre,
    )
}
/**
 * Returns null when no media entry matches both type and code; otherwise joins the ticket image
 * base, the large size segment and the resource path in that order.
 */
fun MovieDetails.getImageUrl(imageUrlTicket: String): String? = media
    .firstOrNull {
        it.type == StringDecryptor.decodeKeyed("141559") && it.code == StringDecryptor.decodeKeyed("141560")
    }?.let { poster ->
        imageUrlTicket + poster.sizes?.large + poster.resource
    }

fun ShowtimeSchedule.toDomain(filterDate: String): List<SessionInfo> {
    val data = mutableListOf<SessionInfo>()
    val days = mutableListOf<LanguageOption>()
    // Languages from every schedule whose date string contains filterDate are pooled into days, so
    // a filter of "05" matches any date text holding those two characters.
    schedules.forEach { sched ->
        sched.dates.filter { showDate -> showDate.date?.contains(filterDate) == true }
            .forEach { showDate -> days.addAll(showDate.languages) }
        if(days.isEmpty()) return@forEach
    }
    days.forEach { language ->
        val languageName = language.language ?: StringDecryptor.decodeKeyed("141565")
        language.showtimes.forEach { showtimeSession ->
            data.add(
                SessionInfo(
                    sessionId = showtimeSession.sessionId,
                    language = languageName,
                    datetime = showtimeSession.datetime,
                    cinemaVistaId = showtimeSession.cinemaVistaId,
                    screen = showtimeSession.screen
                )
            )
        }
    }
    return data
}

fun SeatLayoutQuota?.toDomain(): List<SeatRowSummary> {
    // A null quota or a null layout yields an empty list, and null areas count as no areas.
    val data = this?.seatLayoutData ?: return emptyList()
    return data.areas.orEmpty().flatMap { it.rows }
        .filter { it.physicalName.isNotBlank() }.map { row ->
            SeatRowSummary(
                row = row.physicalName,
                seatNumber = row.seats.map { seat ->
                    val isAvailable =
                        seat.status == StringDecryptor.decodeKeyed("141566") || seat.status == StringDecryptor.decodeKeyed(
                            "141567"
                        )
                    // number carries the seat id and available its availability.
                    ContactNumber(
                        number = seat.id,
                        available = isAvailable
                    )
                }
            )
        }
}
