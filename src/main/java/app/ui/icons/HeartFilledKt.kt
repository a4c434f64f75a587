/*
 * Builds a filled heart vector on the first call and caches it in a file-private variable; later
 * calls skip the builder and return the stored vector. The getter is @Composable because the fill
 * color is read through MaterialTheme.colors() while the path is being built. A named group holds
 * one closed path and adds no transform of its own.
 */
package app.ui.icons

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

import app.ui.theme.colors

// Built on first use and cached; the color comes from the theme active at that time.
private var _heartFilled: ImageVector? = null

@Composable
public fun getHeartFilled(): ImageVector {
  if (_heartFilled != null) {
    return _heartFilled!!
  }
  _heartFilled = ImageVector.Builder(name = StringDecryptor.decodeKeyed("105638"), defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
    group(name = StringDecryptor.decodeKeyed("105639")) {
      // There is no stroke, so the visible edge is the fill edge and the zero stroke width has no
      // effect.
      path(fill = SolidColor(MaterialTheme.colors().brandMacroXE), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
          = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero, name =
          StringDecryptor.decodeKeyed("105640")) {
        // The outline is mirror-symmetric about x = 12.286: the left edge at x 3 and the right
        // edge at 21.5721 average to 12.286, and both the top dip (12.286, 5.7785) and the bottom
        // tip (12.286, 20) lie on that line. The curves go from the left edge over the left lobe
        // to the dip, over the right lobe to the right edge, then down to the tip and back up to
        // the start.
        moveTo(3.0f, 8.8006f)
        curveTo(2.9999f, 8.1627f, 3.1326f, 7.5312f, 3.3904f, 6.943f)
        curveTo(3.6482f, 6.3548f, 4.0259f, 5.8217f, 4.5014f, 5.3748f)
        curveTo(4.9769f, 4.9279f, 5.5407f, 4.5763f, 6.1598f, 4.3404f)
        curveTo(6.779f, 4.1044f, 7.441f, 3.989f, 8.1073f, 4.0008f)
        curveTo(8.8957f, 3.9968f, 9.6759f, 4.1532f, 10.3963f, 4.4597f)
        curveTo(11.1167f, 4.7662f, 11.7609f, 5.2157f, 12.286f, 5.7785f)
        curveTo(12.8112f, 5.2157f, 13.4554f, 4.7662f, 14.1758f, 4.4597f)
        curveTo(14.8962f, 4.1532f, 15.6764f, 3.9968f, 16.4648f, 4.0008f)
        curveTo(17.131f, 3.989f, 17.7931f, 4.1044f, 18.4122f, 4.3404f)
        curveTo(19.0314f, 4.5763f, 19.5952f, 4.9279f, 20.0707f, 5.3748f)
        curveTo(20.5462f, 5.8217f, 20.9239f, 6.3548f, 21.1817f, 6.943f)
        curveTo(21.4395f, 7.5312f, 21.5722f, 8.1627f, 21.5721f, 8.8006f)
        curveTo(21.5721f, 13.5612f, 15.6485f, 17.1557f, 12.286f, 20.0f)
        curveTo(8.931f, 17.1317f, 3.0f, 13.5648f, 3.0f, 8.8006f)
        close()
      }
    }
  }.build()
  return _heartFilled!!
}
