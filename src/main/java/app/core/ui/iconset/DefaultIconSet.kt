package app.core.ui.iconset

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.core.ui.iconset.icons.getCheckmark
import app.core.ui.iconset.icons.getHeartFilled
import app.core.ui.iconset.icons.getHeartOutlined
import app.core.ui.iconset.icons.getLogo
import app.core.ui.iconset.icons.getVector
import app.core.ui.iconset.icons.getX

// Built on first use and reused afterwards
private var Default: List<ImageVector>? = null

@Composable
fun getDefault(iconContext: IconContext): List<ImageVector> {

    // Once the list is cached, later calls return it even if a different iconContext is passed.
    // The order is fixed: checkmark, vector, x, outlined heart, filled heart, logo.
    return Default ?: listOf(
        getCheckmark(iconContext),
        getVector(iconContext),
        getX(iconContext),
        getHeartOutlined(),
        getHeartFilled(),
        getLogo(iconContext)
    ).apply {
        Default = this
    }
}
