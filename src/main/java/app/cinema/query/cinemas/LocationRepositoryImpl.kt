/*
 * Fetches countries, cities and cinemas over GraphQL and maps each result list to domain types. At
 * construction it derives a dedicated Apollo client from the injected one, pointed at the
 * environment's base URL plus a suffix from ia29e5feb. Each query method switches to the injected
 * dispatcher, executes one query, drops null edges or nodes, and wraps either the list or any
 * thrown error in a Result.
 */
package app.cinema.query.cinemas

import app.cinema.data.api.LocationApi
import app.settings.store.City
import app.catalog.model.Region
import app.catalog.model.Venue
import app.environment.EnvironmentService
import app.environment.getBaseUrl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.strings.ia29e5feb
import com.apollographql.apollo.ApolloClient

class LocationRepositoryImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService
) : LocationApi {

    /**
     * newBuilder starts from the base client's configuration and replaces only the server URL;
     * this happens once per repository instance.
     */
    private val apolloClient: ApolloClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.getBaseUrl() + ia29e5feb.n9383065d("93699"))
        .build()

    override suspend fun getCities(countryCode: String): Result<List<City>> =
        withContext(dispatcher) {
            try {
                val response = apolloClient.query(CitiesQuery(countryCode)).execute()
                // dataAssertNoErrors throws when the response carries GraphQL errors or no data,
                // which the catch turns into a failure; a null cities or edges field instead
                // yields an empty successful list.
                val result =
                    response.dataAssertNoErrors.cities?.edges?.mapNotNull { edge ->
                        edge?.node?.toDomain()
                    } ?: emptyList()
                Result.success(result)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

    override suspend fun getCinemas(
        countryCode: String, cityId: List<String>
    ): Result<List<Venue>> = withContext(dispatcher) {
        try {
            val response =
                apolloClient.query(
                    CinemasQuery(countryCode, cityId.joinToString(ia29e5feb.n9383065d("93474")))
                ).execute()
            val cinemas =
                response.dataAssertNoErrors.cinemas?.edges?.mapNotNull { edge ->
                    edge?.node?.toDomain()
                } ?: emptyList()
            Result.success(cinemas)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun getCountries(): Result<List<Region>> =
        withContext(dispatcher) {
            try {
                val response = apolloClient.query(CountriesQuery()).execute()
                val result =
                    response.dataAssertNoErrors.countries?.edges?.mapNotNull { edge ->
                        edge?.node?.toDomain()
                    } ?: emptyList()
                Result.success(result)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }


    companion object {
        /**
         * JvmField exposes this value to Java callers as a plain static field rather than through
         * a getter.
         */
        @JvmField
        val LOCATION_SERVICE_URI: String = ia29e5feb.n9383065d("93695")
    }


}
