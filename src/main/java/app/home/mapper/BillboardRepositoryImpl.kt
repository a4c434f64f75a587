package app.home.mapper

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import app.cinema.mapper.BillboardQuery
import app.cinema.mapper.BillboardQuery.ScheduleData
import app.booking.showtimes.ShowtimeSchedule
import app.cinema.data.api.ScheduleApi
import app.environment.EnvironmentService
import app.environment.getBaseUrl
import app.client.common.logging.L
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.strings.StringDecryptor

/**
 * Repository implementation for cinema schedule operations
 *
 * Single Responsibility: Handle the acquisition of the programming from the back end
 */
class BillboardRepositoryImpl (
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ScheduleApi {

    /** Apollo client pointed at the billboard service of the current environment */
    private val apolloClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.getBaseUrl() + StringDecryptor.decrypt("95425"))
        .build()

    companion object {
        @JvmField
        val BILLBOARD_SERVICE_URI: String = StringDecryptor.decrypt("95421")
    }

    /**
     * Runs the query on the injected dispatcher and returns any thrown exception, including
     * response errors or a missing billboard, as a failed Result instead of propagating it.
     */
    override suspend fun getScheduler(country: String, movieId: String, cinemasId: String): Result<ShowtimeSchedule> = withContext(dispatcher) {
        runCatching {
            val query = BillboardQuery(country, movieId, cinemasId)
            // NetworkOnly bypasses the normalized cache, so each call reaches the server rather
            // than reading stored data.
            val response = apolloClient.query(query)
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()

            // dataAssertNoErrors throws when the response carries errors; a null billboard or a
            // null mapping result makes the !! throw, which runCatching turns into a failure.
            response.dataAssertNoErrors.billboard?.toDomain()!!
        }
    }

    /**
     * Mapping errors are logged and produce null rather than throwing, so getScheduler reports
     * them as a failed Result.
     */
    private fun ScheduleData.toDomain(): ShowtimeSchedule? = runCatching {
        val dates = this.dates?.filterNotNull() ?: emptyList() // Convert List<String?> to List<String>
        // Null entries and entries whose own mapping returns null are dropped; a null list becomes
        // empty.
        val schedules = this.schedules?.mapNotNull { it?.toDomain() } ?: emptyList()
        ShowtimeSchedule(dates, schedules)
    }.onFailure { e ->
        L.e(throwable = e, message = StringDecryptor.decrypt("95426"))
    }.getOrNull()

}
