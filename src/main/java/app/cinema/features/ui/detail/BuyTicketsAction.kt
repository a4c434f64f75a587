/*
 * Handles the buy-tickets tap by always reporting the movie through onBuyTicketsEvent, then either
 * opening ticket purchase with the movie id and the venue ids, or reporting that no cinema was
 * selected.
 */
package app.cinema.features.ui.detail

import app.catalog.model.MovieDetails
import app.catalog.model.Venue
import app.strings.StringDecryptor

private class BuyTicketsAction(
    private val cinemas: List<Venue>,
    private val onBuyTicketsEvent: (MovieDetails) -> Unit,
    private val movie: MovieDetails,
    private val gotoBuyTickets: (String, String) -> Unit,
    private val noCinemaSelected: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (cinemas.isNotEmpty()) {
            onBuyTicketsEvent(movie)
            // Venue ids are joined in list order with a separator decoded from an encoded
            // constant.
            gotoBuyTickets(
                movie.id,
                cinemas.joinToString(StringDecryptor.decodeKeyed(encoded = "102188"), transform = CinemaIdMapper())
            )
        } else {
            onBuyTicketsEvent(movie)
            noCinemaSelected(movie.id)
        }
    }
}
