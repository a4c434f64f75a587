/*
 * Maps a nullable query promotion to VoucherInfo. A null source still yields a voucher whose id,
 * type and barcode all hold the same decoded fallback string.
 */
package app.data.mapper

import app.booking.model.VoucherInfo
import app.purchase.detail.PurchaseHistoryQuery
import app.strings.StringDecryptor

fun PurchaseHistoryQuery.Promotion?.toData() = VoucherInfo(
    id = this?.id ?: StringDecryptor.decodeKeyed("148798"),
    type = this?.type ?: StringDecryptor.decodeKeyed("148798"),
    voucherBarcode = this?.voucherBarcode ?: StringDecryptor.decodeKeyed("148798")
)
