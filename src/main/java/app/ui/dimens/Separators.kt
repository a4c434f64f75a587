/*
 * Holds two separator strings, each read once from StringDecryptor when Separators is first used.
 */
package app.ui.dimens

import app.strings.StringDecryptor

object Separators {
    // Separators
    @JvmField
    val FLAVOR_SEPARATOR: String = StringDecryptor.decryptString("146259")
    @JvmField
    val NORMAL_SEPARATOR: String = StringDecryptor.decryptString("146260")
}
