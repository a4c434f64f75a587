/*
 * Fetches a cinema's movies, a single movie's details and a cinema's showtime billboard through
 * GraphQL queries, and turns the responses into domain models wrapped in a Result. Every call
 * switches to the injected dispatcher, runs its query on a client copied from the shared one but
 * pointed at the environment base URL plus a decoded path, and does its work inside runCatching.
 * Any failure, including GraphQL errors raised by dataAssertNoErrors, is rethrown through
 * toAppException inside recoverCatching, so callers get a failed Result holding the converted
 * exception instead of a thrown one.
 */
package app.cinema.mapper

import app.auth2.toAppException
import app.booking.showtimes.ShowtimeSchedule
import app.catalog.model.MovieDetails
import app.cinema.data.api.MovieApi
import app.environment.EnvironmentService
import app.environment.getBaseUrl
import app.client.common.logging.L
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApolloMovieRepository(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : MovieApi {

    /**
     * Built once for each repository; newBuilder keeps the shared client's configuration and
     * replaces only the server URL, so the shared client keeps its own endpoint.
     */
    private val apolloClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.getBaseUrl() + StringDecryptor.decodeKeyed("93329"))
        .build()

    companion object {
        // @JvmField exposes the decoded value to Java callers as a plain static field instead of a
        // getter.
        @JvmField
        val BILLBOARD_SERVICE_URI = StringDecryptor.decodeKeyed("93325")
    }

    /**
     * A null movies or edges field gives an empty list rather than a failure, and nodes whose
     * mapping returns null are dropped; for example, three edges with one unmappable node yield
     * two movies.
     */
    override suspend fun getCinemaMovies(
        country: String,
        category: String,
        cinemas: String?
    ): Result<List<MovieDetails>> = withContext(dispatcher) {
        runCatching {
            // NetworkOnly bypasses the normalized cache, so the result always comes from the
            // server. A null cinemas value becomes Optional.Absent and is left out of the request
            // variables, and at most 100 movies are requested.
            apolloClient.query(
                MoviesByCinemaQuery(
                    countryId = country,
                    category = category,
                    cinemas = Optional.presentIfNotNull(cinemas),
                    limit = 100
                )
            )
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
                .dataAssertNoErrors
                .movies
                ?.edges
                ?.mapNotNull { edge -> edge?.node?.let { it.mapToDomainOrNull() } }
                .orEmpty()
        }.recoverCatching {
            // Failures are kept as failed results carrying the app exception
            throw it.toAppException()
        }
    }

    // Logs and returns null when the billboard cannot be mapped
    private fun BillboardQuery2.CinemaDates.toDomain(): ShowtimeSchedule? = try {
        // A null dates or schedules list becomes empty, and null entries inside them are removed.
        // An exception thrown while mapping any schedule is caught below, so one bad schedule
        // discards the whole billboard.
        ShowtimeSchedule(
            dates = dates?.filterNotNull().orEmpty(),
            schedules = schedules?.mapNotNull { it?.toDomain() }.orEmpty()
        )
    } catch (e: Throwable) {
        L.e(throwable = e, message = StringDecryptor.decodeKeyed("93330"))
        null
    }

    override suspend fun getBillboardByCinema(
        country: String,
        cinemaId: String,
        date: String
    ): Result<ShowtimeSchedule> = withContext(dispatcher) {
        // When billboardByCinema is missing or its mapping returns null, the !! throws a
        // NullPointerException inside runCatching. Callers then receive a failed Result after
        // toAppException converts it.
        runCatching {
            apolloClient.query(
                BillboardQuery2(
                    countryId = country,
                    cinemaId = cinemaId,
                    date = date
                )
            )
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
                .dataAssertNoErrors
                .billboardByCinema
                ?.let { it.toDomain() }!!
        }.recoverCatching {
            throw it.toAppException()
        }
    }

    override suspend fun getMovie(country: String, id: String): Result<MovieDetails> =
        withContext(dispatcher) {
            runCatching {
                // No fetch policy is set on this query, so the client's configured policy applies.
                // The same decoded message is used for every missing required field, so the
                // exception does not say which field was null.
                val errorMessage = StringDecryptor.decodeKeyed("93470")
                val response = apolloClient.query(
                    MovieDetailsQuery(
                        countryId = country,
                        id = id
                    )
                ).execute()

                val movie =
                    response.dataAssertNoErrors.movie ?: throw IllegalArgumentException(errorMessage)
                // Scalar fields are required, and the first null one aborts the mapping. List
                // fields are optional: a null list becomes empty and null elements are dropped.
                // Dates is always empty here, and cast stays null when the response has no cast.
                MovieDetails(
                    id = movie.id ?: throw IllegalArgumentException(errorMessage),
                    countryId = movie.countryId ?: throw IllegalArgumentException(errorMessage),
                    name = movie.name ?: throw IllegalArgumentException(errorMessage),
                    originalName = movie.originalName ?: throw IllegalArgumentException(errorMessage),
                    distributor = movie.distributor ?: throw IllegalArgumentException(errorMessage),
                    rating = movie.rating ?: throw IllegalArgumentException(errorMessage),
                    ratingDescription = movie.ratingDescription
                        ?: throw IllegalArgumentException(errorMessage),
                    position = movie.position ?: throw IllegalArgumentException(errorMessage),
                    synopsis = movie.synopsis ?: throw IllegalArgumentException(errorMessage),
                    length = movie.length ?: throw IllegalArgumentException(errorMessage),
                    availableForSale = movie.availableForSale
                        ?: throw IllegalArgumentException(errorMessage),
                    alertsMovie = movie.alerts?.mapNotNull { it?.toDomain() }.orEmpty(),
                    releaseDate = movie.releaseDate ?: throw IllegalArgumentException(errorMessage),
                    tags = movie.tags?.mapNotNull { it?.toDomain() }.orEmpty(),
                    categories = movie.categories?.mapNotNull { it }.orEmpty(),
                    dates = emptyList(),
                    formats = movie.formats?.mapNotNull { it }.orEmpty(),
                    languages = movie.languages?.mapNotNull { it }.orEmpty(),
                    cities = movie.cities?.mapNotNull { it }.orEmpty(),
                    cinemas = movie.cinemas?.mapNotNull { it }.orEmpty(),
                    genre = movie.genre?.mapNotNull { it }.orEmpty(),
                    media = movie.media?.mapNotNull { it?.toDomain() }.orEmpty(),
                    experience = movie.experiences?.mapNotNull { it?.toDomain() }.orEmpty(),
                    cast = movie.cast?.toDomain()
                )
            }.recoverCatching {
                throw it.toAppException()
            }
        }
}
