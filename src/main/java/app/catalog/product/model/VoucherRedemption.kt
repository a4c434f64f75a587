/*
 * Pairs a voucher and code with a quantity and a list of product ids, empty by default.
 */
package app.catalog.product.model

import app.strings.StringDecoder

data class VoucherRedemption(
    val voucher: String,
    val code: String,
    val quantity: Int,
    val productsId: List<String> = emptyList()
) {
    override fun toString(): String {
        // Five decoded fragments surround the four field values.
        return StringDecoder.decode("143839") + voucher +
            StringDecoder.decode("143840") + code +
            StringDecoder.decode("143841") + quantity +
            StringDecoder.decode("143842") + productsId +
            StringDecoder.decode("143843")
    }
}
