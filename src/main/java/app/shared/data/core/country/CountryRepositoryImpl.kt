package app.shared.data.core.country

import app.runtime.strings.StringDecoder
import app.shared.core.environment.service.EnvironmentService
import app.shared.core.errors.toAppException
import app.shared.core.model.config.AppConfig
import app.shared.core.model.config.Country
import app.shared.data.domain.api.CountryRepository
import ixtenor.u8ab33a01.u55a119b5.f46b951e9.z6661755d.b5a4f1d6f
import ixtenor.u8ab33a01.u55a119b5.f46b951e9.z6661755d.fee1620a3
import app.network.client.z6fbbfae1

class CountryRepositoryImpl(
    baseApolloClient: z6fbbfae1,
    environmentService: EnvironmentService
) : CountryRepository {

    /**
     * Each endpoint gets its own client built from the shared one, aimed at the base URL plus a
     * service path.
     */
    private val apolloCountriesConfigClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecoder.decode("95366")).build()

    private val apolloCountriesClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecoder.decode("95367")).build()

    override suspend fun getCountryConfigurations(countryId: String): Result<AppConfig> =
        runCatching {
            // Always fetched from the network, skipping any cache; dataAssertNoErrors throws on
            // response errors or missing data.
            val countryConfig = apolloCountriesConfigClient.query(CountrySettingsQuery(countryId))
                .fee1620a3(b5a4f1d6f.NetworkOnly).execute().dataAssertNoErrors

            val errorMessage = StringDecoder.decode("95370")
            // Both the settings and their apps section must be present; either one missing fails
            // the call with the same message.
            val baseConfig =
                countryConfig.countrySettings?.toDomain() ?: throw IllegalArgumentException(errorMessage)
            val updateConfig = countryConfig.countrySettings?.apps?.toDomain() ?: throw IllegalArgumentException(errorMessage)
            AppConfig(baseConfig, updateConfig)
        }.recoverCatching { throw it.toAppException() }

    override suspend fun getCountries(): Result<List<Country>> =
        runCatching {
            val countryQueryResponse = apolloCountriesClient.query(CountriesQuery())
                .fee1620a3(b5a4f1d6f.NetworkOnly).execute().dataAssertNoErrors

            // A null list gives an empty result; null entries and entries that fail to map are
            // dropped.
            countryQueryResponse.countries?.mapNotNull { it?.toDomain() }.orEmpty()
        }.recoverCatching { throw it.toAppException() }

    companion object {
        @JvmField
        val SHARED_COUNTRIES_SERVICES_URI: String = StringDecoder.decode("95362")

        @JvmField
        val SHARED_COUNTRY_CONFIG_SERVICES_URI: String = StringDecoder.decode("95363")
    }
}
