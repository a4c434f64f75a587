/*
 * Loads a cart and cancels an order through GraphQL calls on a dedicated Apollo client, built from
 * a shared client with the environment base URL plus a service path and no interceptors. Each
 * method wraps its work in runCatching and then maps any failure through toAppException in
 * recoverCatching, so callers receive a Result and never a thrown exception. getShoppingCart waits
 * before querying, rejects carts missing required fields and maps optional sections to domain
 * models. onCancelOrder derives its result fields from the mutation payload, with fallbacks when
 * they are absent.
 */
package app.payments

import app.auth2.toAppException
import app.cancelorder.CancelOrderMutation
import app.cancelorder.CartQuery
import app.cart.mapper.toData
import app.cart.mapper.toDomain
import app.environment.EnvironmentUrls
import app.order.model.OrderResult
import app.order.model.OrderSessionCountry
import app.order.model.OrderSummary
import app.payment.api.CartService
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.ApolloClient

/**
 * Implementación del repositorio de carrito.
 */
class CartRepositoryImpl(
    baseApolloClient: ApolloClient,
    environment: EnvironmentUrls
) : CartService {

    /**
     * Wait in milliseconds before every cart query, so 2_000L is two seconds.
     */
    private val cartsServiceDelay = 2_000L

    /**
     * Copies the base client's configuration but sets the interceptor list to empty, so no
     * interceptors from the shared client run for these calls.
     */
    private val apolloClient = baseApolloClient.newBuilder()
        .serverUrl(environment.baseUrl + CHART_SERVICE_URI)
        .interceptors(emptyList())
        .build()

    companion object {
        // Exposed as a plain static field to Java callers.
        @JvmField
        val CHART_SERVICE_URI: String = StringDecryptor.decrypt("88016")
    }

    /**
     * Obtiene el carrito de compras.
     */
    override suspend fun getShoppingCart(
        orderSesionId: String,
        countryId: String
    ): Result<OrderSummary> {
        return runCatching {
            // The delay runs inside runCatching, so an exception it throws also ends up as a
            // failed Result.
            kotlinx.coroutines.delay(cartsServiceDelay)

            val cartsQuery = CartQuery(
                orderSessionId = orderSesionId,
                countryId = countryId
            )

            val response = apolloClient.query(cartsQuery).execute()

            // dataAssertNoErrors throws when the response carries GraphQL errors or no data, and a
            // null carts object fails with the message below.
            val carts = response.dataAssertNoErrors.carts
                ?: throw IllegalArgumentException(StringDecryptor.decrypt("88021"))

            // These four fields are required, and a null in any of them aborts with the same
            // message.
            val orderSessionId = carts.orderSessionId
                ?: throw IllegalArgumentException(StringDecryptor.decrypt("88021"))

            val countryId = carts.countryId
                ?: throw IllegalArgumentException(StringDecryptor.decrypt("88021"))

            val createdAt = carts.createdAt
                ?: throw IllegalArgumentException(StringDecryptor.decrypt("88021"))

            // Optional sections stay null in the OrderSummary when the response omits them.
            val amount = carts.amount?.toDomain()

            val cinema = carts.cinema?.toDomain()

            val tickets = carts.tickets?.toDomain()

            val foods = carts.foods?.toDomain()

            OrderSummary(
                orderSessionId = orderSessionId,
                countryId = countryId,
                createdAt = createdAt,
                tickets = tickets,
                amount = amount,
                cinema = cinema,
                foods = foods
            )
        }.recoverCatching { itemError ->
            // Traduce la excepción a una representación de dominio.
            throw itemError.toAppException()
        }
    }

    /**
     * Cancela una orden.
     */
    override suspend fun onCancelOrder(
        orderSessionId: String,
        countryId: String
    ): Result<OrderResult> {
        return runCatching {
            val cancelOrderMutation = CancelOrderMutation(
                input = Optional.present(
                    OrderSessionCountry(
                        orderSessionId = orderSessionId,
                        countryCode = countryId
                    ).toData()
                )
            )

            val response = apolloClient.mutation(cancelOrderMutation).execute()

            val data: CancelOrderMutation.CancelOrderData = response.dataAssertNoErrors.CancelOrder
                ?: throw IllegalArgumentException(StringDecryptor.decrypt("88025"))

            // Falls back to -1 when cancelOrderResult or its result is null.
            val status: Int =
                if (data.cancelOrderResult?.result != null) {
                    data.cancelOrderResult?.result ?: -1
                } else -1

            // Counts as false unless the payload explicitly says the order was not found.
            val invalidOrder: Boolean =
                if (data.cancelOrderResult?.order_not_found != null) {
                    data.cancelOrderResult?.order_not_found ?: false
                } else false

            // True for any result other than 0, including null: result 0 gives false, result 5
            // gives true, and a missing result gives status -1 with this flag true.
            val isAuthenticated = data.cancelOrderResult?.result != 0

            // Uses a fixed default message when the server sends no error description.
            val message: String =
                data.cancelOrderResult?.error_description ?: StringDecryptor.decrypt("88023")

            // typeName is always this fixed string and never comes from the response.
            val errorKey: String = StringDecryptor.decrypt("88024")

            OrderResult(
                resultCode = status,
                orderNotFound = invalidOrder,
                result = isAuthenticated,
                errorDescription = message,
                typeName = errorKey
            )
        }.recoverCatching { error ->
            // Traduce la excepción a una representación de dominio.
            throw error.toAppException()
        }.onFailure { error ->
            OrderResult(error = error.toAppException())
        }
    }
}
