/*
 * One suspending call returns the ShowtimeSchedule for a movie at the venues given by cinemasId.
 */
package app.cinema.data.api

import app.booking.showtimes.ShowtimeSchedule

interface ScheduleApi {
    suspend fun getScheduler(
        country: String,
        movieId: String,
        cinemasId: String
    ): Result<ShowtimeSchedule>
}
