/*
 * Builds an X glyph on the first call and keeps it in a file-private variable that later calls
 * return. The X is two separate stroked paths with fixed colors, and the IconContext receiver is
 * never read.
 */
package app.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

import app.core.ui.iconset.IconContext

private var _x: ImageVector? = null

public fun IconContext.getX(): ImageVector {
  if (_x != null) {
    return _x!!
  }
  _x = ImageVector.Builder(name = StringDecryptor.decodeKeyed("105814"), defaultWidth = 12.0.dp, defaultHeight = 12.0.dp,
        viewportWidth = 12.0f, viewportHeight = 12.0f).apply {
    // The fill is transparent, so only the 2-wide, round-capped stroke shows. Each cap reaches 1
    // unit past its end point, so the strokes span about 2 to 10 on each axis, leaving a 2-unit
    // margin in the 12 by 12 viewport.
    path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFDFDFD)), strokeLineWidth = 2.0f, strokeLineCap
        = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero, name =
        StringDecryptor.decodeKeyed("105815")) {
      moveTo(9.0f, 3.0f)
      lineTo(3.0f, 9.0f)
    }
    path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFDFDFD)), strokeLineWidth = 2.0f, strokeLineCap
        = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero, name =
        StringDecryptor.decodeKeyed("105816")) {
      // The second diagonal runs from the top-left to the bottom-right and crosses the first at
      // the center, (6, 6).
      moveTo(3.0f, 3.0f)
      lineTo(9.0f, 9.0f)
    }
  }.build()
  return _x!!
}
