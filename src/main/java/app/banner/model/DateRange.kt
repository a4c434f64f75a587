/*
 * Stores start and end as unparsed strings, with no ordering check.
 */
package app.banner.model

data class DateRange(
    val end: String,
    val start: String
)
