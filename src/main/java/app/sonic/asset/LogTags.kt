/*
 * Holds one decoded log tag, kept private in a companion object.
 */
package app.sonic.asset

import app.strings.StringDecryptor

internal class LogTags {
    companion object{
        private val TAG = StringDecryptor.decodeKeyed("62731")
    }
}
