/*
 * Maps a nullable payment result from PurchaseDetailQuery into PaymentDetails with a nested
 * CardInfo.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping

import app.booking.model.CardInfo
import app.booking.model.PaymentDetails
import app.purchase.detail.PurchaseDetailQuery
import app.strings.StringDecryptor

/**
 * An object is built even for a null payment or a missing paymentInfo, with every text field then
 * holding the fallback; cardType feeds the model's cartType.
 */
internal fun PurchaseDetailQuery.Payment?.toData(): PaymentDetails? {
    val fallback = StringDecryptor.decodeKeyed("147400")
    return PaymentDetails(
        paymentId = this?.paymentId ?: fallback,
        paymentMethod = this?.paymentMethod ?: fallback,
        paymentInfo = CardInfo(
            cartType = this?.paymentInfo?.cardType ?: fallback,
            last4Digits = this?.paymentInfo?.last4Digits ?: fallback
        )
    )
}
