/*
 * Holds a single decoded UI string constant.
 */
package app.wallet.config

import app.strings.StringDecoder

/**
 * UI-level constants.
 */
object UiConstants {
    @JvmField
    val UI_CONFIRMATION_OPTIONS: String = StringDecoder.decode("88228")
}
