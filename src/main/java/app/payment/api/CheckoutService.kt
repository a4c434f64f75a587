/*
 * Declares suspend checkout calls: direct purchase, the Kueski and PayPal flows, payment-method
 * lookup, order lookup by booking and a blacklist check. Every call reports its outcome as a
 * Result. The PayPal URL call yields a CheckoutUrl, while the direct and PayPal purchase calls
 * both yield a BookingRef.
 */
package app.payment.api

import app.booking.model.Order
import app.booking.payment.ApiResponse
import app.booking.payment.BookingRef
import app.booking.payment.CheckoutRequest
import app.booking.payment.CheckoutSession
import app.booking.payment.CheckoutUrl
import app.booking.payment.PurchasePaypalRequest
import app.booking.payment.SessionDiscount
import unnamed.PaymentMethods

interface CheckoutService {
    suspend fun purchaseUrlKueski(purchaseUrlKueskiRequest: SessionDiscount): Result<ApiResponse>
    suspend fun purchasePaypal(purchasePaypalRequest:PurchasePaypalRequest): Result<BookingRef>
    suspend fun purchaseUrlPaypal(purchaseUrlPaypalRequest: CheckoutSession):Result<CheckoutUrl>
    suspend fun purchase(purchaseRequest: CheckoutRequest): Result<BookingRef>
    /**
     * Uses the same session id and country pair as the cart calls and returns every offered method
     * as a list.
     */
    suspend fun purchasePaymenthsMethods(orderSesionId: String, countryId: String): Result<List<PaymentMethods>>

    /**
     * Finds one order from a booking id, scoped by country, cinema and provider name.
     */
    suspend fun orderByBookingId(
        countryId: String,
        cinemaId: String,
        bookingId: String,
        providerName: String,
    ): Result<Order>

    /**
     * Returns a Boolean answer for the email, with the country and language passed along.
     */
    suspend fun blacklist( email: String,
                           countryId: String,
                           language: String,
                         ): Result<Boolean>


}
