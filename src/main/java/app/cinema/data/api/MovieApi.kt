/*
 * Suspending movie queries return one movie's details, one venue's schedule for a date, and a
 * movie list by category.
 */
package app.cinema.data.api

import app.catalog.model.MovieDetails
import app.booking.showtimes.ShowtimeSchedule

interface MovieApi {
    suspend fun getMovie(country: String, id: String): Result<MovieDetails>
    suspend fun getBillboardByCinema(
        country: String,
        cinemaId: String,
        date: String,
    ): Result<ShowtimeSchedule>

    /**
     * Unlike getBillboardByCinema, this call takes cinemas as a single optional String.
     */
    suspend fun getCinemaMovies(
        country: String,
        category: String,
        cinemas: String?,
    ): Result<List<MovieDetails>>
}
