/*
 * Holds a promotion's type, value and code, comparing and hashing by all three fields. OrderItem's
 * equality depends on this comparison.
 */
package app.database.modifier

import app.strings.StringDecoder

data class Promotion(
    val promoType: String,
    val promoValue: String,
    var promoCode: String
) {
    /**
     * promoCode is a var that takes part in equality, so changing it alters both equals and
     * hashCode for an instance already stored in a hash set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Promotion) return false

        if (promoType != other.promoType) return false
        if (promoValue != other.promoValue) return false
        if (promoCode != other.promoCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the three field hashes, multiplying the running value by 31 before each addition.
        var result = promoType.hashCode()
        result = 31 * result + promoValue.hashCode()
        result = 31 * result + promoCode.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decryptString("133455") + promoType +
            StringDecoder.decryptString("133456") + promoValue +
            StringDecoder.decryptString("133457") + promoCode +
            StringDecoder.decryptString("133458")
    }
}
