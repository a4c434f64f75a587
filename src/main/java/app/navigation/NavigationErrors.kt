/*
 * Holds two constant strings, each looked up once through StringDecryptor and exposed as a static
 * field through @JvmField.
 */
package app.navigation

import app.strings.StringDecryptor

internal object NavigationErrors {
    @JvmField
    val ERROR_NAVIGATION_HANDLER = StringDecryptor.decrypt("133339")

    @JvmField
    val ERROR_START_NAVIGATION = StringDecryptor.decrypt("133340")
}
