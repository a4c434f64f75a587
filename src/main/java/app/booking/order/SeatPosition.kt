/*
 * Holds a seat position as a data-class value with a custom text form; equal positions compare
 * equal field by field.
 */
package app.booking.order

import app.strings.StringDecryptor

data class SeatPosition(val areaNumber:Int, val columnIndex:Int, val rowIndex:Int) {

    override fun toString(): String {
        // Interleaves four decoded fragments with the three numbers, in the order area, column,
        // row.
        return StringBuilder(StringDecryptor.decodeKeyed("95998")).append(areaNumber).append(StringDecryptor.decodeKeyed("95999")).append(columnIndex).append(StringDecryptor.decodeKeyed("96000")).append(rowIndex).append(StringDecryptor.decodeKeyed("96001")).toString()

    }
}
