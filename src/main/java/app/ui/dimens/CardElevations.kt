/*
 * Holds one shared value: the default card elevation of 16 dp.
 */
package app.ui.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CardElevations {
    /// default card elevation
    val DEFAULT_CARD_ELEVATION: Dp = 16.dp
}
