/*
 * Immutable voucher record of id, type and barcode strings, compared by value.
 */
package app.booking.model

data class VoucherInfo(
    val id: String,
    val type: String,
    val voucherBarcode: String
)
