/*
 * Fetches the country list and a single country's configuration from GraphQL endpoints under the
 * environment's base URL, and returns each as a Kotlin Result. Two Apollo clients are derived once
 * from the shared client, one per endpoint. Every query bypasses the normalized cache. Each
 * response goes through the mappers, and any failure (network, GraphQL errors, missing data,
 * mapping) becomes a failed Result carrying the exception converted by toAppException.
 */
package app.shared.data.core.country

import app.strings.StringDecoder
import app.environment.EnvironmentService
import app.auth2.toAppException
import app.data.remote.config.model.AppConfig
import app.data.remote.config.model.Country
import app.config.mapper.CountriesQuery
import app.config.mapper.CountrySettingsQuery
import lib.core.cinema.data.api.SharedLocationsService as CountryRepository
import app.config.mapper.toDomain
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.ApolloClient

class CountryRepositoryImpl(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService
) : CountryRepository {

    /**
     * Built at construction, so later changes to environmentService.baseUrl do not affect these
     * clients; newBuilder keeps the shared client's other settings and only replaces the server
     * URL.
     */
    private val apolloCountriesConfigClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecoder.decode("95366")).build()

    private val apolloCountriesClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecoder.decode("95367")).build()

    override suspend fun getCountryConfigurations(countryId: String): Result<AppConfig> =
        runCatching {
            // NetworkOnly skips the normalized cache for this query, and dataAssertNoErrors throws
            // when the response has GraphQL errors or no data.
            val countryConfig = apolloCountriesConfigClient.query(CountrySettingsQuery(countryId))
                .fetchPolicy(FetchPolicy.NetworkOnly).execute().dataAssertNoErrors

            val errorMessage = StringDecoder.decode("95370")
            // A null countrySettings and a null apps block both throw the same
            // IllegalArgumentException, so callers cannot tell the two cases apart.
            val baseConfig =
                countryConfig.countrySettings?.toDomain() ?: throw IllegalArgumentException(errorMessage)
            val updateConfig = countryConfig.countrySettings?.apps?.toDomain() ?: throw IllegalArgumentException(errorMessage)
            AppConfig(baseConfig, updateConfig)
        }.recoverCatching { throw it.toAppException() }

    override suspend fun getCountries(): Result<List<Country>> =
        runCatching {
            val countryQueryResponse = apolloCountriesClient.query(CountriesQuery())
                .fetchPolicy(FetchPolicy.NetworkOnly).execute().dataAssertNoErrors

            // A null countries list gives an empty successful list. Entries that are null, or
            // whose mapping fails, are left out rather than failing the whole call.
            countryQueryResponse.countries?.mapNotNull { it?.toDomain() }.orEmpty()
        }.recoverCatching { throw it.toAppException() }

    companion object {
        @JvmField
        val SHARED_COUNTRIES_SERVICES_URI: String = StringDecoder.decode("95362")

        @JvmField
        val SHARED_COUNTRY_CONFIG_SERVICES_URI: String = StringDecoder.decode("95363")
    }
}
