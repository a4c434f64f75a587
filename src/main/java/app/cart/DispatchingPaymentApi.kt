/*
 * Wraps another checkout service so that each of its calls runs on a chosen coroutine dispatcher,
 * which is the IO dispatcher unless another is passed in. Every override does the same thing: it
 * switches context, passes its arguments unchanged to the wrapped service, and returns that
 * service's result.
 */
package app.cart

import app.payment.api.CheckoutService as PurchaseService
import app.payment.api.CheckoutService
import app.booking.payment.CheckoutRequest
import app.booking.payment.CheckoutSession
import app.booking.payment.PurchasePaypalRequest as PaypalCheckoutRequest
import app.booking.payment.SessionDiscount
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The wrapper and the wrapped service share one interface, imported under two names, so this class
 * can stand anywhere the plain service is used.
 */
class DispatchingPaymentApi(
    private val services: CheckoutService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : PurchaseService {

    /**
     * withContext suspends the caller until the delegate finishes, then resumes it on its own
     * context; exceptions from the delegate propagate unchanged.
     */
    override suspend fun purchase(purchaseRequest: CheckoutRequest) = withContext(dispatcher) {
        services.purchase(purchaseRequest)
    }

    override suspend fun purchaseUrlPaypal(purchaseUrlPaypalRequest: CheckoutSession) =
        withContext(dispatcher) {
            services.purchaseUrlPaypal(purchaseUrlPaypalRequest)
        }

    override suspend fun purchasePaypal(purchasePaypalRequest: PaypalCheckoutRequest) =
        withContext(dispatcher) {
            services.purchasePaypal(purchasePaypalRequest)
        }

    override suspend fun purchaseUrlKueski(purchaseUrlKueskiRequest: SessionDiscount) =
        withContext(dispatcher) {
            services.purchaseUrlKueski(purchaseUrlKueskiRequest)
        }

    override suspend fun purchasePaymenthsMethods(orderSesionId: String, countryId: String) =
        withContext(dispatcher) {
            services.purchasePaymenthsMethods(orderSesionId, countryId)
        }

    override suspend fun blacklist(email: String, countryId: String, language: String) =
        withContext(dispatcher) {
            services.blacklist(email, countryId, language)
        }

    override suspend fun orderByBookingId(
        countryId: String,
        cinemaId: String,
        bookingId: String,
        providerName: String
    ) = withContext(dispatcher) {
        services.orderByBookingId(countryId, cinemaId, bookingId, providerName)
    }
}
