/*
 * Holds a flat, read-only summary of a food item with its two numeric ids and four text fields. It
 * hand-writes equality, hashing and a text form, and each one covers all six fields.
 */
package app.database.modifier

import app.strings.StringDecoder

data class FoodSummary(
    val id: Long = 0,
    val belvaTorId: Long,
    val productName: String,
    val title: String,
    val subtitle: String,
    val type: String
) {
    /**
     * A reference match returns true at once; otherwise every field must match. This is the same
     * field set hashCode uses, so equal summaries always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FoodSummary) return false

        if (id != other.id) return false
        if (belvaTorId != other.belvaTorId) return false
        if (productName != other.productName) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from id's hash and, for each later field, multiplies the running value by 31
        // before adding that field's hash.
        var result = id.hashCode()
        result = 31 * result + belvaTorId.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        // Places strings from StringDecoder.decryptString, fetched by keys 133155 to 133161,
        // between the field values.
        return StringDecoder.decryptString("133155") + id +
            StringDecoder.decryptString("133156") + belvaTorId +
            StringDecoder.decryptString("133157") + productName +
            StringDecoder.decryptString("133158") + title +
            StringDecoder.decryptString("133159") + subtitle +
            StringDecoder.decryptString("133160") + type +
            StringDecoder.decryptString("133161")
    }

}
