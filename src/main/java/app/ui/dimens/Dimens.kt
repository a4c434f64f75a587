package app.ui.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * SUPER_SMALL repeats MinimalSizes.SUPER_SMALL, and changing one leaves the other unchanged.
 */
object Dimens {
    // Spaces
    val SUPER_SMALL: Dp = 1.dp
    val EXTRA_SMALL: Dp = 2.dp
    val PADDING_MODIFIER_TITLE: Dp = 10.dp

    val FEATURED_PRODUCT_WIDTH: Dp = 300.dp
    val DEFAULT_BLOCKBUSTER_COUNTER_WIDTH: Dp = 150.dp

    val ITEM_SPACER_SIZE: Dp = 130.dp

    // Icon Size
    val CIRCLE_CHECK_ICON_SIZE: Dp = 15.dp
    val COMPLEX_BUTTONS_HEIGHT: Dp = 110.dp

    // Size Modifiers
    val MODIFIER_EDIT_BTN_SIZE: Dp = 36.dp

    // Chart
    val SQUARE_CHART_SIZE: Dp = 144.dp

    val SQUARE_ITEM_SIZE: Dp = 66.dp
}
