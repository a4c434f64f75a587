/*
 * Implements CheckoutService over GraphQL: each method builds an Apollo operation from its
 * arguments, executes it, checks the response for errors and maps the payload to a domain value.
 * Two clients come from one base client and differ only in the server path appended to the
 * environment base URL; apolloClientPayments serves only the payment-methods query. Every method
 * returns a Result and turns any thrown error, including a missing required field, into a failure
 * through toAppException. The first four methods switch to the injected dispatcher; the last three
 * run in the caller's context.
 */
package app.payments

import app.booking.model.Order
import app.cart.mapper.toData
import app.checkout.operations.BlacklistQuery
import app.checkout.operations.BookingCompleteMutation
import app.checkout.operations.KueskiCheckoutMutation
import app.checkout.operations.OrderbyBookingQuery
import app.checkout.operations.PaypalCheckoutMutation
import app.checkout.operations.PaypalCompleteMutation
import app.payment.method.PaymentMethodsQuery
import app.booking.payment.ApiResponse
import app.booking.payment.BookingRef
import app.booking.payment.CheckoutRequest
import app.booking.payment.CheckoutSession
import app.booking.payment.CheckoutUrl
import app.booking.payment.PaymentCallback
import app.booking.payment.PurchasePaypalRequest as PaypalPurchaseRequest
import app.booking.payment.SessionDiscount
import app.payment.api.CheckoutService
import app.environment.EnvironmentUrls
import app.auth2.toAppException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.ApolloClient
import app.strings.StringDecryptor
import unnamed.PaymentMethods

/**
 * The dispatcher defaults to Dispatchers.IO and can be replaced through the constructor to change
 * where the checkout calls run.
 */
