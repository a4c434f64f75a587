/*
 * Voucher with nullable id, type and barcode, rendered as text between four decrypted pieces.
 */
package app.order.model

import app.strings.StringDecryptor

data class Voucher (val id: String?, val type: String?, val voucherBarcode: String?) {
    override fun toString(): String {
        // Fields appear in declaration order, and null ones print as null.
        return StringDecryptor.decrypt("87212") + id +
                StringDecryptor.decrypt("87213") + type +
                StringDecryptor.decrypt("87214") + voucherBarcode +
                StringDecryptor.decrypt("87215")
    }
}
