/*
 * Seat position made of nullable area, column and row numbers, with a text form built from
 * decrypted labels.
 */
package app.order.model

import app.strings.StringDecryptor

data class SeatLocation (val areaNumber: Int?, val columnIndex: Int?, val rowIndex: Int?) {
    override fun toString(): String {
        // A null field is appended as the text null.
        return StringDecryptor.decrypt("87333") + areaNumber +
                StringDecryptor.decrypt("87334") + columnIndex +
                StringDecryptor.decrypt("87335") + rowIndex +
                StringDecryptor.decrypt("87336")
    }
}
