/*
 * Pairs a nullable title and message; toString prints a null field as the text null between
 * decrypted pieces.
 */
package app.catalog.model

import app.strings.StringDecryptor

data class Alert(
    val title: String?,
    val message: String?
) {
    override fun toString(): String {
        return StringDecryptor.decryptString("95326") +
                title +
                StringDecryptor.decryptString("95327") +
                message +
                StringDecryptor.decryptString("95328")
    }
}
