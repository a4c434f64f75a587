/*
 * Groups sessions under one language; showtimes defaults to an empty list.
 */
package app.booking.showtimes

data class LanguageOption(
    val language: String?,
    val displayLanguage: String?,
    val showtimes: List<ShowtimeSession> = emptyList()
)
