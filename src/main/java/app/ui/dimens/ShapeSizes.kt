package app.ui.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Proporciona tamaños comunes utilizados para los formas.
 */
object ShapeSizes {
    // values
    val SHAPE_WITHOUT_SIZE: Dp = 0.dp
    /**
     * Sizes are in dp, so they scale with screen density.
     */
    val SQUARE_SHAPE_SIZE: Dp = 6.dp
    val SHAPE_SMALL_SIZE: Dp = 8.dp
    val SHAPE_SIZE: Dp = 32.dp
}
