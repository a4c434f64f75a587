/*
 * Maps a query movie into MovieDetails, putting one shared decoded fallback string in every
 * missing text field.
 */
package app.data.mapper

import app.booking.model.MovieDetails
import app.purchase.detail.PurchaseHistoryQuery
import app.strings.StringDecryptor

fun PurchaseHistoryQuery.Movie?.toData(): MovieDetails? {
    // A null movie returns null rather than an object full of fallbacks, so Reservation.movie
    // stays null when the query has no movie.
    this ?: return null
    return MovieDetails(
        duration = this.duration ?: StringDecryptor.decodeKeyed("148194"),
        image = this.image ?: StringDecryptor.decodeKeyed("148194"),
        name = this.name ?: StringDecryptor.decodeKeyed("148194"),
        ratingDescription = this.ratingDescription ?: StringDecryptor.decodeKeyed("148194"),
        rating = this.rating ?: StringDecryptor.decodeKeyed("148194"),
        synopsis = this.synopsis ?: StringDecryptor.decodeKeyed("148194")
    )
}
