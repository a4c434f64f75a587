package app.ui.theme

import androidx.compose.foundation.shape.CornerBasedShape

object ShapeHolder {
    /**
     * The cast throws on first access if rectangleShape is not a CornerBasedShape.
     */
    val Rectangle: CornerBasedShape = AppShapes.rectangleShape as CornerBasedShape

    /** The name the screens read; the same shape as [Rectangle]. */
    val rectangle: CornerBasedShape @JvmName("getRectangleLower") get() = Rectangle
}
