/*
 * Converts checkout order query objects into domain models for the cinema, price breakdown,
 * transaction, customer with loyalty points, and payment. Each converter builds its model inside
 * runCatching, logs any thrown exception through L.e with a decoded message, and returns null
 * instead of throwing. Missing strings fall back to a decoded default, and missing numbers become
 * zero. The customer converter calls the loyalty converter, so a loyalty failure leaves the
 * customer with null loyalty and does not fail the customer.
 */
package app.cart.mapper

import app.strings.StringDecoder
import app.checkout.operations.CheckoutOrderQuery
import app.booking.payment.Customer
import app.booking.payment.MemberPoints
import app.order.model.CinemaInfo
import app.order.model.PriceBreakdown
import order.model.BookingTransaction
import order.model.CardSummary
import order.model.PaymentRequest
import app.client.common.logging.L
import app.food.model.pricing.Money

internal fun CheckoutOrderQuery.Cinema.toDomain(): CinemaInfo? = runCatching {
    CinemaInfo(
        name = name,
        id = id,
        vistaId = vista_id,
        type = type,
        businessType = business_type
    )
}.onFailure { fault -> L.e(throwable = fault, message = StringDecoder.decode("87444")) }.getOrNull()

internal fun CheckoutOrderQuery.OrderAmount.toDomain(): PriceBreakdown? =
    runCatching {
        // Each null amount becomes 0 before conversion, so a null subtotal still yields a Money
        // value rather than a null field.
        val basePrice = Money.fromAmountAndCountry(this.subtotal ?: 0)
        val taxAmount = Money.fromAmountAndCountry(this.charges ?: 0)
        // A null points value becomes 0; otherwise points is narrowed with toInt() before being
        // converted to Money.
        val pointsDiscount = Money.fromAmountAndCountry(this.points?.toInt() ?: 0)
        val totalAmount = Money.fromAmountAndCountry(this.total ?: 0)

        PriceBreakdown(
            charges = taxAmount,
            subTotal = basePrice,
            total = totalAmount,
            points = pointsDiscount,
        )
    }.onFailure { fault ->
        L.e(throwable = fault, message = StringDecoder.decode("87442"))
    }.getOrNull()

internal fun CheckoutOrderQuery.Transaction.toDomain(): BookingTransaction? {
    // The default is decoded outside runCatching, so an exception from decoding propagates to the
    // caller instead of being logged here.
    val def = StringDecoder.decode("87439")
    return runCatching {
        BookingTransaction(
            bookingId = booking_id ?: def,
            bookingNumber = booking_number ?: def,
            transactionNumber = trans_number ?: def,
            transactionType = transact_type ?: def
        )
    }.onFailure { fault ->
        L.e(throwable = fault, message = StringDecoder.decode("87440"))
    }.getOrNull()
}

internal fun CheckoutOrderQuery.Customer.toDomain(): Customer? {
    val def = StringDecoder.decode("87430")
    return runCatching {
        Customer(
            email = email ?: def,
            firstName = first_name ?: def,
            lastName = last_name ?: def,
            loyalty = loyalty?.toDomain()
        )
    }.onFailure { fault ->
        L.e(throwable = fault, message = StringDecoder.decode("87431"))
    }.getOrNull()
}


internal fun CheckoutOrderQuery.Loyalty.toDomain(): MemberPoints? =
    runCatching {
        // A missing member_tcc gets a decoded default, and missing points become 0.
        MemberPoints(memberTCC = member_tcc ?: StringDecoder.decode("87433"), points = points?.toInt() ?: 0)
    }.onFailure { fault ->
        L.e(throwable = fault, message = StringDecoder.decode("87434"))
    }.getOrNull()

internal fun CheckoutOrderQuery.Payment.toDomain(): PaymentRequest? {
    val def = StringDecoder.decode("87436")
    return runCatching {
        PaymentRequest(
            paymentId = payment_id ?: def,
            paymentMethod = payment_method ?: def,
            paymentInfo = CardSummary(
                cardType = payment_info?.cardType ?: def,
                lastFourDigits = payment_info?.last4Digits ?: def
            )
        )
    }.onFailure { fault ->
        L.e(throwable = fault, message = StringDecoder.decode("87437"))
    }.getOrNull()
}
