/*
 * Holds a movie's display fields; image is turned into a URL by buildImageUrl.
 */
package app.booking.model

data class MovieDetails(
    val duration: String,
    val image: String,
    val name: String,
    val ratingDescription: String,
    val rating: String,
    val synopsis: String
)
