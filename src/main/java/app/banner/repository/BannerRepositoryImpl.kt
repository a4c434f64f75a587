/*
 * Fetches banner content for a country, code and language over GraphQL and returns it as a Result.
 * The constructor derives an Apollo client from the shared one, pointed at the environment base
 * URL plus a decoded path suffix. getBanners sends each query through that client on the injected
 * dispatcher and maps the payload to a BannerLookup. Failures are converted with toAppException
 * and stay inside the Result.
 */
package app.banner.repository

import app.auth2.toAppException
import app.banner.mapper.toData
import app.banner.model.BannerLookup
import app.banner.query.BannerByCodeQuery
import api.content.BannerApi
import app.environment.EnvironmentUrls
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloClient

class BannerRepositoryImpl(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentUrls,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BannerApi {

    /**
     * Built once at construction, so every query from this repository goes to the same base URL
     * with the decoded suffix appended.
     */
    private val apolloClient = baseApolloClient
        .newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecryptor.decodeKeyed("93716"))
        .build()


    override suspend fun getBanners(
        countryId: String,
        code: String,
        language: String
    ): Result<BannerLookup> =
        withContext(dispatcher) {
            runCatching {
                val response = apolloClient.query(
                    BannerByCodeQuery(
                        country = countryId,
                        code = code,
                        language = language
                    )
                ).execute()
                // dataAssertNoErrors throws when the response has GraphQL errors or no data, so
                // those cases reach recoverCatching like network failures do.
                response.dataAssertNoErrors.bannerByCode.toData()
            }.recoverCatching { throw it.toAppException() }
        }

    companion object {
        @JvmField
        val SECTION_SERVICE_URI = StringDecryptor.decodeKeyed("93712")

    }
}
