package app.booking.order

import app.network.client.api.Optional

/**
 * ratingDescription defaults to Optional.Empty, so constructors may omit it; other fields are
 * required.
 */
data class MovieInfo(
    val rating: String,
    val ratingDescription: Optional<String> = Optional.Empty,
    val synopsis: String,
    val duration: String,
    val name: String,
    val image: String,
)
