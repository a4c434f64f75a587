/*
 * Pairs an icon string with a name; equality and copy come from both, and toString wraps them in
 * decrypted pieces.
 */
package app.catalog.model

import app.strings.StringDecryptor

data class Category(
    val icon: String,
    val name: String
) {
    override fun toString(): String {
        return StringDecryptor.decryptString("95586") +
                icon +
                StringDecryptor.decryptString("95587") +
                name +
                StringDecryptor.decryptString("95588")
    }
}
