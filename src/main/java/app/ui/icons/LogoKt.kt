/*
 * Builds the logo vector on the first call and keeps it in a file-private variable for every later
 * call. The color is a fixed opaque ARGB value rather than a theme color, so the getter is not
 * @Composable. A single path holds two closed subpaths, and both are filled under the non-zero
 * rule.
 */
package app.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

import app.core.ui.iconset.IconContext

private var _logo: ImageVector? = null

public fun IconContext.getLogo(): ImageVector {
  if (_logo != null) {
    return _logo!!
  }
  _logo = ImageVector.Builder(name = StringDecryptor.decodeKeyed("105677"), defaultWidth = 41.0.dp, defaultHeight = 40.0.dp,
        viewportWidth = 41.0f, viewportHeight = 40.0f).apply {
    path(fill = SolidColor(Color(0xFF13213F)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
        Miter, strokeLineMiter = 4.0f, pathFillType = NonZero, name = StringDecryptor.decodeKeyed("105678")) {
      // This subpath is the lower band. An inner arc through (23.08, 28.29) and an outer arc
      // reaching y 37.5 are joined by straight edges on the left (x about 4.9 to 14.5) and on the
      // right (x about 28.4 to 36.3).
      moveTo(23.0784f, 28.2895f)
      curveTo(18.8102f, 28.2895f, 15.2487f, 25.4062f, 14.4572f, 21.5885f)
      lineTo(4.9033f, 23.3238f)
      curveTo(6.5427f, 31.413f, 14.0615f, 37.5f, 23.1066f, 37.5f)
      curveTo(28.2511f, 37.5f, 32.8867f, 35.5244f, 36.2504f, 32.3207f)
      lineTo(28.4206f, 26.6076f)
      curveTo(26.9225f, 27.6487f, 25.0853f, 28.2895f, 23.0784f, 28.2895f)
      close()
      // The upper band mirrors the lower one about y ≈ 20, since 11.6838 + 28.2895 ≈ 40. This
      // leaves a narrow gap on the left between y 18.46 and 21.59 and a wider opening on the right
      // between the two straight edges.
      moveTo(23.0784f, 11.6838f)
      curveTo(25.0853f, 11.6838f, 26.9225f, 12.3246f, 28.3924f, 13.3925f)
      lineTo(36.2221f, 7.6792f)
      curveTo(32.8584f, 4.5023f, 28.2228f, 2.5f, 23.0784f, 2.5f)
      curveTo(14.0615f, 2.5f, 6.5144f, 8.587f, 4.875f, 16.6762f)
      lineTo(14.4289f, 18.4649f)
      curveTo(15.2204f, 14.5938f, 18.7819f, 11.6838f, 23.0784f, 11.6838f)
      close()
    }
  }.build()
  return _logo!!
}
