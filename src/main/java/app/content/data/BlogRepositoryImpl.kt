/*
 * Fetches blog banners with a GraphQL query on a dedicated Apollo client. That client is derived
 * from a shared one, with a server URL made of the environment base URL plus a decrypted path. The
 * query runs on the injected dispatcher, which defaults to IO. Any failure, including GraphQL
 * errors or a missing blog list, is returned as a failed Result holding the app's own exception
 * type.
 */
package app.content.data

import app.cinema.core.shared.data.banners.Banner
import api.content.BlogApi
import app.auth2.toAppException
import app.environment.EnvironmentService
import app.graphql.blog.BlogQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlogRepositoryImpl(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BlogApi {
    companion object {
        @JvmField
        val SECTION_SERVICE_URI: String = StringDecryptor.restrictedApp("93428")
    }

    /**
     * Built once, when the repository is constructed.
     */
    private val apolloClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecryptor.restrictedApp("93432"))
        .build()

    override suspend fun getBlogs(countryId: String, limit: Int): Result<List<Banner>> {
        return withContext(dispatcher) {
            runCatching {
                // A null blog field fails requireNotNull, so an absent list becomes a failure
                // rather than an empty list.
                requireNotNull(
                    apolloClient.query(
                            BlogQuery(
                                countryId,
                                limit
                            )
                        )
                        .execute().dataAssertNoErrors.blog?.toData()
                )
            }.recoverCatching {
                // Failures are reported as the app's own exception type
                throw it.toAppException()
            }
        }
    }
}
