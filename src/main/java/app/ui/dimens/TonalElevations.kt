/*
 * Holds two tonal elevations: none at 0 dp and a default of 4 dp.
 */
package app.ui.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object TonalElevations {
    // tonal elevations
    val WITHOUT_TONAL_ELEVATION: Dp = 0.dp
    val DEFAULT_TONAL_ELEVATION: Dp = 4.dp
}
