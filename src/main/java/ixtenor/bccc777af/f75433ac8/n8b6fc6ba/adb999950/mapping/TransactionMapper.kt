/*
 * Maps a nullable transaction result into TransactionInfo, replacing each missing booking or
 * transaction identifier with one fallback string from StringDecryptor.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping

import app.booking.model.TransactionInfo
import app.purchase.detail.PurchaseDetailQuery
import app.strings.StringDecryptor

/**
 * An object is returned even when the receiver is null.
 */
internal fun PurchaseDetailQuery.Transaction?.toData(): TransactionInfo? {
    val fallback = StringDecryptor.decodeKeyed("147955")
    return TransactionInfo(
        bookingId = this?.bookingId ?: fallback,
        bookingNumber = this?.bookingNumber ?: fallback,
        transactType = this?.transactType ?: fallback,
        transNumber = this?.transNumber ?: fallback
    )
}
