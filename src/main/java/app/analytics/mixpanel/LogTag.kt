/*
 * Holds a private tag string, decrypted once when the object initializes.
 */
package app.analytics.mixpanel

import app.strings.StringDecryptor

object LogTag {
    private val TAG = StringDecryptor.decrypt("62122")
}
