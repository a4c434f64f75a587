/*
 * Assembles the checkout request from the checkout screen state and offers helpers for point
 * balances, card summaries and card-type checks. createPaymentRequest fills the customer first,
 * from the logged-in user or from the guest inputs. For a logged user, fillUserCustomer also
 * decides whether a separate payment method is needed; a guest always needs one. When one is
 * needed, applyPaymentMethod copies the web view payment result into request.payment and then sets
 * the fingerprint. Otherwise only a benefit or loyalty method name is set. toJson and
 * parseCardSummary convert PaymentDetails2 to and from JSON with Gson.
 */
package app.ui.checkout

import app.booking.payment.CheckoutRequest
import app.booking.payment.PaymentDetails2
import app.booking.payment.PaymentRequest
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import app.food.model.pricing.doubleToCents
import app.food.model.pricing.toFloat
import app.payment.response.PaymentResult
import app.payment.response.SpreedlyResponse
import app.strings.StringDecryptor
import app.ui.payment.applyPayment
import com.google.gson.Gson
import payment.ui.checkout.state.CheckoutScreenState
import payment.ui.checkout.state.isBenefitPayment
import unnamed.PaymentMethod

/**
 * A null orderUserId falls back to a keyed constant from StringDecryptor, so the session id is
 * never null.
 */
fun CheckoutScreenState.createPaymentRequest(
    countryId: String,
    orderUserId: String?
): CheckoutRequest = CheckoutRequest(
    countryId = countryId,
    orderSessionId = orderUserId ?: StringDecryptor.decodeKeyed("93030")
).apply {
    // The val is assigned on both branches. A guest has no points to spend, so a payment method is
    // always required.
    val isUserPaymentRequired: Boolean
    if (checkoutPageState.isUserLogged) {
        isUserPaymentRequired = fillUserCustomer(this)
    } else {
        fillGuestCustomer(this)
        isUserPaymentRequired = true
    }
    if (isUserPaymentRequired) {
        applyPaymentMethod(this, checkoutPageState.cvvInputState.value)
    } else {
        // No card or wallet data is copied here; the request only names the benefit or loyalty
        // method.
        payment.paymentMethod =
            if (isBenefitPayment) PaymentMethod.BENEFIT.value
            else PaymentMethod.LOYALTY.value
    }
}

private fun CheckoutScreenState.applyPaymentMethod(request: CheckoutRequest, cvv: String?) {
    // Each branch replaces request.payment with the object that applyPayment returns. For C2Pay,
    // Payload and Kueski the method is set after that replacement, so the returned object is the
    // one that carries it.
    when (val paymentResult = webViewState.webViewPaymentResponse) {
        is PaymentResult.SpreedlyResult -> {
            // A saved card keeps its own payment method type from the response data; a new card is
            // sent as a bank card.
            if (paymentResult.spreedlyResponse.isFromSaveCard) {
                request.payment.paymentMethod =
                    paymentResult.spreedlyResponse.data?.paymentMethodType
                        ?: StringDecryptor.decodeKeyed("93014")
            } else {
                request.payment.paymentMethod = PaymentMethod.BANK_CARD.value
            }
            request.payment = paymentResult.spreedlyResponse.applyPayment(payment = request.payment, cvv = cvv)
        }

        is PaymentResult.C2PayResult -> {
            request.payment = paymentResult.c2PayResponse.applyPayment(request.payment)
            request.payment.paymentMethod = PaymentMethod.C2P.value
        }

        is PaymentResult.PayloadResult -> {
            request.payment = paymentResult.payloadResponse.applyPayment(request.payment)
            request.payment.paymentMethod = PaymentMethod.PAYPAL.value
        }

        is PaymentResult.KueskiResult -> {
            // This branch reads webViewState.dataKueskiResponse rather than the matched result. If
            // that response is null, a fresh PaymentRequest replaces the existing payment.
            request.payment = webViewState.dataKueskiResponse?.applyPayment(request.payment) ?: PaymentRequest()
            request.payment.paymentMethod = PaymentMethod.KUESKI.value
        }

        else -> {
            if (isBenefitPayment) {
                request.payment.paymentMethod = PaymentMethod.BENEFIT.value
            }
        }
    }
    // The fingerprint is set after the when, so it lands on whichever payment object the branch
    // left in place.
    request.payment.paymentInfo.paymentFingerPrint =
        checkoutPageState.fingerPrint ?: StringDecryptor.decodeKeyed("93014")
}

private fun CheckoutScreenState.fillGuestCustomer(request: CheckoutRequest) {
    request.customer.email = checkoutPageState.emailInputState.value
    request.customer.firstName = checkoutPageState.nameInputState.value
    request.customer.lastName = checkoutPageState.lastNameInputState.value
}

/**
 * Calling toString on a null nullable value yields the text "null", so a missing user fills all
 * three names with that text.
 */
