/*
 * Carries one order's cinema, user, food and amount values, with a text form built from
 * StringDecryptor pieces.
 */
package app.order.model

import app.strings.StringDecryptor

data class OrderDetails (
        val cinemaVistaId: String,
        val cinemaName: String,
        val cinemaId: String,
        val cinemaType: String,
        val orderUserId: String,
        val foods: String,
        val total: Int,
        val charges: Int,
        val subtotal: Int
)
{
    /**
     * Replaces the generated data-class toString, while equals, hashCode and copy still come from
     * the constructor properties.
     */
    override fun toString(): String {
        // Ten decrypt calls run on each call: one piece before each field in declaration order,
        // plus a closing piece.
        return StringDecryptor.decrypt("90145") + cinemaVistaId +
                StringDecryptor.decrypt("90146") + cinemaName +
                StringDecryptor.decrypt("90147") + cinemaId +
                StringDecryptor.decrypt("90148") + cinemaType +
                StringDecryptor.decrypt("90149") + orderUserId +
                StringDecryptor.decrypt("90150") + foods +
                StringDecryptor.decrypt("90151") + total +
                StringDecryptor.decrypt("90152") + charges +
                StringDecryptor.decrypt("90153") + subtotal +
                StringDecryptor.decrypt("90154")
    }
}