class PaymentsRepository(
    baseApolloClient: ApolloClient,
    environment: EnvironmentUrls,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : CheckoutService {
    companion object {
        @JvmField
        val PAYMENTS_SERVICE_URI: String = StringDecryptor.decrypt("87869")

        @JvmField
        val PURCHASE_SERVICE_URI: String = StringDecryptor.decrypt("87870")
    }

    /**
     * Milliseconds that purchasePaymenthsMethods suspends before each request, so every call takes
     * at least two seconds plus network time.
     */
    private val paymentsServiceDelay = 2000L

    /**
     * Built once per repository: newBuilder copies the base client's configuration, and only the
     * server URL changes to the base URL plus a decoded path.
     */
    private val apolloClient = baseApolloClient.newBuilder()
        .serverUrl("${environment.baseUrl}${StringDecryptor.decrypt("87874")}")
        .build()

    private val apolloClientPayments = baseApolloClient.newBuilder()
        .serverUrl("${environment.baseUrl}${StringDecryptor.decrypt("87875")}")
        .build()

    override suspend fun purchase(purchaseRequest: CheckoutRequest): Result<BookingRef> =
        withContext(dispatcher){
        try {
            // A null from toData hits the !! below and throws a NullPointerException, which the
            // catch converts like any other failure.
            val orderPaymentRequest = purchaseRequest.toData()
            val response = apolloClient.mutation(
                BookingCompleteMutation(orderPaymentRequest!!)
            ).execute()
            // dataAssertNoErrors throws when the response carries GraphQL errors or no data, so
            // the lines after it only see a successful payload.
            val data =
                response.dataAssertNoErrors
            // A missing handlerComplete or any missing booking field fails the whole call with the
            // same message, so a partial BookingRef is never returned.
            val bookingComplete =
                data.handlerComplete ?: throw IllegalArgumentException(StringDecryptor.decrypt("88410"))
            val bookingRef = BookingRef(
                bookingId = bookingComplete.bookingInfo?.booking_id
                    ?: throw IllegalArgumentException(StringDecryptor.decrypt("88410")),
                bookingNumber = bookingComplete.bookingInfo?.booking_number
                    ?: throw IllegalArgumentException(StringDecryptor.decrypt("88410")),
                transNumber = bookingComplete.bookingInfo?.trans_number
                    ?: throw IllegalArgumentException(StringDecryptor.decrypt("88410")),
            )
            Result.success(bookingRef)
        }catch (e: Throwable) {
            Result.failure(e.toAppException())
        }
    }

    override suspend fun purchaseUrlPaypal(purchaseUrlPaypalRequest: CheckoutSession): Result<CheckoutUrl> =
        withContext(dispatcher){
        try {
            val response = apolloClient.mutation(
                PaypalCheckoutMutation(Optional.present(purchaseUrlPaypalRequest.toData()))
            ).execute()
            val data =
                response.dataAssertNoErrors
            // Only the checkout URL is read; a null at either level becomes a failure with this
            // method's own message.
            val orderApiResponse =
                data.paypalCheckout ?: throw IllegalArgumentException(StringDecryptor.decrypt("87388"))
            val paypalPaymentResponse = CheckoutUrl(
                checkoutUrl = orderApiResponse.checkoutUrl?.checkout_url
                    ?: throw IllegalArgumentException(StringDecryptor.decrypt("87388"))
            )
            Result.success(paypalPaymentResponse)
        }catch (e: Throwable) {
            Result.failure(e.toAppException())
        }
    }

    override suspend fun purchasePaypal(purchasePaypalRequest: PaypalPurchaseRequest): Result<BookingRef> =
        withContext(dispatcher){
        try {
            val response = apolloClient.mutation(
                PaypalCompleteMutation(Optional.present(purchasePaypalRequest.toData()))
            ).execute()
            val data =
                response.dataAssertNoErrors
            // Same mapping as purchase, but read from paypalComplete and reported with a different
            // message.
            val bookingComplete = data.paypalComplete
                ?: throw IllegalArgumentException(StringDecryptor.decrypt("87614"))
            val bookingRef = BookingRef(
                bookingId = bookingComplete.bookingInfo?.booking_id
                    ?: throw IllegalArgumentException(StringDecryptor.decrypt("87614")),
                bookingNumber = bookingComplete.bookingInfo?.booking_number
                    ?: throw IllegalArgumentException(StringDecryptor.decrypt("87614")),
                transNumber = bookingComplete.bookingInfo?.trans_number
                    ?: throw IllegalArgumentException(StringDecryptor.decrypt("87614")),
            )
            Result.success(bookingRef)
        }catch (e: Throwable) {
            Result.failure(e.toAppException())
        }
    }

    override suspend fun purchaseUrlKueski(purchaseUrlKueskiRequest: SessionDiscount): Result<ApiResponse> =
        withContext(dispatcher){
        try {
            val response = apolloClient.mutation(
                KueskiCheckoutMutation(Optional.present(purchaseUrlKueskiRequest.toData()))
            ).execute()
            val data =
                response.dataAssertNoErrors
            val api = data.kueskiCheckout ?: throw IllegalArgumentException(StringDecryptor.decrypt("87504"))
            // The four callback fields and the status must all be present; the first null found,
            // for example payment_id, throws before the rest are read, so the result is either
            // complete or a failure.
            val callback = PaymentCallback(
                paymentId = api.checkoutUrl?.data?.payment_id
                    ?: throw IllegalArgumentException(StringDecryptor.decrypt("87504")),
                orderId = api.checkoutUrl?.data?.order_id
                    ?: throw IllegalArgumentException(StringDecryptor.decrypt("87504")),
                name = api.checkoutUrl?.data?.name ?: throw IllegalArgumentException(StringDecryptor.decrypt("87504")),
                callbackUrl = api.checkoutUrl?.data?.callback_url
                    ?: throw IllegalArgumentException(StringDecryptor.decrypt("87504"))
            )
            val paypalPaymentResponse = ApiResponse(
                status = api.checkoutUrl?.status ?: throw IllegalArgumentException(StringDecryptor.decrypt("87504")),
                data = callback,
            )
            Result.success(paypalPaymentResponse)
        }catch (e: Throwable) {
            Result.failure(e.toAppException())
        }
    }

    override suspend fun purchasePaymenthsMethods(
        orderSesionId: String,
        countryId: String
    ): Result<List<PaymentMethods>> = try {
        // Suspends for 2000 ms on every call before any network work, in the caller's context,
        // since there is no withContext here.
        delay(paymentsServiceDelay)
        // NetworkOnly skips reading the normalized cache, so each call asks the server for the
        // current list.
        val response = apolloClientPayments.query(PaymentMethodsQuery(orderSesionId, countryId))
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()
        val data = response.dataAssertNoErrors
        // A null list gives an empty success rather than a failure.
        val paymentMethodsDto = data.payment_methods ?: emptyList()
        // Null entries are dropped, and so are any null toData results; for example [a, null, b]
        // gives two payment methods.
        val paymentMethods = paymentMethodsDto.mapNotNull { it?.toData() }
        Result.success(paymentMethods)
    } catch (cause: Throwable) {
        Result.failure(cause.toAppException())
    }

    override suspend fun blacklist(
        email: String,
        countryId: String,
        language: String
    ): Result<Boolean> = try {
        // Sent with mutation() even though the operation class is named as a query; the result is
        // read from data.blacklist.
        val result = apolloClient.mutation(BlacklistQuery(email, countryId, language)).execute()
        val data = result.dataAssertNoErrors
        // The blacklist field itself must be present, since requireNotNull throws
        // IllegalArgumentException and that becomes a failure, but a missing blacklistResult or
        // result counts as false.
        val postBlackList = requireNotNull(data.blacklist).blacklistResult?.result
            ?: false
        Result.success(postBlackList)
    } catch (cause: Throwable) {
        Result.failure(cause.toAppException())
    }

    override suspend fun orderByBookingId(
        countryId: String,
        cinemaId: String,
        bookingId: String,
        providerName: String
    ): Result<Order> = try {
        val result = apolloClient.query(
            OrderbyBookingQuery(countryId, cinemaId, bookingId, providerName)
        ).execute()
        val data = result.dataAssertNoErrors
        // The order payload must be present; its toData conversion supplies the returned Order,
        // and any error it throws also becomes a failure.
        val orderbyBookingDispatcher = requireNotNull(data.orderbyBookingDispatcher)
        Result.success(orderbyBookingDispatcher.toData())
    } catch (cause: Throwable) {
        Result.failure(cause.toAppException())
    }
}
