/*
 * Builds the data passed to the checkout web view from the checkout screen state, then derives the
 * page URL from it. buildWebViewData first fills in the amount, the customer's identity and the
 * membership fields. It then calls buildUrl, which appends query parts that depend on the payment
 * method and are read from those same fields.
 */
package app.ui.payment

import app.strings.StringDecoder
import java.net.URLEncoder

import app.food.model.pricing.toFloat
import payment.checkout.request.PaymentRequest as WebViewData
import app.ui.checkout.getPointsPayableAmount
import payment.ui.checkout.state.CheckoutScreenState

import unnamed.PaymentMethod

fun CheckoutScreenState.buildWebViewData(countryId: String): WebViewData {
    return WebViewData().apply {
        this.countryId = countryId
        paymentMethod = checkoutPageState.paymentMethodSelected
        // When the loyalty option is selected, the points-payable amount is subtracted from the
        // total; for example, a total of 200 with 50 payable in points gives 150. A missing total
        // counts as 0.
        amount = if (checkoutPageState.isClubCinepolisSelected) {
            (cartState?.totalAmount?.total?.toFloat() ?: 0f) -
                    (getPointsPayableAmount(
                        cartState,
                        checkoutPageState.memberInfo?.pointsBalance
                    ).toFloat())
        } else {
            cartState?.totalAmount?.total?.toFloat() ?: 0f
        }
        // Logged-in users take their name and email from the account; guests take them from the
        // form inputs.
        if (checkoutPageState.isUserLogged) {
            // A missing value becomes an empty string.
            firtsName = checkoutPageState.user?.name.orEmpty()
            lastName = checkoutPageState.user?.familyName.orEmpty()
            email = checkoutPageState.user?.email.orEmpty()
            checkoutPageState.memberInfo?.let {
                membershipId = it.memberId
                // The same memberId fills both the membership id and the wallet id; with no member
                // info, both keep their previous values.
                walletId = it.memberId
            }
        } else {
            firtsName = checkoutPageState.nameInputState.value
            lastName = checkoutPageState.lastNameInputState.value
            email = checkoutPageState.emailInputState.value
        }
        // This must run last, because buildUrl reads the amount, names and email set above.
        // isUserLogged is passed as the loyalty flag.
        url = buildUrl(checkoutPageState.urlWebView, this, checkoutPageState.isUserLogged)
    }
}

fun buildUrl(
    urlBase: String,
    webViewData: WebViewData,
    isLoyalty: Boolean
): String {
    var resultUrl = urlBase
    when (webViewData.paymentMethod) {
        PaymentMethod.BANK_CARD -> {
            // A bank card adds the wallet, membership and email parts, unencoded, only for loyalty
            // users; otherwise the base URL is returned unchanged.
            if (isLoyalty) {
                resultUrl += StringDecoder.tryDecodeJson("92430") + webViewData.walletId +
                        StringDecoder.tryDecodeJson("92431") + webViewData.membershipId +
                        StringDecoder.tryDecodeJson("92432") + webViewData.email
            }
        }

        PaymentMethod.C2P -> {
            // The names and email are URL-encoded as UTF-8. The amount, currency, country and
            // frame sizes are appended as they are, and the height gets 1000 added, so 600 becomes
            // 1600.
            resultUrl += StringDecoder.tryDecodeJson("92422") + URLEncoder.encode(webViewData.email, "UTF-8") +
                    StringDecoder.tryDecodeJson("92423") + webViewData.amount +
                    StringDecoder.tryDecodeJson("92424") + webViewData.currency +
                    StringDecoder.tryDecodeJson("92425") + URLEncoder.encode(webViewData.lastName, "UTF-8") +
                    StringDecoder.tryDecodeJson("92426") + URLEncoder.encode(webViewData.firtsName, "UTF-8") +
                    StringDecoder.tryDecodeJson("92427") + webViewData.countryId +
                    StringDecoder.tryDecodeJson("92428") + webViewData.mcFrameWidth +
                    StringDecoder.tryDecodeJson("92429") + (webViewData.mcFrameHeight + 1000)
        }


        else -> {}
    }
    return resultUrl
}
