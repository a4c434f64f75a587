package app.purchase.detail

import app.network.client.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.app.data.environment.provider.EnvironmentService
import com.app.data.error.toAppException
import com.app.feature.data.purchase.mapper.toData as toPurchaseList
import com.app.feature.data.purchase.mapping.toData as toPurchaseDetail
import app.booking.model.Order
import com.app.feature.remote.remote.model.purchase.PurchaseDetailResponse
import com.app.feature.remote.remote.model.purchase.PurchasesInfo
import app.data.remote.service.PurchaseService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.strings.StringDecryptor

/**
 * GraphQL-backed PurchaseService. Every call runs on the dispatcher (IO by default) and returns
 * failures as Result, never as thrown exceptions.
 */
class PurchaseRepository(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : PurchaseService {

    /**
     * Built once per repository, so every query here goes to the base URL plus this path rather
     * than the shared client's endpoint.
     */
    private val apolloClient: ApolloClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecryptor.decodeKeyed("149525"))
        .build()

    override suspend fun getPurchasesUser(
        tcc: String, status: String, limit: Int, after: String,
        currentPurchases: List<Order>
    ): Result<PurchasesInfo> = withContext(dispatcher) {

        val query = PurchaseHistoryQuery(
            account = tcc,
            status = status,
            limit = limit,
            after = after
        )

        // A null purchases field throws inside runCatching, so it fails the Result like a network
        // or GraphQL error.
        Result.runCatching {
            // NetworkOnly skips the normalized cache, so paging never returns a stale page.
            apolloClient.query(query)
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
                .dataAssertNoErrors
                .purchases
                .let { requireNotNull(it) }
                .let {
                    // Earlier pages come first and this page is appended. For example, 20 held
                    // plus 10 fetched gives 30.
                    PurchasesInfo(
                        purchases = currentPurchases + toPurchaseList(it.purchases),
                        lastEvaluatedKey = it.lastEvaluatedKey
                    )
                }
        }.recoverCatching { throw it.toAppException() } // map failures to the app's exception type
    }

    override suspend fun getPurchaseDetail(purchaseID: String): Result<PurchaseDetailResponse> {
        return withContext(dispatcher) {

            val query = PurchaseDetailQuery(id = purchaseID)

            Result.runCatching {
                // No fetch policy is set, so the client's default decides whether the cache can
                // answer.
                apolloClient.query(query)
                    .execute()
                    .dataAssertNoErrors
                    .purchasesDetail
                    .let { PurchaseDetailResponse(toPurchaseDetail(requireNotNull(it))) }
            }.recoverCatching { throw it.toAppException() } // map failures to the app's exception type
        }
    }

    /**
     * Starts a fresh listing and keeps no earlier purchases.
     */
    override suspend fun getAllPurchases(
        tcc: String,
        status: String,
        limit: Int
    ): Result<PurchasesInfo> = withContext(dispatcher) {

        val query = PurchaseHistoryQuery(
            account = tcc,
            status = status,
            limit = limit,
            after = StringDecryptor.decodeKeyed("149357")
        )

        Result.runCatching {
            apolloClient.query(query)
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
                .dataAssertNoErrors
                .purchases
                .let { requireNotNull(it) }
                .let {
                    PurchasesInfo(
                        purchases = toPurchaseList(it.purchases),
                        lastEvaluatedKey = it.lastEvaluatedKey
                    )
                }
        }.recoverCatching { throw it.toAppException() } // map failures to the app's exception type
    }

    companion object {
        @JvmField
        val PURCHASE_SERVICE_URI: String = StringDecryptor.decodeKeyed("149521")
    }
}
