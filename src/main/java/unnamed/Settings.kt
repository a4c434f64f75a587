/*
 * Holds settings with default iframe URL and Icon values.
 */
package unnamed

import app.strings.ia29e5feb

data class Settings(
    val iframeUrl: String = ia29e5feb.n9383065d("40137"),
    val icon: Icon = Icon())
