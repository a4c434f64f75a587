/*
 * Builds a six-entry list of icon vectors from the app.ui.icons getters and keeps it in Default
 * for reuse.
 */
package app.core.ui.iconset

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.getCheckmark
import app.ui.icons.getHeartFilled
import app.ui.icons.getHeartOutlined
import app.ui.icons.getLogo
import app.ui.icons.vector
import app.ui.icons.getX

// Built on first use and reused afterwards
private var Default: List<ImageVector>? = null

@Composable
fun getDefault(iconContext: IconContext): List<ImageVector> {

    // When Default is already set, the argument is ignored; the two heart getters take no
    // receiver, and the other four entries are read through iconContext.
    return Default ?: listOf(
        iconContext.getCheckmark(),
        iconContext.vector,
        iconContext.getX(),
        getHeartOutlined(),
        getHeartFilled(),
        iconContext.getLogo()
    ).apply {
        Default = this
    }
}
