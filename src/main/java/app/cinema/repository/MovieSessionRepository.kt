/*
 * Fetches movies for a country and cinema, sessions for a movie, cinemas and a date string, and
 * seat rows for a session, each as a suspend call returning a Result.
 */
package app.cinema.repository

import app.catalog.product.model.ProductSummary
import app.catalog.product.model.SeatRow
import app.catalog.product.model.SessionInfo

interface MovieSessionRepository {

    suspend fun getMovies(country: String, cinema: String): Result<List<ProductSummary>>

    suspend fun getScheduler(country: String, movieId: String,
                             cinemasId: String, date: String): Result<List<SessionInfo>>

    suspend fun getSeats(cinemaVistaId: String, country: String, sessionId: String): Result<List<SeatRow>>
}
