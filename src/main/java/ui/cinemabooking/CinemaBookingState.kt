package ui.cinemabooking

import app.catalog.model.Venue
import app.catalog.product.model.ProductSummary
import app.catalog.product.model.SeatRow
import app.catalog.product.model.SessionInfo

/**
 * Represents the different states of the cinema booking screen.
 */
sealed interface CinemaBookingState
{
    // States without data are data objects, so each is a single instance that compares equal to
    // itself and prints by its name.
    data object Idle : CinemaBookingState

    data object Empty : CinemaBookingState

    /**
     * Holds the chosen cinema, if any, together with the country.
     * @property cinema The selected cinema, or null when none is chosen
     * @property country The selected country
     */
    data class CountrySelection(
        val cinema: Venue? = null,
        val country: String,
    ) : CinemaBookingState

    /**
     * Indicates a loading state.
     * @property isLoading Whether the view is in a loading state
     */
    data class Loading(
        val isLoading: Boolean = false,
    ) : CinemaBookingState

    /**
     * Displays the list of available movies.
     * @property movies The list of movies to display
     */
    data class MovieList(
        val movies: List<ProductSummary>,
    ) : CinemaBookingState

    /**
     * Holds a single movie.
     * @property movie The selected movie
     */
    data class MovieDetail(
        val movie: ProductSummary,
    ) : CinemaBookingState

    /**
     * Holds the chosen session.
     * @property scheduler The selected session/showtime information
     */
    data class SchedulerSelection(
        val scheduler: SessionInfo,
    ) : CinemaBookingState

    /**
     * Holds the chosen seat.
     * @property seatNumber The selected seat number
     */
    data class SeatSelection(
        val seatNumber: String,
    ) : CinemaBookingState

    /**
     * Holds the chosen row.
     * @property row The selected row
     */
    data class RowSelection(
        val row: String,
    ) : CinemaBookingState

    data object Cancelled : CinemaBookingState

    data object Confirmed : CinemaBookingState

    // Equality compares the whole list, so two lists with the same sessions in the same order give
    // equal states.
    data class SchedulerList(
        val schedulers: List<SessionInfo>
    ) : CinemaBookingState

    data object Closed : CinemaBookingState

    // Seats come grouped as SeatRow entries, while the chosen seat and row are held as plain
    // strings in SeatSelection and RowSelection.
    data class SeatList(
        val seats: List<SeatRow>
    ) : CinemaBookingState

}
