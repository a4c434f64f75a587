/*
 * Groups an optional actor list and director list, each defaulting to empty.
 */
package app.catalog.model

import app.strings.StringDecryptor

data class Credits(
    val actors: List<Actor>? = emptyList(),
    val directors: List<Director>? = emptyList()
) {
    override fun toString(): String {
        return StringDecryptor.decryptString("100012") +
                actors +
                StringDecryptor.decryptString("100013") +
                directors +
                StringDecryptor.decryptString("100014")
    }
}
