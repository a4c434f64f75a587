/*
 * Builds the outlined counterpart of the filled heart and caches it on the first call in a
 * file-private variable. The getter is @Composable so it can read colors through
 * MaterialTheme.colors(). The stroke uses the same brandMacroXE color as the filled heart, and the
 * fill uses the theme's transparent color. One named group holds one closed, stroked path.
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

// Built on first use and cached; the colors come from the theme active at that time.
private var _heartOutlined: ImageVector? = null

@Composable
public fun getHeartOutlined(): ImageVector {
  if (_heartOutlined != null) {
    return _heartOutlined!!
  }
  _heartOutlined = ImageVector.Builder(name = StringDecryptor.decodeKeyed("105781"), defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
    group(name = StringDecryptor.decodeKeyed("105782")) {
      // The 1-unit stroke is centered on the path, so half of it lies outside. The left edge at x
      // 3.5 therefore reaches out to 3, and the right edge at 21.0721 reaches 21.5721, which
      // matches the filled heart's width.
      path(fill = SolidColor(MaterialTheme.colors().transparent), stroke =
          SolidColor(MaterialTheme.colors().brandMacroXE), strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin =
          Miter, strokeLineMiter = 4.0f, fillAlpha = 1.0f, strokeAlpha = 1.0f, pathFillType = NonZero, name =
          StringDecryptor.decodeKeyed("105783")) {
        // The outline is still symmetric about x = 12.286, since 3.5 and 21.0721 average to it.
        // The top dip sits at y 6.5114 and the top of each lobe at y 4.5, so with half the stroke
        // added the drawing begins at y 4.0.
        moveTo(3.5f, 8.8006f)
        verticalLineTo(8.8005f)
        curveTo(3.4999f, 8.2322f, 3.6181f, 7.6691f, 3.8483f, 7.1437f)
        curveTo(4.0786f, 6.6183f, 4.4166f, 6.1406f, 4.8438f, 5.7392f)
        curveTo(5.271f, 5.3377f, 5.7788f, 5.0206f, 6.3379f, 4.8076f)
        curveTo(6.897f, 4.5945f, 7.4956f, 4.4901f, 8.0985f, 4.5007f)
        lineTo(8.0985f, 4.5009f)
        lineTo(8.1099f, 4.5008f)
        curveTo(8.8306f, 4.4971f, 9.5433f, 4.6402f, 10.2006f, 4.9198f)
        curveTo(10.8578f, 5.1994f, 11.4438f, 5.6088f, 11.9205f, 6.1196f)
        lineTo(12.286f, 6.5114f)
        lineTo(12.6516f, 6.1196f)
        curveTo(13.1283f, 5.6088f, 13.7143f, 5.1994f, 14.3715f, 4.9198f)
        curveTo(15.0288f, 4.6402f, 15.7415f, 4.4971f, 16.4622f, 4.5008f)
        lineTo(16.4622f, 4.5009f)
        lineTo(16.4736f, 4.5007f)
        curveTo(17.0765f, 4.4901f, 17.6751f, 4.5945f, 18.2342f, 4.8076f)
        curveTo(18.7933f, 5.0206f, 19.3011f, 5.3377f, 19.7283f, 5.7392f)
        curveTo(20.1555f, 6.1406f, 20.4935f, 6.6183f, 20.7238f, 7.1437f)
        curveTo(20.954f, 7.6691f, 21.0722f, 8.2322f, 21.0721f, 8.8005f)
        verticalLineTo(8.8006f)
        // From the right edge the curves run down to the bottom point at (12.2876, 19.3477). With
        // half the stroke added this reaches about y 19.85. The curves then climb the left side
        // back to the start, where close() joins the ends.
        curveTo(21.0721f, 10.9691f, 19.7199f, 12.9333f, 17.8414f, 14.7605f)
        curveTo(16.9099f, 15.6665f, 15.8707f, 16.5183f, 14.8458f, 17.3271f)
        curveTo(14.5527f, 17.5584f, 14.2596f, 17.787f, 13.9705f, 18.0125f)
        curveTo(13.3816f, 18.4719f, 12.8093f, 18.9184f, 12.2876f, 19.3477f)
        curveTo(11.7425f, 18.895f, 11.142f, 18.425f, 10.5247f, 17.9419f)
        curveTo(10.2618f, 17.7361f, 9.9958f, 17.5279f, 9.7297f, 17.3177f)
        curveTo(8.7046f, 16.5077f, 7.6652f, 15.6569f, 6.7331f, 14.7524f)
        curveTo(4.8534f, 12.9284f, 3.5f, 10.9704f, 3.5f, 8.8006f)
        close()
      }
    }
  }.build()
  return _heartOutlined!!
}
