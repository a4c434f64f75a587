/*
 * Maps a possibly null query transaction into TransactionInfo.
 */
package app.data.mapper

import app.purchase.detail.PurchaseHistoryQuery
import app.booking.model.TransactionInfo
import app.strings.StringDecryptor

/**
 * A null receiver sets all four fields to the one decrypted fallback.
 */
fun PurchaseHistoryQuery.Transaction?.toData(): TransactionInfo {
    val fallback = StringDecryptor.decrypt("148672")
    return TransactionInfo(
        bookingId = this?.bookingId ?: fallback,
        bookingNumber = this?.bookingNumber ?: fallback,
        transactType = this?.transactType ?: fallback,
        transNumber = this?.transNumber ?: fallback,
    )
}
