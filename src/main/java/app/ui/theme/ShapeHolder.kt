package app.ui.theme

import androidx.compose.foundation.shape.CornerBasedShape

object ShapeHolder {
    /**
     * The cast throws on first access if rectangleShape is not a CornerBasedShape.
     */
    val Rectangle: CornerBasedShape = AppShapes.rectangleShape as CornerBasedShape
}
