/*
 * Exposes one header key string, decrypted once when the object initializes.
 */
package app.ui.editor

import app.strings.StringDecryptor

internal object HeaderKeys {
    @JvmField
    val HEADER_KEY = StringDecryptor.decryptString("145020")
}
