package app.cinema.data

import app.strings.StringDecoder
import app.cinema.data.api.MovieApi
import app.cinema.data.api.ScheduleApi
import app.cinema.data.api.TicketApi
import app.environment.EnvironmentService
import app.environment.getStaticUrlTickets
import app.mapper.toDomain
import app.catalog.product.model.ProductSummary
import app.catalog.product.model.SeatRow
import app.catalog.product.model.SessionInfo
import app.cinema.repository.MovieSessionRepository as CinemaDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cinema repository to get data for specific cinema(s)
 */
class CinemaRepositoryImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val billboardsService: MovieApi,
    private val scheduleService: ScheduleApi,
    private val seatsService: TicketApi,
    private val environmentService: EnvironmentService,
) : CinemaDataSource {

    override suspend fun getMovies(
        country: String,
        cinema: String,
    ): Result<List<ProductSummary>> {
        return withContext(dispatcher) {
            // A keyed-decoded constant goes between country and cinema. The static tickets URL is
            // read from the environment service on every call and handed to the mapper.
            billboardsService.getCinemaMovies(
                country,
                StringDecoder.decodeKeyed("141322"), cinema
            ).map { it.toDomain(environmentService.getStaticUrlTickets()) }
        }
    }

    override suspend fun getScheduler(
        country: String,
        movieId: String,
        cinemasId: String,
        date: String,
    ): Result<List<SessionInfo>> {
        return withContext(dispatcher) {
            // The date is not sent to the API; it is used only when mapping the response into
            // sessions.
            scheduleService.getScheduler(
                country,
                movieId, cinemasId
            ).map { it.toDomain(date) }
        }
    }

    override suspend fun getSeats(
        cinemaVistaId: String,
        country: String,
        sessionId: String,
    ): Result<List<SeatRow>> {
        return withContext(dispatcher) {
            // The service takes country first, then cinemaVistaId and sessionId, followed by a
            // decoded constant. This differs from this method's own parameter order, so the
            // arguments must not be reordered to match.
            seatsService.getSeats(
                country, cinemaVistaId, sessionId,
                StringDecoder.decodeKeyed("143645")
            ).map { it.toDomain() }
        }
    }
}
