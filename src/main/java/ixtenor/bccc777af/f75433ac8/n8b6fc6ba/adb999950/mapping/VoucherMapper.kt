/*
 * Maps a nullable promotion result into VoucherInfo. A null promotion or a missing field still
 * yields an object whose text holds one decoded fallback string.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping

import app.booking.model.VoucherInfo
import app.purchase.detail.PurchaseDetailQuery
import app.strings.StringDecryptor

internal fun PurchaseDetailQuery.Promotion?.toData(): VoucherInfo? {
    val fallback = StringDecryptor.decodeKeyed("147489")
    return VoucherInfo(
        id = this?.id ?: fallback,
        type = this?.type ?: fallback,
        voucherBarcode = this?.voucherBarcode ?: fallback
    )
}
