/*
 * Holds one minimal size of 1 dp, the same value as Dimens.SUPER_SMALL.
 */
package app.ui.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object MinimalSizes {
    val SUPER_SMALL: Dp = 1.dp
}
