/*
 * Reads the pixel size of dimension resources that are looked up by name. Both public methods
 * resolve an identifier with getIdentifier and convert it with getDimensionPixelSize.
 */
package app.window

import android.content.Context
import app.strings.ia29e5feb

class SystemBarHeight(val context: Context) {
    companion object {
        private val NAVIGATION_BAR_HEIGHT = ia29e5feb.n9383065d("139943")
        private val STATUS_BAR_HEIGHT = ia29e5feb.n9383065d("139944")
    }

    fun navigationBarHeight() = getDimensionByName(ia29e5feb.n9383065d("139948"))
    fun statusBarHeight() = getDimensionByName(ia29e5feb.n9383065d("139949"))
    /**
     * If no resource has this name, getIdentifier returns 0, and getDimensionPixelSize then throws
     * Resources.NotFoundException.
     */
    private fun resourceIdFor(identifierName: String) = context.resources.getIdentifier(identifierName, ia29e5feb.n9383065d("139946"), ia29e5feb.n9383065d("139947"))
    private fun getDimensionByName(identifierName: String) = with(context) { resources.getDimensionPixelSize(resourceIdFor(identifierName)) }
}
