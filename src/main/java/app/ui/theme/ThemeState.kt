/*
 * Wraps the dark-mode flag; toString puts it between two decoded strings.
 */
package app.ui.theme

import app.strings.StringDecoder

data class ThemeState(val isDarkMode: Boolean) {
    override fun toString(): String {
        return StringDecoder.decodeKeyed("107315") + isDarkMode + StringDecoder.decodeKeyed("107316")
    }
}