private fun CheckoutScreenState.fillUserCustomer(request: CheckoutRequest): Boolean {
    var isUserPaymentRequired = false
    request.customer.apply {
        email = checkoutPageState.user?.email.toString()
        firstName = checkoutPageState.user?.name.toString()
        lastName = checkoutPageState.user?.familyName.toString()
        // The member card is set only when the request already has a loyalty object.
        loyalty?.memberTCC = checkoutPageState.user?.ccCard.toString()
    }
    val userTccDigits = checkoutPageState.memberInfo?.pointsBalance
    // In this case payment is required only when the balance is below the cart total. For example,
    // a balance of 80.0 against a total of 100 needs payment. The loyalty points are then sent in
    // cents of getPointsPayableAmount.
    if (checkoutPageState.isClubCinepolisSelected) {
        isUserPaymentRequired =
            !hasEnoughPoints(
                userTccDigits,
                cartState?.totalAmount?.total?.toFloat()
            )
        val payableAmount = getPointsPayableAmount(cartState, userTccDigits)
        request.customer.loyalty?.points = payableAmount.doubleToCents()
    } else if (
        !isBenefitPayment &&
        !isStandardOrder(
            cartState?.let { it.resolveOrderType() } ?: OrderType.TICKETS,
            cartState?.ticketsOrderLocal?.tickets?.seats,
            cartState?.foodOrderLocal?.foods?.simpleConcessions
        )
    ) {
        isUserPaymentRequired = true
    }
    return isUserPaymentRequired
}

/**
 * cardType is appended for each result, so the results concatenate, while lastFourDigits is
 * overwritten and the last value wins. For example, C2Pay followed by Payload appends the C2P
 * value and then the PAYPAL value. A null list serialises the details unchanged. Idle maps to
 * benefit and Cancelled to loyalty.
 */
fun PaymentDetails2.toJson(
    webViewPaymentResponse: List<PaymentResult>?
): String {
    webViewPaymentResponse?.forEach { paymentResult ->
        when(paymentResult) {
            is PaymentResult.SpreedlyResult -> {
                cardType += paymentResult.spreedlyResponse.data?.cardType ?: StringDecryptor.decodeKeyed("93024")
                lastFourDigits = paymentResult.spreedlyResponse.data?.lastFourDigits
                    ?: StringDecryptor.decodeKeyed("93024")
            }
            is PaymentResult.C2PayResult -> {
                cardType += PaymentMethod.C2P.value
                lastFourDigits = paymentResult.c2PayResponse.lastFourDigits
            }
            is PaymentResult.KueskiResult -> {
                cardType += PaymentMethod.KUESKI.value
            }
            is PaymentResult.PayloadResult -> {
                cardType += PaymentMethod.PAYPAL.value
            }
            is PaymentResult.Idle -> {
                cardType += PaymentMethod.BENEFIT.value
            }
            is PaymentResult.Cancelled -> {
                cardType += PaymentMethod.LOYALTY.value
            }
            else -> {
                lastFourDigits = StringDecryptor.decodeKeyed("93024")
            }
        }
    }
    return Gson().toJson(this)
}

fun String.parseCardSummary(): PaymentDetails2 {
    return Gson().fromJson(this, PaymentDetails2::class.java)
}

/**
 * A null value counts as 0. A null balance against 50 gives false; two nulls give true.
 */
fun hasEnoughPoints(totalPoints: Double?, totalAmount: Float?) =
    (totalPoints?.toFloat() ?: 0f) >= (totalAmount ?: 0f)

/**
 * A negative result is the shortfall: 30 points against 50 gives -20.
 */
fun pointsMinusAmount(totalPoints: Double?, totalAmount: Float?) =
    (totalPoints?.toFloat() ?: 0f) - (totalAmount ?: 0f)

/**
 * A guest always gets false. A logged user who selected the option and has enough points gets
 * true. In every other case the result is whether a web view payment response exists.
 */
fun isPaymentRequiredForAction(
    state: CheckoutScreenState,
    action: CheckoutState.SelectedState,
): Boolean {
    if (state.checkoutPageState.isUserLogged) {
        if (action.isSelected) {
            val userTccDigits = state.checkoutPageState.memberInfo?.pointsBalance
            if (!hasEnoughPoints(userTccDigits, state.cartState?.totalAmount?.total?.toFloat())) {
                return state.webViewState.webViewPaymentResponse != null
            }
        } else {
            return state.webViewState.webViewPaymentResponse != null
        }
        return true
    }
    return false
}

fun CheckoutScreenState.getCustomerEmail(): String {
    return if (checkoutPageState.isUserLogged) {
        // A logged user without an email falls back to a keyed constant; a guest uses the typed
        // email.
        checkoutPageState.user?.email ?: StringDecryptor.decodeKeyed("93016")
    } else {
        checkoutPageState.emailInputState.value
    }
}

/**
 * True only when cardType equals the MASTER_CARD value and the result is a C2Pay or Spreedly
 * result.
 */
internal fun matchesCardType(
    webViewPaymentResponse: PaymentResult?,
    cardType: String,
) = isC2PMasterCard(webViewPaymentResponse, cardType) ||
        isSpreedlyMasterCard(webViewPaymentResponse, cardType)

fun isC2PMasterCard(
    webViewPaymentResponse: PaymentResult?,
    cardType: String,
) = webViewPaymentResponse is PaymentResult.C2PayResult &&
        cardType == PaymentMethod.MASTER_CARD.value

fun isSpreedlyMasterCard(
    webViewPaymentResponse: PaymentResult?,
    cardType: String,
) = webViewPaymentResponse is PaymentResult.SpreedlyResult &&
        cardType == PaymentMethod.MASTER_CARD.value

/**
 * Non-Spreedly results are never Spreedly payments; Spreedly results defer to the token check
 * below.
 */
internal fun PaymentResult.isSpreedlyPayment(): Boolean =
    when (this) {
        is PaymentResult.SpreedlyResult -> {
            spreedlyResponse.isSpreedlyPayment()
        }

        else -> false
    }

/**
 * A Spreedly response counts as a Spreedly payment when it carries a payment token.
 */
internal fun SpreedlyResponse.isSpreedlyPayment(): Boolean = token.isNotBlank()
