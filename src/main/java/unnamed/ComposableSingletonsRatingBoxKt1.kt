/*
 * Draws the ic_close_btn vector from the common UI resources as an icon with no content
 * description, so accessibility services skip it. Color.Unspecified keeps the drawable's own
 * colours instead of tinting it.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.app.common.ui.R

internal val `ComposableSingletonsRatingBoxKt1`: @Composable () -> Unit = {
  Icon(
    imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_btn),
    contentDescription = null,
    tint = Color.Unspecified,
  )
}
