/*
 * Holds one deals string; its default comes from StringDecryptor.decodeKeyed.
 */
package app.data.remote.config.model

import app.strings.StringDecryptor

data class Deals(
    val deals: String = StringDecryptor.decodeKeyed("141431"),
)
