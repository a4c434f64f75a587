/*
 * Groups five injected booking dependencies into one data class that can be passed around as a
 * single value.
 */
package app.booking.ui.checkout

import javax.inject.Inject

data class BookingUseCases @Inject constructor(
    val loadCinema: FoodCinemaObserver,
    val loadMovies: FoodMovieSelectionProcessor2,
    val loadScheduler: FoodMovieSelectionProcessor,
    val loadSeats: SeatSelectionProcessor,
    val saveMovieDetail: MovieBookingEffect,
)
