/*
 * Holds three string keys for alarm extras, each decoded once by StringDecryptor.decodeKeyed.
 */
package app.alarm

import app.strings.StringDecryptor

object AlarmExtras {
    @JvmField
    val BODY_EXTRA = StringDecryptor.decodeKeyed("133431")
    @JvmField
    val TITLE_EXTRA = StringDecryptor.decodeKeyed("133433")
    @JvmField
    val ORDER_ID = StringDecryptor.decodeKeyed("133432")
}
