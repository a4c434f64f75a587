/*
 * Extension functions that turn checkout, customer, loyalty, payment and card objects into request
 * types whose fields are wrapped in Apollo `Optional`. Each mapper builds its target inside
 * `runCatching`. On any exception it logs through `L.e` with a decrypted message and returns null
 * instead of throwing. Parent mappers call child mappers and pass the result to
 * `Optional.presentIfNotNull`, so a child that fails or returns null becomes an absent field and
 * the parent still succeeds. Customer, loyalty and card objects each have two mappers producing
 * different target types, and the order mappers choose between them.
 */
package app.cart.mapper

import app.payment.method.PaymentMethodsQuery
import app.booking.dispatch.CardSummary
import app.booking.dispatch.CustomerInfo
import app.booking.dispatch.CustomerProfile
import app.booking.dispatch.MemberPointsBalance
import app.booking.dispatch.MemberPointsSnapshot
import app.booking.dispatch.OrderDetailsRequest
import app.booking.dispatch.OrderPaymentRequest
import app.booking.dispatch.PaymentParams
import app.booking.dispatch.PaymentRecord
import app.booking.dispatch.PaymentRequest
import app.booking.dispatch.PaymentRequest2
import app.booking.payment.CardInfo
import app.booking.payment.CheckoutSession
import app.booking.payment.Customer
import app.booking.payment.MemberPoints as LoyaltyInfo
import app.booking.payment.PurchasePaypalRequest as OrderRequest
import app.booking.payment.PaymentRequest as PaymentData
import app.booking.payment.PaymentDetails
import app.booking.payment.SessionDiscount
import app.booking.payment.CheckoutRequest as SimplePayment
import app.client.common.logging.L
import com.apollographql.apollo.api.Optional
import app.strings.StringDecryptor
import unnamed.Icon
import unnamed.PaymentMethods
import unnamed.Settings

/**
 * The third and fourth arguments of `PaymentRequest2` are always absent here. Platform and
 * discount points are sent only when non-null.
 */
fun CheckoutSession.toData(): PaymentRequest2? = runCatching {
    PaymentRequest2(
        Optional.presentIfNotNull(orderSessionId),
        Optional.presentIfNotNull(countryId),
        ip_address = Optional.absent(),
        Optional.absent(),
        platform = Optional.presentIfNotNull(platform),
        discount_points = Optional.presentIfNotNull(discountPoints),
    )
}.onFailure { error ->
    L.e(throwable = error, message = StringDecryptor.decrypt("87048"))
}.getOrNull()

/**
 * Builds the same `PaymentRequest2` as the `CheckoutSession` mapper, except that platform is
 * always absent.
 */
fun SessionDiscount.toData(): PaymentRequest2? = runCatching {
    PaymentRequest2(
        Optional.presentIfNotNull(orderSessionId),
        Optional.presentIfNotNull(countryId),
        ip_address = Optional.absent(),
        Optional.absent(),
        platform = Optional.absent(),
        discount_points = Optional.presentIfNotNull(discountPoints),
    )
}.onFailure { error ->
    L.e(throwable = error, message = StringDecryptor.decrypt("87046"))
}.getOrNull()

/**
 * Uses `toCustomerModel` for the customer, giving a `CustomerProfile`. If that mapper fails and
 * returns null, the request is still built with `customer` absent.
 */
fun OrderRequest.toData(): OrderDetailsRequest? = runCatching {
    OrderDetailsRequest(
        Optional.presentIfNotNull(orderSessionId),
        Optional.presentIfNotNull(countryId),
        customer = Optional.presentIfNotNull(customer.toCustomerModel()),
        payment = Optional.presentIfNotNull(payment.toData()),
    )
}.onFailure { error ->
    L.e(throwable = error, message = StringDecryptor.decrypt("87060"))
}.getOrNull()

/**
 * Uses the `toData` mappers for both customer and payment, where the `OrderRequest` mapper uses
 * `toCustomerModel`. The four arguments are positional, so their order must match
 * `OrderPaymentRequest`.
 */
fun SimplePayment.toData(): OrderPaymentRequest? = runCatching {
    OrderPaymentRequest(
        Optional.presentIfNotNull(orderSessionId),
        Optional.presentIfNotNull(countryId),
        Optional.presentIfNotNull(customer.toData()),
        Optional.presentIfNotNull(payment.toData()),
    )
}.onFailure { error ->
    L.e(throwable = error, message = StringDecryptor.decrypt("87052"))
}.getOrNull()

/**
 * For example, a customer with a null `loyalty` skips `toData` through the safe call and gets an
 * absent loyalty field. A non-null loyalty whose mapping fails gives the same absent field.
 */
