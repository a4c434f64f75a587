/*
 * Holds a promotion as three non-null strings; equality comes from the data class, and toString
 * places keyed StringDecoder text before, between and after the fields.
 */
package app.order.model.booking

import app.strings.StringDecoder

data class Promotion(
    val promoType: String,
    val promoValue: String,
    val promoCode: String
) {
    // Field-based hash code, consistent with field-based equality.
    override fun hashCode(): Int = 31 * (31 * promoType.hashCode() + promoValue.hashCode()) + promoCode.hashCode()

    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decodeKeyed("88607"))
            append(promoType)
            append(StringDecoder.decodeKeyed("88608"))
            append(promoValue)
            append(StringDecoder.decodeKeyed("88609"))
            append(promoCode)
            append(StringDecoder.decodeKeyed("88610"))
        }.toString()
    }
}
