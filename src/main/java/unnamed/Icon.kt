/*
 * Holds an icon url with a decrypted default, and toString places the url between two decrypted
 * text pieces.
 */
package unnamed

import app.strings.StringDecryptor

data class Icon(
    val url: String = StringDecryptor.decrypt("39399")
) {
    override fun toString(): String {
        return StringBuilder(StringDecryptor.decrypt("39401")).append(url)
            .append(StringDecryptor.decrypt("39402")).toString()
    }
}
