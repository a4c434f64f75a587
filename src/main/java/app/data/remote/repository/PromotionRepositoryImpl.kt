/*
 * Loads the promotions for one country over GraphQL and maps them to CountryInfo. Requests go
 * through a client built once per instance, always fetch from the network, run on the injected
 * dispatcher, and report any exception as a failed Result.
 */
package app.data.remote.repository

import aircraft.seat.geometry.feature.booking.model.country.CountryInfo
import app.alarms.mapping.PromotionsQuery
import app.cinema.data.api.PromotionApi
import app.environment.EnvironmentService
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PromotionRepositoryImpl(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : PromotionApi {

    companion object {
        @JvmField
        val PROMOTIONS_SERVICE_URI =
            StringDecoder.decode("98015")
    }

    /**
     * Reuses the base client's builder and replaces only the server URL, which becomes the
     * environment base URL plus a decoded path suffix.
     */
    private val apolloClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecoder.decode("98019"))
        .build()

    override suspend fun getPromotions(countryId: String): Result<List<CountryInfo>> {
        return withContext(dispatcher) {
            runCatching {
                val response = apolloClient.query(PromotionsQuery(countryId))
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()

                // dataAssertNoErrors throws on GraphQL errors, and runCatching turns that into a
                // failure. A null list yields an empty one, and entries that are null or fail
                // mapping are dropped, so 3 entries with 1 null give 2.
                response.dataAssertNoErrors.promotions?.mapNotNull { it?.toDomain() } ?: emptyList()
            }
        }
    }
}
