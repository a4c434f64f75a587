/*
 * Pairs a label string resource with a navigation route string.
 */
package app.ui.connection

import app.strings.StringDecryptor

data class MenuEntry(
    val name: Int,
    val route: String = StringDecryptor.decrypt("151471")
)
