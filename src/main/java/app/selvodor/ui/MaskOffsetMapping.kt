/*
 * Maps cursor offsets between raw input and a display that inserts one separator after every four
 * characters, for up to sixteen raw characters.
 */
package app.selvodor.ui

import androidx.compose.ui.text.input.OffsetMapping

class MaskOffsetMapping internal constructor() : OffsetMapping {
    /**
     * Each completed block of four adds one: offset 9 becomes 11, and anything past 16 clamps to
     * 19.
     */
    override fun originalToTransformed(offset: Int): Int {
        return if (offset <= 4) {
            offset
        } else if (offset <= 8) {
            offset + 1
        } else if (offset <= 12) {
            offset + 2
        } else if (offset <= 16) {
            offset + 3
        } else {
            19
        }
    }

    /**
     * Inverse of the mapping above: transformed offset 10 returns 8, and anything past 19 clamps
     * to 16.
     */
    override fun transformedToOriginal(offset: Int): Int {
        return if (offset <= 4) {
            offset
        } else if (offset <= 9) {
            offset - 1
        } else if (offset <= 14) {
            offset - 2
        } else if (offset <= 19) {
            offset - 3
        } else {
            16
        }
    }
}
