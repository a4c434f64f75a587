package app.payments

import app.auth2.toAppException
import app.cart.mapper.toDomain
import app.checkout.operations.CheckoutOrderQuery
import app.checkout.operations.GoogleWalletQuery
import app.environment.EnvironmentService
import app.payment.api.WalletService
import app.strings.StringDecryptor
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import order.model.BookingOrder
import order.model.TextResult
import order.model.WalletResponse

/**
 * GraphQL-backed implementation of [WalletService].
 * Uses Apollo Client for wallet generation and order detail queries.
 *
 * @property apolloClient The Apollo client configured with the environment's base URL.
 */
class ApolloPurchaseApi(
    baseApolloClient: ApolloClient,
    environment: EnvironmentService,
) : WalletService {
    /**
     * The client is derived once per instance from the base client, keeping its configuration
     * while pointing at the environment's base URL plus a decoded path.
     */
    private val apolloClient: ApolloClient =
        baseApolloClient.newBuilder()
            .serverUrl(environment.baseUrl + StringDecryptor.decodeKeyed("88182"))
            .build()

    /**
     * Request the Google Wallet result for an order.
     *
     * @param orderSesionId The order session identifier.
     * @param countryId The country identifier.
     * @return A [Result] containing the [WalletResponse], or an error.
     */
    override suspend fun googleWallet(
        orderSesionId: String,
        countryId: String,
    ): Result<WalletResponse> =
        runCatching {
            // dataAssertNoErrors throws when the response carries GraphQL errors or no data;
            // runCatching captures that, and recoverCatching maps it below.
            val data =
                apolloClient.mutation(
                    GoogleWalletQuery(
                        country_id = countryId,
                        order_session_id = orderSesionId,
                    ),
                ).execute()
                    .dataAssertNoErrors

            // One message serves every null check below, so any missing field fails with the same
            // error.
            val message = StringDecryptor.decodeKeyed("88184")
            val result = requireNotNull(data.googleWallet) { message }
            // A null googleWallet or a null inner result both end in a failed Result, never in a
            // partial response.
            WalletResponse(
                goodleWalletResult =
                    TextResult(
                        result = requireNotNull(result.googleWalletResult?.result) { message },
                    ),
            )
        }.recoverCatching {
            // Failures are mapped to the app's own exception types.
            throw it.toAppException()
        }

    /**
     * Fetch order detail by session and country IDs.
     *
     * @param orderSesionId The order session identifier.
     * @param countryId The country identifier.
     * @return A [Result] containing the [BookingOrder], or an error.
     */
    override suspend fun orderDetail(
        orderSesionId: String,
        countryId: String,
    ): Result<BookingOrder> =
        runCatching {
            // NetworkOnly skips the normalized cache, so every call asks the server again and a
            // cached order status is never returned.
            val data =
                apolloClient
                    .query(
                        CheckoutOrderQuery(
                            orderSessionId = orderSesionId,
                            countryId = countryId,
                        ),
                    )
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()
                    .dataAssertNoErrors
            val message = StringDecryptor.decodeKeyed("88186")
            val order = requireNotNull(data.orderDispatcher) { message }
            // The six scalar fields are required; nested sections may be null and stay null.
            // isSuccess is true on every path that reaches here.
            BookingOrder(
                orderSessionId = requireNotNull(order.order_session_id) { message },
                countryId = requireNotNull(order.country_id) { message },
                status = requireNotNull(order.status) { message },
                tcc = requireNotNull(order.tcc) { message },
                purchaseDateTime = requireNotNull(order.purchase_datetime) { message },
                transactionDateTime = requireNotNull(order.transaction_datetime) { message },
                cinema = order.cinema?.toDomain(),
                amount = order.amount?.toDomain(),
                transaction = order.transaction?.toDomain(),
                foods = order.foods?.toDomain(),
                customer = order.customer?.toDomain(),
                payment = order.payment?.toDomain(),
                tickets = order.tickets?.toDomain(),
                isLoaded = true,
            )
        }.recoverCatching {
            // Failures are mapped to the app's own exception types.
            throw it.toAppException()
        }

    companion object {
        /** Purchase service URI. */
        @JvmField
        val PURCHASE_SERVICE_URI: String = StringDecryptor.decodeKeyed("88179")
    }
}
