/*
 * Fetches a user's purchase history and single purchase details over GraphQL, returning Result
 * values. Each call switches to the injected dispatcher and queries a client pointed at a derived
 * server URL. GraphQL errors or a null payload make the call throw, and any failure is converted
 * with toAppException. getPurchasesUser appends a fresh page to purchases the caller already
 * holds, while getAllPurchases starts from a fixed cursor.
 */
package app.purchase.detail

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import app.environment.EnvironmentService
import app.auth2.toAppException
import app.data.mapper.toData as toPurchaseList
import ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping.toData as toPurchaseDetail
import app.booking.model.Order
import app.booking.model.PurchaseDetailHolder as PurchaseDetailResponse
import app.booking.model.PurchasesPage as PurchasesInfo
import app.data.remote.service.PurchaseService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.strings.StringDecryptor

class PurchaseRepository(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : PurchaseService {

    /**
     * Built once per repository from the shared client, so only this instance's requests go to the
     * environment base URL plus the decoded path.
     */
    private val apolloClient: ApolloClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecryptor.decodeKeyed("149525"))
        .build()

    override suspend fun getPurchasesUser(
        tcc: String, status: String, limit: Int, after: String,
        currentPurchases: List<Order?>
    ): Result<PurchasesInfo> = withContext(dispatcher) {

        val query = PurchaseHistoryQuery(
            tcc = tcc,
            status = status,
            limit = limit,
            after = after
        )

        // dataAssertNoErrors and requireNotNull throw inside runCatching, so GraphQL errors and a
        // missing purchases field end as a failed Result instead of escaping.
        Result.runCatching {
            apolloClient.query(query)
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
                .dataAssertNoErrors
                .purchases
                .let { requireNotNull(it) }
                .let {
                    // Earlier items come first and nulls from both lists are dropped; current [a,
                    // null] plus page [b, c] gives [a, b, c]. The caller can pass lastEvaluatedKey
                    // as after on the next call.
                    PurchasesInfo(
                        purchases = (currentPurchases + it.purchases.toPurchaseList()).filterNotNull(),
                        lasEvaluatedKey = it.lastEvaluatedKey
                    )
                }
        }.recoverCatching { throw it.toAppException() } // map failures to the app's exception type
    }

    override suspend fun getPurchaseDetail(purchaseID: String): Result<PurchaseDetailResponse> {
        return withContext(dispatcher) {

            val query = PurchaseDetailQuery(purchaseId = purchaseID)

            // No fetch policy is set here, unlike the list queries, so the client's default policy
            // applies.
            Result.runCatching {
                apolloClient.query(query)
                    .execute()
                    .dataAssertNoErrors
                    .purchasesDetail
                    .let { PurchaseDetailResponse(requireNotNull(it).toPurchaseDetail()) }
            }.recoverCatching { throw it.toAppException() } // map failures to the app's exception type
        }
    }

    override suspend fun getAllPurchases(
        tcc: String,
        status: String,
        limit: Int
    ): Result<PurchasesInfo> = withContext(dispatcher) {

        // Same query as getPurchasesUser, but the cursor is a fixed decoded value and no earlier
        // purchases are merged in.
        val query = PurchaseHistoryQuery(
            tcc = tcc,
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
                        purchases = it.purchases.toPurchaseList().filterNotNull(),
                        lasEvaluatedKey = it.lastEvaluatedKey
                    )
                }
        }.recoverCatching { throw it.toAppException() } // map failures to the app's exception type
    }

    companion object {
        @JvmField
        val PURCHASE_SERVICE_URI: String = StringDecryptor.decodeKeyed("149521")
    }
}
