/*
 * Fetches product details for a list of favourite foods through a dedicated Apollo client and
 * returns them as a Result. The client is derived from a shared base client but points at the
 * environment's base URL plus a decrypted path. getFavoriteFoodsInfo runs the batch query on the
 * injected dispatcher and always goes to the network. It maps the returned products and drops null
 * entries. Any thrown error becomes a failed Result.
 */
package app.cinema.delete

import app.auth2.toAppException
import app.cinema.model.FavoriteProducts
import app.data.remote.service.FavoriteFoodService
import app.di.services.graphql.BatchProductsQuery
import app.environment.EnvironmentService
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteFoodsRepositoryImpl(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FavoriteFoodService  {
    /**
     * The URL is built once here, so later changes to environmentService.baseUrl do not reach this
     * client.
     */
    private val apolloClient = baseApolloClient.newBuilder()
        .serverUrl("${environmentService.baseUrl}${StringDecryptor.decrypt("147003")}")
        .build()

    override suspend fun getFavoriteFoodsInfo(
        countryCode: String,
        products: List<String>,
    ): Result<FavoriteProducts> = withContext(dispatcher) {
        try {

            val apolloCall =
                apolloClient.query(
                    BatchProductsQuery(countryCode, StringDecryptor.decrypt("146882"), products)
                ).fetchPolicy(FetchPolicy.NetworkOnly)

            val response = apolloCall.execute()
            // dataAssertNoErrors throws when the response has GraphQL errors or no data, which
            // sends control to the catch below.
            val batchProducts = response.dataAssertNoErrors.batchProducts
            Result.success(FavoriteProducts(mapProducts(batchProducts).filterNotNull()))

        } catch (e: Throwable) {
            // A failure while mapping the error is reported as the failure itself
            runCatching { throw e.toAppException() }
        }
    }

    companion object {
        @JvmField
        val FAVORITES_FOODS_SERVICE_URI: String = StringDecryptor.decrypt("146999")
    }

}
