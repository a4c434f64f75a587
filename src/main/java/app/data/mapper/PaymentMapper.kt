/*
 * Maps a query payment into PaymentDetails, using one shared decoded fallback string for each
 * absent field.
 */
package app.data.mapper

import app.booking.model.CardInfo
import app.booking.model.PaymentDetails
import app.purchase.detail.PurchaseHistoryQuery
import app.strings.StringDecryptor

/**
 * A CardInfo is always built, even when the payment or its paymentInfo is null. The query's
 * cardType is stored in the model's cartType field.
 */
fun PurchaseHistoryQuery.Payment?.toData() = PaymentDetails(
    paymentId = this?.paymentId ?: StringDecryptor.decodeKeyed("148886"),
    paymentMethod = this?.paymentMethod ?: StringDecryptor.decodeKeyed("148886"),
    paymentInfo = CardInfo(
        cartType = this?.paymentInfo?.cardType ?: StringDecryptor.decodeKeyed("148886"),
        last4Digits = this?.paymentInfo?.last4Digits ?: StringDecryptor.decodeKeyed("148886")
    )
)
