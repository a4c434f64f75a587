/*
 * Holds the VIP title string, read once from StringDecryptor on first use.
 */
package app.ui.dimens

import app.strings.StringDecryptor

object VipConstants {
    // titles
    @JvmField
    val VIP: String = StringDecryptor.decryptString("146119")
}
