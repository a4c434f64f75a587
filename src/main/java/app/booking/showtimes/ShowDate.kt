/*
 * Groups language options under one date; languages defaults to an empty list.
 */
package app.booking.showtimes

data class ShowDate(
    val date: String?,
    val languages: List<LanguageOption> = emptyList()
)
