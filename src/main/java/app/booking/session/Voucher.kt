/*
 * Carries a voucher's barcode, type and id, any of which may be null.
 */
package app.booking.session

data class Voucher(val voucherBarcode: String?, val type: String?, val id: String?)
