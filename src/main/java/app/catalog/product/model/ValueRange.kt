package app.catalog.product.model

import app.strings.StringDecryptor

/**
 * Min and Max range.
 *
 * @property max upper bound, if any
 * @property min lower bound, if any
 */

data class ValueRange(
    val max: String?,
    val min: String?,
) {
    /**
     * Prints max before min. A null bound is concatenated as the text "null".
     */
    override fun toString(): String = StringDecryptor.decodeKeyed("143533") +
        this.max +
            StringDecryptor.decodeKeyed("143534") +
        this.min +
            StringDecryptor.decodeKeyed("143535")
}
