/*
 * Collects fixed dp sizes for layouts: spacing, widths, icon, button, chart and item sizes, plus a
 * spacing scale on a 4 dp grid. The margins, medium and the capitalised aliases read from the
 * scale steps, so changing a step changes them too.
 */
package app.ui.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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

    // Spacing scale: a 4 dp grid, named by its step
    val one: Dp = 4.dp
    val two: Dp = 8.dp
    val three: Dp = 12.dp
    val four: Dp = 16.dp
    val five: Dp = 20.dp
    val six: Dp = 24.dp
    val eight: Dp = 32.dp
    val ten: Dp = 40.dp
    val twelve: Dp = 48.dp
    val fourteen: Dp = 56.dp
    /**
     * medium and verticalMargin equal four (16 dp), and horizontalMargin equals six (24 dp).
     */
    val medium: Dp = four
    val horizontalMargin: Dp = six
    val verticalMargin: Dp = four

    // The same steps under the capitalised names some screens use
    val One: Dp @JvmName("getOneStep") get() = one
    val Two: Dp @JvmName("getTwoStep") get() = two
    val Three: Dp @JvmName("getThreeStep") get() = three
    val Four: Dp @JvmName("getFourStep") get() = four
    val Five: Dp @JvmName("getFiveStep") get() = five
    val Six: Dp @JvmName("getSixStep") get() = six
    val Eight: Dp @JvmName("getEightStep") get() = eight
    val Ten: Dp @JvmName("getTenStep") get() = ten
    val Fourteen: Dp @JvmName("getFourteenStep") get() = fourteen
    val HorizontalMargin: Dp @JvmName("getHorizontalMarginAlias") get() = horizontalMargin
}
