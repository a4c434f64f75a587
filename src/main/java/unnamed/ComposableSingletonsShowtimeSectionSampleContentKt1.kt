/*
 * Draws the ic_imax vector as an icon with no content description. Because no tint is given, Icon
 * applies its default tint from the current content colour.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.app.ui.R

internal val `ComposableSingletonsShowtimeSectionSampleContentKt1`: @Composable () -> Unit = {
  Icon(
    imageVector = ImageVector.vectorResource(id = R.drawable.ic_imax),
    contentDescription = null,
  )
}
