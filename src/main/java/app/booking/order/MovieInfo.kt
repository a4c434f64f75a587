/*
 * Carries the details shown for one movie, such as its rating, synopsis, duration, name and image.
 */
package app.booking.order

import com.apollographql.apollo.api.Optional

data class MovieInfo(
    val rating: String,
    val ratingDescription: Optional<String?> = Optional.Absent,
    val synopsis: String,
    val duration: String,
    val name: String,
    val image: String,
)
