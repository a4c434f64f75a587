/*
 * Builds the Showtime for the seat screen and fires the ShowTimesState callbacks that lead there.
 * The Showtime from buildSeatsScreenInfo fits as the seatsScreenInfo argument of
 * handleSeatNavigation.
 */
package app.movies.data.ui.images

import app.booking.showtimes.Showtime
import app.booking.showtimes.ShowtimeSession
import app.billboard.ui.datefilter.ShowTimesState

object ScheduleNavigator {

    fun handleSeatNavigation(
        scheduleParameters: ShowTimesState,
        seatsScreenInfo: Showtime
    ) {
        // onShowTimeTapped runs before onGoSeats, so it receives the movie and the showtime before
        // navigation to seats starts.
        scheduleParameters.onShowTimeTapped.invoke(
            scheduleParameters.movie,
            seatsScreenInfo
        )

        scheduleParameters.onGoSeats.invoke(seatsScreenInfo)
    }

    fun buildSeatsScreenInfo(
        scheduleParameters: ShowTimesState,
        showtime: ShowtimeSession,
        experience: String
    ): Showtime {
        // The arguments are positional, so their order must match the Showtime constructor. They
        // come from the session, the state's movie and cinema, and the experience passed in.
        return Showtime(
            showtime.sessionId,
            showtime.cinemaVistaId,
            scheduleParameters.movie.getMediaUrl(scheduleParameters.baseURL),
            scheduleParameters.date.toString(),
            scheduleParameters.cinemaId,
            scheduleParameters.movie.id,
            experience,
            showtime.datetime,
            showtime.format.name,
            showtime.isAllocatedSeating
        )
    }

}
