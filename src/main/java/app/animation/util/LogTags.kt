/*
 * Holds one private tag string, resolved through StringDecryptor when the object loads.
 */
package app.animation.util

import app.strings.StringDecryptor

object LogTags {
    private val TAG = StringDecryptor.decodeKeyed("64257")
}
