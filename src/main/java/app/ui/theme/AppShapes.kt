/*
 * Provides one square-cornered shape under two names.
 */
package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object AppShapes {
    val RectangleShape = RoundedCornerShape(0.dp)
    /**
     * JvmName stops both getters from becoming getRectangleShape.
     */
    val rectangleShape: RoundedCornerShape @JvmName("getRectangleShapeLower") get() = RectangleShape
}