fun Customer.toData(): CustomerInfo? = runCatching {
    CustomerInfo(
        Optional.presentIfNotNull(email),
        Optional.presentIfNotNull(firstName),
        Optional.presentIfNotNull(lastName),
        Optional.presentIfNotNull(loyalty?.toData()),
    )
}.onFailure { error ->
    L.e(throwable = error, message = StringDecryptor.decrypt("87050"))
}.getOrNull()

/**
 * Reads the same fields as `Customer.toData`, but produces `CustomerProfile` and maps loyalty with
 * `toLoyaltyModel`.
 */
fun Customer.toCustomerModel(): CustomerProfile? = runCatching {
    CustomerProfile(
        Optional.presentIfNotNull(email),
        Optional.presentIfNotNull(firstName),
        Optional.presentIfNotNull(lastName),
        Optional.presentIfNotNull(loyalty?.toLoyaltyModel()),
    )
}.onFailure { error ->
    L.e(throwable = error, message = StringDecryptor.decrypt("87064"))
}.getOrNull()

/**
 * The nested `paymentInfo` goes through its own `toData`. A null result there leaves only the
 * third field absent.
 */
fun PaymentData.toData(): PaymentRecord? = runCatching {
    PaymentRecord(
        Optional.presentIfNotNull(paymentId),
        Optional.presentIfNotNull(paymentMethod),
        Optional.presentIfNotNull(paymentInfo.toData()),
    )
}.onFailure { error ->
    L.e(throwable = error, message = StringDecryptor.decrypt("87056"))
}.getOrNull()

/**
 * Maps `paymentInfo` with `toCardInfoModel`, so this request carries only the card fields that
 * mapper keeps.
 */
fun PaymentDetails.toData(): PaymentRequest? = runCatching {
    PaymentRequest(
        Optional.presentIfNotNull(paymentId),
        Optional.presentIfNotNull(paymentMethod),
        Optional.presentIfNotNull(paymentInfo.toCardInfoModel()),
    )
}.onFailure { error ->
    L.e(throwable = error, message = StringDecryptor.decrypt("87062"))
}.getOrNull()

/**
 * Both `LoyaltyInfo` mappers copy the same two values and differ only in target type.
 */
fun LoyaltyInfo.toData(): MemberPointsSnapshot? = runCatching {
    MemberPointsSnapshot(
        Optional.presentIfNotNull(memberTCC),
        Optional.presentIfNotNull(points),
    )
}.onFailure { error ->
    L.e(throwable = error, message = StringDecryptor.decrypt("87054"))
}.getOrNull()

fun LoyaltyInfo.toLoyaltyModel(): MemberPointsBalance? = runCatching {
    MemberPointsBalance(
        Optional.presentIfNotNull(memberTCC),
        Optional.presentIfNotNull(points),
    )
}.onFailure { error ->
    L.e(throwable = error, message = StringDecryptor.decrypt("87066"))
}.getOrNull()

/**
 * All eight card values are passed by position, so reordering them would put values into the wrong
 * fields of `PaymentParams`.
 */
fun CardInfo.toData(): PaymentParams? = runCatching {
    PaymentParams(
        Optional.presentIfNotNull(cartType),
        Optional.presentIfNotNull(paymentFingerPrint),
        Optional.presentIfNotNull(lastFourDigits),
        Optional.presentIfNotNull(paymentFirstSixDigits),
        Optional.presentIfNotNull(paymentPayerId),
        Optional.presentIfNotNull(paymentOrderId),
        Optional.presentIfNotNull(retainOnSuccess),
        Optional.presentIfNotNull(verificationValue),
    )
}.onFailure { error ->
    L.e(throwable = error, message = StringDecryptor.decrypt("87058"))
}.getOrNull()

/**
 * Keeps only `cartType` and `lastFourDigits` and drops every other card value.
 */
fun CardInfo.toCardInfoModel(): CardSummary? = runCatching {
    CardSummary(
        Optional.presentIfNotNull(cartType),
        Optional.presentIfNotNull(lastFourDigits),
    )
}.onFailure { error ->
    L.e(throwable = error, message = StringDecryptor.decrypt("87068"))
}.getOrNull()

// Every field is required; a missing one fails the mapping and yields null.
fun PaymentMethodsQuery.PaymentMethod2.toData(): PaymentMethods? = runCatching {
    // The message is decrypted once and shared by every `requireNotNull`. Its
    // `IllegalArgumentException` is caught by `runCatching`, which logs it and returns null. A
    // null `settings` or `icon` fails the same way as a null URL, because of the safe-call chain.
    val message = StringDecryptor.decrypt("87043")
    PaymentMethods(
        key = requireNotNull(key) { message },
        name = requireNotNull(name) { message },
        order = requireNotNull(order) { message },
        settings = Settings(
            iframeUrl = requireNotNull(settings?.iframe_url) { message },
            icon = Icon(requireNotNull(settings?.icon?.url) { message }),
        ),
    )
}.onFailure { error ->
    L.e(throwable = error, message = StringDecryptor.decrypt("87044"))
}.getOrNull()
